/*
 * Holds one budget line for an AccountUnit: a name and amounts with e-prefixed edit copies, a
 * totalAmount that is set rather than computed here, and a budget type that defaults to PRIMARY.
 * Its period items are kept in a TreeSet ordered by month and persisted through
 * PeriodBudgetItem.budget, while periodItemsList is a transient list. Equality and hashing depend
 * on the id alone.
 */
package com.fenrovex.Entity.budget;

import com.fenrovex.Entity.accounting.AccountUnit;
import com.fenrovex.Entity.enums.BudgetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

@Entity
public class BudgetItem implements Serializable{

	private static final long serialVersionUID = 6803427334447158739L;
	
	private Long id;
	private AccountUnit unit;
	private String name;
	private String ename;
	private Double amount;
	private Double eamount;
	private Double supplementaryAmount;
	private Double esupplementaryAmount;
	private Double totalAmount;
	
	private BudgetType budgetType = BudgetType.PRIMARY;
	
	/**
	 * The comparator decides set membership. Two period items with the same month compare as 0, so
	 * a second item for that month is silently not added, and adding an item whose month is null
	 * throws NullPointerException.
	 */
	private Set<PeriodBudgetItem> periodItems = new TreeSet<PeriodBudgetItem>(
			new Comparator<PeriodBudgetItem>(){
				@Override
				public int compare(PeriodBudgetItem o1, PeriodBudgetItem o2) {
					return o1.getMonth().compareTo(o2.getMonth());
				}
				
			});
	
	private List<PeriodBudgetItem> periodItemsList = new ArrayList<PeriodBudgetItem>();
	
	@Override
	public String toString() {
		return String.format(
				"%s[id:%s; name: %s; amount: %s; supplementaryAmount: %s; total: %s, type: %s]", 
				BudgetItem.class.getName(), id, name, amount, supplementaryAmount, totalAmount, budgetType);
	}

	/**
	 * Folds the id as Long.hashCode does. For id 5, 5 ^ 0 = 5, giving 37 * 17 + 5 = 634. Every
	 * unsaved item hashes to 0.
	 */
	@Override
	public int hashCode() {
		if( id==null ) return 0;
		int result = 17;

		int calculation = (int) (id ^ (id >>> 32));
		result = 37 * result + calculation;
		return result;
	}

	/**
	 * Only compare the entity if the id isn't null.
	 */
	@Override
	public boolean equals(Object o) {
		// Returns false whenever this id is null, even against the same instance, so distinct
		// unsaved items are never equal. Saved items match on equal ids regardless of their other
		// fields, and subclass instances also pass the instanceof check.
		if( o==null || id==null ) return false;
		return o instanceof BudgetItem && id.equals(((BudgetItem)o).getId());
	}
	@Id @GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	@ManyToOne
	public AccountUnit getUnit() {
		return unit;
	}

	public void setUnit(AccountUnit unit) {
		this.unit = unit;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getEname() {
		return ename;
	}

	public void setEname(String ename) {
		this.ename = ename;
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

	public Double getSupplementaryAmount() {
		return supplementaryAmount;
	}

	public void setSupplementaryAmount(Double supplementaryAmount) {
		this.supplementaryAmount = supplementaryAmount;
	}
	
	public Double getEsupplementaryAmount() {
		return esupplementaryAmount;
	}

	public void setEsupplementaryAmount(Double esupplementaryAmount) {
		this.esupplementaryAmount = esupplementaryAmount;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	@Enumerated(EnumType.STRING)
	public BudgetType getBudgetType() {
		return budgetType;
	}

	public void setBudgetType(BudgetType budgetType) {
		this.budgetType = budgetType;
	}

	/**
	 * Cascades persist, merge and remove to the period items; the foreign key is held by
	 * PeriodBudgetItem.budget.
	 */
	@OneToMany(mappedBy="budget", cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REMOVE})
	public Set<PeriodBudgetItem> getPeriodItems() {
		return periodItems;
	}

	public void setPeriodItems(Set<PeriodBudgetItem> periodItems) {
		this.periodItems = periodItems;
	}
	@Transient
	public List<PeriodBudgetItem> getPeriodItemsList() {
		return periodItemsList;
	}

	public void setPeriodItemsList(List<PeriodBudgetItem> periodItemsList) {
		this.periodItemsList = periodItemsList;
	}
	
}
