/*
 * Maps a warrant's state to the warrantinfo table. It stores the status by enum constant name, a
 * last-modified timestamp, an amount, and the company, subsidiary, budget and transaction-item
 * references, held as plain ids rather than entity links. Every accessor is a plain getter and
 * setter with no checks.
 */
package com.fenrovex.Entity.budget;

import com.fenrovex.Entity.User;
import com.fenrovex.Entity.enums.WarrantStatus;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * The state of a warrant that WarrantHistory takes a snapshot of.
 */
@Entity
@Table(name = "warrantinfo")
public class WarrantInfo implements Serializable {

	private static final long serialVersionUID = 2871166440907372046L;
	private Long id;
	private User userLoggedIn;
	/**
	 * A plain String id with no relation mapping, so JPA loads no company entity with this row.
	 */
	private String companyId;
	private WarrantStatus status;
	/**
	 * Stored as a full date-and-time timestamp; the Date is held by reference, so later changes to
	 * the caller's object show through.
	 */
	private Date lastModified;
	private String subsidiaryId;
	/**
	 * Boxed Double, so null means no amount was set, which is different from 0.0.
	 */
	private Double amount;
	/**
	 * This id and owningBudgetItemId are kept as strings rather than relations, so JPA loads none
	 * of the budget rows they name.
	 */
	private String approvedSubCompanyBudgetId;
	private String owningBudgetItemId;
	private String ownerDescription;
	/**
	 * A plain Long rather than a mapping to TransactionItem, so JPA neither loads that item nor
	 * checks that it exists.
	 */
	private Long transactionItemId;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Enumerated(EnumType.STRING)
	public WarrantStatus getStatus() {
		return status;
	}

	public void setStatus(WarrantStatus status) {
		this.status = status;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	public String getSubsidiaryId() {
		return subsidiaryId;
	}

	public void setSubsidiaryId(String subsidiaryId) {
		this.subsidiaryId = subsidiaryId;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getApprovedSubCompanyBudgetId() {
		return approvedSubCompanyBudgetId;
	}

	public void setApprovedSubCompanyBudgetId(String approvedSubCompanyBudgetId) {
		this.approvedSubCompanyBudgetId = approvedSubCompanyBudgetId;
	}

	public String getOwningBudgetItemId() {
		return owningBudgetItemId;
	}

	public void setOwningBudgetItemId(String owningBudgetItemId) {
		this.owningBudgetItemId = owningBudgetItemId;
	}

	public String getOwnerDescription() {
		return ownerDescription;
	}

	public void setOwnerDescription(String ownerDescription) {
		this.ownerDescription = ownerDescription;
	}

	public Long getTransactionItemId() {
		return transactionItemId;
	}

	public void setTransactionItemId(Long transactionItemId) {
		this.transactionItemId = transactionItemId;
	}
}
