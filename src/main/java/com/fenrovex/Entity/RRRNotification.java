package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape, and
 * changing fields changes it.
 */
@Entity
public class RRRNotification implements Serializable {

	private Long id;

	/**
	 * A plain id, not a mapped relation, so nothing joins or cascades to the detail row.
	 */
	private Long cashCollectionDetailId;

	/**
	 * The three notifier fields are boxed, so each can be null, which is distinct from 0.
	 */
	private Integer firstTimeNotifier;

	private Integer secondTimeNotifier;

	private Integer thirdTimeNotifier;
	
	private Date createdDate;
	
	/**
	 * A raw id rather than a User relation; no check that the user exists.
	 */
	private Long createdBy;
	
	
	/**
	 * @return the id
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	/**
	 * @return the cashCollectionDetailId
	 */
	public Long getCashCollectionDetailId() {
		return cashCollectionDetailId;
	}

	/**
	 * @return the firstTimeNotifier
	 */
	public Integer getFirstTimeNotifier() {
		return firstTimeNotifier;
	}

	/**
	 * @return the secondTimeNotifier
	 */
	public Integer getSecondTimeNotifier() {
		return secondTimeNotifier;
	}

	/**
	 * @return the thirdTimeNotifier
	 */
	public Integer getThirdTimeNotifier() {
		return thirdTimeNotifier;
	}



	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @param cashCollectionDetailId the cashCollectionDetailId to set
	 */
	public void setCashCollectionDetailId(Long cashCollectionDetailId) {
		this.cashCollectionDetailId = cashCollectionDetailId;
	}

	/**
	 * @param firstTimeNotifier the firstTimeNotifier to set
	 */
	public void setFirstTimeNotifier(Integer firstTimeNotifier) {
		this.firstTimeNotifier = firstTimeNotifier;
	}

	/**
	 * @param secondTimeNotifier the secondTimeNotifier to set
	 */
	public void setSecondTimeNotifier(Integer secondTimeNotifier) {
		this.secondTimeNotifier = secondTimeNotifier;
	}

	/**
	 * @param thirdTimeNotifier the thirdTimeNotifier to set
	 */
	public void setThirdTimeNotifier(Integer thirdTimeNotifier) {
		this.thirdTimeNotifier = thirdTimeNotifier;
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @return the createdBy
	 */
	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

}
