/*
 * JPA entity in table PEN_ANALYSIS storing one analysis code value for a pension record under a
 * PensionAnalysisLabelSetup. It also holds a sequence number and a default label id kept as a
 * plain String rather than a relation. Both references are many-to-one, so many analysis rows can
 * share one pension record or label setup.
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
@Table(name = "PEN_ANALYSIS")
public class PensionAnalysis implements Serializable {

	private static final long serialVersionUID = -7975675303349468255L;

	private Long id;
	private PensionAnalysisLabelSetup analysisLabelSetup;
	private String codeValue;
	private PensionRecord pensionRecord;
	/**
	 * Boxed, so null when unset; nothing in this class enforces uniqueness or order of sequence
	 * numbers.
	 */
	private Integer seqNo;
	/**
	 * JPA treats this as an ordinary string column; no label entity is loaded with it.
	 */
	private String defaultLabelId;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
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

	public String getDefaultLabelId() {
		return defaultLabelId;
	}

	public void setDefaultLabelId(String defaultLabelId) {
		this.defaultLabelId = defaultLabelId;
	}

}
