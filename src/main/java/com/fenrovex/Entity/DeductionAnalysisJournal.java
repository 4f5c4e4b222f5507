/*
 * Persists a deduction setup (a PayRollLabelSetup) together with the set of DeductionAnalysisItem
 * rows it applies to, plus plain company, category and account identifiers. The items are eagerly
 * loaded through a join table, so reading a journal also reads all its items. When no beneficiary
 * id was set directly, getBeneficiaryId derives one from those items. The beneficiary id is not a
 * column and lives only in memory.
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
public class DeductionAnalysisJournal implements Serializable{

	private static final long serialVersionUID = -1267032152433875672L;
	private Long id;
	private PayRollLabelSetup deduction;
	private Set<DeductionAnalysisItem> items = new HashSet<DeductionAnalysisItem>();
	private Boolean forAll;
	private String companyId;
	private Long beneficiaryId;
	private Long accountId;
	private String categoryId;
	
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@ManyToOne
	public PayRollLabelSetup getDeduction() {
		return deduction;
	}
	public void setDeduction(PayRollLabelSetup deduction) {
		this.deduction = deduction;
	}
	
	/**
	 * Merging a journal also merges its items; the join table holds one row per journal and item
	 * pair, keyed by dednAnalysis_id and items_id.
	 */
	@ManyToMany(cascade = CascadeType.MERGE,fetch = FetchType.EAGER) 
	@JoinTable(name = "dednAnalysis_dednItems", joinColumns = {
			@JoinColumn(name="dednAnalysis_id") }, inverseJoinColumns = @JoinColumn(name="items_id") )
	public Set<DeductionAnalysisItem> getItems() {
		return items;
	}
	public void setItems(Set<DeductionAnalysisItem> items) {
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
	
	
	
	/**
	 * Returns the stored value unless it is null or 0; then it takes the beneficiary id of
	 * whichever item the HashSet iterates first and writes it into the field, so later calls
	 * return that same value. An item with no beneficiary throws inside the try, the exception is
	 * swallowed, and the null or 0 is returned.
	 */
	@Transient
	public Long getBeneficiaryId() {
		if(beneficiaryId==null||beneficiaryId==0){
			if(items.size()>0){
				// fall back to the beneficiary of the first item
				try{
					DeductionAnalysisItem attach=items.iterator().next();
					beneficiaryId=attach.getBeneficiary().getId();
				}catch(Exception ex){
				}
				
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
	public Long getAccountId() {
		return accountId;
	}
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}
	
	

}
