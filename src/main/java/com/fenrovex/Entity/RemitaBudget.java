/*
 * Persisted budget record keyed by a generated id. It holds an amount, a year, a from/to period, a
 * status, a budget code, an active flag, creation details, and string ids for the mda and the
 * company. @Id is on getId, so JPA uses property access and each getter/setter pair maps to a
 * column named after its property.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class RemitaBudget implements Serializable{
	private static final long serialVersionUID = -1703032912679698397L;
	private Long id;
	private String mdaId;
	/**
	 * Amount and year are wrappers, so either can be left unset and stored as NULL.
	 */
	private Double budgetAmount;
	private Integer budgetYear;
	private Date periodFrom;
	private Date periodTo;
	private String status;
	private Date createdDate;
	/**
	 * The creator is kept as a numeric id rather than as a relationship.
	 */
	private Long createdBy;
	private String budgetCode;
	/**
	 * A primitive boolean, so a new budget is inactive until setActive(true) is called, and it is
	 * always written as true or false, never as NULL.
	 */
	private boolean active;
	private String companyId;
	
	public String getMdaId() {
		return mdaId;
	}
	public void setMdaId(String mdaId) {
		this.mdaId = mdaId;
	}
	
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public Double getBudgetAmount() {
		return budgetAmount;
	}
	public Integer getBudgetYear() {
		return budgetYear;
	}
	public Date getPeriodFrom() {
		return periodFrom;
	}
	public Date getPeriodTo() {
		return periodTo;
	}
	public String getStatus() {
		return status;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public Long getCreatedBy() {
		return createdBy;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setBudgetAmount(Double budgetAmount) {
		this.budgetAmount = budgetAmount;
	}
	public void setBudgetYear(Integer budgetYear) {
		this.budgetYear = budgetYear;
	}
	public void setPeriodFrom(Date periodFrom) {
		this.periodFrom = periodFrom;
	}
	public void setPeriodTo(Date periodTo) {
		this.periodTo = periodTo;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}
	public String getBudgetCode() {
		return budgetCode;
	}
	public void setBudgetCode(String budgetCode) {
		this.budgetCode = budgetCode;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	
	
}
