/*
 * Persists a record of one VTU request tied to a payment transaction by id. It holds the payer and
 * beneficiary phone numbers, payer name, amount, operator, creation and delivery times, and the
 * request id, response id and response code stored for it. status starts as NEW on every new
 * instance and is a free string, so callers move it along by setting other values; nothing here
 * limits which values are used.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class VTUDetailsLog implements Serializable {
    /**
     * Package-private unlike the other fields, but mapping still goes through getId and setId
     * because the annotations sit on the getter.
     */
    Long id;
    /**
     * The default applies only to objects built with new; a loaded row replaces it through
     * setStatus with whatever was stored, null included.
     */
    private String status = "NEW";
    /**
     * Both dates start null and change only when a caller sets them; no timestamp is filled in
     * automatically.
     */
    private Date createdDate;
    private Date deliveryDate;
    /**
     * Nullable Double, so a missing amount is stored as null rather than zero.
     */
    private Double amount;
    private String checkRRRDigit;
    private String beneficiaryMobileNumber;
    private String payerMobileNumber;
    private String payerFullName;
    /**
     * Plain Long rather than a mapped relation, so no foreign key to the transaction is declared
     * here and the value is not matched against any row on save.
     */
    private Long transactionId;
    private String vtuResponseCode;
    private String vtuRequestId;
    private String vtuResponseId;

    private String operator;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPayerFullName() {
        return payerFullName;
    }

    public void setPayerFullName(String payerFullName) {
        this.payerFullName = payerFullName;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getCheckRRRDigit() {
        return checkRRRDigit;
    }

    public void setCheckRRRDigit(String checkRRRDigit) {
        this.checkRRRDigit = checkRRRDigit;
    }

    public String getBeneficiaryMobileNumber() {
        return beneficiaryMobileNumber;
    }

    public void setBeneficiaryMobileNumber(String beneficiaryMobileNumber) {
        this.beneficiaryMobileNumber = beneficiaryMobileNumber;
    }

    public String getPayerMobileNumber() {
        return payerMobileNumber;
    }

    public void setPayerMobileNumber(String payerMobileNumber) {
        this.payerMobileNumber = payerMobileNumber;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public String getVtuResponseCode() {
        return vtuResponseCode;
    }

    public void setVtuResponseCode(String vtuResponseCode) {
        this.vtuResponseCode = vtuResponseCode;
    }

    public String getVtuRequestId() {
        return vtuRequestId;
    }

    public void setVtuRequestId(String vtuRequestId) {
        this.vtuRequestId = vtuRequestId;
    }

    public String getVtuResponseId() {
        return vtuResponseId;
    }

    public void setVtuResponseId(String vtuResponseId) {
        this.vtuResponseId = vtuResponseId;
    }

}
