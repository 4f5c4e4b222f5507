/*
 * A JPA entity that holds one payment row for a staff member. It carries several amounts (amount,
 * employee, employer, voluntary and tax), the beneficiary's account, name, bank code and email,
 * and identifiers such as pfaid, pencomId and planId. A prtsal amount comes with its own account
 * number, switch and institution. It has no logic of its own: other code fills the properties, and
 * the persistence provider reads and writes them through the accessor pairs.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class InlineStaffToPay implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Long id;
	private String company_id;
    /**
     * A primitive int cannot be null, so a new object starts with batch 0, and a database null in
     * this column cannot be loaded through setBatchNumber(int).
     */
    private int batchNumber;
	private String payPeriod;
	/**
	 * The amount fields use the Double wrapper, so any amount never set stays null rather than
	 * 0.0. Callers that add amounts together must handle null.
	 */
	private Double amount;
	private Double employeeAmount;
	private Double employerAmount;
	private Double employeeVoluntaryAmount;
	private String benAccountNo;
	private String benName;
	private String benBankCode;
	private String benEmail;
	private String DEFAULLABEL_ID;
	private Double taxAmount;
	private String pfaid;
	private String pencomId;
	private String planId;
	private String mobileNumber;   
	private String taxoffice;
	private String taxnumber;
	private Double prtsal;
	private String prtsal_acctnumber;
	private String prtsal_switch;
	private String prtsal_inst;
	/**
	 * A plain Long column and not a relationship, so loading this row never loads the staff record
	 * it points to.
	 */
	private Long staffrecordId;
	private String staffNumber;


	
	
	
	public String getCompany_id() {
		return company_id;
	}
	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}
	public String getPayPeriod() {
		return payPeriod;
	}
	public void setPayPeriod(String payPeriod) {
		this.payPeriod = payPeriod;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public Double getEmployeeAmount() {
		return employeeAmount;
	}
	public void setEmployeeAmount(Double employeeAmount) {
		this.employeeAmount = employeeAmount;
	}
	public Double getEmployerAmount() {
		return employerAmount;
	}
	public void setEmployerAmount(Double employerAmount) {
		this.employerAmount = employerAmount;
	}
	public Double getEmployeeVoluntaryAmount() {
		return employeeVoluntaryAmount;
	}
	public void setEmployeeVoluntaryAmount(Double employeeVoluntaryAmount) {
		this.employeeVoluntaryAmount = employeeVoluntaryAmount;
	}
	public String getBenAccountNo() {
		return benAccountNo;
	}
	public void setBenAccountNo(String benAccountNo) {
		this.benAccountNo = benAccountNo;
	}
	public String getBenName() {
		return benName;
	}
	public void setBenName(String benName) {
		this.benName = benName;
	}
	public String getBenBankCode() {
		return benBankCode;
	}
	public void setBenBankCode(String benBankCode) {
		this.benBankCode = benBankCode;
	}
	public String getBenEmail() {
		return benEmail;
	}
	public void setBenEmail(String benEmail) {
		this.benEmail = benEmail;
	}
	public String getDEFAULLABEL_ID() {
		return DEFAULLABEL_ID;
	}
	public void setDEFAULLABEL_ID(String dEFAULLABEL_ID) {
		DEFAULLABEL_ID = dEFAULLABEL_ID;
	}
	
	public Double getTaxAmount() {
		return taxAmount;
	}
	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}
	public String getPfaid() {
		return pfaid;
	}
	public void setPfaid(String pfaid) {
		this.pfaid = pfaid;
	}
	public String getPencomId() {
		return pencomId;
	}
	public void setPencomId(String pencomId) {
		this.pencomId = pencomId;
	}
	public String getPlanId() {
		return planId;
	}
	public void setPlanId(String planId) {
		this.planId = planId;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getTaxoffice() {
		return taxoffice;
	}
	public void setTaxoffice(String taxoffice) {
		this.taxoffice = taxoffice;
	}
	public String getTaxnumber() {
		return taxnumber;
	}
	public void setTaxnumber(String taxnumber) {
		this.taxnumber = taxnumber;
	}
	public Double getPrtsal() {
		return prtsal;
	}
	public void setPrtsal(Double prtsal) {
		this.prtsal = prtsal;
	}
	

	public String getPrtsal_switch() {
		return prtsal_switch;
	}
	public void setPrtsal_switch(String prtsal_switch) {
		this.prtsal_switch = prtsal_switch;
	}
	public String getPrtsal_acctnumber() {
		return prtsal_acctnumber;
	}
	public void setPrtsal_acctnumber(String prtsal_acctnumber) {
		this.prtsal_acctnumber = prtsal_acctnumber;
	}
	public String getPrtsal_inst() {
		return prtsal_inst;
	}
	public void setPrtsal_inst(String prtsal_inst) {
		this.prtsal_inst = prtsal_inst;
	}

	
	/**
	 * AUTO lets the provider pick the id generation scheme. The id stays null until the entity is
	 * persisted.
	 */
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getStaffrecordId() {
		return staffrecordId;
	}
	public void setStaffrecordId(Long staffrecordId) {
		this.staffrecordId = staffrecordId;
	}
	public String getStaffNumber() {
		return staffNumber;
	}
	public void setStaffNumber(String staffNumber) {
		this.staffNumber = staffNumber;
	}
	public int getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(int batchNumber) {
		this.batchNumber = batchNumber;
	}
		
}
