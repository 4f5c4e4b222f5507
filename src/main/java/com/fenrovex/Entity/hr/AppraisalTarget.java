/*
 * Maps an appraisal target to the APPR_TARGET table as a JPA entity with a single generated Long
 * key.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "APPR_TARGET")
public class AppraisalTarget implements Serializable {

	private static final long serialVersionUID = -442104651709966999L;

	/**
	 * Assigned on persist with the AUTO strategy unless setId was called first; JPA uses the
	 * getter.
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
