/*
 * Holds a merchant payment request and its outcome for XML binding and Java serialization: login
 * credentials, merchant identity and reference, amount and details, a transaction id, redirect
 * URLs, a StatusCode response, selectable accounts and extra values. Members are plain accessors
 * with no checks. Six fields carry @XmlTransient, with the same mark on their getters, which keeps
 * them out of JAXB marshalling; that mark does not affect Java serialization, where they are still
 * written because none is declared transient.
 */
package com.fenrovex.gateway.vo;

import com.fenrovex.Entity.RemitaPayMachant;
import com.fenrovex.gateway.model.StatusCode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Marks this class as an XML root element, so JAXB can marshal an instance on its own rather than
 * only nested inside another element.
 */
@XmlRootElement
public class RemitaPayIntegratorVO implements Serializable{
	/**
	 * Same value as the identifier in PayIntegratorVO; the two classes do not collide, because
	 * serialization checks the identifier only against the class of the same name.
	 */
	private static final long serialVersionUID = 978477954249236013L;
	private String username;
	private  @XmlTransient String password;
	private String corp;
	private String machantName;
	private Long machantID;
	private String machantRef;
	private Double amount;
	private String details;
	private Long transcationID;
	private RemitaPayMachant machant;
	private String selectedAccount;
	private String responseUrl;
	private String orderID;
	private String paymentType;
	private @XmlTransient String failureUrl;
	private @XmlTransient String abortUrl;
	private StatusCode response;
	private @XmlTransient String currenCode;
	private @XmlTransient String email;
	/**
	 * Raw Map entries, so callers get no compile-time key or value types when reading accounts
	 * from this list.
	 */
	private @XmlTransient List<Map> accountList;
	private String pin;
	/**
	 * Starts as an empty HashMap so entries can be added without a null check; the setter swaps in
	 * the caller's map.
	 */
	private Map<String, Object> enrichedExtras = new HashMap<>();
	private Long newPostURL;
	
	
		
	
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@XmlTransient
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getCorp() {
		return corp;
	}
	public void setCorp(String corp) {
		this.corp = corp;
	}
	public String getMachantName() {
		return machantName;
	}
	public void setMachantName(String machantName) {
		this.machantName = machantName;
	}
	public Long getMachantID() {
		return machantID;
	}
	public void setMachantID(Long machantID) {
		this.machantID = machantID;
	}
	public String getMachantRef() {
		return machantRef;
	}
	public void setMachantRef(String machantRef) {
		this.machantRef = machantRef;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getDetails() {
		return details;
	}
	public void setDetails(String details) {
		this.details = details;
	}
	public Long getTranscationID() {
		return transcationID;
	}
	
	public RemitaPayMachant getMachant() {
		return machant;
	}
	public void setMachant(RemitaPayMachant machant) {
		this.machant = machant;
	}
	public void setTranscationID(Long transcationID) {
		this.transcationID = transcationID;
	}
	
	public String getSelectedAccount() {
		return selectedAccount;
	}
	public void setSelectedAccount(String selectedAccount) {
		this.selectedAccount = selectedAccount;
	}
	@XmlTransient
	public List<Map> getAccountList() {
		return accountList;
	}
	public void setAccountList(   List<Map> accountList   ) {
		this.accountList = accountList;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	public String getResponseUrl() {
		return responseUrl;
	}
	public void setResponseUrl(String responseUrl) {
		this.responseUrl = responseUrl;
	}
	public Map<String, Object> getEnrichedExtras() {
		return enrichedExtras;
	}
	public void setEnrichedExtras(Map<String, Object> enrichedExtras) {
		this.enrichedExtras = enrichedExtras;
	}
	public StatusCode getResponse() {
		return response;
	}
	public void setResponse(StatusCode response) {
		this.response = response;
	}
	@XmlTransient
	public String getCurrenCode() {
		return currenCode;
	}
	public void setCurrenCode(String currenCode) {
		this.currenCode = currenCode;
	}
	@XmlTransient
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	@XmlTransient
	public String getFailureUrl() {
		return failureUrl;
	}
	public void setFailureUrl(String failureUrl) {
		this.failureUrl = failureUrl;
	}
	@XmlTransient
	public String getAbortUrl() {
		return abortUrl;
	}
	public void setAbortUrl(String abortUrl) {
		this.abortUrl = abortUrl;
	}
	public String getOrderID() {
		return orderID;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public Long getNewPostURL() {
		return newPostURL;
	}
	public void setNewPostURL(Long newPostURL) {
		this.newPostURL = newPostURL;
	}
	

	
}
