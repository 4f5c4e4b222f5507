/*
 * Persists a discretionary value and comment given for a staff record within a score record,
 * together with the company, the last user to change it, the level and a time stamp. As elsewhere
 * in this package, @Id on getId puts the entity in property access, so each getter/setter pair
 * becomes a column.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "APPR_DESCR")
public class AppraisalDescretion implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long staffrecordid;
	private String companyId;
	private Double descrValue;
	/**
	 * New rows start at level 1 unless setApplevel is called. As a primitive it can never be null.
	 */
	private int applevel=1;
	private Long scoreid;
	private Long lastuserid;
	private String descrcomment;
	/**
	 * A java.sql.Timestamp maps straight to a timestamp column, so it needs no temporal
	 * annotation.
	 */
	private Timestamp transDate;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getStaffrecordid() {
		return staffrecordid;
	}
	public void setStaffrecordid(Long staffrecordid) {
		this.staffrecordid = staffrecordid;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public Double getDescrValue() {
		return descrValue;
	}
	public void setDescrValue(Double descrValue) {
		this.descrValue = descrValue;
	}
	public Long getScoreid() {
		return scoreid;
	}
	public void setScoreid(Long scoreid) {
		this.scoreid = scoreid;
	}
	public Long getLastuserid() {
		return lastuserid;
	}
	public void setLastuserid(Long lastuserid) {
		this.lastuserid = lastuserid;
	}
	public int getApplevel() {
		return applevel;
	}
	public void setApplevel(int applevel) {
		this.applevel = applevel;
	}
	public String getDescrcomment() {
		return descrcomment;
	}
	public void setDescrcomment(String descrcomment) {
		this.descrcomment = descrcomment;
	}
	public Timestamp getTransDate() {
		return transDate;
	}
	public void setTransDate(Timestamp transDate) {
		this.transDate = transDate;
	}

}
