/*
 * Stores one cash collection limit per company, keyed by a generated id and kept unique on the
 * company identifier string. Besides the amount, it records account links as raw Long ids rather
 * than entity relations. It also holds a status, a processing agent, the creator's id and the
 * creation date. None of these get defaults or checks here.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * This POJO holds information about a Corporate (Company) cash collection limit.
 */
@Entity
public class CompanyCashCollectionLimit implements Serializable {
	private Long id;
	private String companyId;
	/**
	 * Starts at 0.0, so a new limit reads as zero rather than null until set. setLimitAmount
	 * accepts null and overwrites this value.
	 */
	private Double limitAmount = 0.00;

	private Long cashCollectionAccount;
	private Long createdBy;
	private Long componToup;
	private String status;
	private Long accountId;
	private String processingAgent;
	private Date createDate;

	public String getProcessingAgent() {
		return processingAgent;
	}

	public void setProcessingAgent(String processingAgent) {
		this.processingAgent = processingAgent;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return this.id;
	}

	/**
	 * Declared unique, so the database rejects a second row with the same company id.
	 */
	@Column(unique = true)
	public String getCompanyId() {
		return companyId;
	}

	public Double getLimitAmount() {
		return limitAmount;
	}

	public Long getCashCollectionAccount() {
		return cashCollectionAccount;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setLimitAmount(Double limitAmount) {
		this.limitAmount = limitAmount;
	}

	public void setCashCollectionAccount(Long cashCollectionAccount) {
		this.cashCollectionAccount = cashCollectionAccount;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Not filled in automatically; it stays null unless a caller sets it.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Long getComponToup() {
		return componToup;
	}

	public void setComponToup(Long componToup) {
		this.componToup = componToup;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}
}
