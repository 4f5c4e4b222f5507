/*
 * Describes one cash collection agent: the user and company it serves, its collection limit and
 * collected total, and an enum lifecycle status held alongside a free-text status. Rows are keyed
 * by a generated id and kept unique on both agent code and user id, so each non-null user id maps
 * to at most one agent. CashCollectionAgentTransItem.createCashCollectionAgent builds instances of
 * this class from an item's values.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CashCollectionAgent implements Serializable {
	private static final long serialVersionUID = -1083943815489481324L;
	
	private Long id;
	private String companyId;
	/**
	 * Amounts are Double values; nothing in this class rounds them, and the two-decimal scale
	 * lives only in the column definitions.
	 */
	private Double limitAmount, collectedAmount, eLimitAmount, previousLimitAmount;
	private Long userId;
	private Long createdBy;
	private Date createDate = new Date();
	private String agentCode;
	private Long agentGroupId;
	private String status;
	/**
	 * New objects start as PENDING, whereas the column default is ACTIVE, so a row inserted
	 * outside JPA without this column gets ACTIVE, while one saved through this class gets PENDING
	 * unless it is set.
	 */
	private AgentStatus agentStatus = AgentStatus.PENDING;
	private Long accountId, locationId;
	private Long trxnitemId;
	/**
	 * Starts as a dash rather than null; the ACTIVE column default applies only to inserts that
	 * omit the column.
	 */
	private String eAgentStatus = "-";
	private AgentStatus previousAgentStatus = AgentStatus.PENDING;

	public CashCollectionAgent() {

	}

	/**
	 * Sets only the id; every other field keeps its declaration default.
	 */
	public CashCollectionAgent(Long id) {
		this.setId(id);
	}

	public CashCollectionAgent(Long id, Long userId) {
		this(id);
		this.setUserId(userId);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAgentGroupId() {
		return agentGroupId;
	}

	public void setAgentGroupId(Long agentGroupId) {
		this.agentGroupId = agentGroupId;
	}
	/**
	 * Unique, so persisting a second agent with an existing code fails at the database.
	 */
	@Column(name="AGENTCODE",unique=true)
	
	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	@Column(columnDefinition="default 0.00", precision=16, scale=2)
	public Double getLimitAmount() {
		return limitAmount;
	}

	@Column(columnDefinition="default 0.00", precision=16, scale=2)
	public Double getCollectedAmount() {
		return collectedAmount;
	}

	/**
	 * Unique as well, so the database rejects a second agent for the same user.
	 */
	@Column(unique = true)
	public Long getUserId() {
		return userId;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setLimitAmount(Double limitAmount) {
		this.limitAmount = limitAmount;
	}

	public void setCollectedAmount(Double collectedAmount) {
		this.collectedAmount = collectedAmount;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * Stored by constant name in a varchar(22), so renaming an AgentStatus constant strands rows
	 * that hold the old name.
	 */
	@Column(columnDefinition="varchar(22) default 'ACTIVE'")
	@Enumerated(EnumType.STRING)
	public AgentStatus getAgentStatus() {
		return agentStatus;
	}
	
	
	public void setAgentStatus(AgentStatus agentStatus) {
		this.agentStatus = agentStatus;
	}
	
	public enum AgentStatus {
		ACTIVE, DEACTIVATED, PENDING
	}
	
	@Override
	public String toString() {
		// Prints only id, user and code; amounts and statuses are left out.
		return String.format("CashCollectionAgent[id:%s; userId: %s; agentCode: %s]", this.id, this.userId, this.agentCode);
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Long getLocationId() {
		return locationId;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}
	
	@Column(columnDefinition="default 0.00", precision=16, scale=2)
	public Double geteLimitAmount() {
		return eLimitAmount;
	}

	public void seteLimitAmount(Double eLimitAmount) {
		this.eLimitAmount = eLimitAmount;
	}
	
	@Column(columnDefinition="default 0.00", precision=16, scale=2)
	public Double getPreviousLimitAmount() {
		return previousLimitAmount;
	}
	
	public void setPreviousLimitAmount(Double previousLimitAmount) {
		this.previousLimitAmount = previousLimitAmount;
	}

	public Long getTrxnitemId() {
		return trxnitemId;
	}

	public void setTrxnitemId(Long trxnitemId) {
		this.trxnitemId = trxnitemId;
	}

	
	@Column(columnDefinition="varchar(22) default 'ACTIVE'")
	public String geteAgentStatus() {
		return eAgentStatus;
	}

	public void seteAgentStatus(String eAgentStatus) {
		this.eAgentStatus = eAgentStatus;
	}

	@Column(columnDefinition="varchar(22) default 'ACTIVE'")
	@Enumerated(EnumType.STRING)
	public AgentStatus getPreviousAgentStatus() {
		return previousAgentStatus;
	}

	public void setPreviousAgentStatus(AgentStatus previousAgentStatus) {
		this.previousAgentStatus = previousAgentStatus;
	}
	
	
}
