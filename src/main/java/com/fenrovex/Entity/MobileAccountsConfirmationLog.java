/*
 * Logs a user's action on mobile account confirmations as a JPA entity. The two-argument
 * constructor copies the acting user's id and description, then serializes the submitted rows to
 * JSON with Jackson into updateData, a large-object column. creationDate is set when the object is
 * built, and id is generated on persist.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.map.ObjectMapper;

@Entity
public class MobileAccountsConfirmationLog implements Serializable {

	/**
	 * Used only to log a serialization failure in the constructor.
	 */
	private static final Log LOG = LogFactory
			.getLog(MobileAccountsConfirmationLog.class);
	private static final long serialVersionUID = -8290564283879221219L;
	private Long id;
	/**
	 * Set when the object is built, so it records construction time rather than insert time.
	 */
	private Date creationDate = new Date();
	private String actedOnByName;
	private Long actedOnById;
	private String updateData;

	public MobileAccountsConfirmationLog() {

	}

	/**
	 * userLoggedIn must not be null, because its getters are called first. Each map in data
	 * becomes one JSON object, so a list of two maps is stored as a JSON array holding two
	 * objects.
	 */
	public MobileAccountsConfirmationLog(User userLoggedIn,
			List<Map<String, Object>> data) {
		this.setActedOnById(userLoggedIn.getUserId());
		this.setActedOnByName(userLoggedIn.getDescription());
		// On a serialization failure an error is logged and an IllegalArgumentException carrying
		// the cause is thrown, so no entry is built without its update data.
		try {
			// A fresh ObjectMapper is created on each call; its output is the whole payload stored
			// in updateData.
			this.setUpdateData(new ObjectMapper().writeValueAsString(data));
		} catch (Exception e) {
			LOG.error("problem getting data", e);
			throw new IllegalArgumentException("problem getting data", e);
		}
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getActedOnByName() {
		return actedOnByName;
	}

	public void setActedOnByName(String actedOnByName) {
		this.actedOnByName = actedOnByName;
	}

	public Long getActedOnById() {
		return actedOnById;
	}

	public void setActedOnById(Long actedOnById) {
		this.actedOnById = actedOnById;
	}

	/**
	 * Mapped as a large object, so a long JSON payload is not held to the default length of a
	 * string column.
	 */
	@Lob
	public String getUpdateData() {
		return updateData;
	}

	public void setUpdateData(String updateData) {
		this.updateData = updateData;
	}

}
