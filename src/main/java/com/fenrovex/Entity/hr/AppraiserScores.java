/*
 * Stores one appraiser's score and comment at a given appraisal level as a JPA entity in table
 * APPRAISER_SCORE, with the appraiser held as a many-to-one reference to Approver.
 */
package com.fenrovex.Entity.hr;

import com.fenrovex.Entity.Approver;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * This entity holds the Appraiser Scoring for a particular item.
 */
@Entity
@Table(name = "APPRAISER_SCORE")
public class AppraiserScores implements Serializable {

	private static final long serialVersionUID = 3887445948180788689L;

	
	private Long id;
	
	private Approver appraiser;
	
	/**
	 * A primitive int, so an unset level reads back as 0 rather than null.
	 */
	private int appraisalLevel;
		
	/**
	 * A Double, so it stays null until a score is set, and callers must check before unboxing.
	 */
	private Double appraiserScore;
	
	private String appraiserComment;
	

	/**
	 * @return the id
	 */
	@Id
    @GeneratedValue( strategy = GenerationType.AUTO )   	
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public Approver getAppraiser() {
		return appraiser;
	}

	public void setAppraiser(Approver appraiser) {
		this.appraiser = appraiser;
	}

	
	public int getAppraisalLevel() {
		return appraisalLevel;
	}

	public void setAppraisalLevel(int appraisalLevel) {
		this.appraisalLevel = appraisalLevel;
	}

	public Double getAppraiserScore() {
		return appraiserScore;
	}

	public void setAppraiserScore(Double appraiserScore) {
		this.appraiserScore = appraiserScore;
	}

	public String getAppraiserComment() {
		return appraiserComment;
	}

	public void setAppraiserComment(String appraiserComment) {
		this.appraiserComment = appraiserComment;
	}

	
}
