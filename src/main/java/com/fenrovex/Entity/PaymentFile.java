/*
 * Records one payroll payment line for a staff member in a pay period: the amount, employer share,
 * loan, arrears and suspended figures, running totals, and the batch and remittance markers that
 * group lines for payout. It links through many-to-one relations to StaffRecord, Company,
 * DefaultLabel and PayRollLabelSetup, leaving the foreign key names to the provider's defaults.
 * Access is by property because @Id is on getId, so the columns follow the getter names.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class PaymentFile implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private StaffRecord staffRecord;
	private Company company;
	/**
	 * Every money field is a boxed Double, so any of them may be null and callers must check
	 * before doing arithmetic. They are binary floating point, so sums can carry rounding error:
	 * 0.1 plus 0.2 gives 0.30000000000000004.
	 */
	private Double amount;
	private DefaultLabel defaultLabel;
	private Integer payPeriod;
	private Boolean remittance;
	/**
	 * Kept apart from batchNumber, so one line can carry one batch value for payment and a
	 * different one for remittance.
	 */
	private Long remittanceBatchNumber;
	private String labelDescription;
	private Double employerAmount;
	private String paymentStatus;
	private Double loanDedToDate;
	private Double loanAmount;
	private Double arrearsAmount;
	private Double suspendedAmount;
	private Long batchNumber;
	private String payGroupCode;
	private Boolean remitRunStatus;
	private Double amountToDate;
	private Double amountYearToDate;
	/**
	 * The property name payRollLabelSetUp, with a capital U, is what the provider uses to derive
	 * the foreign key column. Renaming getPayRollLabelSetUp changes the mapping.
	 */
	private PayRollLabelSetup payRollLabelSetUp;
	private String paymentUnit;
	private Double bulkRepayment;

	/**
	 * @return the paymentUnit
	 */
	public String getPaymentUnit() {
		return paymentUnit;
	}

	/**
	 * @param paymentUnit
	 *            the paymentUnit to set
	 */
	public void setPaymentUnit(String paymentUnit) {
		this.paymentUnit = paymentUnit;
	}

	/**
	 * @return the amountToDate
	 */
	public Double getAmountToDate() {
		return amountToDate;
	}

	/**
	 * @param amountToDate
	 *            the amountToDate to set
	 */
	public void setAmountToDate(Double amountToDate) {
		this.amountToDate = amountToDate;
	}

	/**
	 * @return the amountYearToDate
	 */
	public Double getAmountYearToDate() {
		return amountYearToDate;
	}

	/**
	 * @param amountYearToDate
	 *            the amountYearToDate to set
	 */
	public void setAmountYearToDate(Double amountYearToDate) {
		this.amountYearToDate = amountYearToDate;
	}

	public String getPayGroupCode() {
		return payGroupCode;
	}

	public void setPayGroupCode(String payGroupCode) {
		this.payGroupCode = payGroupCode;
	}

	public Long getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(Long batchNumber) {
		this.batchNumber = batchNumber;
	}

	/**
	 * @return the remittance
	 */
	public Boolean isRemittance() {
		return remittance;
	}

	/**
	 * @param remittance
	 *            the remittance to set
	 */
	public void setRemittance(Boolean remittance) {
		this.remittance = remittance;
	}

	/**
	 * @return the loanDedToDate
	 */
	public Double getLoanDedToDate() {
		return loanDedToDate;
	}

	/**
	 * @param loanDedToDate
	 *            the loanDedToDate to set
	 */
	public void setLoanDedToDate(Double loanDedToDate) {
		this.loanDedToDate = loanDedToDate;
	}

	/**
	 * @return the loanAmount
	 */
	public Double getLoanAmount() {
		return loanAmount;
	}

	/**
	 * @param loanAmount
	 *            the loanAmount to set
	 */
	public void setLoanAmount(Double loanAmount) {
		this.loanAmount = loanAmount;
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

	/**
	 * This DefaultLabel link and payRollLabelSetUp are independent columns. The class does not
	 * check that they agree with the label setup's own defaultName.
	 */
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

	/**
	 * Stored in its own text column, separate from the linked labels, so it keeps the text that
	 * was set when the line was written.
	 */
	public String getLabelDescription() {
		return labelDescription;
	}

	public void setLabelDescription(String labelDescription) {
		this.labelDescription = labelDescription;
	}

	public Double getEmployerAmount() {
		return employerAmount;
	}

	public void setEmployerAmount(Double employerAmount) {
		this.employerAmount = employerAmount;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public Double getArrearsAmount() {
		return arrearsAmount;
	}

	public void setArrearsAmount(Double arrearsAmount) {
		this.arrearsAmount = arrearsAmount;
	}

	public Double getSuspendedAmount() {
		return suspendedAmount;
	}

	public void setSuspendedAmount(Double suspendedAmount) {
		this.suspendedAmount = suspendedAmount;
	}

	@ManyToOne
	public PayRollLabelSetup getPayRollLabelSetUp() {
		return payRollLabelSetUp;
	}

	public void setPayRollLabelSetUp(PayRollLabelSetup payRollLabelSetUp) {
		this.payRollLabelSetUp = payRollLabelSetUp;
	}

	public Double getBulkRepayment() {
		return bulkRepayment;
	}

	public void setBulkRepayment(Double bulkRepayment) {
		this.bulkRepayment = bulkRepayment;
	}

}
