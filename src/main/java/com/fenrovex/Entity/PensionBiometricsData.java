/*
 * Holds one pension record's biometric capture and identity-number verification data as a JPA
 * entity. It stores a captured photo, capture and verification dates, status and comment strings,
 * the identity number with its verification outcome, and audit copies of name, address, photo and
 * signature. Because @Id sits on getId, the provider reads and writes each property through its
 * getter and setter, so the defaulting in setNinVerifyStatus also runs when rows load. The
 * verified photo and signature exist only in memory. Each instance links to one PensionRecord and
 * one Company.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint on pensionRecord_id allows at most one biometrics row per value of that
 * column, so saving a second row with the same value fails at the database.
 */
@Entity
@Table(name = "PEN_BIO_DATA", uniqueConstraints = {@UniqueConstraint(columnNames = "pensionRecord_id")})
public class PensionBiometricsData implements Serializable{
	
	public PensionBiometricsData() {}
	
	// Sets only the listed values; pensionRecord, company, the verified byte arrays, nin and all
	// verification and audit properties stay null until their setters are called.
	public PensionBiometricsData(Long id, byte[] imagePhoto, Date photoCaptureDate,Date fingerCaptureDate, 
			Date dateVerified, String bioId, String aComment, String staffComment, String biometricStatus){
		this.id=id;
		this.imagePhoto=imagePhoto;
		this.photoCaptureDate=photoCaptureDate;
		this.fingerCaptureDate=fingerCaptureDate;
		this.dateVerified=dateVerified;
		this.bioId=bioId;
		this.aComment=aComment;
		this.staffComment=staffComment;
		biometric_status=biometricStatus;
	}

	private Long id;
	private PensionRecord pensionRecord;
	private byte[] imagePhoto;
	private byte[] verifiedPhoto;
	private byte[] verifiedSignature;
	private Date photoCaptureDate;
	private Date fingerCaptureDate;
	private Date dateVerified;
	private String bioId;
	private String aComment;
	private String staffComment;
	private Company company;
	private String biometric_status;
	@Column(name="nin")
	private String nin;
	@Column(name="isvnin")
	private Boolean isVnin;
	// fDateOfBirth and fDateOfBirthValue are stored independently; nothing here derives one from
	// the other, so keeping them in agreement is up to callers.
	private Date fDateOfBirth;
	private String fDateOfBirthValue;
	private String gender;
	@Column(name="nincomment",length=500)
	private String ninComment;
	
	@Column(name="ninverifystatus")
	private String ninVerifyStatus; //Verify status; the getter defaults to 'N' 
	
	@Column(name="ninverifiedby")
	private Long ninVerifiedBy;
	
	@Column(name="ninverifieddate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date ninVerifiedDate ;
	
	@Column(name="ninpasport")
	private String  ninPasport;
	
	@Column(name="ninsignature")
	private String 	ninSignature;
	
	@Column(name="auditfirstname")
	private String  auditFirstName;
	
	@Column(name="auditlastname")
	private String  auditLastName;
	
	@Column(name="auditmiddlename")
	private String  auditMiddleName;
	
	@Column(name="auditaddress")
	private String  auditAddress;
	
	@Column(name="auditimagephoto")
	private String 	auditImagePhoto;
	
	@Column(name="auditsignature")
	private String 	auditSignature;
	
	private Long dataVerifiedId;
	private Integer active;
	
	// Placing @Id on this getter gives the entity property access: each getter and setter pair not
	// marked @Transient maps a column, including unannotated ones such as gender and active.
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	// One-to-one link to the pension record these biometrics belong to; a null value leaves the
	// join column empty.
	@OneToOne
	public PensionRecord getPensionRecord() {
		return pensionRecord;
	}
	public void setPensionRecord(PensionRecord pensionRecord) {
		this.pensionRecord = pensionRecord;
	}
	// Stored in column photodata; a length of Integer.MAX_VALUE lets schema generation size the
	// binary column for large images instead of the default length of 255.
	@Column(name="photodata", length=Integer.MAX_VALUE)
	public byte[] getImagePhoto() {
		return imagePhoto;
	}
	@Column(name="photodata", length=Integer.MAX_VALUE)
	public void setImagePhoto(byte[] imagePhoto) {
		this.imagePhoto = imagePhoto;
	}
	// @Transient keeps the verified photo out of the table, so it lives only on the in-memory
	// instance and is null after a reload; the verified signature below behaves the same.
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
	// TemporalType.DATE stores only the calendar day, so any time of day set here is lost after a
	// round trip; the finger capture and verification dates below behave the same.
	@Temporal(TemporalType.DATE)
	public Date getPhotoCaptureDate() {
		return photoCaptureDate;
	}
	public void setPhotoCaptureDate(Date photoCaptureDate) {
		this.photoCaptureDate = photoCaptureDate;
	}
	@Temporal(TemporalType.DATE)
	public Date getFingerCaptureDate() {
		return fingerCaptureDate;
	}
	public void setFingerCaptureDate(Date fingerCaptureDate) {
		this.fingerCaptureDate = fingerCaptureDate;
	}
	@Temporal(TemporalType.DATE)
	public Date getDateVerified() {
		return dateVerified;
	}
	public void setDateVerified(Date dateVerified) {
		this.dateVerified = dateVerified;
	}
	public String getBioId() {
		return bioId;
	}
	public void setBioId(String bioId) {
		this.bioId = bioId;
	}
	public String getaComment() {
		return aComment;
	}
	public void setaComment(String aComment) {
		this.aComment = aComment;
	}
	
	// Many biometrics rows may point to the same company.
	@ManyToOne
	public Company getCompany() {
		return company;
	}
	public void setCompany(Company company) {
		this.company = company;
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
	
	// The column is limited to 500 characters when the schema is generated from this mapping.
	@Column(name="nincomment",length=500)
	public String getNinComment() {
		return ninComment;
	}
	public Boolean getIsVnin() {
		return isVnin;
	}
	public void setIsVnin(Boolean isVnin) {
		this.isVnin = isVnin;
	}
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
	public void setNinComment(String ninComment) {
		this.ninComment = ninComment;
	}
	public String getNinVerifyStatus() {
		return Objects.nonNull(ninVerifyStatus)?ninVerifyStatus:"N";
	}
	// A null argument does not clear the status: it stores the getter's result, which is the
	// current value or "N" when none is set. For example, with status "Y", passing null keeps "Y";
	// on a fresh instance it stores "N". Because loading goes through setters, a null column also
	// loads as "N".
	public void setNinVerifyStatus(String verificationStatus) {
		this.ninVerifyStatus = Objects.nonNull(verificationStatus)?verificationStatus:getNinVerifyStatus();
	}
		public Date getNinVerifiedDate() {
		return ninVerifiedDate;
	}
	// A null argument leaves the date null. The persistence provider fills properties
	// through setters, so a row whose date column is null loads as null.
	public void setNinVerifiedDate(Date createdDate) {
		this.ninVerifiedDate=createdDate;
	}
	public Long getNinVerifiedBy() {
		return ninVerifiedBy;
	}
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
	public Integer getActive() {
		return active;
	}
	public void setActive(Integer active) {
		this.active = active;
	}
	
	
}
