/*
 * Persists one amount for a month within a BudgetItem, plus a parallel eamount and emonth and an
 * order position. moveToEfields fills the e-fields from this item's own values, while
 * updateEfields fills them from another item.
 */
package com.fenrovex.Entity.budget;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class PeriodBudgetItem implements Serializable {
	private static final long serialVersionUID = -1682706222435775730L;
	private Long id;
	private Double amount;
	private Double eamount;
	private Integer month;
	private Integer emonth;
	private BudgetItem budget;
	private Integer orderPosition;

	/**
	 * Column list under alias p, in the parameter order of the six-argument constructor; keep both
	 * in step.
	 */
	public static final String INIT_QL = "p.id,p.amount,p.eamount,p.month,p.emonth,p.orderPosition";

	public PeriodBudgetItem() {
	}

	public PeriodBudgetItem(Long id, Double amount, Double eamount,
			Integer month, Integer emonth, Integer orderPosition) {
		setId(id);
		setAmount(amount);
		setEamount(eamount);
		setMonth(month);
		setEmonth(emonth);
		setOrderPosition(orderPosition);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getEamount() {
		return eamount;
	}

	public void setEamount(Double eamount) {
		this.eamount = eamount;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Integer getEmonth() {
		return emonth;
	}

	public void setEmonth(Integer emonth) {
		this.emonth = emonth;
	}

	/**
	 * Copies amount and month into the e-fields and, unlike BudgetUnit.moveUnitToEUnit, leaves the
	 * originals set.
	 */
	public void moveToEfields() {
		setEamount(getAmount());
		setEmonth(getMonth());
	}

	/**
	 * Reads only the given item's amount and month. Its e-fields and order position are ignored,
	 * and a null argument throws NullPointerException.
	 */
	public void updateEfields(PeriodBudgetItem pamount) {
		setEamount(pamount.getAmount());
		setEmonth(pamount.getMonth());
	}

	public Integer getOrderPosition() {
		return orderPosition;
	}

	public void setOrderPosition(Integer orderPosition) {
		this.orderPosition = orderPosition;
	}

	@ManyToOne
	public BudgetItem getBudget() {
		return budget;
	}

	public void setBudget(BudgetItem budget) {
		this.budget = budget;
	}
}
