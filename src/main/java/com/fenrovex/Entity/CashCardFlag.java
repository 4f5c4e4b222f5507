/*
 * Records that an amount was loaded for a company batch, linked to the funding account and the
 * transaction involved, with an initial and a current balance. Its setters replace null with a
 * default (status Y, the current time, or zero). Because the mapping is on the getters, the
 * provider goes through those setters when loading, so null columns come back as those defaults;
 * fields that are never set stay null.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Answers 'Loaded' when at least one flag row matches all four parameters and 'Not Loaded'
 * otherwise, so several matching rows still give one answer; company and funding account are
 * matched by id through their associations.
 */
@NamedQueries(value = { @NamedQuery(name = "#CASHCARDLOAD_STATUS", query = "select case when (count(f)>0) then 'Loaded' else 'Not Loaded' end "
		+ "from CashCardFlag f where f.batchNumber=:batchNumber and "
		+ "f.company.id=:company_id and f.fundingAccount.id=:fundingAccount_id "
		+ "and f.transaction.id=:transaction_id")

})
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
public class CashCardFlag implements Serializable {
	// With JOINED inheritance, any subclass keeps its own table, joined to this one on this id.
	private Long id;
	private Long batchNumber;
	private Date dateLoaded;
	private Company company;
	private String status;
	private Date startTime;
	private Long amount;
	private Account fundingAccount;
	private Transaction transaction;
	private Long initialBalance;
	private Long currentBalance;

	public void setId(Long id) {
		this.id = id;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setBatchNumber(Long batchNumber) {
		this.batchNumber = batchNumber;
	}

	@Column
	public Long getBatchNumber() {
		return batchNumber;
	}

	// A null status becomes Y, matching the column default declared on the getter.
	public void setStatus(String status) {
		if (status != null) {
			this.status = status;
		} else {
			this.status = "Y";
		}
	}

	@Column(columnDefinition = "default \'Y\'")
	public String getStatus() {
		return status;
	}

	// Null means now; this also runs on load, so a row with no timestamp reads back as the moment
	// it was read rather than null.
	public void setDateLoaded(Date dateLoaded) {
		if (dateLoaded != null) {
			this.dateLoaded = dateLoaded;
		} else {
			this.dateLoaded = new Date();
		}
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getDateLoaded() {
		return dateLoaded;
	}

	public void setStartTime(Date startTime) {
		if (startTime != null) {
			this.startTime = startTime;
		} else {
			this.startTime = new Date();
		}
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getStartTime() {
		return startTime;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setFundingAccount(Account fundingAccount) {
		this.fundingAccount = fundingAccount;
	}

	// The column name is fixed to fundingAccount_id, which is the column the named query's
	// f.fundingAccount.id path resolves to.
	@ManyToOne
	@JoinColumn(name="fundingAccount_id")
	public Account getFundingAccount() {
		return fundingAccount;
	}

	// Null becomes 0, so once this setter has run an unset amount cannot be told apart from zero.
	public void setAmount(Long amount) {
		if (amount != null) {
			this.amount = amount;
		} else {
			this.amount = 0L;
		}
	}

	@Column(columnDefinition = "default 0")
	public Long getAmount() {
		return amount;
	}

	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	@Column(columnDefinition = "default 0")
	public Long getInitialBalance() {
		return initialBalance;
	}

	public void setInitialBalance(Long initialBalance) {
		if (initialBalance != null) {
			this.initialBalance = initialBalance;
		} else {
			this.initialBalance = 0L;
		}
	}

	@Column(columnDefinition = "default 0")
	public Long getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(Long currentBalance) {
		if (currentBalance != null) {
			this.currentBalance = currentBalance;
		} else {
			this.currentBalance = 0L;
		}
	}

	static final long serialVersionUID = 1L;

}
