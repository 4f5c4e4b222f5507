/*
 * Holds one staff member's personnel and payroll record as a JPA entity whose mapping is read from
 * the getters, because @Id sits on getId rather than on a field. The table allows each staffNumber
 * only once per company_id, and getCompanyId maps to that same column name so the constraint and
 * the property line up. Persist and update callbacks stamp transDate. getFullName, getMode and
 * getStaffNextOfkin are transient, so they derive or carry values that are never stored in the
 * row. Next-of-kin details are stored as flat columns and rebuilt into a StaffNextOfKin object
 * whenever they are asked for.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * Entity implementation class for Entity: EStaffRecord
 *
 */
@Entity
@Table(uniqueConstraints={@UniqueConstraint(columnNames={"staffNumber","company_id"})})
public class EStaffRecord implements Serializable {

	private static final long serialVersionUID = 4338432127141423224L;
	
	// Null on a new record until the provider assigns a generated key on first persist.
	private Long id;
	private String staffNumber;
	private String surName;
	private String otherNames;
	private String sex;
	private String maritalCode;
	private String phoneNumber;
	private String email;
	private String jobTitle;
	private String pfaId;
	private String taxStateId;
	private String rsaPin;
	private String gradeLevel;
	private Double monthlyBasic;
	private Date employmentDate;
	private Date birthDate;
	private Date effectiveDate;
	private String bankId;
	private String accountNumber;
	// Kept as a string key, not an entity link; paired with staffNumber it must be unique, so two
	// records of one company cannot share a staff number.
	private String companyId;
	private String status;
	// Lives only in memory, because its getter is transient.
	private String mode;
	private String payGroupCode;
	private String payRunStatus;
	private Double taxAmount;
	private String taxNumber;
	private Long childCount;
	private Long otherDependant;
	private String lastPayGroupCode;
	private String staffStatus;
	// One of two separate links to State; this one and addressState each get their own foreign
	// key.
	private State state;
	private String religion;
	private String contactAddress;
	private String location;
	private State addressState;
	private Date lastTransferEffectiveDate;
	private Date newTransferEffectiveDate;
	private Double grossAmount;
	private Long lgaId;
	private Long nationalityId;
	private Long nextOfKinId;
	private String enteredBy;
	// Callers may set this, but updateTimeStamps overwrites it on every insert and update, so a
	// hand-set value never reaches the database.
	private Date transDate;
	private String nextApprover;
	private Date expiryDate;
	private String employmentType;
	private String accountType;
	private Double pensionEmployee;
	private Double pensionEmployer;
	private String title;
	private String townOfOrigin;
	private String maidenSurname;
	private Long staffRecordUploadId;
	private String communityBankId;
	// Holds only the last view built; getStaffNextOfkin replaces it on every call.
	private StaffNextOfKin staffNextOfkin;
	private String staffNextOfkinName;
	private String staffNextOfkinMobileNo;
	private String staffNextOfkinAddr;
	private String staffNextOfkinRship;
	private String staffNextOfkinEmail;
	private Long staffNextOfKinAddrStateId;
	private Date confirmDate;
	// Both start as empty strings rather than null on a new instance, until a setter or a loaded
	// row replaces them.
	private String coporateStaffId = "";
	private String bvn = "";
	private Long reportingTo;
	
	// Filled from the clock by initRequestId, not generated by the database.
	private Long requestId;
	private String nin;
	
	// Uses the current time in milliseconds as the request id, so two calls within the same
	// millisecond give the same value.
	@Transient
	public void initRequestId() {
		setRequestId(System.currentTimeMillis());
	}

	// A primitive, so it reads false until set and can never hold null.
	private boolean passwordMailSent =false;
	private Long staffRecordID;
	// Starts as an empty set, so callers can add qualifications without a null check unless a
	// setter has replaced it.
	private Set<EstaffQualification> staffQuals= new HashSet<EstaffQualification>(0);

