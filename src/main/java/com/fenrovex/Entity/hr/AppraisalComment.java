/*
 * Persists one comment on an appraisal item at a given appraisal level. It links the item, the
 * staff record being appraised and the appraiser's own staff record. The annotations on getId put
 * the entity in property access, so the getters define what is stored.
 */
package com.fenrovex.Entity.hr;

import com.fenrovex.Entity.StaffRecord;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "APPR_COMMENT")
public class AppraisalComment implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long id;
	private String appComment;
	/**
	 * A primitive, so a comment created without a call to setAppLevel is stored with level 0
	 * rather than null.
	 */
	private int appLevel;
	private AppraisalItem appraisalItem;
	private StaffRecord staffRecord;
	private StaffRecord appraiser;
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

	public String getAppComment() {
		return appComment;
	}

	public void setAppComment(String appComment) {
		this.appComment = appComment;
	}

	public int getAppLevel() {
		return appLevel;
	}

	public void setAppLevel(int appLevel) {
		this.appLevel = appLevel;
	}

	@ManyToOne
	public AppraisalItem getAppraisalItem() {
		return appraisalItem;
	}

	public void setAppraisalItem(AppraisalItem appraisalItem) {
		this.appraisalItem = appraisalItem;
	}

	@ManyToOne
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}

	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}

	/**
	 * This is a second many-to-one to StaffRecord. JPA's default naming takes its join column from
	 * the property name, so it is kept apart from the staffRecord column.
	 */
	@ManyToOne
	public StaffRecord getAppraiser() {
		return appraiser;
	}

	public void setAppraiser(StaffRecord appraiser) {
		this.appraiser = appraiser;
	}

	public Timestamp getTransDate() {
		return transDate;
	}

	public void setTransDate(Timestamp transDate) {
		this.transDate = transDate;
	}

}
