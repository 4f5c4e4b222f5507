/*
 * Persists one node in a tree of accounting units, with a code, description, mda value and
 * amounts, linked to its parent and level and owning monthly amounts. Each main value has a twin
 * "e" field, and updateEunit, transferUnitToEUnit and moveUnitToEUnit copy into those twins while
 * transferEUnitToUnit copies them back, so staged values can be held apart from the live ones.
 * Equality and hashing rest on the database id alone. Mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through the accessors, and getters marked
 * transient are not stored.
 */
package com.fenrovex.Entity.accounting;

import com.fenrovex.Entity.User;
import com.fenrovex.Entity.enums.BudgetType;
import com.fenrovex.Entity.enums.UnitStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.collections.CollectionUtils;

@Entity
public class AccountUnit implements Serializable {
	private static final long serialVersionUID = -8353301150555010822L;
		
	// select list matching the nine-argument constructor
	public static final String INIT_QL = "a.id, a.code, a.ecode, a.description, a.edescription, a.amount, a.eamount, a.mda, a.emda";
	
	/**
	 * Generated by the database, so it is null until the unit is persisted.
	 */
	private Long id;
	private String code;
	private String description;
	private AccountUnit parent;
	private AccountLevel level;
	private String mda;
	/**
	 * The amount fields start at 0.0, but amountSpent has no default and starts null.
	 */
	private Double amount = 0.0;
	private Double supplementaryAmount = 0.0;
	private Double totalAmount = 0.0;
	private Double etotalAmount = 0.0;
	private BudgetType budgetType = BudgetType.PRIMARY;
	private User userLoggedIn;
	private Double amountSpent;
	/**
	 * Children are ordered by id, so every child must already have an id when added.
	 */
	private Set<AccountUnit> children = new TreeSet<AccountUnit>(new Comparator<AccountUnit>(){
		@Override
		public int compare(AccountUnit o1, AccountUnit o2) {
			// A null id on either side throws NullPointerException, and two children with equal
			// ids count as one, so the second is not added.
			return o1.getId().compareTo(o2.getId());
		}
		});
	
	/**
	 * Ordered by month, so two amounts for the same month count as one and only the first added is
	 * kept.
	 */
	private Set<PeriodUnitAmount> periodUnitAmounts = new TreeSet<PeriodUnitAmount>(new Comparator<PeriodUnitAmount>(){
		@Override
		public int compare(PeriodUnitAmount o1, PeriodUnitAmount o2) {
			return o1.getMonth().compareTo(o2.getMonth());
		}
		});
	
	/**
	 * Not stored, and nothing in this class keeps it in step with periodUnitAmounts.
	 */
	private List<PeriodUnitAmount> periodUnitAmountList = new ArrayList<PeriodUnitAmount>();
	
	private UnitStatus unitStatus = UnitStatus.NEW;
	private String ecode;
	private String edescription;
	private String emda;
	private Double eamount = 0.0;
	private Double esupplementaryAmount = 0.0;
	/**
	 * Set only when the object is built; unlike lastModifiedDate, no callback here refreshes it.
	 */
	Date creationDate = new Date();
	Date lastModifiedDate = new Date();
	private Long lastModifier;
	private Long transactionItemId;
	private Long budgetYear;
	private boolean terminalNode;
	private boolean eterminalNode;
	private Boolean baseUnit;
	
	public AccountUnit(){
		
	}
	
	public AccountUnit(Long id, String code){
		setId(id);
		setCode(code);
	}
	
	public AccountUnit(Long id, String code, String description){
		this(id, code);
		setDescription(description);
	}
	
	public AccountUnit(Long id, String code, AccountUnit parent){
		this(id, code);
		setParent(parent);
	}
	
	public AccountUnit(Long id, String code, String description, AccountLevel level){
		this(id, code);
		setDescription(description);
		setLevel(level);
	}
	
	public AccountUnit(Long id, String code, String description, AccountLevel level, UnitStatus unitStatus){
		this(id, code, description, level);
		setUnitStatus(unitStatus);
	}

