/*
 * Maps an organizational unit with a generated key, a String ouId and a many-to-one link to its
 * Company. Approval routes are set per unit, and a unit's ouId is read together with its company.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * An organizational unit of a company, identified within it by ouId; approval routes are set per unit.
 */
@Entity
@Table(name = "organizationalunit")
public class OrganizationalUnit implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * This is an ordinary String column kept apart from the generated id; the id is the primary
	 * key that joins use.
	 */
	private String ouId;
	private Company company;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOuId() {
		return ouId;
	}

	public void setOuId(String ouId) {
		this.ouId = ouId;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}
}
