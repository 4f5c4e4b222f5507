package com.fenrovex.Entity.auditlog;

import java.io.Serializable;

/**
 * The name of a user read from an audit row by AuditUserRowMapper.
 */
public class AuditUser implements Serializable {

	private static final long serialVersionUID = -7047459178994121523L;

	private String firstName;
	private String surName;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getSurName() {
		return surName;
	}

	public void setSurName(String surName) {
		this.surName = surName;
	}
}
