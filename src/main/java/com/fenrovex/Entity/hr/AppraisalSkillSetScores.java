package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One row per scored skill set, holding score and apprComment beside mgrSkillScore and mgrComment
 * so each pair is written separately.
 */
@Entity
@Table(name="APPR_SKILL_SCORES")
public class AppraisalSkillSetScores implements Serializable{

	private static final long serialVersionUID = 6556155981300859845L;
	
	private Long id;
	
	/**
	 * Many-to-one, so several score rows may point at the same skill set, which is loaded with the
	 * score by default.
	 */
	private AppraisalSkillSet appraisalSkillSet;
	
	/**
	 * Boxed, so an unscored skill stays null and unboxing it directly throws.
	 */
	private Double score;
	
	private Double mgrSkillScore;
	
	private String apprComment;
	
	private String mgrComment;

	
	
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

	/**
	 * @return the appraisalSkillSet
	 */
	@ManyToOne
	public AppraisalSkillSet getAppraisalSkillSet() {
		return appraisalSkillSet;
	}

	/**
	 * @param appraisalSkillSet the appraisalSkillSet to set
	 */
	public void setAppraisalSkillSet(AppraisalSkillSet appraisalSkillSet) {
		this.appraisalSkillSet = appraisalSkillSet;
	}

	/**
	 * @return the score
	 */
	public Double getScore() {
		return score;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(Double score) {
		this.score = score;
	}

	/**
	 * @return the mgrSkillScore
	 */
	public Double getMgrSkillScore() {
		return mgrSkillScore;
	}

	/**
	 * @param mgrSkillScore the mgrSkillScore to set
	 */
	public void setMgrSkillScore(Double mgrSkillScore) {
		this.mgrSkillScore = mgrSkillScore;
	}

	/**
	 * @return the apprComment
	 */
	public String getApprComment() {
		return apprComment;
	}

	/**
	 * @param apprComment the apprComment to set
	 */
	public void setApprComment(String apprComment) {
		this.apprComment = apprComment;
	}

	/**
	 * @return the mgrComment
	 */
	public String getMgrComment() {
		return mgrComment;
	}

	/**
	 * @param mgrComment the mgrComment to set
	 */
	public void setMgrComment(String mgrComment) {
		this.mgrComment = mgrComment;
	}

	
	
}
