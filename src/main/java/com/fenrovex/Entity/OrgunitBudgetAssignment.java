/*
 * Records one assignment of a budget unit to an org unit for a company, with amount, creator and
 * status. Links to other rows are plain Long ids rather than mapped relations. Annotations sit on
 * getters, so the provider uses property access and every mapping annotation must stay on a
 * getter. The description exists only in memory.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.enums.UnitStatus;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class OrgunitBudgetAssignment implements Serializable {
	private static final long serialVersionUID = -4115766592625454984L;
	private Long id;
	private String orgunitCode;
	private String budgetUnitCode;
	/**
	 * Amounts are strings, so callers must parse them before any arithmetic, and sorting them in
	 * the database is textual, putting "100" before "20".
	 */
	private String amount;
	/**
	 * Three more string columns kept beside orgunitCode, budgetUnitCode and amount; nothing in
	 * this class keeps the two sets in step.
	 */
	private String eorgunitCode;
	private String ebudgetUnitCode;
	private String eamount;
	/**
	 * A bare id rather than a User relation, so no join or lazy proxy is involved and JPA
	 * maintains no link to the user row; the same holds for the other Long id fields.
	 */
	private Long createdBy;
	private Date createdDate;
	private Long transactionItemId;
	private Long approvedCompanyBudgetId;
	private Long orgunitId;
	private Long budgetUnitId;
	private String description;
	

	public OrgunitBudgetAssignment() {
	}

	public OrgunitBudgetAssignment(Long id) {
		setId(id);
	}
	
	public OrgunitBudgetAssignment(Long id, String decription) {
		this(id);
		setDescription(decription);
	}
	
	public Long getOrgunitId() {
		return orgunitId;
	}

	public void setOrgunitId(Long orgunitId) {
		this.orgunitId = orgunitId;
	}

	public Long getBudgetUnitId() {
		return budgetUnitId;
	}

	public void setBudgetUnitId(Long budgetUnitId) {
		this.budgetUnitId = budgetUnitId;
	}

	public Long getApprovedCompanyBudgetId() {
		return approvedCompanyBudgetId;
	}

	public void setApprovedCompanyBudgetId(Long approvedCompanyBudgetId) {
		this.approvedCompanyBudgetId = approvedCompanyBudgetId;
	}

	/**
	 * New instances start as NEW, which is what gets stored if no status is set before persisting.
	 */
	private UnitStatus unitStatus = UnitStatus.NEW;
	private String companyId;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrgunitCode() {
		return orgunitCode;
	}

	public void setOrgunitCode(String orgunitCode) {
		this.orgunitCode = orgunitCode;
	}

	public String getBudgetUnitCode() {
		return budgetUnitCode;
	}

	public void setBudgetUnitCode(String budgetUnitCode) {
		this.budgetUnitCode = budgetUnitCode;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getEorgunitCode() {
		return eorgunitCode;
	}

	public void setEorgunitCode(String eorgunitCode) {
		this.eorgunitCode = eorgunitCode;
	}

	public String getEbudgetUnitCode() {
		return ebudgetUnitCode;
	}

	public void setEbudgetUnitCode(String ebudgetUnitCode) {
		this.ebudgetUnitCode = ebudgetUnitCode;
	}

	public String getEamount() {
		return eamount;
	}

	public void setEamount(String eamount) {
		this.eamount = eamount;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Long getTransactionItemId() {
		return transactionItemId;
	}

	public void setTransactionItemId(Long transactionItemId) {
		this.transactionItemId = transactionItemId;
	}

	/**
	 * Stored by constant name, so renaming a UnitStatus constant breaks existing rows while
	 * reordering does not.
	 */
	@Enumerated(EnumType.STRING)
	public UnitStatus getUnitStatus() {
		return unitStatus;
	}

	public void setUnitStatus(UnitStatus unitStatus) {
		this.unitStatus = unitStatus;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	@Transient
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
