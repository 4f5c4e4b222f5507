/*
 * Maps one retiree's pension record to the PEN_REC table: personal details, employment and
 * retirement dates, payment figures, and links to area, state, nationality, company and PFA
 * entities. Because @Id sits on getId, JPA reads and writes every persistent value through the
 * getter and setter pairs, so mapping annotations must go on getters. Each pension number may
 * occur only once per company. The record owns its next-of-kin row, which is saved and removed
 * with it. getFullName builds a display name that is never stored.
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
 * The constraint uses database column names, so company_id must stay in step with the join column
 * that the company association maps to.
 */
@Entity
@Table(name = "PEN_REC",
uniqueConstraints = @UniqueConstraint(
columnNames = {"pensionNumber", "company_id"}
))
public class PensionRecord implements Serializable{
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
	// Created here so a record built with either constructor already has a next-of-kin object to
	// fill in. Because getNextOfKin cascades, persisting the record inserts this object as well.
	private StaffNextOfKin nextOfKin = new StaffNextOfKin();
	// Primitive, so it starts at zero and can never be null. The boxed arrearsAmount and
	// personalDeduction also start at 0.0, but their setters accept null.
	private double monthlyAmount = 0.00;
	private String payGroupCode;
	private String lastPayGroupCode;
	private String rankGradeAtRetirement;
	private Date arrearsStartDate;
	private Double arrearsAmount = 0.0;
	private Double personalDeduction = 0.0;
	private String enteredBy;
	private String nextApprover;
	private Date effectiveDate;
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

	public PensionRecord(){}
	// Sets only the identity, name and contact fields. Every other field keeps its default, such
	// as a monthlyAmount of zero and a fresh next-of-kin object.
	public PensionRecord(Long id, String pensionNumber, String surname,
			String otherNames, String email, String contactAddress) {
		this.id = id;
		this.pensionNumber = pensionNumber;
		this.surname = surname;
		this.otherNames = otherNames;
		this.email = email;
		this.contactAddress = contactAddress;
	}

	// TemporalType.DATE stores only the calendar day, so any time of day on the Date passed in is
	// dropped when saved. The other DATE-mapped getters behave the same way.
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

	@Column(name="last_paygroup_code")
	public String getLastPayGroupCode() {
		return lastPayGroupCode;
	}

	public void setLastPayGroupCode(String lastPayGroupCode) {
		this.lastPayGroupCode = lastPayGroupCode;
	}

	// Putting @Id on this getter makes the whole entity use property access. With AUTO the
	// provider picks the key strategy and assigns the value itself, so id stays null on a new
	// record until the provider sets it.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@AuditTrailInfo(isAuditable=true)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

	// This column is unique only together with the company, through the table constraint, so the
	// same pension number may appear under two different companies.
	@AuditTrailInfo(isAuditable=true)
	@Column(unique = false)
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

	// Many records may share one area. The record stores only the foreign key and, with no
	// cascade, never saves or deletes the area itself.
	@ManyToOne()
	@AuditTrailInfo(isAuditable=true)
	public LocalGovtArea getLga() {
		return lga;
	}

	public void setLga(LocalGovtArea lga) {
		this.lga = lga;
	}

	@ManyToOne()
	@AuditTrailInfo(isAuditable=true)
	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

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

	// CascadeType.ALL carries persist, merge, remove and refresh through to the next of kin, so
	// deleting a record deletes its next-of-kin row too. Orphan removal is not set, so replacing
	// the object through the setter leaves the old row in place.
	@OneToOne(cascade=CascadeType.ALL)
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
	// @Transient means no column is mapped and no setter is needed. String.format writes a null
	// part as the text null, so surname "Doe" with otherNames null gives "Doe null".
	@Transient
	public String getFullName() {
		return String.format("%s %s", surname, otherNames);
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

	// None of the getters from here to the end carry the @AuditTrailInfo mark, and neither do the
	// four getters near the top.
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

    // Mapped to a column named bank_id, yet it is a plain string rather than an association, so
    // the mapping does not check the value against any bank entity.
    @Column(name = "bank_id")
	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getBvn() {
		return bvn;
	}

	public void setBvn(String bvn) {
		this.bvn = bvn;
	}
}
