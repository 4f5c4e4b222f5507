package com.fenrovex.Entity.gateway;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Where a card order's client was, in a row of its own that CardOrder points at.
 */
@Entity
@Table(name = "ClientLocation")
public class ClientLocation implements Serializable {

	private static final long serialVersionUID = -4504937183627309528L;
	private Long id;

	public ClientLocation() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
