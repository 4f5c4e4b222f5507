/*
 * JPA entity holding two running payroll totals, amountToDate and amountYearToDate, for one staff
 * record against a payroll label setup and a default label. Accessors are the mapped properties,
 * since @Id sits on the getter. All three references are many-to-one, so many summaries can share
 * a staff record or label.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class PaymentSummary implements Serializable {

	private static final long serialVersionUID = 6439527642309832479L;

	private Long id;
	
	private StaffRecord staffRecord;
	private PayRollLabelSetup payRollLabelSetup;
	private DefaultLabel defaultLable;
	

	/**
	 * Boxed, so either total is null on a new instance until set.
	 */
	private Double amountToDate;
	private Double amountYearToDate;
	
	

	public PaymentSummary(){}

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long  getId() {
		return id;
	}


	public void setId(Long  id) {
		this.id = id;
	}


	@ManyToOne
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}


	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}


	/**
	 * The join column name defaults from the property name defaultLable plus "_" and the
	 * referenced key column, so renaming this getter changes the expected column.
	 */
	@ManyToOne
	public DefaultLabel getDefaultLable() {
		return defaultLable;
	}


	public void setDefaultLable(DefaultLabel defaultLable) {
		this.defaultLable = defaultLable;
	}

	@ManyToOne
	public PayRollLabelSetup getPayRollLabelSetup() {
		return payRollLabelSetup;
	}


	public void setPayRollLabelSetup(PayRollLabelSetup payRollLabelSetup) {
		this.payRollLabelSetup = payRollLabelSetup;
	}


	public Double getAmountToDate() {
		return amountToDate;
	}


	public void setAmountToDate(Double amountToDate) {
		this.amountToDate = amountToDate;
	}


	public Double getAmountYearToDate() {
		return amountYearToDate;
	}


	public void setAmountYearToDate(Double amountYearToDate) {
		this.amountYearToDate = amountYearToDate;
	}

	


}
