/*
 * Holds one card payment order as a JPA entity whose mapping is read from its getters, because @Id
 * sits on getId, so every getter/setter pair is a persisted column unless marked otherwise. The
 * thirteen-argument constructor fills the fields used in list queries and leaves requestHash,
 * gateway and location unset. The no-argument constructor is the one a JPA provider needs when it
 * loads rows, after which the fields are filled through the setters.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.gateway.ClientLocation;
import com.fenrovex.gateway.model.CardPaymentResponse;
import com.fenrovex.gateway.model.GateKey;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class CardOrder implements Serializable {
	private static final long serialVersionUID = 7095833002715980747L;
	/**
	 * Select list of thirteen paths in the same order and types as the thirteen-argument
	 * constructor's parameters, written for an alias named c; adding or moving a field in one
	 * means changing the other to match.
	 */
	public static final String INIT_QL = "c.id, c.amount, c.orderRef, c.orderDesc, c.gatewayResponseCode, c.gatewayAuthRef, c.orderDate,"
			+ "c.responseReceivedDate, c.status, c.requestIP, c.reprocessable, c.recheckErrorOccured, c.bankCode";

	private Long id;
	private String requestHash;
	/**
	 * The amount is kept as text, so any arithmetic or comparison on it needs parsing by the
	 * caller.
	 */
	private String amount;
	private String orderRef, orderDesc, gatewayResponseCode, gatewayAuthRef;
	/**
	 * orderDate is stamped with the time the object is created, but the thirteen-argument
	 * constructor overwrites it with whatever is passed, null included; responseReceivedDate
	 * starts null.
	 */
	private Date orderDate = new Date(), responseReceivedDate;
	private CardPaymentResponse.StatusCode status;
	private GateKey gateway;

	/**
	 * These defaults hold only with the no-argument constructor; the thirteen-argument constructor
	 * replaces each of them with its arguments, even when those are null.
	 */
	private String requestIP = "";
	private ClientLocation location;
	private Boolean reprocessable = true;
	private Boolean recheckErrorOccured = false;
	private String bankCode = "";

	public CardOrder(Long id, String amount, String orderRef,
			String orderDesc, String gatewayResponseCode,
			String gatewayAuthRef, Date orderDate, Date responseReceivedDate,
			CardPaymentResponse.StatusCode status, String requestIP,
			Boolean reprocessable, Boolean recheckErrorOccured, String bankCode) {
		super();
		this.id = id;
		this.amount = amount;
		this.orderRef = orderRef;
		this.orderDesc = orderDesc;
		this.gatewayResponseCode = gatewayResponseCode;
		this.gatewayAuthRef = gatewayAuthRef;
		this.orderDate = orderDate;
		this.responseReceivedDate = responseReceivedDate;
		this.status = status;
		this.requestIP = requestIP;
		this.reprocessable = reprocessable;
		this.recheckErrorOccured = recheckErrorOccured;
		this.bankCode = bankCode;
	}

	public CardOrder() {

	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRequestHash() {
		return requestHash;
	}

	public void setRequestHash(String requestHash) {
		this.requestHash = requestHash;
	}

	public String getOrderRef() {
		return orderRef;
	}

	public void setOrderRef(String orderRef) {
		this.orderRef = orderRef;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public String getGatewayResponseCode() {
		return gatewayResponseCode;
	}

	public void setGatewayResponseCode(String gatewayResponseCode) {
		this.gatewayResponseCode = gatewayResponseCode;
	}

	public String getGatewayAuthRef() {
		return gatewayAuthRef;
	}

	public void setGatewayAuthRef(String gatewayAuthRef) {
		this.gatewayAuthRef = gatewayAuthRef;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	public Date getResponseReceivedDate() {
		return responseReceivedDate;
	}

	public void setResponseReceivedDate(Date responseReceivedDate) {
		this.responseReceivedDate = responseReceivedDate;
	}

	/**
	 * Stored as the enum constant's name, so renaming a StatusCode constant leaves existing rows
	 * holding the old name without a matching value.
	 */
	@Enumerated(EnumType.STRING)
	public CardPaymentResponse.StatusCode getStatus() {
		return status;
	}

	public void setStatus(CardPaymentResponse.StatusCode status) {
		this.status = status;
	}

	/**
	 * Stored by name like status, so it is tied to GateKey's constant names.
	 */
	@Enumerated(EnumType.STRING)
	public GateKey getGateway() {
		return gateway;
	}

	public void setGateway(GateKey gateway) {
		this.gateway = gateway;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getRequestIP() {
		return requestIP;
	}

	public void setRequestIP(String requestIP) {
		this.requestIP = requestIP;
	}

	/**
	 * No cascade is declared, so the ClientLocation must already be persistent when an order is
	 * saved with it.
	 */
	@OneToOne
	public ClientLocation getLocation() {
		return location;
	}

	public void setLocation(ClientLocation location) {
		this.location = location;
	}

	public Boolean getReprocessable() {
		return reprocessable;
	}

	public void setReprocessable(Boolean reprocessable) {
		this.reprocessable = reprocessable;
	}

	public Boolean getRecheckErrorOccured() {
		return recheckErrorOccured;
	}

	public void setRecheckErrorOccured(Boolean recheckErrorOccured) {
		this.recheckErrorOccured = recheckErrorOccured;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

}
