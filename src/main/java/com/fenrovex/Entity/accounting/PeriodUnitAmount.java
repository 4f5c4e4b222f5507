/*
 * Persists one monthly amount of an accounting unit, each with a live amount and month and a
 * staged "e" copy of both. moveToEfields copies its own live values into the staged ones, and
 * updateEfields copies another instance's live values in. The unit field holds the stored link
 * back to AccountUnit, whose period amount set is ordered by month.
 */
package com.fenrovex.Entity.accounting;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class PeriodUnitAmount implements Serializable {
	private static final long serialVersionUID = 7217816006682825830L;

	private Long id;
	private Double amount;
	private Double eamount;
	/**
	 * Serves as the sort key in AccountUnit's set, so it must not be null there, and duplicates
	 * within one unit are dropped.
	 */
	private Integer month;
	private Integer emonth;
	private AccountUnit unit;

	/**
	 * Not used by AccountUnit's month ordering.
	 */
	private Integer orderPosition;
	
	// select list matching the six-argument constructor
	public static final String INIT_QL = "p.id,p.amount,p.eamount,p.month,p.emonth,p.orderPosition";
	
	public PeriodUnitAmount() {}
	
	public PeriodUnitAmount(Long id, Double amount, Double eamount, Integer month, Integer emonth, Integer orderPosition) {
		setId(id);
		setAmount(amount);
		setEamount(eamount);
		setMonth(month);
		setEmonth(emonth);
		setOrderPosition(orderPosition);
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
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
	/**
	 * This side holds the stored link, so setting the unit here is what ties the amount to it in
	 * the database.
	 */
	@ManyToOne
	public AccountUnit getUnit() {
		return unit;
	}
	public void setUnit(AccountUnit unit) {
		this.unit = unit;
	}
	public Integer getEmonth() {
		return emonth;
	}
	public void setEmonth(Integer emonth) {
		this.emonth = emonth;
	}
	
	/**
	 * The live values stay in place, so live and staged fields match afterwards.
	 */
	public void moveToEfields() {
		setEamount(getAmount());
		setEmonth(getMonth());
	}
	
	/**
	 * Reads only the other instance's live fields; a null argument throws NullPointerException.
	 */
	public void updateEfields(PeriodUnitAmount pamount) {
		setEamount(pamount.getAmount());
		setEmonth(pamount.getMonth());
	}

	public Integer getOrderPosition() {
		return orderPosition;
	}

	public void setOrderPosition(Integer orderPosition) {
		this.orderPosition = orderPosition;
	}
}
