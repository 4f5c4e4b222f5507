/*
 * Persists one score pair for a personal quality: a score with its comment and a manager score
 * with the manager's comment, linked many-to-one to the quality being rated. The id annotation on
 * getId makes the getters define the mapping.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "APPR_PQ_SCORES")
public class AppraisalPersonalQualitiesScores implements Serializable{
	
	private static final long serialVersionUID = 7947580339378081573L;
	private Long id;
	private AppraisalPersonalQualities appraisalPersonalQualities;
	/**
	 * Both scores are nullable Doubles, and each is set independently of the other.
	 */
	private Double score;
	private Double mgrQualScores;
	private String apprComment;
	private String mgrComment;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * No join column is named, so by JPA default its name is built from this property name.
	 */
	@ManyToOne
	public AppraisalPersonalQualities getAppraisalPersonalQualities() {
		return appraisalPersonalQualities;
	}
	public void setAppraisalPersonalQualities(AppraisalPersonalQualities appraisalPersonalQualities) {
		this.appraisalPersonalQualities = appraisalPersonalQualities;
	}
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
	public Double getMgrQualScores() {
		return mgrQualScores;
	}
	public void setMgrQualScores(Double mgrQualScores) {
		this.mgrQualScores = mgrQualScores;
	}
	public String getApprComment() {
		return apprComment;
	}
	public void setApprComment(String apprComment) {
		this.apprComment = apprComment;
	}
	public String getMgrComment() {
		return mgrComment;
	}
	public void setMgrComment(String mgrComment) {
		this.mgrComment = mgrComment;
	}
	
	
	

}
