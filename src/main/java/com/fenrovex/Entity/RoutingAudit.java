/*
 * JPA entity recording a re-route of a payment: batch number, echeque id, payment status and the
 * re-route date. It implements Auditable, and the getters marked with AuditTrailInfo give display
 * names to the four audited fields. An audit trail and an old value are held beside the persisted
 * state but only in memory.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class RoutingAudit implements Serializable ,Auditable{

	private Long id;
	private Date routingDate;
	static final long serialVersionUID = 1L;

	private String batchNumber;
	private String echequeId;
	private String paymentStatus;
	private AuditTrail auditTrail;
	private Object oldValue;

	/**
	 * Generated on persist. There is no Table annotation, so the table takes the default entity
	 * name.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}	
	
	@AuditTrailInfo(isAuditable=true, displayName = "Echque Batch Number")
	@Column
	public String getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}
	
	@AuditTrailInfo(isAuditable=true,displayName = "Echque Id")
	@Column
	public String getEchequeId() {
		return echequeId;
	}
	public void setEchequeId(String echequeId) {
		this.echequeId = echequeId;
	}
	
	/**
	 * Transient, so neither this nor the old value has a column; both are empty again whenever the
	 * entity is loaded fresh from the database.
	 */
	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return auditTrail;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
		this.auditTrail=auditTrail;
	}

	@Override
	@Transient
	public Object getOldValue() {
		return oldValue;
	}

	@Override
	public void setOldValue(Object obj) {
		this.oldValue=obj;
		
	}
	@AuditTrailInfo(isAuditable=true, displayName = "Payment Status")
	@Column
	public String getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	/**
	 * No Temporal annotation is given on this Date, unlike the timestamp dates elsewhere in this
	 * package.
	 */
	@AuditTrailInfo(isAuditable=true, displayName = "Re-Route Date")
	@Column
	public Date getRoutingDate() {
		return routingDate;
	}
	public void setRoutingDate(Date routingDate) {
		this.routingDate = routingDate;
	}
	
}
