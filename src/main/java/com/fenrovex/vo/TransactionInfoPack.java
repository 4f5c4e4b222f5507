/*
 * Gathers the inputs for a new transaction (its type, items, company, sender, next approver id and
 * description) and turns them into a Transaction through createTransactionObject. The short
 * constructor passes a null id to the full one, which fills every field through its setter. notify
 * stays false unless it is set separately.
 */
package com.fenrovex.vo;

import com.fenrovex.Entity.Approver;
import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.Transaction;
import com.fenrovex.Entity.TransactionItem;
import com.fenrovex.Entity.TransactionType;
import com.fenrovex.Entity.User;

import java.util.ArrayList;
import java.util.List;

public class TransactionInfoPack {

	private Long transactionId;
	/**
	 * Starts as an empty list, but both argument constructors replace it with whatever list is
	 * passed, null included.
	 */
	private List<TransactionItem> items = new ArrayList<>();
	private Company company;
	private User sender;
	private Long nextApproverId;
	private String description;
	private boolean notify;
	private TransactionType transactionType;

	public TransactionInfoPack() {
	}

	public TransactionInfoPack(TransactionType transactionType, List<TransactionItem> items, Company company,
			User sender, Long nextApproverId, String description) {
		this(null, transactionType, items, company, sender, nextApproverId, description);
	}

	public TransactionInfoPack(Long transactionId, TransactionType transactionType, List<TransactionItem> items,
			Company company, User sender, Long nextApproverId, String description) {
		setTransactionId(transactionId);
		setTransactionType(transactionType);
		setItems(items);
		setCompany(company);
		setSender(sender);
		setNextApproverId(nextApproverId);
		setDescription(description);
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public List<TransactionItem> getItems() {
		return items;
	}

	public void setItems(List<TransactionItem> items) {
		this.items = items;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public User getSender() {
		return sender;
	}

	public void setSender(User sender) {
		this.sender = sender;
	}

	public Long getNextApproverId() {
		return nextApproverId;
	}

	public void setNextApproverId(Long nextApproverId) {
		this.nextApproverId = nextApproverId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Builds a fresh Transaction at attribute level 1 with status P, which matches the Pending
	 * code in ApprovalRouteConstants, and passes nextApproverId to a new Approver. The
	 * transactionId, the items and notify are not copied onto the result.
	 */
	public Transaction createTransactionObject() {
		Transaction transaction = new Transaction();
		transaction.setTransactionType(transactionType);
		transaction.setCompany(company);
		transaction.setSender(sender);
		transaction.setToBeApprovedBy(new Approver(nextApproverId));
		transaction.setAttributeLevel(1);
		transaction.setStatus("P");
		transaction.setDescription(description);
		return transaction;
	}

	/**
	 * Defaults to false, and no constructor sets it.
	 */
	public boolean isNotify() {
		return notify;
	}

	public void setNotify(boolean notify) {
		this.notify = notify;
	}

	public TransactionType getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}

}
