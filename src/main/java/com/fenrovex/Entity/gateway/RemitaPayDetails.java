/*
 * Maps payment details to the remitapaydetails table as a JPA entity with one provider-generated
 * Long key.
 */
package com.fenrovex.Entity.gateway;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "remitapaydetails")
public class RemitaPayDetails implements Serializable {

	private static final long serialVersionUID = -6372542414684157203L;

	/**
	 * Filled with the AUTO strategy on persist; annotations on getId give property access.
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
