/*
 * Adds KPI-specific audit values (a comment, a validity flag, a task status and the amount
 * achieved) to the HR_Audit base, stored in table KPI_AUDIT.
 */
package com.fenrovex.Entity.hr;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "KPI_AUDIT")
public class KPI_AuditRpt extends HR_Audit {

	private static final long serialVersionUID = -5324037314667419285L;
    
	private String comment;
	/**
	 * A primitive boolean, so an unset flag is false rather than null.
	 */
	private boolean valid;
	private Double taskStatus;
	private Double amountAchieved;
	
	/**
	 * The comment goes to column KPICOMMENTS, while the other three properties keep their default
	 * column names.
	 */
	@Column(name = "KPICOMMENTS")
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public boolean isValid() {
		return valid;
	}
	public void setValid(boolean valid) {
		this.valid = valid;
	}
	public Double getTaskStatus() {
		return taskStatus;
	}
	public void setTaskStatus(Double taskStatus) {
		this.taskStatus = taskStatus;
	}
	public Double getAmountAchieved() {
		return amountAchieved;
	}
	public void setAmountAchieved(Double amountAchieved) {
		this.amountAchieved = amountAchieved;
	}
	
	
}
