/*
 * Persists one beneficiary line of a cash collection: the amount, account, name and bank code,
 * linked many-to-one to its parent CashCollectionDetails. Because @Id sits on getId, JPA reads and
 * writes each value through the getters and setters, so any new mapping annotation belongs on a
 * getter, not on a field.
 */
package com.fenrovex.Entity;

import com.fenrovex.gateway.model.StatusCode;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

@Entity
public class CashCollectionDetailsLineItems implements Serializable{
	
	private static final long serialVersionUID = 7095833002715980747L;
	private Long id;
	private String lineItemsId;
	private String beneficiaryAmount;
	private String beneficiaryAccount;
	private String beneficiaryName;
	private String bankCode;
	private CashCollectionDetails cashCollectionDetails;
	private StatusCode statuccode;
	/**
	 * Starts at 0 rather than null on a new instance; loading a row replaces it with the stored
	 * value through the setter.
	 */
	private Long deductFeeFrom = 0L;
	private String description = "";
	

	public CashCollectionDetailsLineItems(){}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The amount is kept as text and nothing here parses or checks it, so callers must convert it
	 * before doing arithmetic.
	 */
	public String getBeneficiaryAmount() {
		return beneficiaryAmount;
	}

	public void setBeneficiaryAmount(String beneficiaryAmount) {
		this.beneficiaryAmount = beneficiaryAmount;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	/**
	 * This side holds the foreign key to the parent, so setting cashCollectionDetails here is what
	 * links the rows when saved.
	 */
	@ManyToOne()
	public CashCollectionDetails getCashCollectionDetails() {
		return cashCollectionDetails;
	}

	public void setCashCollectionDetails(CashCollectionDetails cashCollectionDetails) {
		this.cashCollectionDetails = cashCollectionDetails;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getLineItemsId() {
		return lineItemsId;
	}

	public void setLineItemsId(String lineItemsId) {
		this.lineItemsId = lineItemsId;
	}

	@Transient
	public StatusCode getStatuccode() {
		return statuccode;
	}

	public void setStatuccode(StatusCode statuccode) {
		this.statuccode = statuccode;
	}

	public Long getDeductFeeFrom() {
		return deductFeeFrom;
	}

	public void setDeductFeeFrom(Long deductFeeFrom) {
		this.deductFeeFrom = deductFeeFrom;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
