/*
 * Links a staff record to an analysis label setup and a code value within one company as a JPA
 * entity in table APPR_STAFFTRANSFER, together with an appraisal id, sequence number, default
 * label id and comment. A lifecycle status is stored by name and starts as ACTIVE. @Id on the
 * getter gives property access, so the annotations on the getters define the mapping.
 */
package com.fenrovex.Entity.hr;

import com.fenrovex.Entity.AnalysisLabelSetup;
import com.fenrovex.Entity.StaffRecord;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="APPR_STAFFTRANSFER")
public class AppraisalStaffTransfer implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	
	public  enum AnalysisStatus
	{ 
	    PENDING,
	    ACTIVE,
	    DELETED
	}
	
	private Long id;
	
	/**
	 * Optional: the join column analysis_label_id is declared nullable, so a row may have no label
	 * setup.
	 */
	private AnalysisLabelSetup analysisLabelSetup;				
	
	private String codeValue;					  
	
	/**
	 * Joined through the staff_id column, as set on getStaffRecord.
	 */
	private StaffRecord staffRecord;
	
	private Integer seqNo;
	
	private String defaultLabelId;
	
	private String companyId;
	
	/**
	 * Mapped as a plain numeric column, not a relationship, so loading this entity never loads an
	 * appraisal with it.
	 */
	private Long appraisalid;
	
	/**
	 * New instances start ACTIVE; PENDING and DELETED are only reached through setAnalysisStatus.
	 */
	private AnalysisStatus analysisStatus = AnalysisStatus.ACTIVE;
	
	private String transfercomment;
	
	
	@ManyToOne
	@JoinColumn(name="staff_id")
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}
	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}
	
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	public String getDefaultLabelId() {
		return defaultLabelId;
	}
	public void setDefaultLabelId(String defaultLabelId) {
		this.defaultLabelId = defaultLabelId;
	}
	
	
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	
	@Enumerated( EnumType.STRING )
	public AnalysisStatus getAnalysisStatus() {
		return analysisStatus;
	}
	public void setAnalysisStatus(AnalysisStatus analysisStatus) {
		this.analysisStatus = analysisStatus;
	}
	
	
	
	
    @Id
    @GeneratedValue( strategy = GenerationType.AUTO )
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@ManyToOne
	@JoinColumn(name="analysis_label_id",nullable=true)
	public AnalysisLabelSetup getAnalysisLabelSetup() {
		return analysisLabelSetup;
	}
	public void setAnalysisLabelSetup(AnalysisLabelSetup analysisLabelSetup) {
		this.analysisLabelSetup = analysisLabelSetup;
	}
	public String getCodeValue() {
		return codeValue;
	}
	public void setCodeValue(String codeValue) {
		this.codeValue = codeValue;
	}
	public Long getAppraisalid() {
		return appraisalid;
	}
	public void setAppraisalid(Long appraisalid) {
		this.appraisalid = appraisalid;
	}
	public String getTransfercomment() {
		return transfercomment;
	}
	public void setTransfercomment(String transfercomment) {
		this.transfercomment = transfercomment;
	}
	
	
	
	
}
