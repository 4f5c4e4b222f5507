/*
 * JPA entity holding the settings for one payment gateway: its URL, product and provider names,
 * merchant id and key, response URL and service item id. The gateKey column is unique, so each
 * GateKey value maps to at most one configuration row and can serve as the lookup key for a
 * gateway.
 */
package com.fenrovex.Entity.gateway;

import com.fenrovex.gateway.model.GateKey;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * 
 * Entity used to define the details of a payment gateway
 * 
 *
 */
@Entity
public class GatewayInfo implements Serializable{

	private static final long serialVersionUID = 966863465570444943L;
	private Long id;
	private GateKey gateKey;
	private String productName;
	private String serviceProvider;
	private String gatewayUrl;
	private String merchantId;
	private String responseUrl;
	private String merchantKey;
	private String serviceItemID;
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Unique and stored by constant name. Saving a second row with the same GateKey fails at the
	 * database. Renaming an enum constant leaves rows stored under the old name unreadable.
	 */
	@Column(unique=true)
	@Enumerated(EnumType.STRING)
	public GateKey getGateKey() {
		return gateKey;
	}
	public void setGateKey(GateKey gateKey) {
		this.gateKey = gateKey;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getServiceProvider() {
		return serviceProvider;
	}
	public void setServiceProvider(String serviceProvider) {
		this.serviceProvider = serviceProvider;
	}
	public String getGatewayUrl() {
		return gatewayUrl;
	}
	public void setGatewayUrl(String gatewayUrl) {
		this.gatewayUrl = gatewayUrl;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public String getResponseUrl() {
		return responseUrl;
	}
	public void setResponseUrl(String responseUrl) {
		this.responseUrl = responseUrl;
	}
	
	 
	public String getMerchantKey() {
		return merchantKey;
	}
	public void setMerchantKey(String merchantKey) {
		this.merchantKey = merchantKey;
	}
	public String getServiceItemID() {
		return serviceItemID;
	}
	public void setServiceItemID(String serviceItemID) {
		this.serviceItemID = serviceItemID;
	}
	
}
