/*
 * A JPA entity recording one action taken on a Transaction: who acted (an Approver and a User),
 * when, what was done, a status and a level. Persistence goes through the getters, so
 * getTransactionLevel is mapped as a column even without an annotation.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@SuppressWarnings("serial")
public class TransactionAudit implements Serializable {
	
	public void setId(Long id) {
		this.id=id;
	}
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	/**
	 * The setters for actionBy, transaction, user, actionDate and action ignore null. A value once
	 * set cannot be cleared through them, and defaults survive a null argument.
	 */
	public void setActionBy(Approver approver) {
		if(approver!=null)
			this.actionBy=approver;
	}
	@ManyToOne
	@JoinColumn(name="action_by")
	public Approver getActionBy() {
		return actionBy;
	}
	public void setTransaction(Transaction transaction) {
		if(transaction!=null)
		this.transaction=transaction;
	}
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	@ManyToOne
	@JoinColumn(name="last_userId")
	public User getUser(){
		return last_userId;
	}
	public void setUser(User user){
		if(user!=null)
		this.last_userId=user;
	}
	public void setActionDate(Date actionDate) {
		if(actionDate!=null)
		this.actionDate=actionDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getActionDate() {
		return actionDate;
	}
	public void setAction(String action) {
		if(action!=null)
		this.action=action;
	}
	@Column
	public String getAction() {
		return action;
	}
	@Column
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	public String getTransactionLevel() {
		return transactionLevel;
	}

	public void setTransactionLevel(String transactionLevel) {
		this.transactionLevel = transactionLevel;
	}
	private Long id;
	private Approver actionBy = null;
	/**
	 * The transaction starts as null until it is set, and actionDate starts at construction time.
	 */
	private Transaction transaction=null;
	private Date actionDate=new Date();
	private String action="";
	private User  last_userId= null;
	/**
	 * New audits start with status "A" and an empty action. Unlike the other setters, setStatus
	 * accepts null.
	 */
	private String status="A";
	private String transactionLevel;
	static final long serialVersionUID = 1L;
}
