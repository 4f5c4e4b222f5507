/*
 * Maps one row of dataverified, holding the result of verifying a staff or pension record: names,
 * address, passport and signature strings, NIN and date of birth, a verification status with
 * comments, a biometric text, and who verified it and when. A second set of audit-prefixed name,
 * address, passport and signature columns sits beside the first, along with property/value string
 * pairs for surname, other names, date of birth and gender. Annotations sit on the fields, so the
 * provider uses field access and bypasses the setters when loading; setVerifyType is the only
 * setter that does more than assign. The staff record, company and pension record are linked by
 * bare ids.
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
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "dataverified")
public class DataVerified implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    /**
     * Staff record and company are stored as bare ids, not relations, so no join or cascade
     * follows from this mapping.
     */
    @Column(name = "staffrecord_id")
    private Long staffRecordId;
    @Column(name = "company_id")
    private String companyId;
    @Column(name = "firstname")
    private String firstName;
    @Column(name = "lastname")
    private String lastName;
    @Column(name = "middlename")
    private String middleName;
    @Column(name = "address")
    private String address;
    @Column(name = "passport")
    private String passport;
    @Column(name = "signature")
    private String signature;
    /**
     * The NIN and whether it is a vNIN are separate columns; isVnin is a Boolean wrapper, so it
     * stays null when unset.
     */
    @Column(name = "nin")
    private String nin;
    @Column(name = "isvnin")
    private Boolean isVnin;
    /**
     * Date of birth held as a Date, in addition to the string dobValue further down; nothing in
     * this class keeps the two in step.
     */
    @Column(name = "f_dateofbirth")
    private Date fDateOfBirth;
    private String gender;
    @Column(name = "verificationStatus")
    private String verificationStatus;
    @Column(name = "comments")
    private String comments;
    @Lob
    @Column(name = "biometric")
    private String biometric;
    @Column(name = "verifiedby")
    private Long verifiedBy;
    /**
     * Defaults to construction time, so a new record is stamped without the caller setting it;
     * loading a row replaces it with the stored value.
     */
    @Column(name = "verifieddate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date verifiedDate = new Date();
    /**
     * A second, independent set of name, address, passport and signature strings; no method here
     * copies them from the unprefixed fields or compares the two sets.
     */
    @Column(name = "auditfirstname")
    private String auditFirstName;
    @Column(name = "auditlastname")
    private String auditLastName;
    @Column(name = "auditmiddlename")
    private String auditMiddleName;
    @Column(name = "auditaddress")
    private String auditAddress;
    @Column(name = "auditpassport")
    private String auditPassport;
    @Column(name = "auditsignature")
    private String auditSignature;
    /**
     * Surname, other names, date of birth and gender each have a property column and a value
     * column, all plain strings; pairing and filling them is left to callers.
     */
    @Column(name = "surnameproperty")
    private String surnameProperty;
    @Column(name = "surnamevalue")
    private String surnameValue;
    @Column(name = "othernamesproperty")
    private String othernamesProperty;
    @Column(name = "othernamesvalue")
    private String othernamesValue;
    @Column(name = "dobproperty")
    private String dobproperty;
    @Column(name = "dobvalue")
    private String dobValue;
    @Column(name = "genderproperty")
    private String genderproperty;
    @Column(name = "gendervalue")
    private String genderValue;
    /**
     * Has no initializer, so a new record holds null here until setVerifyType is called, and
     * because field access bypasses the setter, a null stored value also loads as null.
     */
    private Integer verifyType;
    /**
     * Defaults to "N", so a record built without calling setIsPensioner is stored with "N";
     * pensionRecordid beside it is only a bare id.
     */
    @Column(name = "is_pensioner")
    private String isPensioner="N";
    @Column(name = "pensionrecord_id")
    private Long pensionRecordid;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns a literal equal to serialVersionUID; the two must be changed together.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }

    public Long getStaffRecordId() {
        return staffRecordId;
    }

    public void setStaffRecordId(Long staffRecordId) {
        this.staffRecordId = staffRecordId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    public Date getfDateOfBirth() {
        return fDateOfBirth;
    }

    public void setfDateOfBirth(Date fDateOfBirth) {
        this.fDateOfBirth = fDateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getBiometric() {
        return biometric;
    }

    public void setBiometric(String biometric) {
        this.biometric = biometric;
    }

    public Long getVerifiedBy() {
        return verifiedBy;
    }

    public void setVerifiedBy(Long verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public Date getVerifiedDate() {
        return verifiedDate;
    }

    public void setVerifiedDate(Date verifiedDate) {
        this.verifiedDate = verifiedDate;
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

    public String getAuditPassport() {
        return auditPassport;
    }

    public void setAuditPassport(String auditPassport) {
        this.auditPassport = auditPassport;
    }

    public String getAuditSignature() {
        return auditSignature;
    }

    public void setAuditSignature(String auditSignature) {
        this.auditSignature = auditSignature;
    }

    public String getSurnameProperty() {
        return surnameProperty;
    }

    public void setSurnameProperty(String surnameProperty) {
        this.surnameProperty = surnameProperty;
    }

    public String getSurnameValue() {
        return surnameValue;
    }

    public void setSurnameValue(String surnameValue) {
        this.surnameValue = surnameValue;
    }

    public String getOthernamesProperty() {
        return othernamesProperty;
    }

    public void setOthernamesProperty(String othernamesProperty) {
        this.othernamesProperty = othernamesProperty;
    }

    public String getOthernamesValue() {
        return othernamesValue;
    }

    public void setOthernamesValue(String othernamesValue) {
        this.othernamesValue = othernamesValue;
    }

    public String getDobproperty() {
        return dobproperty;
    }

    public void setDobproperty(String dobproperty) {
        this.dobproperty = dobproperty;
    }

    public String getDobValue() {
        return dobValue;
    }

    public void setDobValue(String dobValue) {
        this.dobValue = dobValue;
    }

    public String getGenderproperty() {
        return genderproperty;
    }

    public void setGenderproperty(String genderproperty) {
        this.genderproperty = genderproperty;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public void setGenderValue(String genderValue) {
        this.genderValue = genderValue;
    }

    public Integer getVerifyType() {
        return verifyType;
    }

    /**
     * Maps null to 0 before storing, so setVerifyType(null) leaves 0 and setVerifyType(2) leaves
     * 2; getVerifyType can still return null on an object never passed through this setter.
     */
    public void setVerifyType(Integer verifyType) {
        this.verifyType = Objects.nonNull(verifyType) ? verifyType.intValue() : 0;
    }

    public String getIsPensioner() {
        return isPensioner;
    }

    public void setIsPensioner(String isPensioner) {
        this.isPensioner = isPensioner;
    }

    public Long getPensionRecordid() {
        return pensionRecordid;
    }

    public void setPensionRecordid(Long pensionRecordid) {
        this.pensionRecordid = pensionRecordid;
    }
}
