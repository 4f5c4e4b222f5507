/*
 * Carries one Paga answer. There are no SerializedName annotations, so Gson matches each JSON key
 * to the field of the same name, and there are no setters.
 */
package com.fenrovex.gateway.model;

/**
 * JSON answer of the Paga gateway, read with Gson.
 */
public class PagaResponseObject {

	private String transactionId;

	private String referenceNumber;

	private String status;

	private String merchantReference;

	private String dateTimeUTC;

	private String transactionType;

	/**
	 * Boxed types, so a key missing from the JSON leaves amount and byAgent null rather than zero
	 * or false.
	 */
	private Double amount;

	private String channel;

	private Boolean byAgent;

	public String getTransactionId() {
		return transactionId;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getStatus() {
		return status;
	}

	public String getMerchantReference() {
		return merchantReference;
	}

	public String getDateTimeUTC() {
		return dateTimeUTC;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public Double getAmount() {
		return amount;
	}

	public String getChannel() {
		return channel;
	}

	public Boolean getByAgent() {
		return byAgent;
	}
}
