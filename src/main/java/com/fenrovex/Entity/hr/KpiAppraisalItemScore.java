/*
 * Extends AppraisalItemScore with the id of the KPI that a score is based on, stored in table
 * KPI_APPR_SCORE.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * For Performance Rating using a KPI Score
 * @see AppraisalItemScore
 * 
 *
 */
@Entity
@Table(name="KPI_APPR_SCORE")
public class KpiAppraisalItemScore extends AppraisalItemScore implements Serializable {

	
	private static final long serialVersionUID = 3829229397368185697L;

	/**
	 * A plain numeric column, not a mapped relationship, so no KPI entity is loaded with the
	 * score.
	 */
	private Long kpiId;

	
	
	public Long getKpiId() {
		return kpiId;
	}

	public void setKpiId(Long kpiId) {
		this.kpiId = kpiId;
	}
	
	
}
