/*
 * Holds one uploaded bank payment row, keyed by its transaction reference, with the beneficiary,
 * amount, account, batch, funding bank and settlement details. Every field starts with a non-null
 * default, so no column is written as null unless a setter is passed null. JOINED inheritance
 * gives any subclass its own table joined on the key. The Hibernate cache annotation keeps loaded
 * rows in the second-level cache without locking, so a reader may briefly see a stale copy after
 * another update.
 */
package com.fenrovex.Entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Inheritance( strategy = InheritanceType.JOINED )
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)

public class BankPaymentUpload {
	/**
	 * Starts as "N"; the setter accepts any string, null included.
	 */
	private String confirm = "N";
	/**
	 * Primary key, as marked on its getter. It starts as an empty string, so it must be set to a
	 * unique value before saving, or two new rows would collide on the same key.
	 */
	private String transactionref = "";
	private String beneficiaryName ="";
	private double amount = 0.0D;
	private String usercomment = "";
	private String downloadDate = "";
	/**
	 * Set at construction time, so a row whose value date is never assigned records when the
	 * object was created.
	 */
	private Date valuedate = new Date();
	private String userid = "";
	private String accountNumber = "";
	private String companyid = "";
	private String status = "";
	private String batchNumber = "";
	private String fundingBankID = "";
	private String debitRef="";
	private String settlementType = "";
	/**
	 * A plain numeric column separate from the primary key, starting at 0.
	 */
	private Long transactionID = 0L;

	public String getConfirm() {
		return confirm;
	}

	public void setConfirm(String confirm) {
		this.confirm = confirm;
	}

	@Id
	public String getTransactionref() {
		return transactionref;
	}

	public void setTransactionref(String transactionref) {
		this.transactionref = transactionref;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * When the schema is generated from this mapping, the column is declared as varchar2(500),
	 * holding at most 500 characters.
	 */
	@Column(columnDefinition = "varchar2(500)", length = 500)
	public String getUsercomment() {
		return usercomment;
	}

	public void setUsercomment(String usercomment) {
		this.usercomment = usercomment;
	}

	public Date getValuedate() {
		return valuedate;
	}

	public void setValuedate(Date valuedate) {
		this.valuedate = valuedate;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCompanyid() {
		return companyid;
	}

	public void setCompanyid(String companyid) {
		this.companyid = companyid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	/**
	 * Kept as text rather than a Date, so its format is whatever the caller supplies.
	 */
	public String getDownloadDate() {
		return downloadDate;
	}

	public void setDownloadDate(String downloadDate) {
		this.downloadDate = downloadDate;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getFundingBankID() {
		return fundingBankID;
	}

	public void setFundingBankID(String fundingBankID) {
		this.fundingBankID = fundingBankID;
	}

	public String getDebitRef() {
		return debitRef;
	}

	public void setDebitRef(String debitRef) {
		this.debitRef = debitRef;
	}

	public String getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	public Long getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(Long transactionID) {
		this.transactionID = transactionID;
	}
	
	

}
