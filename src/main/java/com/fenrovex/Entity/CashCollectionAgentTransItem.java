/*
 * Holds one pending, approved or rejected record of cash collection agent values: limit and
 * collected amounts, agent details, the linked transaction and the user who acted. The projection
 * strings INIT_QL and INIT_QL_WITHOUT_TRXN line up with two of its constructors for building items
 * from query rows. createCashCollectionAgent turns an item into a CashCollectionAgent carrying its
 * values.
 */
package com.fenrovex.Entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

@Entity
public class CashCollectionAgentTransItem   {

	/**
	 * Five paths in the order of the five-argument constructor (id, limit, collected, user,
	 * previous limit); the string and the constructor must change together.
	 */
	public static final String INIT_QL = "c.id,c.limitAmount,c.collectedAmount,c.userId, c.previousLimitAmount ";
	/**
	 * Thirteen paths matching, in order, the parameters of the thirteen-argument constructor,
	 * including previousLimitAmount, cashCollectionAgentId and locationId but not transaction.
	 */
	public static final Object INIT_QL_WITHOUT_TRXN = "c.id,c.companyId,c.limitAmount,c.collectedAmount,c.userId,c.createdBy,c.createDate,c.agentCode,c.agentGroupId,c.status, c.previousLimitAmount, c.cashCollectionAgentId, c.locationId";

	private static final long serialVersionUID = 123684822632864844L;

	/**
	 * Single-letter codes stored in status; REJECTED is D, not R.
	 */
	public static final String PENDING = "P";
	public static final String APPROVED = "A";
	public static final String REJECTED = "D";
	
	/**
	 * id and trxnItemId start at -1 rather than null until they are set.
	 */
	private Long id = -1L;
	private String status = PENDING;
	private String companyId;
	/**
	 * limitAmount and the previous and e limits start at 0.0, while collectedAmount starts null;
	 * createCashCollectionAgent turns a null collected amount into 0.
	 */
	private Double limitAmount = 0.0, collectedAmount;
	private Double eLimitAmount = 0.0, previousLimitAmount = 0.0;
	private Long userId;
	private Long trxnItemId = -1L;
	private Long createdBy;
	private Date createDate = new Date();
	private String agentCode;
	private Long agentGroupId, cashCollectionAgentId, locationId;
	private Transaction transaction;
	private User actionBy;
	
	public CashCollectionAgentTransItem() {
		
	}
	
	public CashCollectionAgentTransItem(Long id) {
		setId(id);
	}
	
	/**
	 * Chains to the id constructor and fills three fields through their setters;
	 * previousLimitAmount keeps its 0.0 default.
	 */
	public CashCollectionAgentTransItem(Long id, Double limitAmount, Double collectedAmount, Long userId) {
		this(id);
		this.setLimitAmount(limitAmount);
		this.setCollectedAmount(collectedAmount);
		this.setUserId(userId);
	}
	
	public CashCollectionAgentTransItem(Long id, Double limitAmount, Double collectedAmount, Long userId, Double previousLimitAmount) {
		this(id);
		this.setLimitAmount(limitAmount);
		this.setCollectedAmount(collectedAmount);
		this.setUserId(userId);
		this.setPreviousLimitAmount(previousLimitAmount);
	}

	/**
	 * Reuses the four-argument constructor, then sets the rest; the status argument overwrites the
	 * PENDING default even when it is null.
	 */
	public CashCollectionAgentTransItem(Long id, String companyId, 
			Double limitAmount, Double collectedAmount, Long userId,
			Long createdBy, Date createDate, String agentCode,
			Long agentGroupId, String status, Double previousLimitAmount, Long cashCollectionAgentId, Long locationId) {
		this(id, limitAmount, collectedAmount, userId);
		this.setCompanyId(companyId);
		this.setCreatedBy(createdBy);
		this.setCreateDate(createDate);
		this.setAgentCode(agentCode);
		this.setAgentGroupId(agentGroupId);
		this.setStatus(status);
		this.setPreviousLimitAmount(previousLimitAmount);
		this.setCashCollectionAgentId(cashCollectionAgentId);
		this.setLocationId(locationId);
	}
	
	/**
	 * Same as the thirteen-argument form without previousLimitAmount, which therefore stays at
	 * 0.0.
	 */
	public CashCollectionAgentTransItem(Long id, String companyId, 
			Double limitAmount, Double collectedAmount, Long userId,
			Long createdBy, Date createDate, String agentCode,
			Long agentGroupId, String status, Long cashCollectionAgentId, Long locationId) {
		this(id, limitAmount, collectedAmount, userId);
		this.setCompanyId(companyId);
		this.setCreatedBy(createdBy);
		this.setCreateDate(createDate);
		this.setAgentCode(agentCode);
		this.setAgentGroupId(agentGroupId);
		this.setStatus(status);
		this.setCashCollectionAgentId(cashCollectionAgentId);
		this.setLocationId(locationId);
	}
	
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Long getAgentGroupId() {
		return agentGroupId;
	}

	public void setAgentGroupId(Long agentGroupId) {
		this.agentGroupId = agentGroupId;
	}
	
	@Column(name="AGENTCODE")
	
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

	public Double getCollectedAmount() {
		return collectedAmount;
	}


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

	public Long getCashCollectionAgentId() {
		return cashCollectionAgentId;
	}

	public void setCashCollectionAgentId(Long cashCollectionAgentId) {
		this.cashCollectionAgentId = cashCollectionAgentId;
	}
	
	/**
	 * Copies agent-level fields into a new CashCollectionAgent, using cashCollectionAgentId as its
	 * id, so a null id gives an agent with no id. createDate is set to now rather than copied, and
	 * eLimitAmount and trxnItemId are not transferred, so the agent keeps its own defaults for
	 * those and for eAgentStatus ('-') and previousAgentStatus (PENDING).
	 */
	@Transient
	public CashCollectionAgent createCashCollectionAgent(String status, CashCollectionAgent.AgentStatus agentStatus) {
		CashCollectionAgent agent = new CashCollectionAgent();
		agent.setId(this.cashCollectionAgentId);
		agent.setAgentCode(this.agentCode);
		agent.setAgentGroupId(this.agentGroupId);
		// The conditional unboxes collectedAmount to double and promotes 0 to 0.0, so null becomes
		// 0.0 without a NullPointerException, while 12.5 stays 12.5.
		agent.setCollectedAmount(this.collectedAmount == null ? 0 : this.collectedAmount);
		agent.setCompanyId(this.companyId);
		agent.setCreateDate(new Date());
		agent.setCreatedBy(this.createdBy);
		agent.setLimitAmount(this.limitAmount);
		agent.setPreviousLimitAmount(this.previousLimitAmount);
		// status and agentStatus come from the caller; this item's own P/A/D status is not copied.
		agent.setStatus(status);
		agent.setAgentStatus(agentStatus);
		agent.setUserId(this.userId);
		agent.setLocationId(this.locationId);
		return agent;
	}

	public Long getTrxnItemId() {
		return trxnItemId;
	}

	public void setTrxnItemId(Long trxnItemId) {
		this.trxnItemId = trxnItemId;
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

	/**
	 * Many items can point at one Transaction; no cascade is declared, so the Transaction must
	 * already be persistent when the item is saved.
	 */
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	public User getActionBy() {
		return actionBy;
	}

	public void setActionBy(User actionBy) {
		this.actionBy = actionBy;
	}
	
	
}
