/*
 * Records one link between a budget item id and a payment reference, either an e-cheque id or an
 * rrr string, in table remitabudgetexpense. It carries flags for debit and reversal and an
 * optional copy of the analysis code and description. The table allows each combination of
 * budgetid, echeques_id and rrr only once, and the ids are plain numbers rather than entity
 * relations.
 */
package com.fenrovex.Entity.budget;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 *	Class holding budget item e-cheque/rrr information
 */
@Entity
@Table(name="remitabudgetexpense",uniqueConstraints={@UniqueConstraint(columnNames={"budgetid","echeques_id", "rrr"})}) 
public class BudgetExpense {
	private Long id;
	private Long budgetItemId;
	private Long echequesId;
	// Both flags start as false.
	private boolean debitted;
	private boolean reversed;
	private String rrr;
	
	private String analysisCode;
	private String analysisDescription;
	
	public BudgetExpense(){}
	
	public BudgetExpense(Long id, Long budgetItemId, Long echequesId){
		setId(id);
		setBudgetItemId(budgetItemId);
		setEchequesId(echequesId);
	}
	
	// Passes a null id so that the generated id is assigned on persist.
	public BudgetExpense(Long budgetItemId, Long echequesId){
		this(null, budgetItemId, echequesId);
	}
	
	public BudgetExpense(Long budgetItemId, Long echequesId, String analysisCode, String analysisDescription){
		this(null, budgetItemId, echequesId);
		setAnalysisCode(analysisCode);
		setAnalysisDescription(analysisDescription);
	}
	
	// Leaves id and echequesId null; the rrr is the only payment reference set.
	public BudgetExpense(Long budgetItemId, String rrr){
		setBudgetItemId(budgetItemId);
		setRrr(rrr);
	}
	
	@Id @GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name="budgetid")
	public Long getBudgetItemId() {
		return budgetItemId;
	}
	
	public void setBudgetItemId(Long budgetItemId) {
		this.budgetItemId = budgetItemId;
	}

	public boolean isDebitted() {
		return debitted;
	}

	public void setDebitted(boolean debitted) {
		this.debitted = debitted;
	}

	public boolean isReversed() {
		return reversed;
	}

	public void setReversed(boolean reversed) {
		this.reversed = reversed;
	}

	@Column(name="echeques_id")
	public Long getEchequesId() {
		return echequesId;
	}

	public void setEchequesId(Long echequesId) {
		this.echequesId = echequesId;
	}

	public String getRrr() {
		return rrr;
	}

	public void setRrr(String rrr) {
		this.rrr = rrr;
	}

	public String getAnalysisCode() {
		return analysisCode;
	}

	public void setAnalysisCode(String analysisCode) {
		this.analysisCode = analysisCode;
	}

	// Mapped as a large object, so the description is not limited to the default string column
	// length.
	@Lob
	public String getAnalysisDescription() {
		return analysisDescription;
	}

	public void setAnalysisDescription(String analysisDescription) {
		this.analysisDescription = analysisDescription;
	}
	
	
	
}
