/*
 * JPA entity for one variation label set up for a company, mapped to table PEN_VAR_SETUP. It holds
 * a code, a display name, a sort number, a rate, relief settings and several string flags. The
 * mapping annotations sit on getters, so the provider uses property access: it reads and writes
 * through each getter/setter pair, and each pair becomes a column.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PEN_VAR_SETUP")
public class PensionVariationLabelSetup implements Serializable{
 
	/**
	 * Fixed so that serialized instances still deserialize after compatible changes; changing it
	 * makes older serialized copies unreadable.
	 */
	private static final long serialVersionUID = 5446027179259612940L;
	private Long id;
	private String code;
	private String preferedName;
	private String companyId;
	private String status;
	/**
	 * Primitive int, so an unset sequence number is 0 rather than null, unlike the Double fields
	 * below.
	 */
	private int seqNo;
	/**
	 * Boxed Double, so null can stand for "not configured" and is kept apart from an explicit 0.0.
	 */
	private Double interestRate;
	private Double relief;
	private String reliefType;
	private String runStatus;
	private String offPayrollStatus;
	private String variableType;
	private String exceptional;
	private String editable;
	
	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public PensionVariationLabelSetup() {
		
	}
	
	/**
	 * Fills only the id and name through the setters; every other property stays null, or 0 for
	 * seqNo, so the instance is incomplete if it is saved as is.
	 */
	public PensionVariationLabelSetup(Long id, String preferedName) {
		setId(id);
		setPreferedName(preferedName);

	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	public String getPreferedName() {
		return preferedName;
	}
	public void setPreferedName(String preferedName) {
		this.preferedName = preferedName;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public Double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(Double interestRate) {
		this.interestRate = interestRate;
	}

	public Double getRelief() {
		return relief;
	}

	public void setRelief(Double relief) {
		this.relief = relief;
	}

	public String getReliefType() {
		return reliefType;
	}

	public void setReliefType(String reliefType) {
		this.reliefType = reliefType;
	}

	public String getRunStatus() {
		return runStatus;
	}

	public void setRunStatus(String runStatus) {
		this.runStatus = runStatus;
	}

	public String getOffPayrollStatus() {
		return offPayrollStatus;
	}

	public void setOffPayrollStatus(String offPayrollStatus) {
		this.offPayrollStatus = offPayrollStatus;
	}

	public String getVariableType() {
		return variableType;
	}

	public void setVariableType(String variableType) {
		this.variableType = variableType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getExceptional() {
		return exceptional;
	}

	public void setExceptional(String exceptional) {
		this.exceptional = exceptional;
	}

	public String getEditable() {
		return editable;
	}

	public void setEditable(String editable) {
		this.editable = editable;
	}
 
}
