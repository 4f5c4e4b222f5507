/*
 * Stores one audit entry about a retiree transaction in table RETIREE_TRANSAUDIT. Each entry holds
 * the actionBy id and actionByNames, the staff and retiree numbers, the transaction id, code and
 * entity name, the action taken, a comment and a timestamp.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "RETIREE_TRANSAUDIT")
public class RetireeTransactionAudit implements Serializable {

	private static final long serialVersionUID = 3423989430211123436L;
	private Long id;
	private String staffNo;
	private String retireeNo;
	/**
	 * Stored as a plain Long rather than a relation, so nothing checks that it matches an existing
	 * row, and deleting that row leaves this audit entry in place.
	 */
	private Long actionBy;
	/**
	 * Likewise a bare id, so the audit entry outlives the transaction it names.
	 */
	private Long trxnId;
	private String acomment;
	private Date trxnDate;
	private String entityName;
	private String trxnCode;
	private String actionTaken;
	private String actionByNames;
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO) 
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getStaffNo() {
		return staffNo;
	}
	public void setStaffNo(String staffNo) {
		this.staffNo = staffNo;
	}
	public Long getTrxnId() {
		return trxnId;
	}
	public void setTrxnId(Long trxnId) {
		this.trxnId = trxnId;
	}
	public String getAcomment() {
		return acomment;
	}
	public void setAcomment(String acomment) {
		this.acomment = acomment;
	}
	/**
	 * There is no default, so the caller has to supply the time; otherwise the column stays null.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTrxnDate() {
		return trxnDate;
	}
	public void setTrxnDate(Date trxnDate) {
		this.trxnDate = trxnDate;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public String getTrxnCode() {
		return trxnCode;
	}
	public void setTrxnCode(String trxnCode) {
		this.trxnCode = trxnCode;
	}
	public String getActionTaken() {
		return actionTaken;
	}
	public void setActionTaken(String actionTaken) {
		this.actionTaken = actionTaken;
	}
	public String getActionByNames() {
		return actionByNames;
	}
	public void setActionByNames(String actionByNames) {
		this.actionByNames = actionByNames;
	}
	public Long getActionBy() {
		return actionBy;
	}
	public void setActionBy(Long actionBy) {
		this.actionBy = actionBy;
	}
	public String getRetireeNo() {
		return retireeNo;
	}
	public void setRetireeNo(String retireeNo) {
		this.retireeNo = retireeNo;
	}

	
	
	
}
