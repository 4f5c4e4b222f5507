/*
 * Persists one deduction-analysis row that points at an AnalysisDetails record and a
 * CustomerLimits beneficiary through many-to-one links, plus a bare account id.
 * DeductionAnalysisJournal groups these rows through its own join table, and the item keeps no
 * reference back to the journal.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class DeductionAnalysisItem implements Serializable{
	
	private static final long serialVersionUID = 2021157214241882689L;
	private Long id;
	private AnalysisDetails analysis;
	private CustomerLimits beneficiary;
	private Long accountid;
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@ManyToOne
	public AnalysisDetails getAnalysis() {
		return analysis;
	}
	public void setAnalysis(AnalysisDetails analysis) {
		this.analysis = analysis;
	}
	
	@ManyToOne
	public CustomerLimits getBeneficiary() {
		return beneficiary;
	}
	public void setBeneficiary(CustomerLimits beneficiary) {
		this.beneficiary = beneficiary;
	}
	/**
	 * Stored as a plain number rather than a mapped relation, so loading an item never fetches an
	 * account.
	 */
	public Long getAccountid() {
		return accountid;
	}
	public void setAccountid(Long accountid) {
		this.accountid = accountid;
	}

}
