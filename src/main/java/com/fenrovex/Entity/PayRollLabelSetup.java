/*
 * Stores one company's payroll label entry. It links a DefaultLabel row through the
 * default_label_id foreign key, and holds the company's preferred name plus the rate, relief,
 * status and taxability settings for that label. Mapping uses property access because @Id sits on
 * getId, so the JPA provider reads and writes each column through the getter/setter pairs rather
 * than through the fields. PaygrpExceptionalItems and PaymentFile point at rows of this class
 * through many-to-one links.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class PayRollLabelSetup implements Serializable {

	/**
	 * Versions the serialized form of the object. Being static, it is not a mapped column; the
	 * static getSerialversionuid accessor below is skipped by the provider for the same reason.
	 */
	private static final long serialVersionUID = 3451496610599826794L;
	private Long id;
	private DefaultLabel defaultName;
	private String preferedName;
	private Boolean pensionableAllowance;

	public Boolean getPensionableAllowance() {
		return pensionableAllowance;
	}

	public void setPensionableAllowance(Boolean pensionableAllowance) {
		this.pensionableAllowance = pensionableAllowance;
	}

	private String companyId;
	private String status;
	/**
	 * Primitive int, so a new instance starts at 0, and a NULL in its column cannot be unboxed
	 * into setSeqNo.
	 */
	private int seqNo;
	private Double interestRate;
	private Double relief;
	private String reliefType;
	private String runStatus;
	private String offPayrollStatus;
	private String taxable;

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Starts as false only for objects built with new. A loaded row goes through setIsExceptional,
	 * so a NULL column leaves it null.
	 */
	private Boolean isExceptional = false;
	private String interestType;

	public String getInterestType() {
		return interestType;
	}

	public void setInterestType(String interestType) {
		this.interestType = interestType;
	}

	public String getOffPayrollStatus() {
		return offPayrollStatus;
	}

	public void setOffPayrollStatus(String offPayrollStatus) {
		this.offPayrollStatus = offPayrollStatus;
	}

	public String getRunStatus() {
		return runStatus;
	}

	public void setRunStatus(String runStatus) {
		this.runStatus = runStatus;
	}

	public Double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(Double interestRate) {
		this.interestRate = interestRate;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Many label setups may share one DefaultLabel. The foreign key column is named explicitly as
	 * default_label_id instead of the provider's derived name.
	 */
	@ManyToOne
	@JoinColumn(name = "default_label_id")
	public DefaultLabel getDefaultName() {
		return defaultName;
	}

	public void setDefaultName(DefaultLabel defaultName) {
		this.defaultName = defaultName;
	}

	@Column(name = "prefered_name")
	public String getPreferedName() {
		return preferedName;
	}

	public void setPreferedName(String preferedName) {
		this.preferedName = preferedName;
	}

	@Column(name = "company_id")
	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Double getRelief() {
		return relief;
	}

	public void setRelief(Double relief) {
		this.relief = relief;
	}

	public String getReliefType() {
		return reliefType;
	}

	public void setReliefType(String reliefType) {
		this.reliefType = reliefType;
	}

	public String getTaxable() {
		return taxable;
	}

	public void setTaxable(String taxable) {
		this.taxable = taxable;
	}

	public Boolean getIsExceptional() {
		return isExceptional;
	}

	public void setIsExceptional(Boolean isExceptional) {
		this.isExceptional = isExceptional;
	}

}
