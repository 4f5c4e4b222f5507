/*
 * Stores foreign-exchange details for a request id as plain strings, alongside the state it
 * inherits from RemitaEntity. Jackson's @JsonIgnoreProperties(ignoreUnknown = true) lets JSON with
 * extra keys bind to this class instead of failing, so incoming payloads may carry more fields
 * than these properties.
 */
package com.fenrovex.Entity;

import javax.persistence.Entity;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class FxTransactionDetails extends RemitaEntity {
	/**
	 * Nothing in this class makes the request id unique, so several rows may share one.
	 */
	private String requestId;
	private String fxDetails;
	private String fxSettlementTiming;
	/**
	 * Counts and amounts are kept as text; nothing here parses or checks them, so any numeric
	 * format check must happen before they are set.
	 */
	private String fxChargeBackAmount;
	private String fxChargeBackCount;
	private String fxAverageTransactionAmount;
	private String fxCardPaymentPerMonth;

	private String fxAgency;

	public String getFxDetails() {
		return fxDetails;
	}

	public void setFxDetails(String fxDetails) {
		this.fxDetails = fxDetails;
	}

	public String getFxSettlementTiming() {
		return fxSettlementTiming;
	}

	public void setFxSettlementTiming(String fxSettlementTiming) {
		this.fxSettlementTiming = fxSettlementTiming;
	}

	public String getFxChargeBackAmount() {
		return fxChargeBackAmount;
	}

	public void setFxChargeBackAmount(String fxChargeBackAmount) {
		this.fxChargeBackAmount = fxChargeBackAmount;
	}

	public String getFxChargeBackCount() {
		return fxChargeBackCount;
	}

	public void setFxChargeBackCount(String fxChargeBackCount) {
		this.fxChargeBackCount = fxChargeBackCount;
	}

	public String getFxAverageTransactionAmount() {
		return fxAverageTransactionAmount;
	}

	public void setFxAverageTransactionAmount(String fxAverageTransactionAmount) {
		this.fxAverageTransactionAmount = fxAverageTransactionAmount;
	}

	public String getFxCardPaymentPerMonth() {
		return fxCardPaymentPerMonth;
	}

	public void setFxCardPaymentPerMonth(String fxCardPaymentPerMonth) {
		this.fxCardPaymentPerMonth = fxCardPaymentPerMonth;
	}

	public String getFxAgency() {
		return fxAgency;
	}

	public void setFxAgency(String fxAgency) {
		this.fxAgency = fxAgency;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

}
