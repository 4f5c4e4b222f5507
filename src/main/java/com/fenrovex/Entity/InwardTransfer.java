/*
 * A JPA entity for one inward transfer record. The funding and customer bank ids, clearing period,
 * settlement type, debit reference and transfer date are all held as plain strings.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class InwardTransfer implements Serializable {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	private String funding_bank_id;
	private String customer_bank_id;
	private String clearingperiod;
	private String settlementType;
	private String debitRef;
	/**
	 * The transfer date is held as a String, so it is not parsed or validated, and any sort on it
	 * is by text.
	 */
	private String transferDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClearingperiod() {
		return clearingperiod;
	}

	public void setClearingperiod(String clearingperiod) {
		this.clearingperiod = clearingperiod;
	}

	public String getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	public String getDebitRef() {
		return debitRef;
	}

	public void setDebitRef(String debitRef) {
		this.debitRef = debitRef;
	}

	public String getTransferDate() {
		return transferDate;
	}

	public void setTransferDate(String transferDate) {
		this.transferDate = transferDate;
	}

	public String getFunding_bank_id() {
		return funding_bank_id;
	}

	public void setFunding_bank_id(String funding_bank_id) {
		this.funding_bank_id = funding_bank_id;
	}

	public String getCustomer_bank_id() {
		return customer_bank_id;
	}

	public void setCustomer_bank_id(String customer_bank_id) {
		this.customer_bank_id = customer_bank_id;
	}

}
