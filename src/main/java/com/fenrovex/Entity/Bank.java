/*
 * Persistent bank record holding identification, account length limits, a set of switches, a logo
 * and many settlement account settings, some as plain strings and some as Account relations. Most
 * setters turn null into a fixed default that matches the declared column default, so those fields
 * never become null through a setter. After each load the load hook fills remaining defaults and
 * stores a shallow clone as the old value, so the state as loaded is kept beside later edits as
 * Auditable describes.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.Transient;

@Entity
public class Bank implements Serializable, Auditable {

	/**
	 * Starts as "N" in every new instance; the setter stores null unchanged.
	 */
	private String remitaPanEnable = "N";

	public String getRemitaPanEnable() {
		return remitaPanEnable;
	}

	public void setRemitaPanEnable(String remitaPanEnable) {
		this.remitaPanEnable = remitaPanEnable;
	}

	static final long serialVersionUID = 1L;
	private String id;
	private String description;
	private String shortname;
	private String acronym;
	private Set<Switch> switches = new HashSet<Switch>();
	private Integer minAccountLength;
	private Integer maxAccountLength;
	private String interSwitch;
	private byte[] logo;
	private String bulkPay;
	private String clearingAccount;
	private String inwardAccount;
	private String instantDebitTransitAccount;
	private Account remitaIncomeAccount;
	private Double schedulesCharge;
	/* auditable members */
	private AuditTrail auditTrail;
	private Integer fileType;
	private Integer batchtotal;
	private String incomeStartDate;
	private String contractstatus;
	private Account remitaFloatAccount;
	private String bankAccountInCBN;
	private String cbnAccountInBank;
	private String autoDebitCBNAccountInBank;
	private String autoTransit;
	private String autoCBNTransfer;
	private String swiftCode;
	private Account forexHoldingAccount;
	private String forextransitaccount;
	private String defaultTransfer;

	/**
	 * Transient on both the field and the getter, so type and enabled exist only in memory; only
	 * the three argument constructor sets type.
	 */
	@Transient
	private String type;
	
	@Transient
	private boolean enabled;

	private Account remitaTransitAccount;

	/**
	 * Holds the snapshot taken in updateBulkPay; its getter is transient, so it is never
	 * persisted.
	 */
	private Object oldValue;

	@Transient
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Transient
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDefaultTransfer() {
		return defaultTransfer;
	}

	public void setDefaultTransfer(String defaultTransfer) {
		this.defaultTransfer = defaultTransfer;
	}

	@ManyToOne
	public Account getForexHoldingAccount() {
		return forexHoldingAccount;
	}

	public void setForexHoldingAccount(Account forexAccount) {
		this.forexHoldingAccount = forexAccount;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	public String getAutoCBNTransfer() {
		return autoCBNTransfer;
	}

	public void setAutoCBNTransfer(String autoCBNTransfer) {
		this.autoCBNTransfer = autoCBNTransfer;
	}

	public String getAutoTransit() {
		return autoTransit;
	}

	public void setAutoTransit(String autoTransit) {
		this.autoTransit = autoTransit;
	}

	public String getBankAccountInCBN() {
		return bankAccountInCBN;
	}

	public void setBankAccountInCBN(String bankAccountInCBN) {
		this.bankAccountInCBN = bankAccountInCBN;
	}

	public String getCbnAccountInBank() {
		return cbnAccountInBank;
	}

	public void setCbnAccountInBank(String cbnAccountInBank) {
		this.cbnAccountInBank = cbnAccountInBank;
	}

	public String getAutoDebitCBNAccountInBank() {
		return autoDebitCBNAccountInBank;
	}

	public void setAutoDebitCBNAccountInBank(String autoDebitCBNAccountInBank) {
		this.autoDebitCBNAccountInBank = autoDebitCBNAccountInBank;
	}

	@ManyToOne
	public Account getRemitaTransitAccount() {
		return remitaTransitAccount;
	}

	public void setRemitaTransitAccount(Account remitaTransitAccountIn) {
		this.remitaTransitAccount = remitaTransitAccountIn;
	}

	@ManyToOne
	public Account getRemitaFloatAccount() {
		return remitaFloatAccount;
	}

	public void setRemitaFloatAccount(Account remitaFloatAccount) {
		this.remitaFloatAccount = remitaFloatAccount;
	}

	@Column(length = 10)
	public String getIncomeStartDate() {
		return incomeStartDate;
	}

	public void setIncomeStartDate(String incomeStartDate) {
		this.incomeStartDate = incomeStartDate;
	}

	@Column(columnDefinition = "default 0")
	public Integer getFileType() {
		return fileType;
	}

	public void setFileType(Integer fileType) {
		// A null argument is stored as 0, the same value the column definition declares as
		// default.
		if (fileType != null) {
			this.fileType = fileType;
		} else {
			this.fileType = 0;
		}
	}

	public Bank() {
		super();
	}

	public Bank(String id) {
		this();
		this.setId(id);
	}

	public Bank(String id, String description) {
		this(id);
		this.setDescription(description);
	}

	public Bank(String id, String description, String type) {
		this(id);
		this.setDescription(description);
		this.setType(type);
	}

	/**
	 * The limits go through their setters, so null arguments become 0 and 10 rather than null.
	 */
	public Bank(String id, String description, Integer minAccountLength, Integer maxAccountLength) {
		this(id, description);
		this.setMinAccountLength(minAccountLength);
		this.setMaxAccountLength(maxAccountLength);
	}

	/**
	 * Runs after each load: a null or blank bulkPay becomes "N" and a null schedulesCharge becomes
	 * 2.0, before the snapshot, so the snapshot carries these defaults too.
	 */
	@PostLoad
	public void updateBulkPay() {
		if (bulkPay == null || bulkPay.trim().equals("")) {
			this.setBulkPay("N");
		}
		if (schedulesCharge == null) {
			schedulesCharge = 2.0;
		}
		try {
			// Object.clone makes a shallow copy, so the snapshot shares the switches set, logo
			// array and Account objects with this instance; it succeeds because Auditable extends
			// Cloneable.
			Bank oldObj = (Bank) super.clone();
			this.setOldValue(oldObj);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The id is a caller-assigned string with no generator, so it has to be set before the bank is
	 * saved.
	 */
	@Id
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Description")
	@Column
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column
	public String getAcronym() {
		return acronym;
	}

	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}

	/**
	 * The field starts as an empty set, so a new bank reports no switches rather than null.
	 */
	@OneToMany
	public Set<Switch> getSwitches() {
		return switches;
	}

	public void setSwitches(Set<Switch> switches) {
		this.switches = switches;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Name")
	@Column(columnDefinition = "default ' '")
	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		// Null becomes a single space, matching the column default of ' '.
		if (shortname != null) {
			this.shortname = shortname;
		} else {
			this.shortname = " ";
		}
	}

	public void setLogo(byte[] logo) {
		// A null or empty array is ignored and the existing logo kept, so the logo cannot be
		// cleared through this setter.
		if (logo != null && logo.length > 0) {
			this.logo = logo;
		}
	}

	/**
	 * Declared lazily fetched, so the bytes may be loaded only on first access, depending on the
	 * provider.
	 */
	@Lob
	@Basic(fetch = FetchType.LAZY)
	public byte[] getLogo() {
		return logo;
	}

	@Column(columnDefinition = "default 10", precision = 0)
	public Integer getMaxAccountLength() {
		return maxAccountLength;
	}

	public void setMaxAccountLength(Integer maxAccountLength) {
		// Null becomes 10, the declared column default.
		if (maxAccountLength != null) {
			this.maxAccountLength = maxAccountLength;
		} else {
			this.maxAccountLength = 10;
		}
	}

	@Column(columnDefinition = "default 0", precision = 0)
	public Integer getMinAccountLength() {
		return minAccountLength;
	}

	public void setMinAccountLength(Integer minAccountLength) {
		// Null becomes 0, the declared column default.
		if (minAccountLength != null) {
			this.minAccountLength = minAccountLength;
		} else {
			this.minAccountLength = 0;
		}
	}

	@Column(columnDefinition = "default 'Y'")
	public String getInterSwitch() {
		return interSwitch;
	}

	public void setInterSwitch(String interswitch) {
		this.interSwitch = interswitch;
	}

	@Column(columnDefinition = "default 'N'")
	public String getBulkPay() {
		return bulkPay;
	}

	public void setBulkPay(String bulkPay) {
		// Null becomes "N"; unlike updateBulkPay, a blank or whitespace string is stored as given.
		if (bulkPay != null) {
			this.bulkPay = bulkPay;
		} else {
			this.bulkPay = "N";
		}
	}

	@Transient
	public String getLogodetails() {
		// Summarises the logo for display with a fixed phrase instead of exposing the bytes; an
		// empty array counts as unavailable.
		if (logo != null && logo.length > 0) {
			return "Image Available";
		} else {
			return "Image Unavailable";
		}
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Clearing Account")
	@Column(columnDefinition = "default ' '")
	public String getClearingAccount() {
		return clearingAccount;
	}

	public void setClearingAccount(String clearingAccount) {
		// Null becomes a single space; inwardAccount below follows the same rule.
		if (clearingAccount != null) {
			this.clearingAccount = clearingAccount;
		} else {
			this.clearingAccount = " ";
		}

	}

	@AuditTrailInfo(isAuditable = true, displayName = "Inward Account")
	@Column(columnDefinition = "default ' '")
	public String getInwardAccount() {
		return inwardAccount;
	}

	public void setInwardAccount(String inwardAccount) {
		if (inwardAccount != null) {
			this.inwardAccount = inwardAccount;
		} else {
			this.inwardAccount = " ";
		}

	}

	/**
	 * Marked as an audited relation labelled Remita Income Account, unlike the other Account
	 * relations here.
	 */
	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Remita Income Account")
	@ManyToOne
	public Account getRemitaIncomeAccount() {
		return remitaIncomeAccount;
	}

	public void setRemitaIncomeAccount(Account remitaIncomeAccount) {

		this.remitaIncomeAccount = remitaIncomeAccount;
	}

	@Column(columnDefinition = "default 2.0")
	public Double getSchedulesCharge() {
		return schedulesCharge;
	}

	public void setSchedulesCharge(Double schedulesCharge) {
		// Null becomes 2.0, the same default the load hook applies.
		if (schedulesCharge != null) {
			this.schedulesCharge = schedulesCharge;
		} else {
			this.schedulesCharge = 2.0;
		}

	}

	/**
	 * Transient, so an audit trail attached to a bank is never stored with it and is null after
	 * each load.
	 */
	@Override
	@Transient
	public AuditTrail getAuditTrail() {

		return auditTrail;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {

		this.auditTrail = auditTrail;
	}

	@Override
	@Transient
	public Object getOldValue() {

		return this.oldValue;
	}

	@Override
	public void setOldValue(Object obj) {

		this.oldValue = obj;
	}

	@Column(columnDefinition = "default 0")
	public Integer getBatchtotal() {
		return batchtotal;
	}

	public void setBatchtotal(Integer batchtotal) {
		// Null becomes 0.
		if (batchtotal != null) {
			this.batchtotal = batchtotal;
		} else {
			this.batchtotal = 0;
		}
	}

	public String getContractstatus() {
		return contractstatus;
	}

	public void setContractstatus(String contractstatus) {

		// Null becomes "N"; no column default is declared for this property.
		if (contractstatus != null) {
			this.contractstatus = contractstatus;
		} else {
			this.contractstatus = "N";
		}

	}

	public String getForextransitaccount() {
		return forextransitaccount;
	}

	public void setForextransitaccount(String forextransitaccount) {
		this.forextransitaccount = forextransitaccount;
	}

	public String getInstantDebitTransitAccount() {
		return instantDebitTransitAccount;
	}

	public void setInstantDebitTransitAccount(String instantDebitTransitAccount) {
		this.instantDebitTransitAccount = instantDebitTransitAccount;
	}

}
