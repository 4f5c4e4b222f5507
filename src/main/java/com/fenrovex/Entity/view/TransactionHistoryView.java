/*
 * Serializable data holder for one transaction history row, with amount, narration, reference,
 * session number, and transaction and feedback dates.
 */
package com.fenrovex.Entity.view;

import java.util.Date;

public class TransactionHistoryView implements DataView {

	/**
	 * A fixed UID keeps serialized instances readable as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 5300200943140528840L;

	/**
	 * Boxed types leave every field null until set, so readers must allow for null.
	 */
	private Double amount;
	private String narration;
	private Long transactionRef;
	private String sessionNumber;
	private Date transactionDate;
	private Date feedbackDate;
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getNarration() {
		return narration;
	}
	public void setNarration(String narration) {
		this.narration = narration;
	}
	public Long getTransactionRef() {
		return transactionRef;
	}
	public void setTransactionRef(Long transactionRef) {
		this.transactionRef = transactionRef;
	}
	public String getSessionNumber() {
		return sessionNumber;
	}
	public void setSessionNumber(String sessionNumber) {
		this.sessionNumber = sessionNumber;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}
	/**
	 * Dates are stored and returned as the same mutable Date references the caller passes, with no
	 * copying.
	 */
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public Date getFeedbackDate() {
		return feedbackDate;
	}
	public void setFeedbackDate(Date feedbackDate) {
		this.feedbackDate = feedbackDate;
	}


}
