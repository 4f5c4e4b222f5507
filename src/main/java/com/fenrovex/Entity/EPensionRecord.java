/*
 * Maps one pension record to table EPEN_REC through JPA property access. Because @Id sits on
 * getId(), the provider reads and writes every column through the getters and setters, so mapping
 * annotations belong on getters. Scalar fields hold personal, employment, payment and approval
 * data. The lga, state, nationality, company and pfa fields are many-to-one references, and the
 * next of kin is an owned one-to-one row. Most getters also carry
 * @AuditTrailInfo(isAuditable=true); those for religion, personalDeduction, enteredBy,
 * nextApprover, transDate, bank, bvn, arrearsStartDate, arrearsAmount, rankGradeAtRetirement and
 * lastPayGroupCode do not.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * The unique pair makes a pension number unique within one company only. Since company_id is the
 * default join column of getCompany(), saving a second record with the same number and company
 * fails at the database, while the same number under another company is accepted.
 */
@Entity
@Table(name = "EPEN_REC", uniqueConstraints=@UniqueConstraint(columnNames={"pensionNumber", "company_id"}))

public class EPensionRecord implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private String pensionNumber;
	private String surname;
	private String otherNames;
	private String sex;
	private String maritalCode;
	private String phoneNumber;
	private String email;
	private String jobTitleAtRetirement;
	private LocalGovtArea lga;
	private State state;
	private Date employmentDate;
	private Date retirementDate;
	private Date birthDate;
	private String bank;
	private String religion;
	private String accountNumber;
	private String contactAddress;
	private String location;
	
	// Starts as an empty StaffNextOfKin rather than null. With the cascading one-to-one below,
	// persisting a new record therefore also inserts a next-of-kin row unless the caller replaces
	// or clears it first.
	private StaffNextOfKin nextOfKin = new StaffNextOfKin();
	// Primitive double, so it can never be null and reads 0 until set. The boxed arrearsAmount and
	// personalDeduction also start at 0 but accept null through their setters.
	private double monthlyAmount = 0;
	private String payGroupCode;
	private String lastPayGroupCode;
	private String rankGradeAtRetirement;
	private Date arrearsStartDate;
	private Double arrearsAmount = 0D;
	private Double personalDeduction=0D;
	private String enteredBy;
	private String nextApprover;
	private String bvn = "";
	@Temporal(TemporalType.TIMESTAMP)
	private Date transDate;
	
	private Nationality nationality;
	private Company company;
	private String status;
	
	private PFA pfa;
	private String title;
	private String maidenSurname;
	private String townOfOrigin;
	
	// Stores only the calendar date of the arrears start, with no time of day.
	@Temporal(TemporalType.DATE)
	public Date getArrearsStartDate() {
		return arrearsStartDate;
	}

	public void setArrearsStartDate(Date arrearsStartDate) {
		this.arrearsStartDate = arrearsStartDate;
	}

	public Double getArrearsAmount() {
		return arrearsAmount;
	}

	public void setArrearsAmount(Double arrearsAmount) {
		this.arrearsAmount = arrearsAmount;
	}

	public String getRankGradeAtRetirement() {
		return rankGradeAtRetirement;
	}

	public void setRankGradeAtRetirement(String rankGradeAtRetirement) {
		this.rankGradeAtRetirement = rankGradeAtRetirement;
	}

	// Mapped to an explicit column name, whereas payGroupCode uses the default name derived from
	// its property.
	@Column(name="last_paygroup_code")
	public String getLastPayGroupCode() {
		return lastPayGroupCode;
	}

	public void setLastPayGroupCode(String lastPayGroupCode) {
		this.lastPayGroupCode = lastPayGroupCode;
	}

	// AUTO leaves the key-generation strategy to the persistence provider, and the id stays null
	// until the record is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@AuditTrailInfo(isAuditable=true)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	@AuditTrailInfo(isAuditable=true)
	@Column
	public String getPensionNumber() {
		return pensionNumber;
	}

	public void setPensionNumber(String pensionNumber) {
		this.pensionNumber = pensionNumber;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getOtherNames() {
		return otherNames;
	}

	public void setOtherNames(String otherNames) {
		this.otherNames = otherNames;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getMaritalCode() {
		return maritalCode;
	}

	public void setMaritalCode(String maritalCode) {
		this.maritalCode = maritalCode;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getJobTitleAtRetirement() {
		return jobTitleAtRetirement;
	}

	public void setJobTitleAtRetirement(String jobTitleAtRetirement) {
		this.jobTitleAtRetirement = jobTitleAtRetirement;
	}

	// No cascade is declared here or on the other many-to-one references (state, nationality,
	// company, pfa). The referenced row must therefore already be stored or managed before this
	// record is saved.
	@ManyToOne
	@AuditTrailInfo(isAuditable=true)
	public LocalGovtArea getLga() {
		return lga;
	}

	public void setLga(LocalGovtArea lga) {
		this.lga = lga;
	}

	@ManyToOne
	@AuditTrailInfo(isAuditable=true)
	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	// DATE keeps only the day part, so any time of day on the Date passed in is dropped on save;
	// the same holds for the retirement and birth dates.
	@Temporal(TemporalType.DATE)
	@AuditTrailInfo(isAuditable=true)
	public Date getEmploymentDate() {
		return employmentDate;
	}

	public void setEmploymentDate(Date employmentDate) {
		this.employmentDate = employmentDate;
	}

	@Temporal(TemporalType.DATE)
	@AuditTrailInfo(isAuditable=true)
	public Date getRetirementDate() {
		return retirementDate;
	}

	public void setRetirementDate(Date retirementDate) {
		this.retirementDate = retirementDate;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getContactAddress() {
		return contactAddress;
	}

	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	// CascadeType.ALL makes the next of kin follow this record, so persist, merge, remove and
	// refresh on the pension record are applied to it as well.
	@OneToOne(cascade={CascadeType.ALL})
	@AuditTrailInfo(isAuditable=true)
	public StaffNextOfKin getNextOfKin() {
		return nextOfKin;
	}

	public void setNextOfKin(StaffNextOfKin nextOfKin) {
		this.nextOfKin = nextOfKin;
	}

	@AuditTrailInfo(isAuditable=true)
	public double getMonthlyAmount() {
		return monthlyAmount;
	}

	public void setMonthlyAmount(double monthlyAmount) {
		this.monthlyAmount = monthlyAmount;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getPayGroupCode() {
		return payGroupCode;
	}

	public void setPayGroupCode(String payGroupCode) {
		this.payGroupCode = payGroupCode;
	}

	@ManyToOne
	@AuditTrailInfo(isAuditable=true)
	public Nationality getNationality() {
		return nationality;
	}

	public void setNationality(Nationality nationality) {
		this.nationality = nationality;
	}

	@ManyToOne
	@AuditTrailInfo(isAuditable=true)
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	@Temporal(TemporalType.DATE)
	@AuditTrailInfo(isAuditable=true)
	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	// Transient keeps this out of the table. It joins surname and otherNames with one space, so
	// surname "A" and otherNames "B C" give "A B C", and a null part is printed as the text null.
	@Transient
	public String getFullName(){
		return String.format("%s %s", this.surname, this.otherNames);
	}

	@ManyToOne
	@AuditTrailInfo(isAuditable=true)
	public PFA getPfa() {
		return pfa;
	}

	public void setPfa(PFA pfa) {
		this.pfa = pfa;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getMaidenSurname() {
		return maidenSurname;
	}

	public void setMaidenSurname(String maidenSurname) {
		this.maidenSurname = maidenSurname;
	}

	@AuditTrailInfo(isAuditable=true)
	public String getTownOfOrigin() {
		return townOfOrigin;
	}

	public void setTownOfOrigin(String townOfOrigin) {
		this.townOfOrigin = townOfOrigin;
	}
	

	public String getReligion() {
		return religion;
	}

	public void setReligion(String religion) {
		this.religion = religion;
	}

	public Double getPersonalDeduction() {
		return personalDeduction;
	}

	public void setPersonalDeduction(Double personalDeduction) {
		this.personalDeduction = personalDeduction;
	}
	
	public String getEnteredBy() {
		return enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public String getNextApprover() {
		return nextApprover;
	}

	public void setNextApprover(String nextApprover) {
		this.nextApprover = nextApprover;
	}

	public Date getTransDate() {
		return transDate;
	}

	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	// The bank is kept as a plain string in column bank_id, not as a reference to another entity.
	@Column(name = "bank_id")
	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getBvn() {
		return bvn;
	}

	public void setBvn(String bvn) {
		this.bvn = bvn;
	}
	
	
}
