/*
 * JPA entity, mapped to POST_ANALYSIS, that stores up to five ordered analysis sequence numbers
 * for a company. It uses property access through the annotated getter.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "POST_ANALYSIS")
public class PostingAnalysis implements Serializable{
	
	/**
	 * Fixed at 1; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Long id;
	/**
	 * Plain string column whose name comes from the property name companyid; nothing here enforces
	 * one row per company.
	 */
	private String companyid;
	/**
	 * The five sequence numbers are boxed Integers, so each can be null when that analysis slot is
	 * not used, and any slot can be null independently of the others.
	 */
	private Integer firstAnalysisSeqNo;
	private Integer secondAnalysisSeqNo;
	private Integer thirdAnalysisSeqNo;
	private Integer fourthAnalysisSeqNo;
	private Integer fifthAnalysisSeqNo;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCompanyid() {
		return companyid;
	}

	public void setCompanyid(String companyid) {
		this.companyid = companyid;
	}

	public Integer getFirstAnalysisSeqNo() {
		return firstAnalysisSeqNo;
	}

	public void setFirstAnalysisSeqNo(Integer firstAnalysisSeqNo) {
		this.firstAnalysisSeqNo = firstAnalysisSeqNo;
	}

	public Integer getSecondAnalysisSeqNo() {
		return secondAnalysisSeqNo;
	}

	public void setSecondAnalysisSeqNo(Integer secondAnalysisSeqNo) {
		this.secondAnalysisSeqNo = secondAnalysisSeqNo;
	}

	public Integer getThirdAnalysisSeqNo() {
		return thirdAnalysisSeqNo;
	}

	public void setThirdAnalysisSeqNo(Integer thirdAnalysisSeqNo) {
		this.thirdAnalysisSeqNo = thirdAnalysisSeqNo;
	}

	public Integer getFourthAnalysisSeqNo() {
		return fourthAnalysisSeqNo;
	}

	public void setFourthAnalysisSeqNo(Integer fourthAnalysisSeqNo) {
		this.fourthAnalysisSeqNo = fourthAnalysisSeqNo;
	}

	public Integer getFifthAnalysisSeqNo() {
		return fifthAnalysisSeqNo;
	}

	public void setFifthAnalysisSeqNo(Integer fifthAnalysisSeqNo) {
		this.fifthAnalysisSeqNo = fifthAnalysisSeqNo;
	}
}
