/*
 * A JPA entity that records one analysis value entered against an RRR number, linked to the
 * RRRAnalysisDefination it belongs to, with an id generated by the provider.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class RRRAnalysisDefinationInput implements Serializable {
	private Long id;
	private static final long serialVersionUID = 1L;
	private RRRAnalysisDefination rrrAnalysisDefination;
	private String rrrNumber;
	private String analysisValue;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Many rows can point at one definition, and no cascade is set, so the definition must already
	 * be persisted when this row is flushed.
	 */
	@ManyToOne
	public RRRAnalysisDefination getRrrAnalysisDefination() {
		return rrrAnalysisDefination;
	}

	public void setRrrAnalysisDefination(RRRAnalysisDefination rrrAnalysisDefination) {
		this.rrrAnalysisDefination = rrrAnalysisDefination;
	}

	public String getRrrNumber() {
		return rrrNumber;
	}

	public void setRrrNumber(String rrrNumber) {
		this.rrrNumber = rrrNumber;
	}

	public String getAnalysisValue() {
		return analysisValue;
	}

	public void setAnalysisValue(String analysisValue) {
		this.analysisValue = analysisValue;
	}

}
