/*
 * Maps an account level to the accountlevels table as a JPA entity with a single generated Long
 * key.
 */
package com.fenrovex.Entity.accounting;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "accountlevels")
public class AccountLevel implements Serializable {

	private static final long serialVersionUID = 5709446014564532976L;

	/**
	 * Filled by the provider with the AUTO strategy when the entity is persisted; JPA reaches it
	 * through getId.
	 */
	private Long id;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
