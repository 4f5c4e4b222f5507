/*
 * Shared mapped superclass for history rows: subclasses inherit a generated id plus plain columns
 * saying who made a change, for which company and owner, what kind of change it was, and when.
 * None of these columns is a JPA relation, so each value is read from the history table itself
 * without a join.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.enums.HistoryType;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Common columns of a history row: who changed what, for which company and owner, and when. The
 * creation date is the time the row is built.
 */
@MappedSuperclass
public abstract class RemitaHistory implements Serializable {

	private static final long serialVersionUID = -6112470393862205176L;
	private Long id;
	private String description;
	private String updatedBy;
	/**
	 * The user's display name and numeric id are kept in separate columns, so a row records both
	 * even when only one of them is needed for a query.
	 */
	private Long updatedByUserId;
	private String companyId;
	/**
	 * The company name is stored next to its id, so a history row shows the name as it was
	 * recorded, whatever later happens to the company.
	 */
	private String companyName;
	/**
	 * A plain Long column, not a mapped relation; the row does not say which entity type the owner
	 * is.
	 */
	private Long ownerId;
	/**
	 * Stored as the constant's name under EnumType.STRING, as mapped on the getter.
	 */
	private HistoryType historyType;
	/**
	 * Set when the object is built, so a history row built just before saving records that moment.
	 * When a row is loaded, JPA overwrites this with the stored value.
	 */
	private Date creationDate = new Date();

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Long getUpdatedByUserId() {
		return updatedByUserId;
	}

	public void setUpdatedByUserId(Long updatedByUserId) {
		this.updatedByUserId = updatedByUserId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * With STRING, reordering HistoryType constants leaves stored rows valid, but renaming a
	 * constant breaks reading existing rows that hold the old name.
	 */
	@Enumerated(EnumType.STRING)
	public HistoryType getHistoryType() {
		return historyType;
	}

	public void setHistoryType(HistoryType historyType) {
		this.historyType = historyType;
	}

	/**
	 * TIMESTAMP keeps the time of day, so several changes made on the same day still sort in
	 * order.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
}
