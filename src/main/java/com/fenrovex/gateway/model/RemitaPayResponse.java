/*
 * Serializable holder for a payment outcome: status, message, references, merchant, amount, dates,
 * channel, raw response parameters and collection line items. It holds no logic beyond getters and
 * setters, and @XmlRootElement lets JAXB marshal it as a root element.
 */
package com.fenrovex.gateway.model;

import com.fenrovex.Entity.CashCollectionDetailsLineItems;
import com.fenrovex.utility.PaymentChannel;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RemitaPayResponse implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after recompiling, as long as field changes
	 * remain compatible.
	 */
	private static final long serialVersionUID = 4557235229161263586L;

	/**
	 * Resolves to the StatusCode type of this package, not the CardPaymentResponse.StatusCode that
	 * RemitaPayGatewayModel sets on card responses.
	 */
	private StatusCode status;

	private String statusMessage;

	private Long UserName ;
	
	private String paymentRef;
	
	private Date transactionTime;
	
	private String paymentDescription ;

	private String machantCode;
	
	private String machantName;
	
	private Long transcationID;
	
	private String requestIP;
	
	private Double amount;
	
	private String uniqueReference;
	
	private String compId;
	
	private Date paymentDate;
	

	private List<CashCollectionDetailsLineItems> cashCollectionDetailsLineItemsList;

	private PaymentChannel paymentChannel;

	@XmlTransient
	public List<CashCollectionDetailsLineItems> getCashCollectionDetailsLineItemsList() {
		return cashCollectionDetailsLineItemsList;
	}

	public void setCashCollectionDetailsLineItemsList(List<CashCollectionDetailsLineItems> cashCollectionDetailsLineItemsList) {
		this.cashCollectionDetailsLineItemsList = cashCollectionDetailsLineItemsList;
	}

	/**
	 * Starts as an empty map, so getResponseParams returns non-null until a caller sets null. The
	 * wildcard key type accepts any map with Object values, such as Map<String, Object>, but code
	 * holding it through this type can put only null keys.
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

	public Map<? extends Object, Object> getResponseParams() {
		return responseParams;
	}

	public void setResponseParams(Map<? extends Object, Object> responseParams) {
		this.responseParams = responseParams;
	}

	public Date getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(Date transactionTime) {
		this.transactionTime = transactionTime;
	}

	public String getPaymentDescription() {
		return paymentDescription;
	}

	public void setPaymentDescription(String paymentDescription) {
		this.paymentDescription = paymentDescription;
	}

	public String getPaymentRef() {
		return paymentRef;
	}

	public void setPaymentRef(String paymentRef) {
		this.paymentRef = paymentRef;
	}

	public Long getUserName() {
		return UserName;
	}

	public void setUserName(Long userName) {
		// The field name is capitalized and differs from the parameter, so the assignment needs no
		// this.
		UserName = userName;
	}

	public String getMachantCode() {
		return machantCode;
	}

	public void setMachantCode(String machantCode) {
		this.machantCode = machantCode;
	}

	public String getMachantName() {
		return machantName;
	}

	public void setMachantName(String machantName) {
		this.machantName = machantName;
	}

	public Long getTranscationID() {
		return transcationID;
	}

	public void setTranscationID(Long transcationID) {
		this.transcationID = transcationID;
	}

	public String getRequestIP() {
		return requestIP;
	}

	public void setRequestIP(String requestIP) {
		this.requestIP = requestIP;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getUniqueReference() {
		return uniqueReference;
	}

	public void setUniqueReference(String uniqueReference) {
		this.uniqueReference = uniqueReference;
	}

	public String getCompId() {
		return compId;
	}

	public void setCompId(String compId) {
		this.compId = compId;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	
	public PaymentChannel getPaymentChannel() {
		return paymentChannel;
	}

	public void setPaymentChannel(PaymentChannel paymentChannel) {
		this.paymentChannel = paymentChannel;
	}
}
