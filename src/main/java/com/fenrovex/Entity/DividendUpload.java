/*
 * Stores one row of an uploaded dividend payment in the dividendupload table: payee and bank
 * details, amount and tax, dividend and warrant identifiers, foreign-transfer routing data and a
 * many-to-one currency. The getters carry the mapping, so each getter and setter pair is a column
 * and the setters are how loaded values arrive. A new object starts with non-null defaults for the
 * core payment fields, while the reference, currency-rate and foreign-bank fields start null.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="dividendupload")
public class DividendUpload implements Serializable {
	private Long id;

	public String getCustomerRefNo() {
		return customerRefNo;
	}

	public void setCustomerRefNo(String customerRefNo) {
		this.customerRefNo = customerRefNo;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryAddress2() {
		return beneficiaryAddress2;
	}

	public void setBeneficiaryAddress2(String beneficiaryAddress2) {
		this.beneficiaryAddress2 = beneficiaryAddress2;
	}

	public String getBeneficiaryBankAddress() {
		return beneficiaryBankAddress;
	}

	public void setBeneficiaryBankAddress(String beneficiaryBankAddress) {
		this.beneficiaryBankAddress = beneficiaryBankAddress;
	}

	public String getIntermediaryBankAddress() {
		return intermediaryBankAddress;
	}

	public void setIntermediaryBankAddress(String intermediaryBankAddress) {
		this.intermediaryBankAddress = intermediaryBankAddress;
	}

	/**
	 * These fields start as empty strings or 0.00, so a new object returns a non-null value for
	 * each until a setter overwrites it; a setter can still store null.
	 */
	private String bankAcn = "";
	private String accountNumber = "";
	private String accountType = "";
	private Double amount = 0.00;
	private String customerRefNo = "";
	private String beneficiaryId = "";
	private String beneficiaryAddress2 = "";
	private String beneficiaryBankAddress = "";
	private String intermediaryBankAddress = "";
	private String shortDescription = "";
	private String longDescription = "";
	private String name = "";
	/**
	 * mobile and dividendDate start as the text OK rather than empty, so a new object reports that
	 * value until set.
	 */
	private String mobile ="OK";
	private String email = "";
	private Double tax = 0.00;
	private String taxState = "";
	private String stock = "";
	private String dividendNumber = "";
	private String dividendType = "";
	private String warrantNumber = "";
	private String shareholderAccountNumber = "";
	private String warrantSerial = "";
	private String unit = "";
	private String dividendDate = "OK";
	/**
	 * batchNo and transaction_id each read the system clock in milliseconds when the object is
	 * created, in two separate reads. Objects created in the same millisecond share both values,
	 * and the two can differ by one when the clock ticks between reads, for example batchNo 1000
	 * and transaction_id 1001. A loaded row replaces both through the setters.
	 */
	private Long batchNo = new Long(System.currentTimeMillis());
	private String company_id = "";
	private Long transaction_id = new Long(System.currentTimeMillis());
	/**
	 * The remaining fields have no initializer and stay null until set.
	 */
	private Currency moneyCurrency;
	private String internalRef;
	private String internalRef1;
	private String internalRef2;
	private String internalRef3;
	private Double currencyRate;
	private String payerAccount;
	private String budgetCode;
	private String address;
	private String country;
	private String forexBankName;
	private String routingSortCode;
	private String bicSwiftCode;
	private String accountIban;
	private String correspondentBank;


    /**
     * Foreign-transfer routing fields follow; all are plain strings stored as given, with no
     * format check on the SWIFT, IBAN or sort codes.
     */
    public String getBudgetCode() {
		return budgetCode;
	}

	public void setBudgetCode(String budgetCode) {
		this.budgetCode = budgetCode;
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

	public String getForexBankName() {
		return forexBankName;
	}

	public void setForexBankName(String forexBankName) {
		this.forexBankName = forexBankName;
	}

	public String getRoutingSortCode() {
		return routingSortCode;
	}

	public void setRoutingSortCode(String routingSortCode) {
		this.routingSortCode = routingSortCode;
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

	public String getCorrespondentBank() {
		return correspondentBank;
	}

	public void setCorrespondentBank(String correspondentBank) {
		this.correspondentBank = correspondentBank;
	}

	public String getPayerAccount() {
		return payerAccount;
	}

	public void setPayerAccount(String payerAccount) {
		this.payerAccount = payerAccount;
	}

	public String getInternalRef1() {
		return internalRef1;
	}

	public void setInternalRef1(String internalRef1) {
		this.internalRef1 = internalRef1;
	}

	public String getInternalRef2() {
		return internalRef2;
	}

	public void setInternalRef2(String internalRef2) {
		this.internalRef2 = internalRef2;
	}

	public String getInternalRef3() {
		return internalRef3;
	}

	public void setInternalRef3(String internalRef3) {
		this.internalRef3 = internalRef3;
	}

	/**
	 * Held as a Double next to the amount; nothing here applies it to amount or tax.
	 */
	public Double getCurrencyRate() {
		return currencyRate;
	}

	public void setCurrencyRate(Double currencyRate) {
		this.currencyRate = currencyRate;
	}

	public String getInternalRef() {
		return internalRef;
	}

	public void setInternalRef(String internalRef) {
		this.internalRef = internalRef;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * amount and tax are Double, so a setter can make them null even though they start at 0.00.
	 */
	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getBankAcn() {
		return bankAcn;
	}

	public void setBankAcn(String bankAcn) {
		this.bankAcn = bankAcn;
	}

	public Long getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(Long batchNo) {
		this.batchNo = batchNo;
	}

	/**
	 * The property name keeps its underscore, so queries must refer to company_id and
	 * transaction_id in this form.
	 */
	public String getCompany_id() {
		return company_id;
	}

	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}

	public String getDividendDate() {
		return dividendDate;
	}

	public void setDividendDate(String dividendDate) {
		this.dividendDate = dividendDate;
	}

	public String getDividendNumber() {
		return dividendNumber;
	}

	public void setDividendNumber(String dividendNumber) {
		this.dividendNumber = dividendNumber;
	}

	public String getDividendType() {
		return dividendType;
	}

	public void setDividendType(String dividendType) {
		this.dividendType = dividendType;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Id
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShareholderAccountNumber() {
		return shareholderAccountNumber;
	}

	public void setShareholderAccountNumber(String shareholderAccountNumber) {
		this.shareholderAccountNumber = shareholderAccountNumber;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public String getStock() {
		return stock;
	}

	public void setStock(String stock) {
		this.stock = stock;
	}

	public Double getTax() {
		return tax;
	}

	public void setTax(Double tax) {
		this.tax = tax;
	}

	public String getTaxState() {
		return taxState;
	}

	public void setTaxState(String taxState) {
		this.taxState = taxState;
	}

	/**
	 * Setting a transaction id replaces the clock value chosen at construction.
	 */
	public Long getTransaction_id() {
		return transaction_id;
	}

	public void setTransaction_id(Long transaction_id) {
		this.transaction_id = transaction_id;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getWarrantNumber() {
		return warrantNumber;
	}

	public void setWarrantNumber(String warrantNumber) {
		this.warrantNumber = warrantNumber;
	}

	public String getWarrantSerial() {
		return warrantSerial;
	}

	public void setWarrantSerial(String warrantSerial) {
		this.warrantSerial = warrantSerial;
	}

	/**
	 * Many-to-one, so many upload rows can share one Currency row; no currency is set by default,
	 * so it stays null until assigned.
	 */
	@ManyToOne
	public Currency getMoneyCurrency() {
		return moneyCurrency;
	}

	public void setMoneyCurrency(Currency moneyCurrency) {
		this.moneyCurrency = moneyCurrency;
	}

	
}
