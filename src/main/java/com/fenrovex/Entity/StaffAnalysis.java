/*
 * Stores one analysis code value for a staff member as a JPA entity with a generated id. It links
 * an optional AnalysisLabelSetup, a StaffRecord and an EStaffRecord through named join columns.
 * Alongside the current code it keeps the previous code, a sequence number, a default label id, a
 * company id and a status stored by name.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class StaffAnalysis implements Serializable{
	private static final long serialVersionUID = -7310542006753177780L;
	
	private Long id;
	private AnalysisLabelSetup analysisLabelSetup;
	private String codeValue;
	private String oldCodeValue;
	private StaffRecord staffRecord;
	/**
	 * Nothing here requires exactly one of staffRecord and estaffRecord; either, both or neither
	 * may be set, and each has its own join column.
	 */
	private EStaffRecord estaffRecord;
	private Integer seqNo;
	private String defaultLabelId;
	/**
	 * With property access the mapping goes through getEstaffRecordNo, so the property is
	 * estaffRecordNo whatever the field's capitalisation; this plain string is separate from the
	 * estaffRecord link.
	 */
	private String  EstaffRecordNo;
	
	private String companyId;
	
	/**
	 * New instances start as ACTIVE; a loaded row overwrites this value through setAnalysisStatus.
	 */
	private AnalysisStatus analysisStatus = AnalysisStatus.ACTIVE;
	
	public String getEstaffRecordNo() {
		return EstaffRecordNo;
	}

	public void setEstaffRecordNo(String estaffRecordNo) {
		EstaffRecordNo = estaffRecordNo;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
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
	
	@ManyToOne
	@JoinColumn(name = "staff_id")
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}
	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}
	
	@ManyToOne
	@JoinColumn(name="estaff_id")	
	public EStaffRecord getEstaffRecord() {
		return estaffRecord;
	}
	public void setEstaffRecord(EStaffRecord estaffRecord) {
		this.estaffRecord = estaffRecord;
	}
	
	@Column(name="SEQNO")
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	
	@Column(name = "DEFAULT_LABEL_ID" ,nullable = true)
	public String getDefaultLabelId() {
		return defaultLabelId;
	}
	public void setDefaultLabelId(String defaultLabelId) {
		this.defaultLabelId = defaultLabelId;
	}
	
	public String getOldCodeValue() {
		return oldCodeValue;
	}
	public void setOldCodeValue(String oldCodeValue) {
		this.oldCodeValue = oldCodeValue;
	}
	
	/**
	 * Saved as the constant's name, so renaming PENDING, ACTIVE or DELETED breaks existing rows,
	 * while reordering them does not.
	 */
	@Enumerated(EnumType.STRING)
	public AnalysisStatus getAnalysisStatus() {
		return analysisStatus;
	}
	
	public void setAnalysisStatus(AnalysisStatus analysisStatus) {
		this.analysisStatus = analysisStatus;
	}
	
	
	public enum AnalysisStatus {
		PENDING, ACTIVE, DELETED
	}
	
}
