/*
 * A JPA entity for one payment line tied to a staff record, a company, a default label and a
 * payroll label setup. It holds an amount, a pay period, batch and remittance-batch numbers, a
 * payment status, a payment unit and two Boolean flags for remittance and the remittance run.
 * Every relation is a plain many-to-one with no cascade, so the referenced rows must already be
 * persisted when this one is saved.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class RRRPaymentFile implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private StaffRecord staffRecord;
	private Company company;
	/**
	 * A Double, so sums over many lines carry binary floating-point rounding.
	 */
	private Double amount;
	private DefaultLabel defaultLabel;
	private Integer payPeriod;
	private Boolean remittance;
	private Long remittanceBatchNumber;
	private String paymentStatus;
	private Long batchNumber;
	private Boolean remitRunStatus;
	private PayRollLabelSetup payRollLabelSetUp;
	private String paymentUnit;

	public String getPaymentUnit() {
		return paymentUnit;
	}

	public void setPaymentUnit(String paymentUnit) {
		this.paymentUnit = paymentUnit;
	}

	public Long getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(Long batchNumber) {
		this.batchNumber = batchNumber;
	}

	/**
	 * Returns the wrapper, so null means the flag was never set, and callers that unbox it get a
	 * NullPointerException.
	 */
	public Boolean isRemittance() {
		return remittance;
	}

	public void setRemittance(Boolean remittance) {
		this.remittance = remittance;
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
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}

	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	@ManyToOne
	public DefaultLabel getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(DefaultLabel defaultLabel) {
		this.defaultLabel = defaultLabel;
	}

	public Integer getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(Integer payPeriod) {
		this.payPeriod = payPeriod;
	}

	/**
	 * Like isRemittance, this may return null until the flag is set.
	 */
	public Boolean isRemitRunStatus() {
		return remitRunStatus;
	}

	public void setRemitRunStatus(Boolean remitRunStatus) {
		this.remitRunStatus = remitRunStatus;
	}

	public Long getRemittanceBatchNumber() {
		return remittanceBatchNumber;
	}

	public void setRemittanceBatchNumber(Long remittanceBatchNumber) {
		this.remittanceBatchNumber = remittanceBatchNumber;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	@ManyToOne
	public PayRollLabelSetup getPayRollLabelSetUp() {
		return payRollLabelSetUp;
	}

	public void setPayRollLabelSetUp(PayRollLabelSetup payRollLabelSetUp) {
		this.payRollLabelSetUp = payRollLabelSetUp;
	}

}
