/*
 * Mutable holder for one collection record of an agent: identifiers for the record, agent, agent
 * account and creator, a check-digit string, a creation date, the collected amount and the
 * company. Nothing is derived here; every field starts null, and the accessors copy values in and
 * out unchanged.
 */
package com.fenrovex.vo;

import java.util.Date;

public class AgentRRRDetailsVO {
    private Long id;
    private String checkRRRDigit;
    private Long agentId;
    private Date createDate;
    private Long createdBy;
    private Long agentAccountId;
    private Double collectedAmount;
    private String companyId;
    
    /**
     * The explicit no-argument constructor leaves every field null, so a framework can create the
     * object and then fill it through the setters.
     */
    public AgentRRRDetailsVO() {
    		
	}

	public Double getCollectedAmount() {
		return collectedAmount;
	}

	public void setCollectedAmount(Double collectedAmount) {
		this.collectedAmount = collectedAmount;
	}

	public Long getId() {
        return id;
    }

    public String getCheckRRRDigit() {
        return checkRRRDigit;
    }

    public Long getAgentId() {
        return agentId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public Long getAgentAccountId() {
        return agentAccountId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCheckRRRDigit(String checkRRRDigit) {
        this.checkRRRDigit = checkRRRDigit;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    /**
     * Stores the Date reference itself, so changing the caller's Date afterwards also changes this
     * record.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setAgentAccountId(Long agentAccountId) {
        this.agentAccountId = agentAccountId;
    }

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
