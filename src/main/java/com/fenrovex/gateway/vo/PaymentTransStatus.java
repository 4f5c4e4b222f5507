/*
 * Holds the fields of one payment transaction status, all as strings: orderID and rrr values,
 * channel, amount, response code and description, transaction, settlement and debit dates, bank
 * and branch, payer details, the request URL, a credit reference and a payment status. It has no
 * logic beyond accessors, so no value is parsed, validated or defaulted and every field stays null
 * until set. The fields match TransStatus with creditRef and paymentStatus added.
 */
package com.fenrovex.gateway.vo;

public class PaymentTransStatus {
	private String orderID;
	private String rrr;
	/**
	 * Spelled with three n's, and the accessors follow it, so bean-based mapping sees the property
	 * as channnel; renaming either side breaks that match.
	 */
	private String channnel;
	/**
	 * Amount kept as text exactly as supplied; callers must convert it before any arithmetic or
	 * comparison.
	 */
	private String amount;
	private String responseCode;
	private String responseDescription;
	/**
	 * Dates are plain strings with no enforced format, so ordering or comparing them depends on
	 * the layout the producer used.
	 */
	private String transactiondate;
	private String settlementdate;
	private String debitdate;
	private String bank;
	private String branch;
	private String serviceTypeId;
	private String payerName;
	private String payerEmail;
	private String uniqueIdentifier;
	private String payerPhoneNumber;
	private String requestUrl;
	/**
	 * creditRef and paymentStatus are the only fields this class adds over TransStatus.
	 */
	private String creditRef;
	private String paymentStatus;
	
	
	
	public String getServiceTypeId() {
		return serviceTypeId;
	}
	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}
	public String getOrderID() {
		return orderID;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public String getRrr() {
		return rrr;
	}
	public void setRrr(String rrr) {
		this.rrr = rrr;
	}
	public String getChannnel() {
		return channnel;
	}
	public void setChannnel(String channnel) {
		this.channnel = channnel;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	
	public String getTransactiondate() {
		return transactiondate;
	}
	public void setTransactiondate(String transactiondate) {
		this.transactiondate = transactiondate;
	}
	public String getDebitdate() {
		return debitdate;
	}
	public void setDebitdate(String debitdate) {
		this.debitdate = debitdate;
	}
	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	public String getBranch() {
		return branch;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public String getPayerName() {
		return payerName;
	}
	/**
	 * The setter parameters here and in several later setters use other names than their fields,
	 * but each assigns directly with no conversion.
	 */
	public void setPayerName(String payersName) {
		this.payerName = payersName;
	}
	public String getPayerEmail() {
		return payerEmail;
	}
	public void setPayerEmail(String email) {
		this.payerEmail = email;
	}
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}
	public void setUniqueIdentifier(String uniquefield) {
		this.uniqueIdentifier = uniquefield;
	}
	public String getResponseDescription() {
		return responseDescription;
	}
	public void setResponseDescription(String responseDescription) {
		this.responseDescription = responseDescription;
	}
	public void setPayerPhoneNumber(String phoneNumber) {
		this.payerPhoneNumber = phoneNumber;
		
	}
	public String getPayerPhoneNumber(){
		return payerPhoneNumber;
	}
	public String getSettlementdate() {
		return settlementdate;
	}
	public void setSettlementdate(String settlementdate) {
		this.settlementdate = settlementdate;
	}
	public String getRequestUrl() {
		return requestUrl;
	}
	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}
	public String getCreditRef() {
		return creditRef;
	}
	public void setCreditRef(String creditRef) {
		this.creditRef = creditRef;
	}
	public String getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
}
