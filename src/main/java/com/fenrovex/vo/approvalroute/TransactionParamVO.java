package com.fenrovex.vo.approvalroute;

import com.fenrovex.Entity.Transaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This parameter vo is supposed to contain all the paramaters for a transaction that was generated for approval
 * Basically the root holder of what was to be approved/reject as per the generated transaction object
 */
public class TransactionParamVO implements Serializable{
	/**
	 * Fixed, so a serialized form stays readable after compatible changes to this class.
	 */
	private static final long serialVersionUID = -5328366093662543821L;
	
	private Class<? extends Object> trxnObjectClass;
	/**
	 * Both lists start empty. Their getters also replace a null with a new empty list.
	 */
	private List<Long> approveItems = new ArrayList<>();
	private List<Long> rejectItems = new ArrayList<>();
	
	/**
	 * Held apart from transaction; nothing here checks that they refer to the same transaction.
	 */
	private Long transactionId;
	
	//this is the holder which needs to be altered in order to correctly change the status
	private String code;
	
	/**
	 * An initialized transaction
	 */
	private Transaction transaction;
	
	
	/**
	 * Tempory holder for the id of the organization unit to be to be updated on acceptance
	 */
	private Long orgUnitId;
	
	public Class<? extends Object> getTrxnObjectClass() {
		return trxnObjectClass;
	}
	public void setTrxnObjectClass(Class<? extends Object> trxnObjectClass) {
		this.trxnObjectClass = trxnObjectClass;
	}
	public List<Long> getApproveItems() {
		// A null set through setApproveItems reads back as a fresh empty list, so callers can add
		// items without checking for null.
		if(approveItems==null) approveItems = new ArrayList<>();
		return approveItems;
	}
	public void setApproveItems(List<Long> approveItems) {
		this.approveItems = approveItems;
	}
	public Long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public List<Long> getRejectItems() {
		// Same rule as approveItems: this getter never returns null.
		if(rejectItems==null) rejectItems = new ArrayList<>();
		return rejectItems;
	}
	public void setRejectItems(List<Long> rejectItems) {
		this.rejectItems = rejectItems;
	}
	public Transaction getTransaction() {
		return transaction;
	}
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	public Long getOrgUnitId() {
		return orgUnitId;
	}
	public void setOrgUnitId(Long orgUnitId) {
		this.orgUnitId = orgUnitId;
	}
	
}
