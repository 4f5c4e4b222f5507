/*
 * Shared mapped superclass: each subclass entity inherits these columns into its own table. The id
 * is generated, and the other four fields start with defaults when an instance is constructed.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Common columns of the entities that extend it: a generated id, a code, an active flag and the
 * creation and last-modified dates. Mapping annotations sit on the getters.
 */
@MappedSuperclass
public abstract class RemitaEntity implements Serializable {

	private static final long serialVersionUID = 2984726392013374521L;
	protected Long id;
	protected String code;
	/**
	 * Defaults to TRUE, so a new entity is active unless setActive(false) is called before it is
	 * saved.
	 */
	protected Boolean active = Boolean.TRUE;
	/**
	 * Both dates take the construction time. When JPA loads a row it calls the no-argument
	 * constructor and then overwrites these with the stored values. This class sets
	 * lastModifiedDate only at construction, so changes must update it through
	 * setLastModifiedDate.
	 */
	protected Date creationDate = new Date();
	protected Date lastModifiedDate = new Date();

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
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

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * TIMESTAMP stores both date and time of day, not only the date.
	 */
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
}
