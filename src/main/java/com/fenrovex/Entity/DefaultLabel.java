/*
 * Describes a payroll label keyed by a caller-assigned string id. Its default name, display text,
 * type, taxability and a few flags are stored, while run-time values such as amounts, rates,
 * relief, frequency, status and payroll links are marked transient and carried only in memory. The
 * mapping annotations sit on the getters, so the provider reads and writes through these
 * accessors, and a @Transient getter is what keeps a value out of the table. A freshly loaded
 * label therefore has its transient object values null until callers fill them.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class DefaultLabel implements Serializable{
	
	

	private String id;
	private String defaultName;
	private String type;
	private String taxable;
	private String preferedName;
	private String status;
	private Long payRollId;
	/**
	 * Primitive flags default to false and can never be null, unlike the Boolean
	 * pensionableAllowance.
	 */
	private boolean editable;
	private String display;
	private boolean exceptional;
	private Double amount;
	private Double amount1;
	private Double amount2;
	private Long calcuationTableId;
	private String payGroupName;
	private Long itemNumber;
	private String analysisType;
	private String percentageType;
	private Integer frequency;
	private Double interestRate;
	private Double relief;
	private String reliefType;
	private String runStatus;
	private String offPayrollStatus;
	private Boolean pensionableAllowance;
	private String how_to_pay;
	private Integer startperiod;
	/**
	 * Starts at 0 rather than null, and unlike most numeric fields here it is persisted.
	 */
	private Integer simplepayroll = 0 ;
	private String interestType;

	
	
	@Transient
	public Boolean getPensionableAllowance() {
		return pensionableAllowance;
	}
	public void setPensionableAllowance(Boolean pensionableAllowance) {
		this.pensionableAllowance = pensionableAllowance;
	}
	@Transient
	public String getOffPayrollStatus() {
		return offPayrollStatus;
	}
	public void setOffPayrollStatus(String offPayrollStatus) {
		this.offPayrollStatus = offPayrollStatus;
	}
	@Transient
	public String getRunStatus() {
		return runStatus;
	}
	public void setRunStatus(String runStatus) {
		this.runStatus = runStatus;
	}
	@Transient
	public Double getInterestRate() {
		return interestRate;
	}
	public void setInterestRate(Double interestRate) {
		this.interestRate = interestRate;
	}
	@Transient
	public String getPercentageType() {
		return percentageType;
	}
	public void setPercentageType(String percentageType) {
		this.percentageType = percentageType;
	}
	@Transient
	public Integer getFrequency() {
		return frequency;
	}
	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}
	@Transient
	public Long getCalcuationTableId() {
		return calcuationTableId;
	}
	public void setCalcuationTableId(Long calcuationTableId) {
		this.calcuationTableId = calcuationTableId;
	}
	


	/**
	 * One of the few numeric values stored with the label, alongside simplepayroll.
	 */
	public Long getItemNumber() {
		return itemNumber;
	}
	public void setItemNumber(Long itemNumber) {
		this.itemNumber = itemNumber;
	}
	@Transient
	public String getPayGroupName() {
		return payGroupName;
	}
	public void setPayGroupName(String payGroupName) {
		this.payGroupName = payGroupName;
	}
	/**
	 * All three amount slots are transient, so any amount set for a run is lost once the object is
	 * discarded unless it was copied elsewhere.
	 */
	@Transient
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	@Transient
	public Double getAmount1() {
		return amount1;
	}
	public void setAmount1(Double amount1) {
		this.amount1 = amount1;
	}
	@Transient
	public Double getAmount2() {
		return amount2;
	}
	public void setAmount2(Double amount2) {
		this.amount2 = amount2;
	}
	public boolean isExceptional() {
		return exceptional;
	}
	public void setExceptional(boolean exceptional) {
		this.exceptional = exceptional;
	}
	public String getDisplay() {
		return display;
	}
	public void setDisplay(String display) {
		this.display = display;
	}
	public boolean isEditable() {
		return editable;
	}
	public void setEditable(boolean editable) {
		this.editable = editable;
	}
	
	@Transient
	public Long getPayRollId() {
		return payRollId;
	}
	public void setPayRollId(Long payRollId) {
		this.payRollId = payRollId;
	}
	@Transient
	public String getPreferedName() {
		return preferedName;
	}
	public void setPreferedName(String preferedName) {
		this.preferedName = preferedName;
	}
	@Transient
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * No generator is declared, so every new label needs its id set before it is persisted.
	 */
	@Id
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * defaultName, type and taxable have no annotation and are therefore persisted as ordinary
	 * columns.
	 */
	public String getDefaultName() {
		return defaultName;
	}
	public void setDefaultName(String defaultName) {
		this.defaultName = defaultName;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getTaxable() {
		return taxable;
	}
	public void setTaxable(String taxable) {
		this.taxable = taxable;
	}
	
	@Transient
	public String getAnalysisType() {
		return analysisType;
	}
	public void setAnalysisType(String analysisType) {
		this.analysisType = analysisType;
	}
	
	@Transient
	public Double getRelief() {
		return relief;
	}
	public void setRelief(Double relief) {
		this.relief = relief;
	}
	
	@Transient
	public String getReliefType() {
		return reliefType;
	}
	public void setReliefType(String reliefType) {
		this.reliefType = reliefType;
	}
	@Transient
	public String getHow_to_pay() {
		return how_to_pay;
	}
	public void setHow_to_pay(String how_to_pay) {
		this.how_to_pay = how_to_pay;
	}
	@Transient
	public Integer getStartperiod() {
		return startperiod;
	}
	public void setStartperiod(Integer startperiod) {
		this.startperiod = startperiod;
	}
	public Integer getSimplepayroll() {
		return simplepayroll;
	}
	public void setSimplepayroll(Integer simplepayroll) {
		this.simplepayroll = simplepayroll;
	}
	
	/**
	 * Persisted, unlike interestRate, so the interest type survives a reload while the rate does
	 * not.
	 */
	public String getInterestType() {
		return interestType;
	}
	public void setInterestType(String interestType) {
		this.interestType = interestType;
	}
	
}
