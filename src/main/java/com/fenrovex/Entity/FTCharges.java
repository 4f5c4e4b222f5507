/*
 * Holds four charge amounts for a transfer, the specs, source bank and payout bank charges plus
 * VAT, under a generated key; with no Table annotation the table takes the entity name.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class FTCharges implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * Amounts are boxed Double, so an unset charge is null rather than zero, and any sum over them
	 * must check for null first.
	 */
	private Double specsCharge;
	private Double sourceBankCharge;
	private Double payoutBankCharge;
	private Double vatAmount;
	

	public Double getVatAmount() {
		return vatAmount;
	}

	public void setVatAmount(Double vatAmount) {
		this.vatAmount = vatAmount;
	}

	public Double getSpecsCharge() {
		return specsCharge;
	}

	public void setSpecsCharge(Double specsCharge) {
		this.specsCharge = specsCharge;
	}

	public Double getSourceBankCharge() {
		return sourceBankCharge;
	}

	public void setSourceBankCharge(Double sourceBankCharge) {
		this.sourceBankCharge = sourceBankCharge;
	}

	public Double getPayoutBankCharge() {
		return payoutBankCharge;
	}

	public void setPayoutBankCharge(Double payoutBankCharge) {
		this.payoutBankCharge = payoutBankCharge;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
