/*
 * Holds one beneficiary of a foreign currency payment: name, account, address, country, bank name,
 * BIC or SWIFT code, IBAN, routing or sort code, correspondent bank, conversion rate, transfer
 * reference and a status, under a generated key. Each record points to one
 * EchequesPaymentTransaction through a many-to-one link, so a transaction can have several
 * beneficiaries. Mapping comes from the getters, so the scattered order of the field declarations
 * has no effect.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class FXBenefeciaryDetails implements Serializable {
	private static final long serialVersionUID = -2956035988974101776L;
	private Long id;
	private String address;
	private String country;
	private String bankName;
	private String bicSwiftCode;
	private String accountIban;
	private String benAccount;
	private String correspondentBank;
	/**
	 * Starts at 0.0 rather than null, so a new record reports a zero rate until one is set.
	 */
	private Double currencyConvertionRate=0.0;
	private String  benName;
	
	
	public String getBenName() {
		return benName;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public Double getCurrencyConvertionRate() {
		return currencyConvertionRate;
	}

	public void setCurrencyConvertionRate(Double currencyConvertionRate) {
		this.currencyConvertionRate = currencyConvertionRate;
	}

	public String getCorrespondentBank() {
		return correspondentBank;
	}

	public void setCorrespondentBank(String correspondentBank) {
		this.correspondentBank = correspondentBank;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBicSwiftCode() {
		return bicSwiftCode;
	}

	public void setBicSwiftCode(String bicSwiftCode) {
		this.bicSwiftCode = bicSwiftCode;
	}

	public String getAccountIban() {
		return accountIban;
	}

	public void setAccountIban(String accountIban) {
		this.accountIban = accountIban;
	}

	/**
	 * New records start with status A, and only the setter changes it here.
	 */
	private String status="A";
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	private EchequesPaymentTransaction fxehceque;
	
	
	/**
	 * JPA uses this no-argument constructor when it loads a row.
	 */
	public FXBenefeciaryDetails(){
		super();
	}
	public String getRoutingSortCode() {
		return routingSortCode;
	}
	public void setRoutingSortCode(String routingSortCode) {
		this.routingSortCode = routingSortCode;
	}
	/**
	 * Stored in its own column, apart from accountIban, and nothing in this class keeps the two in
	 * step.
	 */
	private String ibanCode;
	private String transferRef;

	public String getIbanCode() {
		return ibanCode;
	}

	public void setIbanCode(String ibanCode) {
		this.ibanCode = ibanCode;
	}
    private String routingSortCode;
	/**
	 * The foreign key column takes a default name from this property and the transaction's key,
	 * and the link loads eagerly by default.
	 */
	@ManyToOne
	public EchequesPaymentTransaction getFxehceque() {
		return fxehceque;
	}

	public void setFxehceque(EchequesPaymentTransaction fxehceque) {
		this.fxehceque = fxehceque;
	}
	
	public String getBenAccount() {
		return benAccount;
	}

	public void setBenAccount(String benAccount) {
		this.benAccount = benAccount;
	}

	public String getTransferRef() {
		return transferRef;
	}

	public void setTransferRef(String transferRef) {
		this.transferRef = transferRef;
	}

	
	
	

}