	/**
	 * Used with INIT_QL in a query projection, so parent, level, children and the other fields
	 * keep their defaults.
	 */
	public AccountUnit(Long id, String code, String ecode, String description, String edescription, Double amount, Double eamount, String mda, String emda) {
		this(id, code);
		setEcode(ecode);
		setDescription(description);
		setEdescription(edescription);
		setAmount(amount);
		setEamount(eamount);
		setMda(mda);
		setEmda(emda);
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	@ManyToOne
	public AccountUnit getParent() {
		return parent;
	}
	public void setParent(AccountUnit parent) {
		this.parent = parent;
	}
	
	@ManyToOne
	public AccountLevel getLevel() {
		return level;
	}
	public void setLevel(AccountLevel level) {
		this.level = level;
	}
	public String getMda() {
		return mda;
	}
	public void setMda(String mda) {
		this.mda = mda;
	}
	
	@Override
	public String toString() {
		Long parentId = null;
		int size = 0;
		if(this.parent != null)
			parentId = this.parent.getId();
		// CollectionUtils.isNotEmpty also returns false for a null set, so size stays 0 in that
		// case.
		if(CollectionUtils.isNotEmpty(this.children))
			size = children.size();
		
		return String.format("AccountUnit[id:%s; code: %s; description: %s; parent.id: %s; children-size: %s]", this.id, this.code, this.description, parentId, size);
	}
	
	@Override
	public int hashCode() {
		// A unit without an id hashes to 0, matching equals, which treats every id-less unit as
		// unequal.
		if(this.id == null)
			return 0;
		
		int result = 17;
		// Folds the high 32 bits into the low ones; for id 5 this gives 5, and the result is 37 *
		// 17 + 5 = 634.
		int calculation = (int) (this.id ^ (this.id >>> 32));
		result = 37 * result + calculation;
		return result;
	}
	@Override
	public boolean equals(Object o) {
		// Equality rests on the id alone; when this unit has no id the method returns false.
		if(o == null || this.id == null)
			return false;
		return (o instanceof AccountUnit && (this.id.equals(((AccountUnit) o).getId())));
	}
	
	/**
	 * The parent field on each child owns this link, so adding a unit here without setting its
	 * parent does not change the stored relation.
	 */
	@OneToMany(mappedBy="parent" ,fetch=FetchType.EAGER)
	public Set<AccountUnit> getChildren() {
		return children;
	}
	public void setChildren(Set<AccountUnit> children) {
		this.children = children;
	}
	/**
	 * Not stored; callers must set it before building an AccountUnitHistory, which reads the user
	 * and company from it.
	 */
	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}
	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}
	
	// copies the live fields of the given unit into this unit's "e" fields
	public void updateEunit(AccountUnit update){
		// Only code, description, mda, amount, supplementary amount and the terminal flag are
		// copied; the total amounts are left alone, and a null update throws NullPointerException.
		setEcode(update.getCode());
		setEdescription(update.getDescription());
		setEmda(update.getMda());
		setEamount(update.getAmount());
		setEsupplementaryAmount(update.getSupplementaryAmount());
		setEterminalNode(update.isTerminalNode());
	}
	
	public void transferEUnitToUnit() {
		// Overwrites the live values with the staged ones, including nulls left by
		// moveUnitToEUnit.
		setCode(getEcode());
		setDescription(getEdescription());
		setMda(getEmda());
		setAmount(getEamount());
		setSupplementaryAmount(getEsupplementaryAmount());
		setTerminalNode(isEterminalNode());
	}
	
	public void transferUnitToEUnit() {
		// Copies without clearing, so live and staged values match afterwards.
		setEcode(getCode());
		setEdescription(getDescription());
		setEmda(getMda());
		setEamount(getAmount());
		setEsupplementaryAmount(getSupplementaryAmount());
		setEterminalNode(isTerminalNode());
	}
	
	// like transferUnitToEUnit, but clears the live fields afterwards
	public void moveUnitToEUnit() {
		// Each staged field is filled before its live field is cleared; reversing a pair would
		// stage null.
		setEcode(getCode());
		setCode(null);
		setEdescription(getDescription());
		setDescription(null);
		setEmda(getMda());
		setMda(null);
		setEamount(getAmount());
		setAmount(null);
		setEsupplementaryAmount(getSupplementaryAmount());
		setSupplementaryAmount(null);
		setEterminalNode(isTerminalNode());
		// The flag is a primitive, so it is reset to false rather than null.
		setTerminalNode(false);
	}

	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getEcode() {
		return ecode;
	}

	public void setEcode(String ecode) {
		this.ecode = ecode;
	}

	public String getEdescription() {
		return edescription;
	}

	public void setEdescription(String edescription) {
		this.edescription = edescription;
	}

	public String getEmda() {
		return emda;
	}

	public void setEmda(String emda) {
		this.emda = emda;
	}

	public Double getEamount() {
		return eamount;
	}

	public void setEamount(Double eamount) {
		this.eamount = eamount;
	}

	@Enumerated(EnumType.STRING)
	public UnitStatus getUnitStatus() {
		return unitStatus;
	}

	public void setUnitStatus(UnitStatus unitStatus) {
		this.unitStatus = unitStatus;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
	
	/**
	 * Runs before insert and before update, so the stored modification time is always the time of
	 * the last write.
	 */
	@PrePersist @PreUpdate
	public void updateLastModifiedFields(){
		setLastModifiedDate(new Date());
	}

	public Long getLastModifier() {
		return lastModifier;
	}

	public void setLastModifier(Long lastModifier) {
		this.lastModifier = lastModifier;
	}

	public Long getTransactionItemId() {
		return transactionItemId;
	}

	public void setTransactionItemId(Long transactionItemId) {
		this.transactionItemId = transactionItemId;
	}

	public Long getBudgetYear() {
		return budgetYear;
	}

	public void setBudgetYear(Long budgetYear) {
		this.budgetYear = budgetYear;
	}

	@Enumerated(EnumType.STRING)
	public BudgetType getBudgetType() {
		return budgetType;
	}

	public void setBudgetType(BudgetType budgetType) {
		this.budgetType = budgetType;
	}

	public Double getSupplementaryAmount() {
		return supplementaryAmount;
	}

	public void setSupplementaryAmount(Double supplementaryAmount) {
		this.supplementaryAmount = supplementaryAmount;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public Double getAmountSpent() {
		return amountSpent;
	}

	public void setAmountSpent(Double amountSpent) {
		this.amountSpent = amountSpent;
	}

	public Double getEsupplementaryAmount() {
		return esupplementaryAmount;
	}

	public void setEsupplementaryAmount(Double esupplementaryAmount) {
		this.esupplementaryAmount = esupplementaryAmount;
	}
	
	/**
	 * Merging, saving or removing the unit does the same to its monthly amounts; the link itself
	 * is stored on each PeriodUnitAmount's unit field.
	 */
	@OneToMany(mappedBy="unit", cascade={ CascadeType.MERGE,  CascadeType.PERSIST,  CascadeType.REMOVE })
	public Set<PeriodUnitAmount> getPeriodUnitAmounts() {
		return periodUnitAmounts;
	}

	public void setPeriodUnitAmounts(Set<PeriodUnitAmount> periodUnitAmounts) {
		this.periodUnitAmounts = periodUnitAmounts;
	}
	
	/**
	 * A working copy that is never stored.
	 */
	@Transient
	public List<PeriodUnitAmount> getPeriodUnitAmountList() {
		return periodUnitAmountList;
	}

	public void setPeriodUnitAmountList(List<PeriodUnitAmount> periodUnitAmountList) {
		this.periodUnitAmountList = periodUnitAmountList;
	}

	public boolean isTerminalNode() {
		return terminalNode;
	}

	public void setTerminalNode(boolean terminalNode) {
		this.terminalNode = terminalNode;
	}

	public boolean isEterminalNode() {
		return eterminalNode;
	}

	public void setEterminalNode(boolean eterminalNode) {
		this.eterminalNode = eterminalNode;
	}

	public Double getEtotalAmount() {
		return etotalAmount;
	}

	public void setEtotalAmount(Double etotalAmount) {
		this.etotalAmount = etotalAmount;
	}
	
	/**
	 * Not stored, so it is null on every unit loaded from the database.
	 */
	@Transient
	public Boolean getBaseUnit() {
		return baseUnit;
	}

	public void setBaseUnit(Boolean baseUnit) {
		this.baseUnit = baseUnit;
	}
}
