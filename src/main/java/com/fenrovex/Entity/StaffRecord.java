/*
 * Holds one employee's master data: identity and contact details, bank account, pension and tax
 * settings, pay group codes, amounts and several dates, all mapped through property-access JPA.
 * Lookup entities such as PFA, tax office, state, local government area and nationality are
 * referenced many-to-one. The next-of-kin row and the educational qualifications inherit every
 * persistence operation from this record. Before the first insert a callback fills transDate when
 * it is still empty. The full name and mode are transient values that are never stored.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * A staff number may repeat only across different companies. A second insert with the same
 * staffNumber and company_id pair is rejected by the database.
 */
@Entity
@Table(uniqueConstraints=@UniqueConstraint(columnNames={"staffNumber", "company_id"}))
public class StaffRecord implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private Long id;
	private String staffNumber;
	private String surName;
	private String otherNames;
	private String sex;
	private String maritalCode;
	private String phoneNumber;
	private String email;
	private String jobTitle;
	private PFA pfa;
	private TaxOffice taxState;
	private String rsaPin;
	private String gradeLevel;
	private Double monthlyBasic;
	private Date employmentDate;
	private Date birthDate;
	private Date effectiveDate;
	private String bank;
	private String accountNumber;
	private String companyId;
	private String status;
	private String mode;
	private String payGroupCode;
	private String payRunStatus;
	private Double taxAmount;
	private Double pensionAmount;
	private String taxNumber;
	private Long childCount;
	private Long otherDependant;
	private String lastPayGroupCode;
	private String staffStatus;
	private State state;
	private String religion;
	private String contactAddress;
	private String location;
	private State addressState;
	private Date lastTransferEffectiveDate;
	private Date newTransferEffectiveDate;
	private Double grossAmount;
	private LocalGovtArea lga;
	private Nationality nationality;	
	// Starts as a fresh empty StaffNextOfKin rather than null. Because of the cascade on its
	// getter, persisting a new record also inserts a next-of-kin row unless the caller replaces or
	// clears it first.
	private StaffNextOfKin nextOfKin = new StaffNextOfKin();
	private String enteredBy;
	@Temporal(TemporalType.TIMESTAMP)
	private Date transDate;
	private String nextApprover;
	@Temporal(TemporalType.DATE)
	private Date expiryDate;
	@Temporal(TemporalType.DATE)
	private Date confirmDate;
	private String employmentType;
	private String accountType;
	private Double pensionEmployee;
	private Double pensionEmployer;
	private String title;
	private String townOfOrigin;
	private String maidenSurname;
	private Long staffRecordUploadId;
	private String communityBankId;
	// Starts empty with initial capacity 0, so the getter never returns null for a newly built
	// record.
	private Set<StaffEducationalQualification> staffEducationalQualifications = new HashSet<StaffEducationalQualification>(0);
	// Starts false, so a new record counts as not yet mailed until setPasswordMailSent(true) is
	// called.
	private boolean passwordMailSent=false;
	// These three identifiers default to the empty string, not null. Checks on a new record must
	// therefore test for emptiness as well as null.
	private String coporateStaffId = "";
	private String bvn = "";
	private String nin = "";
	// Holds a bare id rather than a StaffRecord reference, so the provider neither resolves nor
	// validates whom this points at.
	private Long reportingTo;
	private String isDisabled;
	private Integer noOfAgedDependant;
	private Long requestId;
	private String remployReason;

	public String getCoporateStaffId() {
		return coporateStaffId;
	}

	public void setCoporateStaffId(String coporateStaffId) {
		this.coporateStaffId = coporateStaffId;
	}

	// JPA needs this no-argument constructor to build instances when loading rows.
	public StaffRecord(){}
	
	// Fills only id, staff number, names and email. Every other field keeps its declared default,
	// including the empty next of kin and qualification set.
	public StaffRecord(Long id, String staffNumber, String surName, String otherNames, String email){
		this.id = id;
		this.staffNumber = staffNumber;
		this.surName = surName;
		this.otherNames = otherNames;
		this.email = email;
	}
	
	// Works like the five-argument constructor but also sets contactAddress.
	public StaffRecord(Long id, String staffNumber, String surName, String otherNames, String email, String contactAddress){
		this.id = id;
		this.staffNumber = staffNumber;
		this.surName = surName;
		this.otherNames = otherNames;
		this.email = email;
		this.contactAddress = contactAddress;
	}
	
	// Runs once before the record is first inserted, not on later updates. A transDate already set
	// by the caller is kept, and only a null one becomes the current time.
	@PrePersist
	public void updateTimeStamps () {
	        if (transDate == null) {
	            setTransDate(new Date());
	        }	        
	}
	
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTownOfOrigin() {
		return townOfOrigin;
	}

	public void setTownOfOrigin(String townOfOrigin) {
		this.townOfOrigin = townOfOrigin;
	}

	public String getMaidenSurname() {
		return maidenSurname;
	}

	public void setMaidenSurname(String maidenSurname) {
		this.maidenSurname = maidenSurname;
	}

	// With CascadeType.ALL, persist, merge, remove and refresh on this record also apply to the
	// next of kin. Deleting the staff record therefore deletes its NEXTOFKIN_ID row too.
	@OneToOne(cascade=CascadeType.ALL)
	@JoinColumn (name = "NEXTOFKIN_ID")
	public StaffNextOfKin getNextOfKin() {
		return nextOfKin;
	}
	
	public String getEnteredBy() {
		return enteredBy;
	}
	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}
	
	public void setNextOfKin(StaffNextOfKin nextOfKin) {
		this.nextOfKin = nextOfKin;
	}
	
	public String getContactAddress() {
		return contactAddress;
	}

	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	// The home state and the address state both point at State, each through its own default-named
	// join column, so they can differ.
	@ManyToOne
	public State getAddressState() {
		return addressState;
	}

	public void setAddressState(State addressState) {
		this.addressState = addressState;
	}

	@ManyToOne
	public Nationality getNationality() {
		return nationality;
	}

	public void setNationality(Nationality nationality) {
		this.nationality = nationality;
	}

	@ManyToOne
	public LocalGovtArea getLga() {
		return lga;
	}

	public void setLga(LocalGovtArea lga) {
		this.lga = lga;
	}

	public String getReligion() {
		return religion;
	}

	public void setReligion(String religion) {
		this.religion = religion;
	}

	@ManyToOne
	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	// Maps to last_paygroup_code, which is separate from the current payGroupCode column. Moving a
	// record to another pay group does not fill it by itself; callers set it.
	@Column(name="last_paygroup_code")
	public String getLastPayGroupCode() {
		return lastPayGroupCode;
	}
	public void setLastPayGroupCode(String lastPayGroupCode) {
		this.lastPayGroupCode = lastPayGroupCode;
	}
	
	@Column(name="staff_status")
	public String getStaffStatus() {
		return staffStatus;
	}
	public void setStaffStatus(String staffStatus) {
		this.staffStatus = staffStatus;
	}
	public Double getTaxAmount() {
		return taxAmount;
	}
	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}
	public String getTaxNumber() {
		return taxNumber;
	}
	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}
	public String getPayRunStatus() {
		return payRunStatus;
	}
	public void setPayRunStatus(String payRunStatus) {
		this.payRunStatus = payRunStatus;
	}
	public String getPayGroupCode() {
		return payGroupCode;
	}
	public void setPayGroupCode(String payGroupCode) {
		this.payGroupCode = payGroupCode;
	}
	
	// Placing @Id on the getter makes the whole entity use property access. New mappings must be
	// annotated on getters for the provider to see them.
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	
	public String getStaffNumber() {
		return staffNumber;
	}
	public void setStaffNumber(String staffNumber) {
		this.staffNumber = staffNumber;
	}
	public String getSurName() {
		return surName;
	}
	public void setSurName(String surName) {
		this.surName = surName;
	}
	public String getOtherNames() {
		return otherNames;
	}
	public void setOtherNames(String otherNames) {
		this.otherNames = otherNames;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	
	@Column(name="marital_code")
	public String getMaritalCode() {
		return maritalCode;
	}
	
	public void setMaritalCode(String maritalCode) {
		this.maritalCode = maritalCode;
	}
	
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	@Column(name="job_title")
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	
	// Both links use explicit join column names, pfa_id and tax_id, so renaming the properties
	// does not move the columns.
	@ManyToOne
	@JoinColumn(name="pfa_id")
	public PFA getPfa() {
		return pfa;
	}

	public void setPfa(PFA pfa) {
		this.pfa = pfa;
	}
	
	@ManyToOne
	@JoinColumn(name="tax_id")
	public TaxOffice getTaxState() {
		return taxState;
	}

	public void setTaxState(TaxOffice taxState) {
		this.taxState = taxState;
	}

	public String getRsaPin() {
		return rsaPin;
	}
	public void setRsaPin(String rsaPin) {
		this.rsaPin = rsaPin;
	}
	
	// Stores the grade as free text, not as a reference to a grade entity.
	@Column(name="grade_level")
	public String getGradeLevel() {
		return gradeLevel;
	}
	public void setGradeLevel(String gradeLevel) {
		this.gradeLevel = gradeLevel;
	}
	
	
	@Column(name="monthly_basic")
	public Double getMonthlyBasic() {
		return monthlyBasic;
	}
	public void setMonthlyBasic(Double monthlyBasic) {
		this.monthlyBasic = monthlyBasic;
	}
	
	@Column(name="employment_date")
	public Date getEmploymentDate() {
		return employmentDate;
	}
	public void setEmploymentDate(Date employmentDate) {
		this.employmentDate = employmentDate;
	}

	// Stores the bank as a plain string in bank_id. The provider does not resolve or check it
	// against any bank table.
	@Column(name="bank_id")
	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
		public Long getChildCount() {
		return childCount;
	}

	public void setChildCount(Long childCount) {
		this.childCount = childCount;
	}

		public Long getOtherDependant() {
		return otherDependant;
	}

	public void setOtherDependant(Long otherDependant) {
		this.otherDependant = otherDependant;
	}

		public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	
    public Double getGrossAmount() {
		return grossAmount;
	}

	public void setGrossAmount(Double grossAmount) {
		this.grossAmount = grossAmount;
	}
	
	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	public Date getTransDate() {
		return transDate;
	}

	public String getNextApprover() {
		return nextApprover;
	}

	public void setNextApprover(String nextApprover) {
		this.nextApprover = nextApprover;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getEmploymentType() {
		return employmentType;
	}

	public void setEmploymentType(String employmentType) {
		this.employmentType = employmentType;
	}

	// Builds the name from surname, a space and other names, in that order, without storing it.
	// For example, surName "Smith" with otherNames "Ann Lee" gives "Smith Ann Lee". A null part
	// appears as the text "null" through Java string concatenation.
	@Transient
	public String getFullName() {
		return surName+" "+otherNames;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	// This column is half of the table's unique key with staffNumber, so changing it can clash
	// with another record in the target company.
	@Column(name="company_id")
	public String getCompanyId() {
		return companyId;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public Double getPensionEmployee() {
		return pensionEmployee;
	}

	public void setPensionEmployee(Double pensionEmployee) {
		this.pensionEmployee = pensionEmployee;
	}

	public Double getPensionEmployer() {
		return pensionEmployer;
	}

	public void setPensionEmployer(Double pensionEmployer) {
		this.pensionEmployer = pensionEmployer;
	}

	// Transient, so any value set here exists only in memory and is lost after the record is
	// reloaded.
	@Transient
	public String getMode() {
		return mode;
	}

	
	public void setMode(String mode) {
		this.mode = mode;
	}

	public Date getLastTransferEffectiveDate() {
		return lastTransferEffectiveDate;
	}

	public void setLastTransferEffectiveDate(Date lastTransferEffectiveDate) {
		this.lastTransferEffectiveDate = lastTransferEffectiveDate;
	}

	public Date getNewTransferEffectiveDate() {
		return newTransferEffectiveDate;
	}
	
	public void setNewTransferEffectiveDate(Date newTransferEffectiveDate) {
		this.newTransferEffectiveDate = newTransferEffectiveDate;
	}
	
	// Fetched eagerly with every StaffRecord, and every operation cascades to the qualifications.
	// The foreign key is written from StaffEducationalQualification.staffRecord, not from this
	// set.
	@OneToMany(mappedBy="staffRecord", targetEntity=StaffEducationalQualification.class, cascade = CascadeType.ALL, fetch = FetchType.EAGER)

	public Set<StaffEducationalQualification> getStaffEducationalQualifications() {
		return staffEducationalQualifications;
	}

	public void setStaffEducationalQualifications(Set<StaffEducationalQualification> staffEducationalQualifications) {
		this.staffEducationalQualifications = staffEducationalQualifications;
	}
	
	// Holds only the numeric id as its own column, with no relation mapping.
	@Column(name="STAFFRECORDUPLOADID")
	public Long getStaffRecordUploadId() {
		return staffRecordUploadId;
	}

	public void setStaffRecordUploadId(Long staffRecordUploadId) {
		this.staffRecordUploadId = staffRecordUploadId;
	}
	
	@Column(name="COMMUNITYBANK_ID")
	public String getCommunityBankId() {
		return communityBankId;
	}

	public void setCommunityBankId(String communityBankId) {
		this.communityBankId = communityBankId;
	}

	public boolean isPasswordMailSent() {
		return passwordMailSent;
	}
	public void setPasswordMailSent(boolean passwordMailSent) {
		this.passwordMailSent = passwordMailSent;
	}

	public Date getConfirmDate() {
		return confirmDate;
	}

	public void setConfirmDate(Date confirmDate) {
		this.confirmDate = confirmDate;
	}

	public String getBvn() {
		return bvn;
	}

	public void setBvn(String bvn) {
		this.bvn = bvn;
	}

	public Long getReportingTo() {
		return reportingTo;
	}

	public void setReportingTo(Long reportingTo) {
		this.reportingTo = reportingTo;
	}

	public String getIsDisabled() {
		return isDisabled;
	}
	public void setIsDisabled(String isDisabled) {
		this.isDisabled = isDisabled;
	}
	
	public Integer getNoOfAgedDependant() {
		return noOfAgedDependant;
	}
	public void setNoOfAgedDependant(Integer noOfAgedDependant) {
		this.noOfAgedDependant = noOfAgedDependant;
	}

	public Long getRequestId() {
		return requestId;
	}
	// Sets requestId to System.currentTimeMillis(), the milliseconds since the epoch at the moment
	// of the call. Calling it again replaces the earlier value.
	public void initRequestId() {
		this.setRequestId(System.currentTimeMillis());
	}
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
	
	public Double getPensionAmount() {
		return pensionAmount;
	}

	public void setPensionAmount(Double pensionAmount) {
		this.pensionAmount = pensionAmount;
	}
	
public String getRemployReason() {
	return remployReason;
}

public void setRemployReason(String remployReason) {
	this.remployReason = remployReason;
}



// Defaults to the empty string, not null, like bvn and coporateStaffId.
public String getNin() {
	return nin;
}

public void setNin(String nin) {
	this.nin = nin;
}

}
