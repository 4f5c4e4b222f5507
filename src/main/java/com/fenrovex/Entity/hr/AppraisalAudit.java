/*
 * Records one audit entry for an appraisal action as a JPA entity: the score record it concerns,
 * when it happened, who acted, the resulting status, the appraisal level and the staff record. The
 * id annotation sits on getId, so JPA uses property access and each getter/setter pair defines a
 * persisted property.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "APPR_LOG")
public class AppraisalAudit implements Serializable{
	
	private static final long serialVersionUID = 2467758673220586651L;
	private Long id;
	private Long scoreId;
	private Date trxnDate;
	private Long actionTakenBy;
	private String status;
	private Integer appraisallevel;
	private Long staffrcordid;
	public AppraisalAudit() {
		super();
	}
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	public Long getScoreId() {
		return scoreId;
	}
	public void setScoreId(Long scoreId) {
		this.scoreId = scoreId;
	}
	/**
	 * Stored with both date and time, unlike the date-only trxnDate on AppraisalScores.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTrxnDate() {
		return trxnDate;
	}
	public void setTrxnDate(Date trxnDate) {
		this.trxnDate = trxnDate;
	}
	/**
	 * Under property access this pair is mapped as the property actionTaken, named after the
	 * getter, although the value lives in the field actionTakenBy.
	 */
	public Long getActionTaken() {
		return actionTakenBy;
	}
	public void setActionTaken(Long actionTaken) {
		this.actionTakenBy = actionTaken;
	}
	public Long getStaffrcordid() {
		return staffrcordid;
	}
	public void setStaffrcordid(Long staffrcordid) {
		this.staffrcordid = staffrcordid;
	}
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Integer getAppraisallevel() {
		return appraisallevel;
	}
	public void setAppraisallevel(Integer appraisallevel) {
		this.appraisallevel = appraisallevel;
	}
	
	
	
	

}