	// Runs before the first insert and before each update, so transDate always shows the time of
	// the latest write; the TIMESTAMP mapping keeps the time of day.
	@PreUpdate
	@PrePersist
	public void updateTimeStamps() {
		setTransDate(new Date());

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

	public String getEnteredBy() {
		return enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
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
	
	// Many records may point at the same State row; this link is for the contact address, separate
	// from getState.
	@ManyToOne
	public State getAddressState() {
		return addressState;
	}

	public void setAddressState(State addressState) {
		this.addressState = addressState;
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

	// The column names are explicit here, while unannotated getters use the property name as the
	// column.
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

	

	public String getRsaPin() {
		return rsaPin;
	}

	public void setRsaPin(String rsaPin) {
		this.rsaPin = rsaPin;
	}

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
	// Transient, so a mode set before saving is gone once the record is reloaded.
	@Transient
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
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

	// Stored as a date only; any time of day on the value is not kept in the column.
	@Temporal(TemporalType.DATE)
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
	
	// Unlike the date-only fields, this keeps the full timestamp written by updateTimeStamps.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransDate() {
		return transDate;
	}

	public String getNextApprover() {
		return nextApprover;
	}

	public void setNextApprover(String nextApprover) {
		this.nextApprover = nextApprover;
	}

	@Temporal(TemporalType.DATE)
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
	
	// Joins the two name parts with one space; surName "Ade" and otherNames "Bola Tunde" give "Ade
	// Bola Tunde", and a null part appears as the text "null".
	@Transient
	public String getFullName() {
		return surName + " " + otherNames;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	// Must keep the column name company_id, because the table's unique constraint refers to it by
	// that name.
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

	
// The "is" prefix makes this the property getter for a boolean, so it maps passwordMailSent.
public boolean isPasswordMailSent() {
		return passwordMailSent;
	}

	public void setPasswordMailSent(boolean passwordMailSent) {
		this.passwordMailSent = passwordMailSent;
	}
	

	


	// Marks the key and, through its place on a getter, makes the whole entity use property
	// access.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// Not generated and not the key; it holds only what a caller sets.
	public Long getStaffRecordID() {
		return staffRecordID;
	}

	public void setStaffRecordID(Long staffRecordID) {
		this.staffRecordID = staffRecordID;
	}

	public String getPfaId() {
		return pfaId;
	}

	

	public void setPfaId(String pfaId) {
		this.pfaId = pfaId;
	}

	public String getTaxStateId() {
		return taxStateId;
	}

	public void setTaxStateId(String taxStateId) {
		this.taxStateId = taxStateId;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}
	// Both transfer dates are stored as date only.
	@Temporal(TemporalType.DATE)
	public Date getLastTransferEffectiveDate() {
		return lastTransferEffectiveDate;
	}

	public void setLastTransferEffectiveDate(Date lastTransferEffectiveDate) {
		this.lastTransferEffectiveDate = lastTransferEffectiveDate;
	}
	@Temporal(TemporalType.DATE)
	public Date getNewTransferEffectiveDate() {
		return newTransferEffectiveDate;
	}

	public void setNewTransferEffectiveDate(Date newTransferEffectiveDate) {
		this.newTransferEffectiveDate = newTransferEffectiveDate;
	}
	
	public Long getLgaId() {
		return lgaId;
	}

	public void setLgaId(Long lgaId) {
		this.lgaId = lgaId;
	}

	public Long getNationalityId() {
		return nationalityId;
	}

	public void setNationalityId(Long nationalityId) {
		this.nationalityId = nationalityId;
	}

	public Long getNextOfKinId() {
		return nextOfKinId;
	}

	public void setNextOfKinId(Long nextOfKinId) {
		this.nextOfKinId = nextOfKinId;
	}
	
	// Builds a fresh next-of-kin view from the flat next-of-kin fields
	@Transient
	public StaffNextOfKin getStaffNextOfkin() {
		// Each call creates a new object, so anything given to setStaffNextOfkin is discarded and
		// edits made to a returned view are not written back; change the flat staffNextOfkin
		// fields instead.
		staffNextOfkin=new StaffNextOfKin();
		staffNextOfkin.setAddress(staffNextOfkinAddr);
		staffNextOfkin.setEmail(staffNextOfkinEmail);
		staffNextOfkin.setName(staffNextOfkinName);
		staffNextOfkin.setPhone(staffNextOfkinMobileNo);
		staffNextOfkin.setRelationship(staffNextOfkinRship);
		// The view takes nextOfKinId as its id; staffNextOfKinAddrStateId is not copied into it.
		staffNextOfkin.setId(nextOfKinId);
		return staffNextOfkin;
	}

	// Keeps the object only until the next get replaces it and does not update the flat fields.
	public void setStaffNextOfkin(StaffNextOfKin staffNextOfkin) {
		this.staffNextOfkin = staffNextOfkin;
	}

	
	public String getStaffNextOfkinName() {
		return staffNextOfkinName;
	}

	public void setStaffNextOfkinName(String staffNextOfkinName) {
		this.staffNextOfkinName = staffNextOfkinName;
	}

	public String getStaffNextOfkinMobileNo() {
		return staffNextOfkinMobileNo;
	}

	public void setStaffNextOfkinMobileNo(String staffNextOfkinMobileNo) {
		this.staffNextOfkinMobileNo = staffNextOfkinMobileNo;
	}

	public String getStaffNextOfkinAddr() {
		return staffNextOfkinAddr;
	}

	public void setStaffNextOfkinAddr(String staffNextOfkinAddr) {
		this.staffNextOfkinAddr = staffNextOfkinAddr;
	}

	public String getStaffNextOfkinRship() {
		return staffNextOfkinRship;
	}

	public void setStaffNextOfkinRship(String staffNextOfkinRship) {
		this.staffNextOfkinRship = staffNextOfkinRship;
	}

	public String getStaffNextOfkinEmail() {
		return staffNextOfkinEmail;
	}

	public void setStaffNextOfkinEmail(String staffNextOfkinEmail) {
		this.staffNextOfkinEmail = staffNextOfkinEmail;
	}

	public Long getStaffNextOfKinAddrStateId() {
		return staffNextOfKinAddrStateId;
	}

	public void setStaffNextOfKinAddrStateId(Long staffNextOfKinAddrStateId) {
		this.staffNextOfKinAddrStateId = staffNextOfKinAddrStateId;
	}
	
	// Stored as a date only.
	@Temporal(TemporalType.DATE)
	public Date getConfirmDate() {
		return confirmDate;
	}

	public void setConfirmDate(Date confirmDate) {
		this.confirmDate = confirmDate;
	}

	// Loaded together with the record. Only merge cascades, so saving a new record does not
	// persist new qualifications and removing it leaves them in place; without mappedBy, JPA links
	// them through a join table.
	@OneToMany (cascade= CascadeType.MERGE,fetch=FetchType.EAGER )
	public Set<EstaffQualification> getStaffQuals() {
		return staffQuals;
	}

	// Passing null replaces the starting empty set with null.
	public void setStaffQuals(Set<EstaffQualification> staffQuals) {
		this.staffQuals = staffQuals;
	}

	public String getCoporateStaffId() {
		return coporateStaffId;
	}

	public void setCoporateStaffId(String coporateStaffId) {
		this.coporateStaffId = coporateStaffId;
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

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public String getNin() {
		return nin;
	}

	public void setNin(String nin) {
		this.nin = nin;
	}
	
	
	
}
