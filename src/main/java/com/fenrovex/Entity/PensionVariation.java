/*
 * Records one variation against a pension record as a JPA entity in the PEN_VAR table. It holds an
 * amount, frequency, loan figures, interest data, approval and payment status, and a link to a
 * label setup row. The persistence provider generates the id, and every setter stores its value as
 * given, with no trimming or null checks. Getters without @Column still map to columns named after
 * the property under JPA defaults.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "PEN_VAR")
public class PensionVariation implements Serializable {

	private static final long serialVersionUID = 9056370893009330034L;
	private Long id;
	private PensionRecord pensionRecord;
	/**
	 * Numeric amounts and enterByUserId start at zero and frequency at one; every other field
	 * starts null until set.
	 */
	private Double amount = 0.0d;
	private Integer frequency = new Integer(1);
	private Double loanamount = 0.0d;
	private Double loanDedToDate = 0.0d;
	private Double interestRate = 0.0d;
	private String variationType;
	private String nextApprover;
	private String paymentStatus;
	private String paymentOption;
	private Date interestStartDate;
	private Date transDate;
	private Long enterByUserId = 0l;
	private String comment;
	private String payPeriod;
	private PensionVariationLabelSetup pensionVariation;
	private String companyId;
	private String amountType;
	private String status;
	

	/**
	 * GenerationType.AUTO lets the provider pick the id strategy. The id is normally null on a new
	 * object and filled in when the object is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Many variations can point to one pension record through a foreign key, loaded eagerly by the
	 * JPA default for many-to-one.
	 */
	@ManyToOne
	public PensionRecord getPensionRecord() {
		return pensionRecord;
	}

	public void setPensionRecord(PensionRecord pensionRecord) {
		this.pensionRecord = pensionRecord;
	}

	
	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Integer getFrequency() {
		return frequency;
	}

	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}

	public Double getLoanamount() {
		return loanamount;
	}

	public void setLoanamount(Double loanamount) {
		this.loanamount = loanamount;
	}

	public Double getLoanDedToDate() {
		return loanDedToDate;
	}

	public void setLoanDedToDate(Double loanDedToDate) {
		this.loanDedToDate = loanDedToDate;
	}

	public Double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(Double interestRate) {
		this.interestRate = interestRate;
	}

	public String getVariationType() {
		return variationType;
	}

	public void setVariationType(String variationType) {
		this.variationType = variationType;
	}

	public String getNextApprover() {
		return nextApprover;
	}

	public void setNextApprover(String nextApprover) {
		this.nextApprover = nextApprover;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPaymentOption() {
		return paymentOption;
	}

	public void setPaymentOption(String paymentOption) {
		this.paymentOption = paymentOption;
	}
	/**
	 * Both dates are stored as full timestamps, keeping time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getInterestStartDate() {
		return interestStartDate;
	}

	public void setInterestStartDate(Date interestStartDate) {
		this.interestStartDate = interestStartDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransDate() {
		return transDate;
	}

	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	public Long getEnterByUserId() {
		return enterByUserId;
	}

	public void setEnterByUserId(Long enterByUserId) {
		this.enterByUserId = enterByUserId;
	}

	/**
	 * Mapped to the column ACOMMENT rather than to a column named after the property.
	 */
	@Column(name="ACOMMENT")
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * The property named pensionVariation holds a PensionVariationLabelSetup row, not another
	 * PensionVariation. It is also an eager many-to-one by default.
	 */
	@ManyToOne
	public PensionVariationLabelSetup getPensionVariation() {
		return pensionVariation;
	}

	public void setPensionVariation(PensionVariationLabelSetup pensionVariation) {
		this.pensionVariation = pensionVariation;
	}

	public String getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(String payPeriod) {
		this.payPeriod = payPeriod;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getAmountType() {
		return amountType;
	}

	public void setAmountType(String amountType) {
		this.amountType = amountType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
