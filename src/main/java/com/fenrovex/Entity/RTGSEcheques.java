/*
 * A JPA entity in its own table with joined inheritance and a nonstrict read-write second-level
 * cache. It holds remittance and debit dates, a batch number, a transaction reference and amount,
 * a linked Transaction, a payment status, the funding account and a response id for one company.
 * Because the cache is nonstrict, cached copies can briefly lag updates made in other sessions.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name = "rtgsecheques")
@Inheritance(strategy = InheritanceType.JOINED)
public class RTGSEcheques implements Serializable {
	private Long id;
	private Date remittanceDate;
	private Company company = null;
	private Long batchNumber;
	/**
	 * transactionRef and transactionAmount start at 0 rather than null; only the reference setter
	 * also rejects null.
	 */
	private Long transactionRef = 0L;
	private Double transactionAmount = 0D;
	private Transaction transaction = null;
	private String paymentStatus;
	/**
	 * Starts as a new, empty Account rather than null. The one-to-one link through
	 * funding_account_id has no cascade, so any account set here must already be persisted before
	 * saving.
	 */
	private Account fundingAccount = new Account();
	private Date debitDate;
	private String response_id;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getRemittanceDate() {
		return remittanceDate;
	}

	public void setRemittanceDate(Date remittanceDate) {
		this.remittanceDate = remittanceDate;
	}

	@ManyToOne
	@JoinColumn(name = "company_id")
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public Long getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(Long batchNumber) {
		this.batchNumber = batchNumber;
	}

	/**
	 * Ignores null, so the field keeps its previous value, which is 0 on a new instance.
	 */
	public void setTransactionRef(Long transactionRef) {
		if (transactionRef != null)
			this.transactionRef = transactionRef;
	}

	/**
	 * The provider never writes this column on insert or update, so setting transactionRef changes
	 * only the in-memory value.
	 */
	@Column(insertable = false, updatable = false)
	public Long getTransactionRef() {
		return transactionRef;
	}

	public Double getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(Double transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	@OneToOne
	@JoinColumn(name = "funding_account_id")
	public Account getFundingAccount() {
		return fundingAccount;
	}

	public void setFundingAccount(Account account) {
		this.fundingAccount = account;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getDebitDate() {
		return debitDate;
	}

	public void setDebitDate(Date debitDate) {
		this.debitDate = debitDate;
	}

	public String getResponse_id() {
		return response_id;
	}

	public void setResponse_id(String response_id) {
		this.response_id = response_id;
	}
}
