/*
 * Holds what a gateway model reads from one card-payment answer: a status from the nested enum,
 * messages, the gateway's code and references, the id of the card order it belongs to and the raw
 * response parameters. Every field is set through a plain setter.
 */
package com.fenrovex.gateway.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Outcome of a card payment as read from a gateway answer.
 */
public class CardPaymentResponse implements Serializable {

	private static final long serialVersionUID = -3920515773311062647L;

	/**
	 * This nested StatusCode shadows the package's top-level StatusCode inside this class, so
	 * every unqualified use here means these five constants.
	 */
	public enum StatusCode {
		NEW,
		SUCCESS,
		PENDING,
		UNCLEAR,
		REJECTED
	}

	private StatusCode status;

	private String statusMessage;

	private String gatewayCode;

	private String orderRef;

	private String paymentAuthMessage;

	private String paymentAuthReference;

	private Long cardOrderId;

	private GateKey gatewayKey;

	/**
	 * Starts as an empty map, so the getter returns non-null until the setter is given null;
	 * through this wildcard type only a null key can be put.
	 */
	private Map<? extends Object, Object> responseParams = new HashMap<Object, Object>();

	public StatusCode getStatus() {
		return status;
	}

	public void setStatus(StatusCode status) {
		this.status = status;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public String getGatewayCode() {
		return gatewayCode;
	}

	public void setGatewayCode(String gatewayCode) {
		this.gatewayCode = gatewayCode;
	}

	public String getOrderRef() {
		return orderRef;
	}

	public void setOrderRef(String orderRef) {
		this.orderRef = orderRef;
	}

	public String getPaymentAuthMessage() {
		return paymentAuthMessage;
	}

	public void setPaymentAuthMessage(String paymentAuthMessage) {
		this.paymentAuthMessage = paymentAuthMessage;
	}

	public String getPaymentAuthReference() {
		return paymentAuthReference;
	}

	public void setPaymentAuthReference(String paymentAuthReference) {
		this.paymentAuthReference = paymentAuthReference;
	}

	public Long getCardOrderId() {
		return cardOrderId;
	}

	public void setCardOrderId(Long cardOrderId) {
		this.cardOrderId = cardOrderId;
	}

	public GateKey getGatewayKey() {
		return gatewayKey;
	}

	public void setGatewayKey(GateKey gatewayKey) {
		this.gatewayKey = gatewayKey;
	}

	public Map<? extends Object, Object> getResponseParams() {
		return responseParams;
	}

	/**
	 * Keeps the map passed in, not a copy.
	 */
	public void setResponseParams(Map<? extends Object, Object> responseParams) {
		this.responseParams = responseParams;
	}
}
