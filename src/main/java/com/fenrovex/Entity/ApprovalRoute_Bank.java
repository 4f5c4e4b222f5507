/*
 * JPA entity with the same unique column set and join column names as ApprovalRoute for approver,
 * company, transaction type group and exception approver. It has no biometrics fields, audit hooks
 * or lifecycle callbacks. Defaults come only from the field initializers at the end of the class:
 * 0 for both delivery values, "W" for status, and the creation time for transactionDate. The
 * setters store whatever they are given, including null, so a null argument replaces those
 * defaults.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(uniqueConstraints={  @UniqueConstraint(columnNames={"approver_id", "company_id", "transactiontypegroup_id", "eapprover_id"})})
public class ApprovalRoute_Bank implements Serializable {
	
	private Long id;

	@Id
    @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	public void setCompany(Company company) {
		this.company = company;
	}
	@ManyToOne @JoinColumn (name = "company_id")
	public Company getCompany() {
		return company;
	}
	
	public void setApprover(Approver userid) {
		this.userid = userid;
	}
	@ManyToOne @JoinColumn(name = "approver_id")
	public Approver getApprover() {
		return userid;
	}
	
	public void setEApprover(Approver euserid) {
		this.euserid = euserid;
	}

	@ManyToOne @JoinColumn (name = "eapprover_id")
	public Approver getEApprover() {
		return euserid;
	}
	
	public void setTransactionTypeGroup(TransactionTypeGroup group) {
		this.transactionTypeGroup = group;
	}
	@ManyToOne @JoinColumn(name = "transactiontypegroup_id")
	public TransactionTypeGroup getTransactionTypeGroup() {
		return transactionTypeGroup;
	}
	
	public void setLevel(Integer level) {
		this.level = level;
	}
	@Column(name = "approval_level")
	public Integer getLevel() {
		return level;
	}
	
	public void setAuthenticationDelivery(Integer authenticationDelivery) {
		// No null guard, unlike ApprovalRoute: null is stored as given.
		this.authenticationDelivery = authenticationDelivery;
	}
	@Column
	public Integer getAuthenticationDelivery() {
		return authenticationDelivery;
	}
	
	public void setEAuthenticationDelivery(Integer eauthenticationDelivery) {
		this.eauthenticationDelivery = eauthenticationDelivery;
	}
	@Column(name = "eauthenticationDelivery")
	public Integer getEAuthenticationDelivery() {
		return eauthenticationDelivery;
	}
	
	public void setStatus(String status) {
		// Null overrides the "W" initializer; nothing restores it.
		this.status = status;
	}
	@Column
	public String getStatus() {
		return status;
	}
	
	/**
	 * @param transactionDate the transactionDate to set
	 */
	public void setTransactionDate(Date transactionDate) {
			// Stores the argument as given, so a null here leaves the route with no date.
			this.transactionDate = transactionDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransactionDate() {
		return transactionDate;
	}
	
	/**
	 * @param transaction the transaction to set
	 */
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	
	// Declared after the methods but still initialized on construction, before any setter runs.
	private Integer level = null;// Level of approval
	private Approver userid = null;
	private Approver euserid = null; // Exception approver slot
	private Company company = null;
	private TransactionTypeGroup transactionTypeGroup = null;
	private Integer authenticationDelivery = 0;
	private Integer eauthenticationDelivery = 0;
	private String status = "W";
	// Each new instance starts with its creation time, which a later setter call can replace.
	private Date transactionDate = new Date();
	private Transaction transaction;
	static final long serialVersionUID = 1L;
	
}
