/*
 * Holds one bank's connection settings, keyed by a string id the caller assigns: FTP hosts, port,
 * credentials, inward and feedback paths, an HTTP endpoint with its own credentials, service urls,
 * and flags and modes for encryption, signature, OTP, mobile enrolment, compression and
 * activation. Mapping is by property access from the annotated getters, and the field initialisers
 * give a new instance its defaults, which a loaded row replaces through the setters. Three enums
 * are saved by ordinal and one by name, so the order or the names of their constants fix what
 * stored rows mean.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;

@Entity
public class FTPSettings implements Serializable {

    /**
     * Saved by ordinal through the getter mapping below, so REMITA is stored as 0 and SELFBANK as
     * 1; reordering the constants swaps what existing rows mean.
     */
    public enum MOBILEENROLEMENTMODE {
        REMITA, SELFBANK
    }

    /**
     * Saved by constant name, so renaming a constant breaks rows that hold the old name, while
     * reordering is harmless.
     */
    public enum OTPMODE {
        REMITA_DAN("REMITA_DAN"), REMITA_OTP("REMITA_OTP"), BANK_OTP("BANK_OTP");

        private final String name;

        /**
         * Each constant passes a string equal to its own name, which is held in the final name
         * field.
         */
        private OTPMODE(String value) {
            this.name = value;
        }
    }

    private MOBILEENROLEMENTMODE mobileenrolementmode;
    private String ftpServiceurl;
    private OTPMODE bankOtpMode;
    private String shortname;

    private String bankId;

    @Enumerated
    public MOBILEENROLEMENTMODE getMobileenrolementmode() {
        return mobileenrolementmode;
    }

    public String getFtpServiceurl() {
        return ftpServiceurl;
    }

    public void setFtpServiceurl(String ftpServiceurl) {
        this.ftpServiceurl = ftpServiceurl;
    }

    public void setMobileenrolementmode(
            MOBILEENROLEMENTMODE mobileenrolementmode) {
        this.mobileenrolementmode = mobileenrolementmode;
    }

    @Enumerated(EnumType.STRING)
    public OTPMODE getBankOtpMode() {
        return bankOtpMode;
    }

    public void setBankOtpMode(OTPMODE bankOtpMode) {
        this.bankOtpMode = bankOtpMode;
    }

    /**
     * JPA uses this no-argument constructor when it loads a row.
     */
    public FTPSettings() {
        super();
    }

    /**
     * New settings start with every boolean flag false except connectionmode, which starts true.
     */
    private boolean mfb = false;
    private String httpEndPointUrl;
    private String httpUsername;
    private String httpPassword;
    /**
     * A plain boolean stored beside the HTTP credentials; nothing in this class reads it to decide
     * whether they are used.
     */
    private boolean httpAuthenction;
    private String acronym;
    /**
     * String key with no generator, so each settings row needs its id set before it is persisted.
     */
    private String id;
    /**
     * Two host names are kept, and nothing in this class picks between them.
     */
    private String primaryhostname;
    private String secondaryhostname;
    private String username;
    private String password;

    public String getHttpEndPointUrl() {
        return httpEndPointUrl;
    }

    public void setHttpEndPointUrl(String httpEndPointUrl) {
        this.httpEndPointUrl = httpEndPointUrl;
    }

    public String getHttpUsername() {
        return httpUsername;
    }

    public void setHttpUsername(String httpUsername) {
        this.httpUsername = httpUsername;
    }

    public String getHttpPassword() {
        return httpPassword;
    }

    public void setHttpPassword(String httpPassword) {
        this.httpPassword = httpPassword;
    }

    public boolean isHttpAuthenction() {
        return httpAuthenction;
    }

    public void setHttpAuthenction(boolean httpAuthenction) {
        this.httpAuthenction = httpAuthenction;
    }

    public boolean isMfb() {
        return mfb;
    }

    public void setMfb(boolean mfb) {
        this.mfb = mfb;
    }

    /**
     * Mapped to an explicit BANK_ID column, while unannotated getters use column names derived
     * from the property.
     */
    @Column(name = "BANK_ID")
    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getShortname() {
        return shortname;
    }

    public String getAcronym() {
        return acronym;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    /**
     * Defaults to 21, the standard FTP control port, until another port is set or loaded.
     */
    private int portnumber = 21;
    private boolean connectionmode = true;
    private boolean active = false;
    private boolean newActive = false;
    private boolean instantDebit = false;
    private String protocol;
    private String inwardpath;
    private String feedbackpath;

    public boolean isInstantDebit() {
        return instantDebit;
    }

    public void setInstantDebit(boolean instantDebit) {
        this.instantDebit = instantDebit;
    }

    public boolean isNewActive() {
        return newActive;
    }

    public void setNewActive(boolean newActive) {
        this.newActive = newActive;
    }

    /**
     * Starts at 0 for new settings, and in this class only its setter changes it.
     */
    private int sessionNo = 0;
    /**
     * Has no initialiser, so a new instance has feedback type 0.
     */
    private int feedbacktype;
    private boolean integratorflag = false;
    private boolean modularflag = false;
    private boolean modeflag = false;
    private boolean compressionEnabled;

    /**
     * Saved by ordinal, so the constants map to NONE 0, PKI 1, REMITA 2 and CUSTOM 3; the
     * signature enum below uses the same order and numbers.
     */
    public enum ENCRYPTION_TYPE {
        NONE, PKI, REMITA,CUSTOM
    }
    public enum SIGNATURE_TYPE {
        NONE, PKI, REMITA,CUSTOM
    }

    /**
     * New settings default to REMITA encryption with no signature.
     */
    private ENCRYPTION_TYPE encryptionType = ENCRYPTION_TYPE.REMITA;
    private SIGNATURE_TYPE signatureType=SIGNATURE_TYPE.NONE;

    private String bankBalanceEnquiryServiceUrl;

    public void setEncryptionType(ENCRYPTION_TYPE encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setSignatureType(SIGNATURE_TYPE signatureType) {
        this.signatureType = signatureType;
    }


    /**
     * Writes the same field as setEncryptionType, so either name sets the encryption type.
     */
    public void setEncrytionType(ENCRYPTION_TYPE encryptionType) {
        this.encryptionType = encryptionType;
    }

    /**
     * The key annotation on this getter is what selects property access for the whole entity.
     */
    @Id
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPortnumber() {
        return portnumber;
    }

    public void setPortnumber(int portnumber) {
        this.portnumber = portnumber;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * The inward and feedback paths map to explicit INWARD_PATH and FEEDBACK_PATH columns.
     */
    @Column(name = "INWARD_PATH")
    public String getInwardpath() {
        return inwardpath;
    }

    public void setInwardpath(String inwardpath) {
        this.inwardpath = inwardpath;
    }

    @Column(name = "FEEDBACK_PATH")
    public String getFeedbackpath() {
        return feedbackpath;
    }

    public void setFeedbackpath(String feedbackpath) {
        this.feedbackpath = feedbackpath;
    }

    public String getPrimaryhostname() {
        return primaryhostname;
    }

    public void setPrimaryhostname(String primaryhostname) {
        this.primaryhostname = primaryhostname;
    }

    public String getSecondaryhostname() {
        return secondaryhostname;
    }

    public void setSecondaryhostname(String secondaryhostname) {
        this.secondaryhostname = secondaryhostname;
    }

    public int getSessionNo() {
        return sessionNo;
    }

    public void setSessionNo(int sessionNo) {
        this.sessionNo = sessionNo;
    }

    public int getFeedbacktype() {
        return feedbacktype;
    }

    public void setFeedbacktype(int feedbacktype) {
        this.feedbacktype = feedbacktype;
    }

    public boolean isConnectionmode() {
        return connectionmode;
    }

    public void setConnectionmode(boolean connectionmode) {
        this.connectionmode = connectionmode;
    }

    public boolean isIntegratorflag() {
        return integratorflag;
    }

    public void setIntegratorflag(boolean integratorflag) {
        this.integratorflag = integratorflag;
    }

    public boolean isModularflag() {
        return modularflag;
    }

    public void setModularflag(boolean modularflag) {
        this.modularflag = modularflag;
    }

    public boolean isModeflag() {
        return modeflag;
    }

    public void setModeflag(boolean modeflag) {
        this.modeflag = modeflag;
    }

    /**
     * Ordinal mapping, so the stored numbers follow the constant order listed in each enum.
     */
    @Enumerated
    public ENCRYPTION_TYPE getEncryptionType() {
        return encryptionType;
    }

    @Enumerated
    public SIGNATURE_TYPE getSignatureType() {
        return signatureType;
    }

    public boolean isCompressionEnabled() {
        return compressionEnabled;
    }

    public void setCompressionEnabled(boolean compressionEnabled) {
        this.compressionEnabled = compressionEnabled;
    }

    public String getBankBalanceEnquiryServiceUrl() {
        return bankBalanceEnquiryServiceUrl;
    }

    public void setBankBalanceEnquiryServiceUrl(String bankBalanceEnquiryServiceUrl) {
        this.bankBalanceEnquiryServiceUrl = bankBalanceEnquiryServiceUrl;
    }
}
