/*
 * Maps an account type to its table with an assigned String key. No generator is declared, so the
 * caller must set the id before persisting, and description is an ordinary nullable column.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The type of an account, keyed by an assigned string code.
 */
@Entity
@Table(name = "AccountType")
public class AccountType implements Serializable {

	private static final long serialVersionUID = 1650371192465302738L;
	private String id;
	private String description;

	public AccountType() {
	}

	/**
	 * Sets only the code and leaves description null.
	 */
	public AccountType(String id) {
		this.id = id;
	}

	@Id
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
