/*
 * Maps one approval-queue item that links a Transaction, the User who acted on it, one
 * ApprovalItemInfo and a set of ApprovalEntry rows. Annotations sit on getters, so the JPA
 * provider uses property access and reads and writes through the accessors; setStatus's null
 * handling therefore also applies when rows are loaded. The three extra constructors build
 * detached stubs that carry only ids, in the same order as the INIT_QL select lists at the end.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "NewTransactionItem")
public class NewTransactionItem implements Serializable {
	private static final long serialVersionUID = 1104950331085194801L;
	private Long id;
	private Transaction transaction;
	/**
	 * Status starts as "W", and setStatus maps null back to it, so status is never null.
	 */
	private String status = "W";
	private User actionBy;
	private ApprovalItemInfo approvalItemInfo;

	private Set<ApprovalEntry> approvalEntryValues = new HashSet<ApprovalEntry>();

	public NewTransactionItem() {
		super();
	}

	public NewTransactionItem(Long id) {
		this.id = id;
	}

	public NewTransactionItem(Long id, Long transactionId, String status) {
		this(id);
		// The Transaction is a bare stub holding only the given id; none of its other state is
		// loaded.
		this.setTransaction(new Transaction());
		this.getTransaction().setId(transactionId);
		this.setStatus(status);
	}

	public NewTransactionItem(Long id, Long transactionId, String status,
			Long infoId) {
		this(id, transactionId, status);
		this.setApprovalItemInfo(new ApprovalItemInfo());
		this.getApprovalItemInfo().setId(infoId);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "actionBy")
	public User getActionBy() {
		return actionBy;
	}

	public void setActionBy(User actionBy) {
		this.actionBy = actionBy;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		if (status != null)
			this.status = status;
		else
			this.status = "W";
	}

	@OneToOne(fetch = FetchType.LAZY)
	public ApprovalItemInfo getApprovalItemInfo() {
		return approvalItemInfo;
	}

	public void setApprovalItemInfo(ApprovalItemInfo approvalItemInfo) {
		this.approvalItemInfo = approvalItemInfo;
	}

	/**
	 * Inverse side: ApprovalEntry's item property owns the foreign key, so adding to this set
	 * alone does not link an entry. Persist and merge cascade to entries, but removal does not.
	 */
	@OneToMany(mappedBy = "item", cascade = { CascadeType.PERSIST,
			CascadeType.MERGE })
	public Set<ApprovalEntry> getApprovalEntryValues() {
		return approvalEntryValues;
	}

	public void setApprovalEntryValues(Set<ApprovalEntry> approvalEntryValues1) {
		this.approvalEntryValues = approvalEntryValues1;
	}

	/**
	 * Fragments written against an alias n whose column order matches the constructors: LIGHTEST
	 * feeds the one-argument form, LIGHTER the (id, transactionId, status) form and LIGHT the
	 * four-argument form.
	 */
	public static final String INIT_QL_LIGHTEST = "n.id";

	public static final String INIT_QL_LIGHTER = "n.id, n.transaction.id, n.status";

	public static final String INIT_QL_LIGHT = "n.id, n.transaction.id, n.status, n.approvalItemInfo.id";
}
