/*
 * Stores, per company id, whether a biller may go without an email and the fallback address to
 * use; mapping is by field access through the annotated fields.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class NoEmailBillers implements Serializable {

	private static final long serialVersionUID = -7808845442942273926L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Column(unique = true)
	private String companyId;
	/**
	 * Starts as "N"; the getter is named isAllowNoEmail but returns this String, which does not
	 * affect mapping under field access.
	 */
	private String allowNoEmail = "N";
	/**
	 * Must be set before persisting, since the column rejects null.
	 */
	@Column(nullable = false)
	private String defaultEmail;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String isAllowNoEmail() {
		return allowNoEmail;
	}

	public void setAllowNoEmail(String allowNoEmail) {
		this.allowNoEmail = allowNoEmail;
	}

	public String getDefaultEmail() {
		return defaultEmail;
	}

	public void setDefaultEmail(String defaultEmail) {
		this.defaultEmail = defaultEmail;
	}

}
