/*
 * Models a company's budget analysis and its items, keeping each editable value twice: the stored
 * field (description, code, analysisOrder) and an e-prefixed edit copy. moveToEfields copies the
 * stored values into the edit copies, moveETofields copies them back, and applyUpdates takes the
 * edit copies from another instance. After each load, resolveEFields fills blank edit copies. The
 * items set is persisted through BudgetAnalysisItem.analysis, while itemList, removedItemList and
 * userLoggedIn are transient working state.
 */
package com.fenrovex.Entity.budget;

import com.fenrovex.Entity.RemitaEntity;
import com.fenrovex.Entity.User;
import com.fenrovex.Entity.enums.UnitStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Budget analysis with its {@link AnalysisType}
 */
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = { "companyId", "analysisOrder" }) })
public class BudgetAnalysis extends RemitaEntity {
	private static final long serialVersionUID = -1341526126047432816L;
	
	private String companyId;
	private String description;
	private String edescription;
	private String ecode;
	// Both orders start at 0, and resolveEFields treats an eanalysisOrder of 0 or null as unset.
	private Long analysisOrder = 0L;
	private Long eanalysisOrder = 0L;
	
	private UnitStatus status = UnitStatus.NEW;
	
	private Set<BudgetAnalysisItem> items = new HashSet<BudgetAnalysisItem>();
	private List<BudgetAnalysisItem> itemList = new ArrayList<BudgetAnalysisItem>();
	
	// A list of item ids carried only on the instance in memory; it is transient and never stored.
	private List<Long> removedItemList = new ArrayList<Long>(); 
	
	private Long transactionItemId;
	
	private User userLoggedIn;
	
	private AnalysisType analysisType = AnalysisType.COMPANY;
	
	public BudgetAnalysis(){}
	
	public BudgetAnalysis(Long id){
		setId(id);
	}
	
	public BudgetAnalysis(Long id, UnitStatus status){
		setId(id);
		setStatus(status);
	}
	
	// Builds a reference that holds only an id and a code; setCode is inherited.
	public BudgetAnalysis(Long id, String code){
		setId(id);
		setCode(code);
	}
	
	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getAnalysisOrder() {
		return analysisOrder;
	}
	@Transient
	@JsonIgnore
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	public void setAnalysisOrder(Long analysisOrder) {
		this.analysisOrder = analysisOrder;
	}

	// Only PERSIST and REMOVE cascade, so a merge does not carry newly added items with it. The
	// foreign key lives on BudgetAnalysisItem.analysis, and the set is left out of JSON.
	@OneToMany(mappedBy = "analysis", cascade={CascadeType.PERSIST, CascadeType.REMOVE}) @JsonIgnore
	public Set<BudgetAnalysisItem> getItems() {
		return items;
	}

	public void setItems(Set<BudgetAnalysisItem> items) {
		this.items = items;
	}
	@Enumerated(EnumType.STRING)
	public UnitStatus getStatus() {
		return status;
	}

	public void setStatus(UnitStatus status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		return String.format("BudgetAnalysis[id=%s; code=%s; active=%s; status=%s; analysisOrder=%s]", id, code, active, status, analysisOrder);
	}

	
	public Long getTransactionItemId() {
		return transactionItemId;
	}
	
	public void setTransactionItemId(Long transactionItemId) {
		this.transactionItemId = transactionItemId;
	}
	
	@Transient
	public List<BudgetAnalysisItem> getItemList() {
		return itemList;
	}
	
	public void setItemList(List<BudgetAnalysisItem> itemList) {
		this.itemList = itemList;
	}
	
	public String getEdescription() {
		return edescription;
	}


	public void setEdescription(String edescription) {
		this.edescription = edescription;
	}

	@Transient
	public void moveToEfields(){
		setEanalysisOrder(getAnalysisOrder());
		setEdescription(getDescription());
		setEcode(getCode());
	}
	
	@Transient
	public void moveETofields(){
		setAnalysisOrder(getEanalysisOrder());
		setDescription(getEdescription());
		setCode(getEcode());
	}


	public String getEcode() {
		return ecode;
	}


	public void setEcode(String ecode) {
		this.ecode = ecode;
	}
	
	// Copies only the edit copies from e and stamps the modification time with now. Stored fields,
	// status, items and analysis type are left unchanged; moveETofields is what carries the edit
	// copies into the stored fields.
	@Transient
	public void applyUpdates(BudgetAnalysis e){
		setEdescription(e.getEdescription());
		setEcode(e.getEcode());
		setEanalysisOrder(e.getEanalysisOrder());
		setLastModifiedDate(new Date());
	}


	public Long getEanalysisOrder() {
		return eanalysisOrder;
	}


	public void setEanalysisOrder(Long eanalysisOrder) {
		this.eanalysisOrder = eanalysisOrder;
	}

	@Transient
	public List<Long> getRemovedItemList() {
		return removedItemList;
	}


	public void setRemovedItemList(List<Long> removedItemList) {
		this.removedItemList = removedItemList;
	}

	// Runs after each load. For example, description "Rent" with a blank edescription gives
	// edescription "Rent". An analysisOrder of 3 with an eanalysisOrder of 0 gives 3, but an
	// analysisOrder of 0 or null leaves eanalysisOrder as it is.
	@PostLoad
	public void resolveEFields(){
		// fill empty edit fields from the stored values
		if( StringUtils.isBlank(edescription) ){
			setEdescription(description);
		}
		if( StringUtils.isBlank(ecode) ){
			setEcode(code);
		}
		if( ( eanalysisOrder==null || eanalysisOrder.longValue()==0L ) 
				&& (analysisOrder!=null && analysisOrder>0L) ){
			setEanalysisOrder(analysisOrder);
		}
	}

	@Enumerated(EnumType.STRING)
	public AnalysisType getAnalysisType() {
		return analysisType;
	}


	public void setAnalysisType(AnalysisType analysisType) {
		this.analysisType = analysisType;
	}



	// Stored by constant name through EnumType.STRING, so existing rows depend on the names; new
	// analyses default to COMPANY.
	public enum AnalysisType{
		SYSTEM,
		COMPANY;
	}

	
	
}
