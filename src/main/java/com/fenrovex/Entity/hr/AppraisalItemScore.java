/*
 * Records one appraiser's score, comment and observation for a single appraisal item at a given
 * appraisal level, with a hold level, a status and a time stamp. The JOINED inheritance strategy
 * means any subclass entity keeps its own columns in a separate table, joined to APPR_ITEM_SCORE
 * by primary key. AppraisalScores gathers these rows for each appraisal, and
 * AppraisalItemScoreComparator sorts them by level.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The appraisal scoring information
 */
@Entity
@Table(name = "APPR_ITEM_SCORE")
@Inheritance(strategy = InheritanceType.JOINED)
public class AppraisalItemScore implements Serializable{
	
	private static final long serialVersionUID = 7943093213249113030L;
	private Long id;
	private AppraisalItem appraisalItem;
	private String appraiserComment;
	private Double appraiserScore;
	/**
	 * Only the appraiser's id is stored, not a StaffRecord association like the one
	 * AppraisalComment uses.
	 */
	private Long appraiser;
	/**
	 * Both levels are primitives, so an unset level is 0. The comparator orders on appraisalLevel
	 * alone.
	 */
	private int appraisalLevel;
	private int holdLevel;
	private String appraiserObservation;
	/**
	 * Each new score starts with status "A" until setStatus changes it.
	 */
	private String status ="A";
	@Temporal(TemporalType.TIMESTAMP)
	private Timestamp transDate;
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@ManyToOne
	public AppraisalItem getAppraisalItem() {
		return appraisalItem;
	}
	public void setAppraisalItem(AppraisalItem appraisalItem) {
		this.appraisalItem = appraisalItem;
	}
	public String getAppraiserComment() {
		return appraiserComment;
	}
	public void setAppraiserComment(String appraiserComment) {
		this.appraiserComment = appraiserComment;
	}
	public Double getAppraiserScore() {
		return appraiserScore;
	}
	public void setAppraiserScore(Double appraiserScore) {
		this.appraiserScore = appraiserScore;
	}
	public Long getAppraiser() {
		return appraiser;
	}
	public void setAppraiser(Long appraiser) {
		this.appraiser = appraiser;
	}
	public int getAppraisalLevel() {
		return appraisalLevel;
	}
	public void setAppraisalLevel(int appraisalLevel) {
		this.appraisalLevel = appraisalLevel;
	}
	public String getAppraiserObservation() {
		return appraiserObservation;
	}
	public void setAppraiserObservation(String appraiserObservation) {
		this.appraiserObservation = appraiserObservation;
	}
	public int getHoldLevel() {
		return holdLevel;
	}
	public void setHoldLevel(int holdLevel) {
		this.holdLevel = holdLevel;
	}
	public Timestamp getTransDate() {
		return transDate;
	}
	public void setTransDate(Timestamp transDate) {
		this.transDate = transDate;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

}
