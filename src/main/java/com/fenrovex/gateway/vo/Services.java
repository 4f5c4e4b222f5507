/*
 * Serializable pair of a service id and a name, with a no-argument constructor and setters.
 */
package com.fenrovex.gateway.vo;

import java.io.Serializable;

/**
 * A service offered by a merchant: its id and name.
 */
public class Services implements Serializable {

	private static final long serialVersionUID = 2384563921093847151L;

	private Long id;

	private String name;

	public Services() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Prints both fields, and a null field shows as the text null.
	 */
	@Override
	public String toString() {
		return "Services [id=" + id + ", name=" + name + "]";
	}
}
