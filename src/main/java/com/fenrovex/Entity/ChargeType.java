package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Charge Type, how charge is calculated
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE )
public class ChargeType implements Serializable {
	
	/**
	 * Primary key with no generator, so the caller must set it before persisting.
	 */
	private String id;

	private String description;

	

	private Date lastUpdateDate;

	private User user;

	public ChargeType() {
	}
	
	/**
	 * Builds an instance from its key alone; all other fields stay null.
	 */
	public ChargeType(String id) {
		setId(id);
	}
	static final long serialVersionUID = 1L;

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the id
	 */
	@Id
	public String getId() {
		return id;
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
	

	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	/**
	 * Null means "now", so passing null stamps the current time instead of clearing the value.
	 */
	public void setLastUpdateDate(Date lastUpdateDate) {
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

}
