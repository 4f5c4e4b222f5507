/*
 * Persists a snapshot of a WarrantInfo. The constructor copies company, status, amount, related
 * ids and the info's last-modified time, and records the info's logged-in user as creator. Each
 * snapshot gets its own generated id and points back to its source through warrantInfoId, so one
 * info can have many rows. creationDate marks when the snapshot object was built, separate from
 * the copied warrant time.
 */
package com.fenrovex.Entity.budget;

import com.fenrovex.Entity.User;
import com.fenrovex.Entity.enums.WarrantStatus;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class WarrantHistory implements Serializable {

	private static final long serialVersionUID = 963668668303670358L;
	private Long id;
	private String companyId;
	/**
	 * These defaults last only on the no-argument path. The copying constructor overwrites status
	 * and warrantLastModifiedDate with the info's values, even when those values are null.
	 */
	private WarrantStatus status = WarrantStatus.NEW;
	private Date creationDate = new Date();
	private Date warrantLastModifiedDate = new Date();
	private Long createdBy;
	private String createdByName;
	private String subsidiaryId;
	private Double amount;
	/**
	 * Held as a String here, whereas WarrantItem keeps a value of the same name as a Long.
	 */
	private String approvedSubCompanyBudgetId;
	private String owningBudgetItemId;
	private String ownerDescription;
	private Long transactionItemId;
	private Long warrantInfoId;

	public WarrantHistory() {
	}
	
	/**
	 * The info must carry a logged-in user, or the call to getUserId throws NullPointerException
	 * after company, status and date are already set.
	 */
	public WarrantHistory(WarrantInfo info) {
		User user = info.getUserLoggedIn();
		setCompanyId(info.getCompanyId());
		setStatus(info.getStatus());
		setWarrantLastModifiedDate(info.getLastModified());
		
		// createdBy and createdByName describe the user attached to the info at snapshot time, not
		// a creator field read from the info.
		setCreatedBy(user.getUserId());
		setCreatedByName(user.getDescription());
		setSubsidiaryId(info.getSubsidiaryId());
		setAmount(info.getAmount());
		setApprovedSubCompanyBudgetId(info.getApprovedSubCompanyBudgetId());
		setOwningBudgetItemId(info.getOwningBudgetItemId());
		setOwnerDescription(info.getOwnerDescription());
		setTransactionItemId(info.getTransactionItemId());
		// Holds the source info's id, which is null when the info has no id yet.
		setWarrantInfoId(info.getId());
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Enumerated(EnumType.STRING)
	public WarrantStatus getStatus() {
		return status;
	}

	public void setStatus(WarrantStatus status) {
		this.status = status;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public String getSubsidiaryId() {
		return subsidiaryId;
	}

	public void setSubsidiaryId(String subsidiaryId) {
		this.subsidiaryId = subsidiaryId;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public String getApprovedSubCompanyBudgetId() {
		return approvedSubCompanyBudgetId;
	}

	public void setApprovedSubCompanyBudgetId(String approvedSubCompanyBudgetId) {
		this.approvedSubCompanyBudgetId = approvedSubCompanyBudgetId;
	}

	public String getOwningBudgetItemId() {
		return owningBudgetItemId;
	}

	public void setOwningBudgetItemId(String owningBudgetItemId) {
		this.owningBudgetItemId = owningBudgetItemId;
	}

	public Long getTransactionItemId() {
		return transactionItemId;
	}

	public void setTransactionItemId(Long transactionItemId) {
		this.transactionItemId = transactionItemId;
	}

	public Long getWarrantInfoId() {
		return warrantInfoId;
	}

	public void setWarrantInfoId(Long warrantInfoId) {
		this.warrantInfoId = warrantInfoId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getWarrantLastModifiedDate() {
		return warrantLastModifiedDate;
	}

	public void setWarrantLastModifiedDate(Date warrantLastModifiedDate) {
		this.warrantLastModifiedDate = warrantLastModifiedDate;
	}

	public String getOwnerDescription() {
		return ownerDescription;
	}

	public void setOwnerDescription(String ownerDescription) {
		this.ownerDescription = ownerDescription;
	}
}
