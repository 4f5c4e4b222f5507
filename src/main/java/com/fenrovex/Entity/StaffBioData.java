/*
 * Holds a staff member's biometric and identity-verification data as a JPA entity. This covers a
 * stored photo, capture and verification dates, comments, an NIN with its verification status and
 * verifier, and audit copies of name, address, image and signature. A unique constraint on
 * staffRecord_id limits each staff record to one row. The extra constructors build partial
 * instances from query values and can create a StaffRecord from five staff fields. The verified
 * photo and signature bytes are transient, so they travel with the object but are never written to
 * the table.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * Unique on the foreign key column of the staffRecord link, so the database rejects a second row
 * for the same staff record.
 */
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {
        "staffRecord_id" }) })
@Entity
public class StaffBioData implements Serializable {//NOSONAR

    private Long id;
    private StaffRecord staffRecord;
    private byte[] imagePhoto;
    private byte[] verifiedPhoto;
    private byte[] verifiedSignature;
    private Date photoCaptureDate;
    private Date fingerCaptureDate;
    private Date dateVerified;
    private String bioId;//NOSONAR
    private String aComment;
    private String staffComment;
    private Company company;
    private String biometric_status;
    @Column(name = "nin")
    private String nin;
    @Column(name = "isvnin")
    private Boolean isVnin;
    private Date fDateOfBirth;
    private String fDateOfBirthValue;
    private String gender;
    @Column(name = "nincomment", length = 500)
    private String ninComment;
    @Column(name = "ninverifystatus")
    private String ninVerifyStatus;
    @Column(name = "ninverifiedby")
    private Long ninVerifiedBy;
    @Column(name = "ninverifieddate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date ninVerifiedDate;

    @Column(name = "ninpasport")
    private String ninPasport;

    @Column(name = "ninsignature")
    private String ninSignature;
    @Column(name = "auditfirstname")
    private String auditFirstName;
    @Column(name = "auditlastname")
    private String auditLastName;
    @Column(name = "auditmiddlename")
    private String auditMiddleName;
    @Column(name = "auditaddress")
    private String auditAddress;
    @Column(name = "auditimagephoto")
    private String auditImagePhoto;
    @Column(name = "auditsignature")
    private String auditSignature;
    private Long dataVerifiedId;
    private Integer active;//NOSONAR
    

    public StaffBioData() {
		super();
	}

	// Nine-value constructor for results that need no staff link; staffRecord and company stay
	// null.
	public StaffBioData(Long id, byte[] imagePhoto, Date photoCaptureDate,
			Date fingerCaptureDate, Date dateVerified, String bioId,//NOSONAR
			String aComment, String staffComment, String biometricStatus) {
		super();
		this.id = id;
		this.imagePhoto = imagePhoto;
		this.photoCaptureDate = photoCaptureDate;
		this.fingerCaptureDate = fingerCaptureDate;
		this.dateVerified = dateVerified;
		this.bioId = bioId;
		this.aComment = aComment;
		this.staffComment = staffComment;
		this.biometric_status = biometricStatus;
	}
    
	// Builds a StaffRecord from staffId, staffNumber, surName, otherName and email only when
	// staffId is non-null; if staffId is null, staffRecord stays null and the other four staff
	// values are discarded.
	public StaffBioData(Long id, byte[] imagePhoto, Date photoCaptureDate,
			Date fingerCaptureDate, Date dateVerified, String bioId, //NOSONAR
			String aComment, String staffComment, String biometricStatus,
			Long staffId, String staffNumber, String surName, String otherName, String email) {
		super();
		this.id = id;
		this.imagePhoto = imagePhoto;
		this.photoCaptureDate = photoCaptureDate;
		this.fingerCaptureDate = fingerCaptureDate;
		this.dateVerified = dateVerified;
		this.bioId = bioId;
		this.aComment = aComment;
		this.staffComment = staffComment;
		this.biometric_status = biometricStatus;
		if( staffId != null ) {
			this.staffRecord = new StaffRecord(staffId,staffNumber,surName,otherName,email);
		}
	}

	// The staffRecord argument is kept only when staffId is null; with staffId 5 it is replaced by
	// a new StaffRecord built from the five staff values, so a caller that wants the passed record
	// kept must pass a null staffId.
	public StaffBioData(Long id, byte[] imagePhoto, Date photoCaptureDate,
			Date fingerCaptureDate, Date dateVerified, String bioId, //NOSONAR
			String aComment, String staffComment, String biometricStatus,
			Long staffId, String staffNumber, String surName, String otherName, String email, StaffRecord staffRecord) {
		super();
		this.id = id;
		this.imagePhoto = imagePhoto;
		this.photoCaptureDate = photoCaptureDate;
		this.fingerCaptureDate = fingerCaptureDate;
		this.dateVerified = dateVerified;
		this.bioId = bioId;
		this.aComment = aComment;
		this.staffComment = staffComment;
		this.biometric_status = biometricStatus;
		this.staffRecord = staffRecord;
		if( staffId != null ) {
			this.staffRecord = new StaffRecord(staffId,staffNumber,surName,otherName,email);
		}
	}

	// Because @Id sits on this getter, JPA uses property access and maps the entity through its
	// getters and setters.
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    @ManyToOne
    public StaffRecord getStaffRecord() {
	return staffRecord;
    }

    public void setStaffRecord(StaffRecord staffRecord) {
	this.staffRecord = staffRecord;
    }

    // Length Integer.MAX_VALUE lets schema generation choose a large binary type; the array is
    // stored and returned by reference, so changing it after setImagePhoto changes the entity's
    // data.
    @Column(name = "photodata", length = Integer.MAX_VALUE)
    public byte[] getImagePhoto() {
	return imagePhoto;
    }

    public void setImagePhoto(byte[] imagePhoto) {
	this.imagePhoto = imagePhoto;
    }
    
    // Transient: not mapped to any column, so it is null after a load until a caller sets it,
    // though Java serialization still carries it.
    @Transient
    public byte[] getVerifiedPhoto() {
		return verifiedPhoto;
	}

	public void setVerifiedPhoto(byte[] verifiedPhoto) {
		this.verifiedPhoto = verifiedPhoto;
	}

	@Transient
	public byte[] getVerifiedSignature() {
		return verifiedSignature;
	}

	public void setVerifiedSignature(byte[] verifiedSignature) {
		this.verifiedSignature = verifiedSignature;
	}

	public Date getPhotoCaptureDate() {
	return photoCaptureDate;
    }

    public void setPhotoCaptureDate(Date photoCaptureDate) {
	this.photoCaptureDate = photoCaptureDate;
    }

    public Date getFingerCaptureDate() {
	return fingerCaptureDate;
    }

    public void setFingerCaptureDate(Date fingerCaptureDate) {
	this.fingerCaptureDate = fingerCaptureDate;
    }

    public Date getDateVerified() {
	return dateVerified;
    }

    public void setDateVerified(Date dateVerified) {
	this.dateVerified = dateVerified;
    }

    public String getBioId() {//NOSONAR
    	return bioId;
    }

    public void setBioId(String bioId) {//NOSONAR
    	this.bioId = bioId;
    }

    // Joined through company_id; it may be null, since nothing here requires a company.
    @ManyToOne
    @JoinColumn(name = "company_id")
    public Company getCompany() {
	return company;
    }

    public void setCompany(Company company) {
	this.company = company;
    }

    public String getaComment() {
	return aComment;
    }

    public void setaComment(String aComment) {
	this.aComment = aComment;
    }

    public String getBiometric_status() {
	return biometric_status;
    }

    public void setBiometric_status(String biometric_status) {
	this.biometric_status = biometric_status;
    }

    public String getStaffComment() {
	return staffComment;
    }

    public void setStaffComment(String staffComment) {
	this.staffComment = staffComment;
    }

    public String getNin() {
        return nin;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public Boolean getIsVnin() {
        return isVnin;
    }

    public void setIsVnin(Boolean isVnin) {
        this.isVnin = isVnin;
    }

    // fDateOfBirth and fDateOfBirthValue are set independently; nothing here keeps the string in
    // step with the date.
    @Column(name = "f_dateofbirth")
    public Date getfDateOfBirth() {
        return fDateOfBirth;
    }

    public void setfDateOfBirth(Date fDateOfBirth) {
        this.fDateOfBirth = fDateOfBirth;
    }

    public String getfDateOfBirthValue() {
        return fDateOfBirthValue;
    }

    public void setfDateOfBirthValue(String fDateOfBirthValue) {
        this.fDateOfBirthValue = fDateOfBirthValue;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Column(length = 500)
    public String getNinComment() {
        return ninComment;
    }

    public void setNinComment(String ninComment) {
        this.ninComment = ninComment;
    }

    // Reports 'N' for a null status without storing it, so an unset status reads as 'N' while the
    // field itself stays null until a setter call.
    public String getNinVerifyStatus() {
        return Objects.nonNull(ninVerifyStatus) ? ninVerifyStatus : "N";
    }

    // A null argument keeps the current value through getNinVerifyStatus: an existing status stays
    // unchanged, and a null field becomes 'N'. A non-null argument replaces the status, so it can
    // be changed but never cleared back to null here.
    public void setNinVerifyStatus(String verificationStatus) {
        this.ninVerifyStatus = Objects.nonNull(verificationStatus) ? verificationStatus : this.getNinVerifyStatus();
    }

    public Date getNinVerifiedDate() {
        return ninVerifiedDate;
    }

    // A null argument leaves the date null. Hibernate calls this setter on load, so a row with no
    // verification date loads as null.
    public void setNinVerifiedDate(Date createdDate) {
        this.ninVerifiedDate = createdDate;
    }

    public Long getNinVerifiedBy() {
        return ninVerifiedBy;
    }

    // Stores a plain Long rather than a linked entity, so no foreign key ties it to another table.
    public void setNinVerifiedBy(Long verifiedBy) {
        this.ninVerifiedBy = verifiedBy;
    }

    public String getNinSignature() {
        return ninSignature;
    }

    public void setNinSignature(String ninSignature) {
        this.ninSignature = ninSignature;
    }

    public String getAuditFirstName() {
        return auditFirstName;
    }

    public void setAuditFirstName(String auditFirstName) {
        this.auditFirstName = auditFirstName;
    }

    public String getAuditLastName() {
        return auditLastName;
    }

    public void setAuditLastName(String auditLastName) {
        this.auditLastName = auditLastName;
    }

    public String getAuditMiddleName() {
        return auditMiddleName;
    }

    public void setAuditMiddleName(String auditMiddleName) {
        this.auditMiddleName = auditMiddleName;
    }

    public String getAuditAddress() {
        return auditAddress;
    }

    public void setAuditAddress(String auditAddress) {
        this.auditAddress = auditAddress;
    }

    public String getAuditImagePhoto() {
        return auditImagePhoto;
    }

    public void setAuditImagePhoto(String auditImagePhoto) {
        this.auditImagePhoto = auditImagePhoto;
    }

    public String getAuditSignature() {
        return auditSignature;
    }

    public void setAuditSignature(String auditSignature) {
        this.auditSignature = auditSignature;
    }

    public Long getDataVerifiedId() {
        return dataVerifiedId;
    }

    public void setDataVerifiedId(Long dataVerifiedId) {
        this.dataVerifiedId = dataVerifiedId;
    }

    public String getNinPasport() {
        return ninPasport;
    }

    public void setNinPasport(String ninPasport) {
        this.ninPasport = ninPasport;
    }

	// Integer rather than boolean, so null, 0 and any other number are all possible; nothing here
	// limits the values.
	public Integer getActive() {
		return active;
	}

	public void setActive(Integer active) {
		this.active = active;
	}
    
    
}
