/*
 * Maps an analysis to the AnalysisDetails table with a single Long key, which the provider fills
 * in on persist under the AUTO strategy.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An analysis that DeductionAnalysisItem rows point at.
 */
@Entity
@Table(name = "AnalysisDetails")
public class AnalysisDetails implements Serializable {

	private static final long serialVersionUID = 4719350286613572084L;
	private Long id;

	public AnalysisDetails() {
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
