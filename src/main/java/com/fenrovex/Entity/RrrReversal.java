/*
 * JPA entity for a request to reverse a payment. It is stored as a subtype of TransactionItem with
 * its own RRR reference, amount, reason, payment status and the echeque id it targets. The
 * constructors chain from six arguments up to nine: the second adds a status and an acting User
 * built from an id, and the third adds the parent Transaction built from an id. Both timestamps
 * start at construction time, and a pre-update callback refreshes lastModified. getCopy clones the
 * bean through commons-beanutils under a new id.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.PaymentStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Sets status 'A' on rows whose status and transaction id match the bound values. Callers must
 * bind :company, :status and :transaction_id.
 */
@NamedQueries({@NamedQuery(name="#REVSLFINAL", query="update RrrReversal c set c.status='A' WHERE :company=:company" +
" and c.status=:status and c.transaction.id=:transaction_id")})
@Entity
public  class RrrReversal extends TransactionItem{
	private static final long serialVersionUID = -823311706797343053L;
	private String rrr;
	// Both dates default to the moment of construction, but the constructors below overwrite
	// creationDate with their argument, even when it is null.
	private Date creationDate= new Date();
	private Date lastModified= new Date();
	private PaymentStatus paymentStatus=PaymentStatus.WAITING;
	private String reason;
	// Starts at 0.0, so a reversal with no amount set prints and persists as zero rather than
	// null.
	private Double rrrAmount=0.0d;
	private String companyId;
	private Long echequeIdToReverse;
	
	// Transient and initialised empty, so callers can add ids without a null check; it is never
	// persisted.
	private List<Long> echequeIds= new ArrayList<Long>();
	private TransactionType transactionType;
	public RrrReversal() {
	}
	 
	public RrrReversal(Long id,String rrr,Date creationDate,PaymentStatus paymentStatus,String companyId,Long echqueIdToReverse) {
		setId(id);
		setRrr(rrr);
		setCreationDate(creationDate);
		setPaymentStatus(paymentStatus);
		setCompanyId(companyId);
		setEchequeIdToReverse(echqueIdToReverse);
	}
	public RrrReversal(Long id,String rrr,Date creationDate,PaymentStatus paymentStatus,String status,
			Long actionBy,String companyId,Long echqueIdToReverse) {
		this(id,rrr, creationDate, paymentStatus,companyId,echqueIdToReverse);
		setStatus(status);
		setActionBy(new User(actionBy));
	}
	public RrrReversal(Long id,String rrr,Date creationDate,PaymentStatus paymentStatus,String status,
			Long actionBy,Long transactionId,String companyId,Long echqueIdToReverse) {
		this(id,rrr, creationDate, paymentStatus,status,actionBy,companyId,echqueIdToReverse);
		setTransaction(new Transaction(transactionId));
	}
	// Stored as the enum constant name, so renaming a PaymentStatus constant leaves existing rows
	// unreadable.
	@Enumerated(EnumType.STRING)
	public PaymentStatus getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(PaymentStatus paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	
	public String getRrr() {
		return rrr;
	}
	public void setRrr(String rrr) {
		this.rrr = rrr;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastModified() {
		return lastModified;
	}
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	} 
	
	/**
	 * This is to set last modified Time
	 */
	@PreUpdate
	public void preUpdateResolution() {
		// Runs only before an update is flushed, not on insert, so a new row keeps its
		// construction-time value until its first update.
		setLastModified(new Date());
	}

	@Override
	public String toString(){
		// Example output: id: 5; rrr: 1234; rrrAmount:0.0; paymentStatus: WAITING.
		return String.format("id: %s; rrr: %s; rrrAmount:%s; paymentStatus: %s", getId(), rrr, rrrAmount,  paymentStatus);
	}
	
	public Double getRrrAmount() {
		return rrrAmount;
	}
	public void setRrrAmount(Double rrrAmount) {
		this.rrrAmount = rrrAmount;
	}
	
	// Lob lets the reason exceed an ordinary string column's length.
	@Lob
	public String getReason() {
		return reason;
	}
	
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	@Override
	public String getCompanyId() {
		return companyId;
	}
	
	@Override
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	@Transient
	public List<Long> getEchequeIds() {
		return echequeIds;
	}

	public void setEchequeIds(List<Long> echequeIds) {
		this.echequeIds = echequeIds;
	}
	@Transient
	public RrrReversal getCopy(Long id) throws Exception {
		// PropertyUtils copies each property readable here and writable on the new instance. It
		// shares references such as the echequeIds list and the transaction rather than cloning
		// them, so changing that list through one object shows through the other. The id is then
		// replaced with the argument.
		RrrReversal rrrReversal=new RrrReversal();
		PropertyUtils.copyProperties(rrrReversal, this);
		rrrReversal.setId(id);
		return rrrReversal;
	}

	public Long getEchequeIdToReverse() {
		return echequeIdToReverse;
	}

	public void setEchequeIdToReverse(Long echqueIdToReverse) {
		this.echequeIdToReverse = echqueIdToReverse;
	}
	@Transient
	public TransactionType getTransactionType() {
		return transactionType;
	}
	
	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}
	
}
