/*
 * Carries the working state of one transaction as it is processed: a message, an audit record, a
 * notification flag, an approval level, the next approver id and a mercTransaction flag. Alongside
 * these it holds a product code and identity data copied from the transaction at construction.
 * Callers read and set the state through accessors. The helper builds an Approver only once a
 * positive next approver id has been set.
 */
package com.fenrovex.Entity.utility;

import com.fenrovex.Entity.Approver;
import com.fenrovex.Entity.Transaction;
import com.fenrovex.Entity.TransactionAudit;

import java.util.Map;

public class TransactionHelper {
	private String message = "";
	/**
	 * One audit object is created per helper and reused; getInitializedTransactionAudit fills it
	 * in place, so each call overwrites the fields set by the call before.
	 */
	private TransactionAudit transactionAudit = new TransactionAudit();
	private boolean notificationRequired = false;
	private Integer level = null;
	private String corporateId = null;
	private String corporateUserId = null;
	private Map<String, String> informationPack = null;
	/**
	 * Starts at 0, which isValidNextApproverId treats as unset, just like null.
	 */
	private Long nextApproverId = 0L;
	private boolean mercTransaction = false;
	private String productCode;
	
	/**
	 * productCode is always stored; the three identity fields are read only from a non-null
	 * transaction, so with null they keep their null defaults.
	 */
	public TransactionHelper(Transaction transaction, String productCode) {
		this.productCode = productCode;
		if(transaction != null) {
			this.informationPack = transaction.getInformationPack();
			this.corporateId = transaction.getCorporateId();
			this.corporateUserId = transaction.getUserId();
		}
	}
	

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public TransactionAudit getTransactionAudit() {
		return transactionAudit;
	}

	public void setTransactionAudit(TransactionAudit transactionAudit) {
		this.transactionAudit = transactionAudit;
	}

	public boolean isNotificationRequired() {
		return notificationRequired;
	}

	public void setNotificationRequired(boolean notificationRequired) {
		this.notificationRequired = notificationRequired;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getCorporateId() {
		return corporateId;
	}

	public void setCorporateId(String corporateId) {
		this.corporateId = corporateId;
	}

	public String getCorporateUserId() {
		return corporateUserId;
	}

	public void setCorporateUserId(String corporateUserId) {
		this.corporateUserId = corporateUserId;
	}

	public Map<String, String> getInformationPack() {
		return informationPack;
	}

	public void setInformationPack(Map<String, String> informationPack) {
		this.informationPack = informationPack;
	}
	
	public Long getNextApproverId() {
		return nextApproverId;
	}

	public void setNextApproverId(Long nextApproverId) {
		this.nextApproverId = nextApproverId;
	}
	
	/**
	 * Sets action, actor (the transaction's sender) and transaction on the shared audit and
	 * returns that same instance; transaction must not be null since it is dereferenced.
	 */
	public TransactionAudit getInitializedTransactionAudit(Transaction transaction, String action){
		transactionAudit.setAction(action);
		transactionAudit.setActionBy(transaction.getSender());
		transactionAudit.setTransaction(transaction);
		return transactionAudit;
	}
	
	/**
	 * Only a strictly positive id counts: null, 0 (the default) and negatives all give false.
	 */
	public boolean isValidNextApproverId(){
		return nextApproverId != null && nextApproverId > 0;
	}
	
	/**
	 * Returns null unless the id is valid; for example an id of 7 yields new Approver(7), while 0
	 * yields null.
	 */
	public Approver getResolvedNextApproverId(){
		Approver nextApprover = null;
		if(isValidNextApproverId()){
			nextApprover = new Approver(getNextApproverId());
		}
		return nextApprover;
	}


	public boolean isMercTransaction() {
		return mercTransaction;
	}


	public void setMercTransaction(boolean mercTransaction) {
		this.mercTransaction = mercTransaction;
	}


	public String getProductCode() {
		return productCode;
	}


	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	/**
	 * Lists only the product code and identity fields; message, level, audit and approver state
	 * are left out.
	 */
	public String toString(){
		return String.format("productCode: %s; informationPack: %s; corporateId: %s; corporateUserId: %s", productCode, informationPack, corporateId, corporateUserId);
	}
}
