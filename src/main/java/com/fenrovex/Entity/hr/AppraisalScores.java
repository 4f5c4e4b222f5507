/*
 * Holds one staff member's appraisal for a period: the period bounds, the current level and next
 * appraiser, a status, a company, several comment fields, a discretionary score and a penalty. It
 * owns four eager one-to-many collections: item scores, training and development entries, targets
 * for the next appraisal, and ideas. All four load with the parent each time it is read. Each
 * collection getter replaces a null set with a new empty HashSet, so callers and the persistence
 * provider always get a usable set. The getters define the mapping because @Id sits on getId.
 */
package com.fenrovex.Entity.hr;

import com.fenrovex.Entity.StaffRecord;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "APPR_SCORES")
public class AppraisalScores implements Serializable{
	
	private static final long serialVersionUID = 863924004030264334L;
	private Long id;
	private StaffRecord staffRecord;
	/**
	 * Nothing here derives this from appraisalPeriodFrom and appraisalPeriodTo, so it holds
	 * whatever the caller sets.
	 */
	private Double appraisalPeriod;
	private Date appraisalPeriodFrom;
	private Date appraisalPeriodTo;
	private Date trxnDate;
	private Set<AppraisalItemScore> itemScores;
	private Set<TrainAndDevpt> trainAndDevpts;
	private Set<AppraisalTarget> nextApprTargets;
	private Set<Ideas> apprIdeas;
	
	
	private String observations; 
	/**
	 * Holds the next appraiser as a bare id rather than as a StaffRecord association.
	 */
	private Long nextAppraiser;
	/**
	 * Starts at 0 for a new appraisal. As a primitive it is never null.
	 */
	private int currLevel = 0;
	private String status;
	private String companyId;
	private String appraiseGenComment;
	private String comments;
	private String finalApprComment;
	private String currentobservations;
	/**
	 * A discretionary score with its own comment. Nothing here combines it with the item scores or
	 * the penalty into a total.
	 */
	private Double descrscore;
	private String descrComment;
	/**
	 * The penalty and its comment are stored as given. No method here subtracts the penalty from
	 * any score.
	 */
	private Double penalty;
	private String penaltycomment;
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@ManyToOne
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}
	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}
	
	/**
	 * DATE keeps only the calendar day, so the time part of trxnDate is dropped on save.
	 */
	@Temporal(TemporalType.DATE)
	public Date getTrxnDate() {
		return trxnDate;
	}
	public void setTrxnDate(Date trxnDate) {
		this.trxnDate = trxnDate;
	}
	public Double getAppraisalPeriod() {
		return appraisalPeriod;
	}
	public void setAppraisalPeriod(Double appraisalPeriod) {
		this.appraisalPeriod = appraisalPeriod;
	}
	/**
	 * With no mappedBy and no join column, JPA's default for a unidirectional one-to-many like
	 * this is a join table between APPR_SCORES and the item score table.
	 */
	@OneToMany(fetch = FetchType.EAGER)
	public Set<AppraisalItemScore> getItemScores() {
		
		// Because the set is created on first use, a new appraisal can take scores through
		// getItemScores().add(...) before any setter is called. After setItemScores(null), the
		// next get returns a fresh empty set, and the earlier contents are not restored.
		if(itemScores==null)
			itemScores = new HashSet<AppraisalItemScore>();
		
		return itemScores;
	}
	public void setItemScores(Set<AppraisalItemScore> itemScores) {
		this.itemScores = itemScores;
	}
	@OneToMany(fetch = FetchType.EAGER)
	public Set<TrainAndDevpt> getTrainAndDevpts() {
		
		// Same lazy creation as getItemScores, so callers never receive null.
		if(trainAndDevpts==null)
			trainAndDevpts = new HashSet<TrainAndDevpt>();
		
		return trainAndDevpts;
	}
	public void setTrainAndDevpts(Set<TrainAndDevpt> trainAndDevpts) {
		this.trainAndDevpts = trainAndDevpts;
	}
	
	@OneToMany(fetch = FetchType.EAGER)
	public Set<AppraisalTarget> getNextApprTargets() {
		
		if(nextApprTargets==null)
			nextApprTargets = new HashSet<AppraisalTarget>();
		
		return nextApprTargets;
	}
	public void setNextApprTargets(Set<AppraisalTarget> nextApprTargets) {
		this.nextApprTargets = nextApprTargets;
	}
	
	
	public String getObservations() {
		return observations;
	}
	public void setObservations(String observations) {
		this.observations = observations;
	}
	public Long getNextAppraiser() {
		return nextAppraiser;
	}
	public void setNextAppraiser(Long nextAppraiser) {
		this.nextAppraiser = nextAppraiser;
	}
	public int getCurrLevel() {
		return currLevel;
	}
	public void setCurrLevel(int currLevel) {
		this.currLevel = currLevel;
	}
	@Temporal(TemporalType.DATE)
	public Date getAppraisalPeriodFrom() {
		return appraisalPeriodFrom;
	}
	public void setAppraisalPeriodFrom(Date appraisalPeriodFrom) {
		this.appraisalPeriodFrom = appraisalPeriodFrom;
	}
	@Temporal(TemporalType.DATE)
	public Date getAppraisalPeriodTo() {
		return appraisalPeriodTo;
	}
	public void setAppraisalPeriodTo(Date appraisalPeriodTo) {
		this.appraisalPeriodTo = appraisalPeriodTo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getAppraiseGenComment() {
		return appraiseGenComment;
	}
	public void setAppraiseGenComment(String appraiseGenComment) {
		this.appraiseGenComment = appraiseGenComment;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public String getFinalApprComment() {
		return finalApprComment;
	}
	public void setFinalApprComment(String finalApprComment) {
		this.finalApprComment = finalApprComment;
	}
	public String getCurrentobservations() {
		return currentobservations;
	}
	public void setCurrentobservations(String currentobservations) {
		this.currentobservations = currentobservations;
	}
	public Double getDescrscore() {
		return descrscore;
	}
	public void setDescrscore(Double descrscore) {
		this.descrscore = descrscore;
	}
	public String getDescrComment() {
		return descrComment;
	}
	public void setDescrComment(String descrComment) {
		this.descrComment = descrComment;
	}
	/**
	 * EAGER like the other three collections, so loading one appraisal fetches all four child
	 * sets.
	 */
	@OneToMany(fetch = FetchType.EAGER)
	public Set<Ideas> getApprIdeas() {
		
		if(apprIdeas==null)
			apprIdeas = new HashSet<Ideas>();
		
		return apprIdeas;
	}
	public void setApprIdeas(Set<Ideas> apprIdeas) {
		this.apprIdeas = apprIdeas;
	}
	public Double getPenalty() {
		return penalty;
	}
	public void setPenalty(Double penalty) {
		this.penalty = penalty;
	}
	public String getPenaltycomment() {
		return penaltycomment;
	}
	public void setPenaltycomment(String penaltycomment) {
		this.penaltycomment = penaltycomment;
	}
	
	
}
