/*
 * Logs one fund transfer between a funding bank and a customer bank: the amount, the debit and
 * credit account numbers, the company name, a session number and a batch number. Each row gets a
 * generated id. The mapping uses the getters because @Id is on getId.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CBNTransferLog implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Every field starts null and every setter stores whatever it is given, so a logged row may
	 * leave any of these columns null.
	 */
	private Long id;
	private String fundingBankId;
	private String customerBankId;
	private Double transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String companyName;
	/**
	 * Integer and Long wrappers rather than primitives, so an unset session or batch number is
	 * saved as null instead of 0.
	 */
	private Integer sessionNumber;
	private Long batchNumber;
	
	
	public Long getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(Long batchNumber) {
		this.batchNumber = batchNumber;
	}
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getFundingBankId() {
		return fundingBankId;
	}
	public void setFundingBankId(String fundingBankId) {
		this.fundingBankId = fundingBankId;
	}
	public String getCustomerBankId() {
		return customerBankId;
	}
	public void setCustomerBankId(String customerBankId) {
		this.customerBankId = customerBankId;
	}
	public Double getTransferAmount() {
		return transferAmount;
	}
	public void setTransferAmount(Double transferAmount) {
		this.transferAmount = transferAmount;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public String getCreditAccount() {
		return creditAccount;
	}
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public Integer getSessionNumber() {
		return sessionNumber;
	}
	public void setSessionNumber(Integer sessionNumber) {
		this.sessionNumber = sessionNumber;
	}
	
	
	
}
