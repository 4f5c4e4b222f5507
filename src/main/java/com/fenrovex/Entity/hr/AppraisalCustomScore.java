/*
 * Stores one value that an appraiser entered in a custom appraisal field for a staff record at a
 * given appraisal level, with an optional comment. The links to the staff record, appraiser,
 * custom field and score records are plain Long ids rather than mapped relations. JPA therefore
 * loads no related entities, and callers must keep the ids consistent.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "APPR_CUSTOM_SCORE")
public class AppraisalCustomScore implements Serializable{
	private static final long serialVersionUID = 4886079828210415119L;
	private Long id;
	private Long scoreid;
	private Long staffrecordId;
	private Long appraiserId;
	private Long customFieldid;
	private String customValue;
	private String usercomment;
	private Integer appraisalLevel;
	/**
	 * A separate id from scoreid. Each is set on its own, and nothing here ties their values
	 * together.
	 */
	private Long appraisalScoreid;
	
	public AppraisalCustomScore() {
		super();
	}
	
	/**
	 * This pair exposes the field scoreid under the property name apprisalid, which is the name
	 * the mapping and any query use.
	 */
	public Long getApprisalid() {
		return scoreid;
	}

	public void setApprisalid(Long apprisalid) {
		this.scoreid = apprisalid;
	}

	public Long getStaffrecordId() {
		return staffrecordId;
	}

	public void setStaffrecordId(Long staffrecordId) {
		this.staffrecordId = staffrecordId;
	}

	public Long getAppraiserId() {
		return appraiserId;
	}

	public void setAppraiserId(Long appraiserId) {
		this.appraiserId = appraiserId;
	}

	public Long getCustomFieldid() {
		return customFieldid;
	}

	public void setCustomFieldid(Long customFieldid) {
		this.customFieldid = customFieldid;
	}

	public String getCustomValue() {
		return customValue;
	}

	public void setCustomValue(String customValue) {
		this.customValue = customValue;
	}

	public String getUsercomment() {
		return usercomment;
	}

	public void setUsercomment(String usercomment) {
		this.usercomment = usercomment;
	}

	public Integer getAppraisalLevel() {
		return appraisalLevel;
	}

	public void setAppraisalLevel(Integer appraisalLevel) {
		this.appraisalLevel = appraisalLevel;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAppraisalScoreid() {
		return appraisalScoreid;
	}

	public void setAppraisalScoreid(Long appraisalScoreid) {
		this.appraisalScoreid = appraisalScoreid;
	}
	
	

}
