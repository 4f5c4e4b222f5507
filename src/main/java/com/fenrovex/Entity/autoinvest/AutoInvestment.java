package com.fenrovex.Entity.autoinvest;

import com.fenrovex.Entity.enums.InvestmentStatus;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Serializable holder for an auto-investment record. Its JPA annotations sit on the fields, not on
 * the getters.
 */
public class AutoInvestment implements Serializable {
	/**
	 * Keep this value fixed so that instances serialized earlier can still be read after the class
	 * changes.
	 */
	private static final long serialVersionUID = 6886735870539512912L;
	
	@Id @GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	private String rrrNumber;
	private String policyCode;
	private String nameOfInvestment;
	private String rate;
	

	/**
	 * The status is stored by constant name in the status column, so renaming an InvestmentStatus
	 * constant leaves existing rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="status")
	private InvestmentStatus status;
	
	private Date createdDate;
	/**
	 * createdBy is a primitive and defaults to 0, so an unset creator reads as 0 rather than null.
	 */
	private long createdBy;
	private String companyId;
	private Date maturityDate;
	/**
	 * A new instance starts with no claim initiated, because primitive booleans default to false.
	 */
	private boolean claimInitiated;
	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * @return the rrrNumber
	 */
	public String getRrrNumber() {
		return rrrNumber;
	}
	/**
	 * @param rrrNumber the rrrNumber to set
	 */
	public void setRrrNumber(String rrrNumber) {
		this.rrrNumber = rrrNumber;
	}
	/**
	 * @return the policyCode
	 */
	public String getPolicyCode() {
		return policyCode;
	}
	/**
	 * @param policyCode the policyCode to set
	 */
	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}
	/**
	 * @return the rate
	 */
	public String getRate() {
		return rate;
	}
	/**
	 * @param rate the rate to set
	 */
	public void setRate(String rate) {
		this.rate = rate;
	}
	/**
	 * @return the status
	 */
	public InvestmentStatus getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(InvestmentStatus status) {
		this.status = status;
	}
	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		return createdDate;
	}
	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	/**
	 * @return the createdBy
	 */
	public long getCreatedBy() {
		return createdBy;
	}
	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}
	/**
	 * @return the companyId
	 */
	public String getCompanyId() {
		return companyId;
	}
	/**
	 * @param companyId the companyId to set
	 */
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public Date getMaturityDate() {
		return maturityDate;
	}
	public void setMaturityDate(Date maturityDate) {
		this.maturityDate = maturityDate;
	}
	public boolean isClaimInitiated() {
		return claimInitiated;
	}
	public void setClaimInitiated(boolean claimInitiated) {
		this.claimInitiated = claimInitiated;
	}
	
	
}
