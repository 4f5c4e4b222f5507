/*
 * Stores one coded value in the EPEN_ANALYSIS table for a pension record, tied to the
 * PensionAnalysisLabelSetup that defines it and ordered by a sequence number. Both links are
 * many-to-one, so one pension record and one label setup can each own many analysis rows.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="EPEN_ANALYSIS")
public class EPensionAnalysis implements Serializable{

	private static final long serialVersionUID = -7975675303349468255L;

	private Long id;
	private PensionAnalysisLabelSetup analysisLabelSetup;
	private String codeValue;
	private PensionRecord pensionRecord;
	private Integer seqNo;
	private String defaultLabelId;

	/**
	 * The blank line does not detach the annotations; both still apply to getId, giving a
	 * provider-generated id.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public PensionAnalysisLabelSetup getAnalysisLabelSetup() {
		return analysisLabelSetup;
	}
	public void setAnalysisLabelSetup(PensionAnalysisLabelSetup analysisLabelSetup) {
		this.analysisLabelSetup = analysisLabelSetup;
	}
	public String getCodeValue() {
		return codeValue;
	}
	public void setCodeValue(String codeValue) {
		this.codeValue = codeValue;
	}
	@ManyToOne
	public PensionRecord getPensionRecord() {
		return pensionRecord;
	}
	public void setPensionRecord(PensionRecord pensionRecord) {
		this.pensionRecord = pensionRecord;
	}
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	/**
	 * Kept as a plain string rather than a relation to DefaultLabel, so reading an analysis row
	 * never loads the label itself.
	 */
	public String getDefaultLabelId() {
		return defaultLabelId;
	}

	public void setDefaultLabelId(String defaultLabelId) {
		this.defaultLabelId = defaultLabelId;
	}
	
	
}
