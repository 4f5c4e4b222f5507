/*
 * JPA entity for one uploaded loan variation row, mapped to table PEN_VAR_LOAN_UPLOAD. It links
 * many-to-one to a PensionRecord and a PensionVariationLabelSetup. It carries the loan figures,
 * approval and payment state, who entered the row and when, and the upload batch it came from with
 * a processed marker. Annotations on getters give property access, so every getter/setter pair is
 * a mapped column. Field initializers mean a freshly built row persists frequency 1 and zero
 * amounts and user id, not nulls, unless callers overwrite them.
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
@Table(name = "PEN_VAR_LOAN_UPLOAD")
public class PensionVariationLoanUpload implements Serializable {
	
	private static final long serialVersionUID = -3968448177460380448L;
	private Long id;
	private PensionRecord pensionRecord;
	/**
	 * Defaults to 1, so a row saved without an explicit frequency stores 1.
	 */
	private Integer frequency=new Integer(1);
	/**
	 * Amount, deducted-to-date and rate all start at 0.00, so arithmetic on a new row reads zero
	 * instead of failing on null unboxing.
	 */
	private Double loanamount=0.00;
	private Double loanDedToDate=0.00;
	private Double interestRate=0.00;
	/**
	 * Kept as a String, so no temporal conversion applies; its format is whatever callers store.
	 */
	private String interestStartDate;
	private String variationType;
	private String nextApprover;
	private String paymentStatus;
	private String paymentOption;
	private Date transDate;
	/**
	 * Defaults to 0 rather than null when no user id is set.
	 */
	private Long enterByUserId=0l;
	private String comment;
	private PensionVariationLabelSetup pensionVariation;
	/**
	 * Plain string stored next to the pensionVariation association; nothing here keeps the two
	 * consistent, so callers must set both.
	 */
	private String labelSetupCode;
	private String status;
	private String companyId;
	private Long uploadnumber;
	private String processed;
	/**
	 * Plain string stored next to the pensionRecord association, with no link enforced between the
	 * two in this class.
	 */
	private String pensionNumber;
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public PensionRecord getPensionRecord() {
		return pensionRecord;
	}

	public void setPensionRecord(PensionRecord pensionRecord) {
		this.pensionRecord = pensionRecord;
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
	 * TIMESTAMP keeps both date and time of transDate; DATE would drop the time part.
	 */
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
	 * Stored in column ACOMMENT, not COMMENT, so native SQL and reports must use that name.
	 */
	@Column(name = "ACOMMENT")
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	@ManyToOne
	public PensionVariationLabelSetup getPensionVariation() {
		return pensionVariation;
	}

	public void setPensionVariation(PensionVariationLabelSetup pensionVariation) {
		this.pensionVariation = pensionVariation;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * The column name is given explicitly as COMPANY_ID instead of the default name derived from
	 * the property.
	 */
	@Column(name = "COMPANY_ID")
	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getLabelSetupCode() {
		return labelSetupCode;
	}

	public void setLabelSetupCode(String labelSetupCode) {
		this.labelSetupCode = labelSetupCode;
	}

	public String getProcessed() {
		return processed;
	}

	public void setProcessed(String processed) {
		this.processed = processed;
	}

	public String getPensionNumber() {
		return pensionNumber;
	}

	public void setPensionNumber(String pensionNumber) {
		this.pensionNumber = pensionNumber;
	}

	/**
	 * Groups rows that came in the same upload; it is a boxed Long, so it stays null until set.
	 */
	public Long getUploadnumber() {
		return uploadnumber;
	}

	public void setUploadnumber(Long uploadnumber) {
		this.uploadnumber = uploadnumber;
	}

	public String getInterestStartDate() {
		return interestStartDate;
	}

	public void setInterestStartDate(String interestStartDate) {
		this.interestStartDate = interestStartDate;
	}

}
