/*
 * Maps one row of the DAILYINPULOAD table: a staff number with day counts, overtime hours, an
 * amount and a rate, tagged with company, upload number and sequence number, and carrying
 * processed and status markers as plain strings. Only the id has a mapping annotation, on its
 * getter, so every getter/setter pair maps a column named after its property, such as company_id
 * or normalovthrs. Nothing here links rows to other entities; the company and the payroll label
 * code are held as strings.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "DAILYINPULOAD")
public class DailyInputUpload implements Serializable{
	private static final long serialVersionUID = 3981946503752158652L;
	private Long id;
	private String staffNumber;
	/**
	 * The numeric inputs use Double wrappers, so an unset value is stored as null rather than 0,
	 * and callers must handle null before doing arithmetic.
	 */
	private Double normalWorkDays;
	private Double premiumWorkDays;
	private Double pubHolWorkDays;
	private Double normalovthrs;
	private Double premiumovthrs;
	private Double sundayovthrs;
	private Double pubholovthrs;
	
	/**
	 * Held as a plain string id, not a relation to Company, so this mapping implies no join or
	 * foreign key.
	 */
	private String company_id;
	private String processed;
	private String enteredby;
	private String status;
	/**
	 * Upload number and sequence number are separate columns; nothing in this mapping declares a
	 * pair of them unique.
	 */
	private Long uploadNumber;
	private Integer seqNo;
	private String payrollLabelSetupCode;
	private String reason;
	private Double amount;
	private Double rate;
	
	@Id @GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	
	public String getStaffNumber() {
		return staffNumber;
	}
	public void setStaffNumber(String staffNumber) {
		this.staffNumber = staffNumber;
	}
	public String getCompany_id() {
		return company_id;
	}
	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}
	public String getProcessed() {
		return processed;
	}
	public void setProcessed(String processed) {
		this.processed = processed;
	}
	public String getEnteredby() {
		return enteredby;
	}
	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Long getUploadNumber() {
		return uploadNumber;
	}
	public void setUploadNumber(Long uploadNumber) {
		this.uploadNumber = uploadNumber;
	}
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	public String getPayrollLabelSetupCode() {
		return payrollLabelSetupCode;
	}
	public void setPayrollLabelSetupCode(String payrollLabelSetupCode) {
		this.payrollLabelSetupCode = payrollLabelSetupCode;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public Double getNormalWorkDays() {
		return normalWorkDays;
	}
	public void setNormalWorkDays(Double normalWorkDays) {
		this.normalWorkDays = normalWorkDays;
	}
	public Double getPremiumWorkDays() {
		return premiumWorkDays;
	}
	public void setPremiumWorkDays(Double premiumWorkDays) {
		this.premiumWorkDays = premiumWorkDays;
	}
	public Double getPubHolWorkDays() {
		return pubHolWorkDays;
	}
	public void setPubHolWorkDays(Double pubHolWorkDays) {
		this.pubHolWorkDays = pubHolWorkDays;
	}
	public Double getNormalovthrs() {
		return normalovthrs;
	}
	public void setNormalovthrs(Double normalovthrs) {
		this.normalovthrs = normalovthrs;
	}
	public Double getPremiumovthrs() {
		return premiumovthrs;
	}
	public void setPremiumovthrs(Double premiumovthrs) {
		this.premiumovthrs = premiumovthrs;
	}
	public Double getPubholovthrs() {
		return pubholovthrs;
	}
	public void setPubholovthrs(Double pubholovthrs) {
		this.pubholovthrs = pubholovthrs;
	}
	public Double getSundayovthrs() {
		return sundayovthrs;
	}
	public void setSundayovthrs(Double sundayovthrs) {
		this.sundayovthrs = sundayovthrs;
	}
	public Double getRate() {
		return rate;
	}
	public void setRate(Double rate) {
		this.rate = rate;
	}
	
	
}
