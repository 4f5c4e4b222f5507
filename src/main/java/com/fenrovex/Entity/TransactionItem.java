package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Root of the approval items that a Transaction carries. Each subclass keeps its own columns in its
 * own table, joined to this one by id. companyId is not stored here: subclasses that need it map
 * their own.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "TransactionItem")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TransactionItem implements Serializable, Cloneable {

	private static final long serialVersionUID = -4286405236215373905L;
	private Long id;
	private Transaction transaction;
	/**
	 * Defaults to "W". setStatus turns null back into "W", so status is never null.
	 */
	private String status = "W";
	private User actionBy;
	private String companyId;

	public TransactionItem() {
	}

	public TransactionItem(Long id) {
		this.id = id;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "actionBy")
	public User getActionBy() {
		return actionBy;
	}

	public void setActionBy(User actionBy) {
		this.actionBy = actionBy;
	}

	@Transient
	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * Shallow copy, used by the subclasses' @PostLoad audit snapshots.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public String toString() {
		return String.format("%s[id: %s; status: %s]", getClass().getSimpleName(), getId(), getStatus());
	}
}
