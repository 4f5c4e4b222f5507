/*
 * Persistent record pairing a code, description, mda string and amount with an AccountUnit and an
 * AccountLevel, plus a parallel set of e-prefixed values (ecode, edescription, emda, eamount) and
 * a budget year. JPA reads and writes its state through the getters and setters, because @Id sits
 * on getId, so the fields carry no mapping of their own. A new instance starts with both amounts
 * at 0.0, status NEW and creationDate set to construction time. The logged-in user is held in
 * memory only and is never stored.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.accounting.AccountLevel;
import com.fenrovex.Entity.accounting.AccountUnit;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
public class SupplementaryAccountUnit  implements Serializable{

	private Long id;
	private String code;
	private String description;
	private AccountUnit accountUnit;
	private AccountLevel level;
	private String mda;
	/**
	 * Both amounts default to 0.0 rather than null, so a unit built and saved without setting them
	 * stores zero.
	 */
	private Double amount=0.0;
	private User userLoggedIn;
	private UnitStatus unitStatus=UnitStatus.NEW;
	private String ecode;
	private String edescription;
	private String emda;
	private Double eamount=0.0;
	private Long budgetYear;
	
	public Long getBudgetYear() {
		return budgetYear;
	}

	public void setBudgetYear(Long budgetYear) {
		this.budgetYear = budgetYear;
	}

	/**
	 * creationDate is stamped when the object is constructed, not when it is saved. A record
	 * loaded from the database has this value replaced by the stored one through setCreationDate.
	 */
	Date creationDate=new Date();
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

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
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

	/**
	 * Possible states of a unit. A new unit starts as NEW, and nothing in this class moves it to
	 * another state.
	 */
	public static enum UnitStatus {NEW,ACTIVE,DISABLED,PENDING,MODIFIED}
	
	/**
	 * Stored as the constant's name. Renaming a constant breaks rows already saved, while
	 * reordering the constants does not.
	 */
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
	
	/**
	 * Transient, so the logged-in user travels with the object only in memory and is null after a
	 * load.
	 */
	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}
	@ManyToOne
	public AccountUnit getAccountUnit() {
		return accountUnit;
	}
	public void setAccountUnit(AccountUnit accountUnit) {
		this.accountUnit = accountUnit;
	}
	
	
	
}
