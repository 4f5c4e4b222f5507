/*
 * Records a history entry for a BudgetUnit on top of the shared RemitaHistory fields, keeping the
 * unit's level id and holding the unit itself only in memory.
 */
package com.fenrovex.Entity.budget;

import com.fenrovex.Entity.RemitaHistory;
import com.fenrovex.Entity.enums.HistoryType;

import javax.persistence.Entity;
import javax.persistence.Transient;

@Entity
public class BudgetUnitHistory extends RemitaHistory {
	private static final long serialVersionUID = -3430479735336243939L;
	private Long budgetLevelId;
	private BudgetUnit unit;

	public BudgetUnitHistory() {}

	/**
	 * The unit's level, its logged-in user and that user's company must all be set, or this throws
	 * NullPointerException. The description stored is edescription, and the unit's id becomes the
	 * owner id.
	 */
	public BudgetUnitHistory(BudgetUnit unit) {
		this.unit = unit;
		this.budgetLevelId = unit.getLevel().getId();
		setDescription(unit.getEdescription());
		setUpdatedBy(unit.getUserLoggedIn().getDescription());
		setUpdatedByUserId(unit.getUserLoggedIn().getUserId());
		setCompanyId(unit.getUserLoggedIn().getCompany().getId());
		setCompanyName(unit.getUserLoggedIn().getCompany().getName());
		setOwnerId(unit.getId());
	}

	public BudgetUnitHistory(BudgetUnit unit, HistoryType historyType) {
		this(unit);
		setHistoryType(historyType);
	}

	public Long getBudgetLevelId() {
		return budgetLevelId;
	}

	public void setBudgetLevelId(Long budgetLevelId) {
		this.budgetLevelId = budgetLevelId;
	}

	@Transient
	public BudgetUnit getUnit() {
		return unit;
	}

	public void setUnit(BudgetUnit unit) {
		this.unit = unit;
	}


}
