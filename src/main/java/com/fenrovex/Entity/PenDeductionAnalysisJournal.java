/*
 * JPA entity grouping PenDeductionAnalysisItem rows under one PensionVariationLabelSetup deduction
 * for a company, with a forAll flag and a category id. Items are linked through join table
 * pendednAnalysis_dednItems and loaded eagerly with the journal. beneficiaryId is not stored;
 * getBeneficiaryId derives it from the items when it is unset.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

@Entity
public class PenDeductionAnalysisJournal implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private PensionVariationLabelSetup deduction;
	/**
	 * Starts as an empty set, so a new journal reports zero items instead of null.
	 */
	private Set<PenDeductionAnalysisItem> items = new HashSet<PenDeductionAnalysisItem>();
	private Boolean forAll;
	private String companyId;
	/**
	 * Not persisted; getBeneficiaryId fills it on first read when it is unset.
	 */
	private Long beneficiaryId;
	private String categoryId;

	public PenDeductionAnalysisJournal() {

	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public PensionVariationLabelSetup getDeduction() {
		return deduction;
	}

	public void setDeduction(PensionVariationLabelSetup deduction) {
		this.deduction = deduction;
	}

	/**
	 * MERGE cascades to the items when the journal is merged, but persisting a new journal does
	 * not persist new items. Eager fetch loads every item each time a journal is loaded.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.EAGER)
	@JoinTable(name = "pendednAnalysis_dednItems", joinColumns = @JoinColumn(name = "dednAnalysis_id"), inverseJoinColumns = @JoinColumn(name = "items_id"))
	public Set<PenDeductionAnalysisItem> getItems() {
		return items;
	}

	public void setItems(Set<PenDeductionAnalysisItem> items) {
		this.items = items;
	}

	public Boolean getForAll() {
		return forAll;
	}

	public void setForAll(Boolean forAll) {
		this.forAll = forAll;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Transient
	public Long getBeneficiaryId() {
		// Fall back to the first item's beneficiary when none is set
		if ((beneficiaryId == null || beneficiaryId == 0) && items.size() > 0) {
			// Treats 0 the same as null. The first item comes from a HashSet, so with several
			// items which beneficiary is chosen is not defined. The value found is cached in the
			// field, so later calls keep it even if items change. A null beneficiary on that item
			// throws, the exception is swallowed, and the value stays unset.
			try {
				beneficiaryId = items.iterator().next().getBeneficiary().getId();
			} catch (Exception e) {

			}

		}
		return beneficiaryId;
	}

	@Transient
	public void setBeneficiaryId(Long beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
}
