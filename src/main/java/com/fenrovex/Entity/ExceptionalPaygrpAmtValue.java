/*
 * Links one staff record to a payroll label setup and a pay group setup, each through a
 * many-to-one reference, under a generated numeric key in the EXCP_PAYGRP_AMTVAL table.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="EXCP_PAYGRP_AMTVAL")
public class ExceptionalPaygrpAmtValue implements Serializable{

	private static final long serialVersionUID = 3029519470368869070L;
	
	private Long id;
	private StaffRecord staffRecord;
	private PayRollLabelSetup payRollLabelSetup;
	private PayGroupSetup payGroupSetup;

	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Each many-to-one here uses a default foreign key column named from the property and the
	 * target's key, and JPA loads the target eagerly by default.
	 */
	@ManyToOne
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}
	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}
	
	@ManyToOne
	public PayRollLabelSetup getPayRollLabelSetup() {
		return payRollLabelSetup;
	}
	public void setPayRollLabelSetup(PayRollLabelSetup payRollLabelSetup) {
		this.payRollLabelSetup = payRollLabelSetup;
	}
	
	@ManyToOne
	public PayGroupSetup getPayGroupSetup() {
		return payGroupSetup;
	}
	public void setPayGroupSetup(PayGroupSetup payGroupSetup) {
		this.payGroupSetup = payGroupSetup;
	}
	
	
	
}
