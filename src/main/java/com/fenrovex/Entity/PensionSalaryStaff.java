/*
 * Extends the payroll row with links to a staff record and an account, plus text fields for
 * earlier values. These are stored in the pensionsalarystaff table and joined to pensionsalary by
 * dataid. Both constructors push every argument through the inherited setters. Trimming,
 * zero-padding, mobile normalisation and null handling therefore apply exactly as they do for
 * later setter calls.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "pensionsalarystaff")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Inheritance(strategy = InheritanceType.JOINED)
public class PensionSalaryStaff extends PensionSalary implements Serializable {
	/**
	 * Staff and account links start null and are many-to-one, so several rows can reference the
	 * same staff or account.
	 */
	private Staff staff = null;
	/**
	 * The old-value strings start empty and are stored as given, null included, with no trimming.
	 */
	private String oldValues = "";
	private String oldPensionValues = "";
	private String oldTaxValues = "";
	private Account account = null;

	public PensionSalaryStaff() {
		
	}

	/**
	 * Argument order differs from field order: payableAmount comes first, then the two voluntary
	 * amounts, then the employee and employer amounts, and positional callers must follow this
	 * list. setSurname runs before setProcessed, so a null surname makes the row REJECT and the
	 * passed status is then ignored. A null batchNo replaces the time-based default with null.
	 */
	public PensionSalaryStaff(String pin_no, String surname, String otherNames,
			Double payableAmount, Double employeeVoluntaryAmount,Double employerVoluntaryAmount,Double employeeAmount, Double employerAmount,
			String switchId, String accountNumber, String pfaId,
			String pencomId, String planId, Double pensionableIncome,
			String email, String mobileNumber, String accountType,
			String taxOffice, String taxNumber, Double taxAmount,
			String processed, String salaryFlag, String pensionFlag,
			String taxFlag, String companyId, String briefDescription,
			String detailedDescription, String payPeriod,
			Long previousBatchNo, String uploadType, Long batchNo) {
		super();
		setPin_no(pin_no);
		setSurname(surname);
		setOtherNames(otherNames);
		setPayableAmount(payableAmount);
		setEmployeeAmount(employeeAmount);
		setEmployerAmount(employerAmount);
		setSwitchId(switchId);
		setAccountNumber(accountNumber);
		setPfaId(pfaId);
		setPencomId(pencomId);
		setPlanId(planId);
		setPensionableIncome(pensionableIncome);
		setEmail(email);
		setMobileNumber(mobileNumber);
		setAccountType(accountType);
		setTaxOffice(taxOffice);
		setTaxNumber(taxNumber);
		setTaxAmount(taxAmount);
		setProcessed(processed);
		setSalaryFlag(salaryFlag);
		setPensionFlag(pensionFlag);
		setTaxFlag(taxFlag);
		setCompanyId(companyId);
		setBriefDescription(briefDescription);
		setDetailedDescription(detailedDescription);
		setPayPeriod(payPeriod);
		setPreviousBatchNo(previousBatchNo);
		setUploadType(uploadType);
		setBatchNo(batchNo);
		// One Date object is shared by all three date fields. They hold the same instant, and a
		// change made through one getter shows in the others.
		Date d=new Date();
		setTransactionDate(d);
		setSalaryDate(d);
		setTaxDate(d);
		setEmployeeVoluntaryAmount(employeeVoluntaryAmount);
		setEmployerVoluntaryAmount(employerVoluntaryAmount);
	}
	
	/**
	 * Leaves status, flags, company, descriptions, pay period, batch numbers, upload type and
	 * dates at the field defaults: NEW, OK, empty strings, null, construction-time dates and a
	 * time-based batch number.
	 */
	public PensionSalaryStaff(String pin_no, String surname, String otherNames,
			Double payableAmount, Double employeeVoluntaryAmount,Double employerVoluntaryAmount,Double employeeAmount, Double employerAmount,
			String switchId, String accountNumber, String pfaId,
			String pencomId, String planId, Double pensionableIncome,
			String email, String mobileNumber, String accountType,
			String taxOffice, String taxNumber, Double taxAmount) {
		super();
		setPin_no(pin_no);
		setSurname(surname);
		setOtherNames(otherNames);
		setPayableAmount(payableAmount);
		setEmployeeAmount(employeeAmount);
		setEmployerAmount(employerAmount);
		setSwitchId(switchId);
		setAccountNumber(accountNumber);
		setPfaId(pfaId);
		setPencomId(pencomId);
		setPlanId(planId);
		setPensionableIncome(pensionableIncome);
		setEmail(email);
		setMobileNumber(mobileNumber);
		setAccountType(accountType);
		setTaxOffice(taxOffice);
		setTaxNumber(taxNumber);
		setTaxAmount(taxAmount);
		// Voluntary amounts are stored even when null, since their setters have no null guard.
		setEmployeeVoluntaryAmount(employeeVoluntaryAmount);
		setEmployerVoluntaryAmount(employerVoluntaryAmount);
	}

	@ManyToOne
	public Staff getStaff() {
		return staff;
	}

	public void setStaff(Staff staff) {
		this.staff = staff;
	}

	@Column
	public String getOldPensionValues() {
		return oldPensionValues;
	}

	public void setOldPensionValues(String oldPensionValues) {
		this.oldPensionValues = oldPensionValues;
	}

	@Column
	public String getOldTaxValues() {
		return oldTaxValues;
	}

	public void setOldTaxValues(String oldTaxValues) {
		this.oldTaxValues = oldTaxValues;
	}

	@Column
	public String getOldValues() {
		return oldValues;
	}

	public void setOldValues(String oldValues) {
		this.oldValues = oldValues;
	}

	@ManyToOne
	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	
}
