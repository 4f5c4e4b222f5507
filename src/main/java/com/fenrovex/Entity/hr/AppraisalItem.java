/*
 * Defines one line of an appraisal form: its description, weight, rating type, item type, default
 * text, active flag, KPI flag and KPI id. Two extra values, a comment and an item score id, travel
 * with the object but are marked transient. They are never stored and last only as long as the
 * object. The getters carry the mapping because the id annotations are on getId.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The Appraisal Form/Scoring Setup
 */
@Entity
@Table(name = "APPR_ITEM")
public class AppraisalItem implements Serializable {
	private static final long serialVersionUID = -2148828521570519805L;

	private Long id;
	private String description;
	private Double weight;
	private AppraisalRatingType appraisalType;
	private String appraisalItemType;
	private String defaultString;
	private String actived;
	/**
	 * Defaults to false, so an item that is never flagged as KPI reads false rather than null.
	 */
	private Boolean iskpiitem = false;
	@Transient
	private String appcoment;
	@Transient
	private Long appItemScoreId;

	private Long kpiid;
	
	/**
	 * New items start with status "A" until setStatus replaces it.
	 */
	private String status = "A";

	/**
	 * Builds an item that holds only an id. Every other field keeps its default: status is "A",
	 * iskpiitem is false and the rest are null.
	 */
	public AppraisalItem(Long id) {

		this.setId(id);
	}

	public AppraisalItem() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getAppraisalItemType() {
		return appraisalItemType;
	}

	public void setAppraisalItemType(String appraisalItemType) {
		this.appraisalItemType = appraisalItemType;
	}

	@ManyToOne
	public AppraisalRatingType getAppraisalType() {
		return appraisalType;
	}

	public void setAppraisalType(AppraisalRatingType appraisalType) {
		this.appraisalType = appraisalType;
	}

	public String getDefaultString() {
		return defaultString;
	}

	public void setDefaultString(String defaultString) {
		this.defaultString = defaultString;
	}

	public String getActived() {
		return actived;
	}

	public void setActived(String actived) {
		this.actived = actived;
	}

	/**
	 * Marked transient on the getter, which is what counts under property access, so neither this
	 * value nor getAppItemScoreId reaches the table.
	 */
	@Transient
	public String getAppcoment() {
		return appcoment;
	}

	public void setAppcoment(String appcoment) {
		this.appcoment = appcoment;
	}

	@Transient
	public Long getAppItemScoreId() {
		return appItemScoreId;
	}

	public void setAppItemScoreId(Long appItemScoreId) {
		this.appItemScoreId = appItemScoreId;
	}

	public Boolean getIskpiitem() {
		return iskpiitem;
	}

	public void setIskpiitem(Boolean iskpiitem) {
		this.iskpiitem = iskpiitem;
	}

	public Long getKpiid() {
		return kpiid;
	}

	public void setKpiid(Long kpiid) {
		this.kpiid = kpiid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
