/*
 * Maps one row of dataverificationlog recording a verification request: the NIN sent and whether
 * it is a vNIN, the response code and message, a numeric status, and who asked and when.
 * Annotations sit on the fields, so the provider reads and writes the fields directly and the
 * getters and setters are plain accessors. The link to StaffBioData is lazy and hidden from JSON,
 * while the staff record, company and requester are held as bare ids.
 */
package com.fenrovex.Entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "dataverificationlog")
public class DataVerificationLog implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    /**
     * A bare id column, not a relation, so no join is made to the requested staff record.
     */
    @Column(name = "requeststaffrecord_id")
    private Long requestStaffRecordId;
    @Column(name = "company_id")
    private String companyId;
    @Column(name = "nin")
    private String nin;
    @Column(name = "isvnin")
    private Boolean isVnin;
    @Column(name = "responsecode")
    private String responseCode;
    @Column(name = "responsemsg")
    private String responseMsg;
    /**
     * Starts at zero, so a log built without an explicit status is stored with 0.
     */
    @Column(name = "requeststatus")
    private BigDecimal requestStatus = BigDecimal.ZERO;
    @Column(name = "requestedby")
    private Long requestedBy;
    /**
     * Set to the time the object is constructed, so callers need not stamp it; loading a row
     * overwrites it with the stored value.
     */
    @Column(name = "requesteddate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date requestedDate = new Date(System.currentTimeMillis());
    @JsonIgnore
    @JoinColumn(name = "staffbiodata_id", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private StaffBioData staffBioData;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the same value as serialVersionUID, written as a literal, so both must be changed
     * together.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }

    public Long getRequestStaffRecordId() {
        return requestStaffRecordId;
    }

    public void setRequestStaffRecordId(Long requestedStaffId) {
        this.requestStaffRecordId = requestedStaffId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public BigDecimal getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(BigDecimal requestStatus) {
        this.requestStatus = requestStatus;
    }

    public Long getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(Long requestedBy) {
        this.requestedBy = requestedBy;
    }

    public Date getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }
    public StaffBioData getStaffBioData() {
        return staffBioData;
    }

    public void setStaffBioData(StaffBioData staffBioData) {
        this.staffBioData = staffBioData;
    }
}
