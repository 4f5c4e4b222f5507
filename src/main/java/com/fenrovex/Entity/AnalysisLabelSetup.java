/*
 * Holds a payroll analysis label as a row with a generated Long key and no other column; staff
 * analyses and transfers reference it by that key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A payroll analysis label that staff analyses and staff transfers point at.
 */
@Entity
@Table(name = "AnalysisLabelSetup")
public class AnalysisLabelSetup implements Serializable {

	private static final long serialVersionUID = -2270618932417025873L;
	private Long id;

	public AnalysisLabelSetup() {
	}

	/**
	 * AUTO leaves the choice of sequence, identity or table generation to the provider and
	 * database.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
