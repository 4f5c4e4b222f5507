/*
 * Stores one amount for the pairing of a pension pay group setup and a pension variation label
 * setup, tagged with a free-form amounttype string, in table PENPAYGRP_AMTVAL.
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
@Table(name="PENPAYGRP_AMTVAL")
public class PensionPaygroupAmountValue implements Serializable {

	private static final long serialVersionUID = -8231943006076023365L;
	private Long id;
	/**
	 * Starts at 0.0, so a new row has an amount even if setAmount is never called; setAmount(null)
	 * still stores null.
	 */
	private Double amount=0.0;
	private PensionPayGroupSetup paygroup;
	private PensionVariationLabelSetup pensionSetup;
	private String amounttype;
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	
	@ManyToOne
	public PensionPayGroupSetup getPaygroup() {
		return paygroup;
	}
	public void setPaygroup(PensionPayGroupSetup paygroup) {
		this.paygroup = paygroup;
	}
	
	public String getAmounttype() {
		return amounttype;
	}
	public void setAmounttype(String amounttype) {
		this.amounttype = amounttype;
	}
	
	@ManyToOne
	public PensionVariationLabelSetup getPensionSetup() {
		return pensionSetup;
	}
	public void setPensionSetup(PensionVariationLabelSetup pensionSetup) {
		this.pensionSetup = pensionSetup;
	}
	
	
}
