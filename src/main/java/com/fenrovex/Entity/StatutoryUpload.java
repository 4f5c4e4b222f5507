/*
 * A JPA entity holding one row of uploaded deduction data in the statuoryupload table: staff
 * details, deduction code and amount, account and contact fields, pay period and batch number. It
 * stores company and transaction as plain id values rather than relations. Every getter/setter
 * pair maps to a column, because the Id annotation on a getter selects property access. Setters
 * store values as given, except that a null deduction amount is ignored.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "statuoryupload")
public class StatutoryUpload implements Serializable {

    private Long id;
    private String staffNo;
    private String dednCode;
    private String surname;
    private String firstname;
    private String refNo;
    /**
     * Defaults for a new row: amount 0.0, the current time, status OK and upload type HM.
     */
    private Double dednAmount = 0.0;
    private String switchId;
    private String accountNumber;
    private String email;
    private String mobileNumber;
    private String accountType;
    private Date transactionDate = new Date();
    /**
     * Kept as raw ids rather than entity relations, so loading a row never loads the company or
     * transaction.
     */
    private String company_id;
    private String status = "OK";
    private Long batchNumber;
    private String uploadType = "HM";
    private String payPeriod;
    private String dednDescription;
    private String branches;
    private Long transaction_id;
    private String processed;
    private String internalRef;
    private String internalRef1;
    private String internalRef2;
    private String internalRef3;

    /**
     * The four internal reference fields are free text with no defaults or checks.
     */
    public String getInternalRef() {
        return internalRef;
    }

    public void setInternalRef(String internalRef) {
        this.internalRef = internalRef;
    }

    public String getInternalRef1() {
        return internalRef1;
    }

    public void setInternalRef1(String internalRef1) {
        this.internalRef1 = internalRef1;
    }

    public String getInternalRef2() {
        return internalRef2;
    }

    public void setInternalRef2(String internalRef2) {
        this.internalRef2 = internalRef2;
    }

    public String getInternalRef3() {
        return internalRef3;
    }

    public void setInternalRef3(String internalRef3) {
        this.internalRef3 = internalRef3;
    }

    public StatutoryUpload() {
    }

    /**
     * There is no generated value, so the caller must set id before persisting; a duplicate id
     * fails on insert.
     */
    @Id
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Long getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(Long batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public Double getDednAmount() {
        return dednAmount;
    }

    public void setDednAmount(Double dednAmount) {
        // A null amount is ignored, so the field keeps 0.0 on a new row or its previous value
        // otherwise; setting 12.5 and then null leaves 12.5.
        if (dednAmount != null) {
            this.dednAmount = dednAmount;
        }
    }

    public String getDednCode() {
        return dednCode;
    }

    public void setDednCode(String dednCode) {
        this.dednCode = dednCode;
    }

    public String getDednDescription() {
        return dednDescription;
    }

    public void setDednDescription(String dednDescription) {
        this.dednDescription = dednDescription;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(String payPeriod) {
        this.payPeriod = payPeriod;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getStaffNo() {
        return staffNo;
    }

    /**
     * Names and numbers here are stored untrimmed, so padded input reaches the column unchanged.
     */
    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status starts as OK and is overwritten as given, null included.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getSwitchId() {
        return switchId;
    }

    public void setSwitchId(String switchId) {
        this.switchId = switchId;
    }

    /**
     * Stored with both date and time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getUploadType() {
        return uploadType;
    }

    /**
     * Replaces the HM default; null is stored as is.
     */
    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public String getBranches() {
        return branches;
    }

    public void setBranches(String branches) {
        this.branches = branches;
    }

    public Long getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(Long transaction_id) {
        this.transaction_id = transaction_id;
    }

    /**
     * processed has no default, so it is null until set.
     */
    public String getProcessed() {
        return processed;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }
}
