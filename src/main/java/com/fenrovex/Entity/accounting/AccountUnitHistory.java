/*
 * Builds a history entry for an accounting unit, taking the level id, the staged description, the
 * unit id and the user and company from the unit's logged-in user. The second constructor adds a
 * history type to the first. The unit itself is kept only in memory, while the ids and names
 * copied from it go through the inherited setters.
 */
package com.fenrovex.Entity.accounting;

import com.fenrovex.Entity.RemitaHistory;
import com.fenrovex.Entity.enums.HistoryType;

import javax.persistence.Entity;
import javax.persistence.Transient;

@Entity
public class AccountUnitHistory extends RemitaHistory {

	private static final long serialVersionUID = -3430479735336243939L;

	private Long accountLevelId;
	
	private Integer budgetYear;
	
	private AccountUnit unit;
	
	public AccountUnitHistory(){
		
	}
	
	/**
	 * The unit's level, logged-in user and that user's company must all be set, or this throws
	 * NullPointerException; budgetYear is not filled here.
	 */
	public AccountUnitHistory(AccountUnit unit){
		setUnit(unit);
		setAccountLevelId(unit.getLevel().getId());
		// Uses the staged description, so the entry shows the value waiting to be applied.
		setDescription(unit.getEdescription());
		setUpdatedBy(unit.getUserLoggedIn().getDescription());
		setUpdatedByUserId(unit.getUserLoggedIn().getUserId());
		setCompanyId(unit.getUserLoggedIn().getCompany().getId());
		setCompanyName(unit.getUserLoggedIn().getCompany().getName());
		// Holds the unit's id, which is null for a unit that has not been saved.
		setOwnerId(unit.getId());
	}
	
	public AccountUnitHistory(AccountUnit unit, HistoryType historyType){
		this(unit);
		setHistoryType(historyType);
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Long getAccountLevelId() {
		return accountLevelId;
	}

	public void setAccountLevelId(Long accountLevelId) {
		this.accountLevelId = accountLevelId;
	}

	public Integer getBudgetYear() {
		return budgetYear;
	}

	public void setBudgetYear(Integer budgetYear) {
		this.budgetYear = budgetYear;
	}

	/**
	 * Not stored, so a loaded history links back to its unit only through the owner id.
	 */
	@Transient
	public AccountUnit getUnit() {
		return unit;
	}

	public void setUnit(AccountUnit unit) {
		this.unit = unit;
	} 
	
	@Override
	public String toString() {
		return String.format("AccountUnitHistory[description: %s; created by: %s; companyId: %s; creation date: %s]", 
				getDescription(), getUpdatedBy(), getCompanyId(), getCreationDate());
	}
}
