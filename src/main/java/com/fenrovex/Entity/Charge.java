package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The persistent class for the CHARGES database table.
 * 
 */
@Entity
@Table(name = "charges"  , uniqueConstraints=@UniqueConstraint(columnNames={"chargeCode","chargeType_id"}))
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Charge implements Serializable {
	
	
	
	static final long serialVersionUID = 1L;

	// Property access: @Id is on getId, so mapping annotations belong on getters. At most one row
	// may exist for each pair of chargeCode and chargeType.
	private Long id;

	
	private String chargeCode;

	private String description;
	
	private Double rate;
	
	private Double rate2;
	private Double limit;
	
	
	private Double operationalRate;

	private Date lastUpdateDate;

	private User user;
	
	private ChargeType chargeType;
	
	private Account recievingAccount;

	public Charge() {
	}
	
	// Select items listed in the same order as the three-argument constructor, for use in
	// constructor queries; change both together.
	public final static String INIT_QL="c.id, c.rate, c.description";

	// Goes through the setters so a null rate becomes 0.0.
	public Charge(Long id, Double rate, String description) {
		this();
		setId(id);
		setRate(rate);
		setDescription(description);
		
	}

	
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}


	/**
	 * @return the id
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	
	/**
	 * @param chargeCode the chargeCode to set
	 */
	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}


	/**
	 * @return the chargeCode
	 */
	@Column
	public String getChargeCode() {
		return chargeCode;
	}


	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * @return the description
	 */
	@Column
	public String getDescription() {
		return description;
	}


	/**
	 * @param rate the rate to set
	 */
	public void setRate(Double rate) {
		// Null is stored as 0.0, so after this setter runs getRate never returns null, including
		// when Hibernate loads a null column.
		if(rate!=null)
			this.rate = rate;
		else
			this.rate=0d;
		
	}


	/**
	 * @return the rate
	 */
	@Column(columnDefinition="default 0.0")
	public Double getRate() {
		return rate;
	}


	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		// Null means "now", so passing null stamps the current time instead of clearing the value.
		if(lastUpdateDate!=null)
			this.lastUpdateDate = lastUpdateDate;
		else
			this.lastUpdateDate = new Date();
	}

	/**
	 * @return the user
	 */
	@ManyToOne
	@JoinColumn(name="last_userid")
	public User getUser() {
		return user;
	}

	/**
	 * @param user the user to set
	 */
	public void setUser(User user) {
		this.user = user;
	}


	/**
	 * @return the chargeType
	 */
	@ManyToOne
	public ChargeType getChargeType() {
		return chargeType;
	}

	public void setChargeType(ChargeType chargeType) {
		this.chargeType = chargeType;
	}


	/**
	 * @return the rate2
	 */
	@Column(columnDefinition="default 0.0")
	public Double getRate2() {
		return rate2;
	}


	/**
	 * @param rate2 the rate2 to set
	 */
	public void setRate2(Double rate2) {
		if(rate2!=null)
			this.rate2 = rate2;
		else
			this.rate2=0d;
	}


	/**
	 * @return the limit
	 */
	@Column(columnDefinition="default 0.0")
	public Double getLimit() {
		return limit;
	}


	/**
	 * @param limit the limit to set
	 */
	public void setLimit(Double limit) {
		if(limit!=null)
			this.limit = limit;
		else
			this.limit = 0d;
	}


	/**
	 * @return the recievingAccount
	 */
	@ManyToOne
	public Account getRecievingAccount() {
		return recievingAccount;
	}


	/**
	 * @param recievingAccount the recievingAccount to set
	 */
	public void setRecievingAccount(Account recievingAccount) {
		this.recievingAccount = recievingAccount;
	}


	/**
	 * @return the operationalRate
	 */
	@Column(columnDefinition="default 0.0")
	public Double getOperationalRate() {
		return operationalRate;
	}


	/**
	 * @param operationalRate the operationalRate to set
	 */
	public void setOperationalRate(Double operationalRate) {
		if(operationalRate!=null)
			this.operationalRate = operationalRate;
		else
			this.operationalRate = 0d;
	}
	

	
	/**
	 * Replaces missing rate2, limit and operationalRate values with 0.0
	 * around persistence events.
	 */
	@PrePersist
	@PreUpdate
	@PostLoad
	public void setStuff() {
		// Runs before insert, before update and after load. rate is not checked here; only its
		// setter maps null to 0.0.
		if (getRate2() == null)
			setRate2(0.0);
		if (getLimit() == null)
			setLimit(0.0);
		// Assigns the field directly rather than calling the setter; the result is the same 0.0.
		if (operationalRate == null)
			operationalRate = 0.0;
	}

}
