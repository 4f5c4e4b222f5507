/*
 * JPA entity for table salaryupload, one row per uploaded payment line. Each row carries pay,
 * pension and tax amounts, bank and contact details, batch and transaction links, and validation
 * flags. String fields start empty and amounts at 0.0, so a new row has no nulls in them. The
 * setters for the payable, employee, employer, pensionable and tax amounts ignore null and keep
 * the current value. The flags start as NEW and OK and change only through their setters. The id
 * has no generator and must be set before persist.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="salaryupload")

public class SalaryUpload implements Serializable {
	private Long id;//:: primary key
	private String pin_no = "";//:: national pension commission assigned ID
	private String surname = "";
	private String otherNames = "";
	private Double payableAmount = 0.0;
	private Double employeeAmount = 0.0;
	private Double employerAmount = 0.0;
	/**
	 * The two voluntary amounts also default to 0.0, but their setters pass null through
	 * unchanged.
	 */
	private Double employeeVoluntaryAmount = 0.0;
	private Double employerVoluntaryAmount = 0.0;
	private String switchId ="";
	private String accountNumber ="";
	private String pfaId ="";
	private String pencomId ="";
	private String planId ="";
	private Double pensionableIncome =0.0;
	private String email ="";
	private String mobileNumber ="";
	private String accountType="20";
	private String taxOffice = "";
	private String taxNumber ="";//:: tax ID number
	private Double taxAmount =0.0;
	
	private String processed ="NEW";//:: indicates new processed or closed etc
	private String salaryFlag ="OK";//:: indicates if record passed validation
	private String pensionFlag= "OK";
	private String taxFlag ="OK";
	private String companyId ="";
	/**
	 * All three dates default to the time the object is created, and each is mapped as a full
	 * TIMESTAMP, with time of day kept.
	 */
	private Date transactionDate = new Date();
	private Date salaryDate =new Date();
	private Date taxDate = new Date();
	private String briefDescription = "";
	private String detailedDescription = "";
	private String payPeriod = "";
	/**
	 * Null by default, unlike the empty-string fields above, so readers must check for null before
	 * use.
	 */
	private Long previousBatchNo =null;
	private String uploadType = null;
	private Long batchNo;
	/**
	 * A raw transaction id rather than a relation, so no join to a Transaction row is made or
	 * enforced.
	 */
	private Long transaction_id;
	private String branches = null;
	//:: salaryType - A - Pension, tax and salary
	//:: salaryType - P - record does not contain NPC ID (pin_no)
	//:: salaryType - T - record does not contain revenue assigned ID (taxNumber)
	private String salaryType = "A";
	/**
	 * Many-to-one link to a Currency row; it stays null until set.
	 */
	private Currency moneyCurrency;
	private String internalRef;
	private String nameInBank;
	
	/**
	 * The three internal references, like internalRef and nameInBank, have no default and start
	 * null.
	 */
	private String internalRef1;

	private String internalRef2;

	private String internalRef3;
	
	public String getNameInBank() {
		return nameInBank;
	}
	public void setNameInBank(String nameInBank) {
		this.nameInBank = nameInBank;
	}
	public String getInternalRef() {
		return internalRef;
	}
	public void setInternalRef(String internalRef) {
		this.internalRef = internalRef;
	}
	/**
	 * Assigned id with no GeneratedValue, so the caller must supply a unique value before
	 * persisting.
	 */
	@Id
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getAccountType() {
		return accountType;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public Double getEmployeeAmount() {
		return employeeAmount;
	}
	public void setEmployeeAmount(Double employeeAmount) {
		// A null argument is ignored. For example, setEmployeeAmount(500.0) followed by
		// setEmployeeAmount(null) leaves 500.0, and on a new object setEmployeeAmount(null) leaves
		// 0.0.
		if(employeeAmount != null){
			this.employeeAmount = employeeAmount;
		
		}
	}
	public Double getEmployerAmount() {
		return employerAmount;
	}
	public void setEmployerAmount(Double employerAmount) {
		// Same null guard: a null argument leaves the current employer amount in place.
		if(employerAmount != null){
			this.employerAmount = employerAmount;
		
		}
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getOtherNames() {
		return otherNames;
	}
	public void setOtherNames(String otherNames) {
		this.otherNames = otherNames;
	}
	public Double getPayableAmount() {
		return payableAmount;
	}
	public void setPayableAmount(Double payableAmount) {
		// Same null guard: a null argument leaves the current payable amount in place.
		if(payableAmount != null){
			this.payableAmount = payableAmount;
		
		}
	}
	public String getPencomId() {
		return pencomId;
	}
	public void setPencomId(String pencomId) {
		this.pencomId = pencomId;
	}
	public Double getPensionableIncome() {
		return pensionableIncome;
	}
	public void setPensionableIncome(Double pensionableIncome) {
		// Same null guard: a null argument leaves the current pensionable income in place.
		if(pensionableIncome != null){
			this.pensionableIncome = pensionableIncome;
		
		}
	}
	public String getPfaId() {
		return pfaId;
	}
	public void setPfaId(String pfaId) {
		this.pfaId = pfaId;
	}
	public String getPin_no() {
		return pin_no;
	}
	/**
	 * The underscore carries into the property name pin_no and, by default, into the column name.
	 */
	public void setPin_no(String pin_no) {
		this.pin_no = pin_no;
	}
	public String getPlanId() {
		return planId;
	}
	public void setPlanId(String planId) {
		this.planId = planId;
	}
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surname) {
		this.surname = surname;
	}
	public String getSwitchId() {
		return switchId;
	}
	public void setSwitchId(String switchId) {
		this.switchId = switchId;
	}
	public Double getTaxAmount() {
		return taxAmount;
	}
	public void setTaxAmount(Double taxAmount) {
		// Same null guard: a null argument leaves the current tax amount in place.
		if(taxAmount != null){
			this.taxAmount = taxAmount;
		
		}
	}
	public String getTaxNumber() {
		return taxNumber;
	}
	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}
	public String getTaxOffice() {
		return taxOffice;
	}
	public void setTaxOffice(String taxOffice) {
		this.taxOffice = taxOffice;
	}
	public Long getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(Long batchNo) {
		this.batchNo = batchNo;
	}
	public String getBriefDescription() {
		return briefDescription;
	}
	public void setBriefDescription(String briefDescription) {
		this.briefDescription = briefDescription;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getDetailedDescription() {
		return detailedDescription;
	}
	public void setDetailedDescription(String detailedDescription) {
		this.detailedDescription = detailedDescription;
	}
	public String getPayPeriod() {
		return payPeriod;
	}
	public void setPayPeriod(String payPeriod) {
		this.payPeriod = payPeriod;
	}
	public String getPensionFlag() {
		return pensionFlag;
	}
	public void setPensionFlag(String pensionFlag) {
		this.pensionFlag = pensionFlag;
	}
	public Long getPreviousBatchNo() {
		return previousBatchNo;
	}
	public void setPreviousBatchNo(Long previousBatchNo) {
		this.previousBatchNo = previousBatchNo;
	}
	public String getProcessed() {
		return processed;
	}
	public void setProcessed(String processed) {
		// Any string is accepted; NEW is only the starting value.
		this.processed = processed;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getSalaryDate() {
		return salaryDate;
	}
	public void setSalaryDate(Date salaryDate) {
		this.salaryDate = salaryDate;
	}
	public String getSalaryFlag() {
		return salaryFlag;
	}
	public void setSalaryFlag(String salaryFlag) {
		// Flags are free strings with no check; OK is only their default, and the same holds for
		// the pension and tax flags.
		this.salaryFlag = salaryFlag;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTaxDate() {
		return taxDate;
	}
	public void setTaxDate(Date taxDate) {
		this.taxDate = taxDate;
	}
	public String getTaxFlag() {
		return taxFlag;
	}
	public void setTaxFlag(String taxFlag) {
		this.taxFlag = taxFlag;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	public String getUploadType() {
		return uploadType;
	}
	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}
	public String getBranches() {
		return branches;
	}
	public void setBranches(String branches) {
		this.branches = branches;
	}
	
	
	/**
	 * Maps to a property and default column named transaction_id, underscore included.
	 */
	public Long getTransaction_id() {
		return transaction_id;
	}
	public void setTransaction_id(Long transaction_id) {
		this.transaction_id = transaction_id;
	}
	public String getSalaryType() {
		return salaryType;
	}
	public void setSalaryType(String salaryType) {
		// The letters described at the field are not checked here; any string is stored.
		this.salaryType = salaryType;
	}
	public Double getEmployeeVoluntaryAmount() {
		return employeeVoluntaryAmount;
	}
	public void setEmployeeVoluntaryAmount(Double employeeVoluntaryAmount) {
		// No null guard here, so null replaces the 0.0 default.
		this.employeeVoluntaryAmount = employeeVoluntaryAmount;
	}
	public Double getEmployerVoluntaryAmount() {
		return employerVoluntaryAmount;
	}
	public void setEmployerVoluntaryAmount(Double employerVoluntaryAmount) {
		// No null guard here either; null is stored as given.
		this.employerVoluntaryAmount = employerVoluntaryAmount;
	}
	
	@ManyToOne
	public Currency getMoneyCurrency() {
		return moneyCurrency;
	}
	public void setMoneyCurrency(Currency moneyCurrency) {
		this.moneyCurrency = moneyCurrency;
	}
	public String getInternalRef1() {
		return internalRef1;
	}
	public void setInternalRef1(String internalRef1) {
		this.internalRef1 = internalRef1;
	}
	public String getInternalRef2() {
		return internalRef2;
	}
	public void setInternalRef2(String internalRef2) {
		this.internalRef2 = internalRef2;
	}
	
	public String getInternalRef3() {
		return internalRef3;
	}
	public void setInternalRef3(String internalRef3) {
		this.internalRef3 = internalRef3;
	}
}
