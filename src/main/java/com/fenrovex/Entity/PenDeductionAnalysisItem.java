/*
 * JPA entity pairing one PensionAnalysisDetails with one CustomerLimits beneficiary, both
 * many-to-one, under a generated id. PenDeductionAnalysisJournal collects these items through a
 * join table.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class PenDeductionAnalysisItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private PensionAnalysisDetails analysis;

	private CustomerLimits beneficiary;
	
	public PenDeductionAnalysisItem(){
		
	}

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public PensionAnalysisDetails getAnalysis() {
		return analysis;
	}

	public void setAnalysis(PensionAnalysisDetails analysis) {
		this.analysis = analysis;
	}

	/**
	 * PenDeductionAnalysisJournal.getBeneficiaryId reads this value from its first item when the
	 * journal has no beneficiary id of its own.
	 */
	@ManyToOne
	public CustomerLimits getBeneficiary() {
		return beneficiary;
	}

	public void setBeneficiary(CustomerLimits beneficiary) {
		this.beneficiary = beneficiary;
	}
}
