/*
 * Groups eleven String values in a plain bean. Each value is read and written only through its own
 * getter and setter pair, with no checks, defaults or derived values, so any property not set by
 * the caller is still null when read.
 */
package com.fenrovex.gateway.vo;

public class AgentSummary {

	private String agentCode;
	/**
	 * The amount is kept as text, so nothing here parses, rounds or range-checks it. A caller
	 * doing arithmetic must parse it and handle null or malformed text itself.
	 */
	private String amount;
	private String responseCode;
	private String responseDescription;
	/**
	 * The getter is getSettlementdate with a lower-case d, so bean-based tools see the property as
	 * settlementdate, matching the field.
	 */
	private String settlementdate;
	private String paymentDescription;
	private String accountNumber;
	private String serviceTypeName;
	private String creditRef;
	private String paymentStatus;
	/**
	 * cnt is also held as a String, not a number, so counting or comparison needs parsing by the
	 * caller.
	 */
	private String cnt;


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
	public String getResponseDescription() {
		return responseDescription;
	}
	public void setResponseDescription(String responseDescription) {
		this.responseDescription = responseDescription;
	}
	public String getSettlementdate() {
		return settlementdate;
	}
	public void setSettlementdate(String settlementdate) {
		this.settlementdate = settlementdate;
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
	public String getAgentCode() {
		return agentCode;
	}
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	public String getServiceTypeName() {
		return serviceTypeName;
	}
	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}
	public String getPaymentDescription() {
		return paymentDescription;
	}
	public void setPaymentDescription(String paymentDescription) {
		this.paymentDescription = paymentDescription;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getCnt() {
		return cnt;
	}
	public void setCnt(String cnt) {
		this.cnt = cnt;
	}
}
