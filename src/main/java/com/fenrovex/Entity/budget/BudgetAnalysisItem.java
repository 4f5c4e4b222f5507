/*
 * One item of a BudgetAnalysis, with the same stored and edit-copy pairs for code, name and
 * status. moveToEfields and moveETofields copy values between the pairs, and resolveEFields fills
 * the edit copies after a load.
 */
package com.fenrovex.Entity.budget;

import com.fenrovex.Entity.RemitaEntity;
import com.fenrovex.Entity.enums.UnitStatus;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;

@Entity
public class BudgetAnalysisItem extends RemitaEntity {
	private static final long serialVersionUID = -8053730000120142898L;

	private BudgetAnalysis analysis;
	private String name;
	private String ename;
	private String ecode;
	
	private UnitStatus status = UnitStatus.NEW;
	private UnitStatus estatus = UnitStatus.NEW;
	
	public BudgetAnalysisItem(){}
	
	public BudgetAnalysisItem(Long id){
		setId(id);
	}

	/**
	 * This is the owning side of BudgetAnalysis.items. It is excluded from JSON, so a serialized
	 * item does not carry its parent analysis.
	 */
	@ManyToOne @JsonIgnore
	public BudgetAnalysis getAnalysis() {
		return analysis;
	}

	public void setAnalysis(BudgetAnalysis analysis) {
		this.analysis = analysis;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public String getEname() {
		return ename;
	}

	public void setEname(String ename) {
		this.ename = ename;
	}
	

	public String getEcode() {
		return ecode;
	}

	public void setEcode(String ecode) {
		this.ecode = ecode;
	}

	@Transient
	public void moveToEfields(){
		setEcode(getCode());
		setEname(getName());
		setEstatus(getStatus());
	}
	
	@Transient
	public void moveETofields(){
		setCode(getEcode());
		setName(getEname());
		setStatus(getEstatus());
	}
	
	@Enumerated(EnumType.STRING)
	public UnitStatus getStatus() {
		return status;
	}

	public void setStatus(UnitStatus status) {
		this.status = status;
	}

	@Enumerated(EnumType.STRING)
	public UnitStatus getEstatus() {
		return estatus;
	}

	public void setEstatus(UnitStatus estatus) {
		this.estatus = estatus;
	}
	
	/**
	 * Status is copied only when the edit status is null or NEW and the stored status is non-null
	 * and not NEW. For example, a stored non-NEW status with an edit status of NEW takes the
	 * stored value, while a stored NEW leaves the edit status alone.
	 */
	@PostLoad
	public void resolveEFields(){
		// fill empty edit fields from the stored values
		if( StringUtils.isBlank(ename) ){
			setEname(name);
		}
		if( StringUtils.isBlank(ecode) ){
			setEcode(code);
		}
		if( ( estatus==null || estatus.equals(UnitStatus.NEW) ) 
				&& (status!=null && !status.equals(UnitStatus.NEW))){
			setEstatus(status);
		}
	}
	
}
