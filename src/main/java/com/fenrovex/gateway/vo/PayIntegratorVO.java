/*
 * Carries one payment request between gateway steps as a mutable, Java-serializable bean: the
 * order reference, the amount in major units and its derived minor-unit form, customer and
 * mobile-payment details, gateway settings, certificate location, and request metadata such as IP,
 * headers and user agent. Apart from resolveUnitAmount, members are plain accessors that store and
 * return references as given. The one derived value is unitAmount, which resolveUnitAmount
 * computes from amount, so callers must set amount first and call it again whenever amount
 * changes.
 */
package com.fenrovex.gateway.vo;

import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.gateway.model.GateKey;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PayIntegratorVO implements Serializable {
	/**
	 * Fixed stream identifier for Java serialization; changing it makes bytes written by the
	 * current class fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 978477954249236013L;

	private String orderRef;
	/**
	 * Amount in major units; resolveUnitAmount unboxes it, so a null here makes that call throw
	 * NullPointerException.
	 */
	private Double amount;
	private Double cardCharge;
	/**
	 * Minor-unit amount; setAmount does not update it, so it goes stale until resolveUnitAmount
	 * runs again or a caller sets it directly.
	 */
	private Long unitAmount;
	private String customerId;
	private String customerName;
	private String remitaResponseUrl;
	private GateKey paymentMethod;
	private String orderMemo;
	private String keySalt;
	private Long cardOrderId;
	private GatewayInfo gatewayInfo;
	private String mobileNumber;
	private String mobilePin;
	private String mobilePaymentToken;
	private String email;
	private String txnReference;
	private String txnRetrivalReference;
	private String pfxPath;
	private String pfxpassword;
	private String collectorID;
	/**
	 * Starts as an empty string rather than null, so getRequestIP returns "" until a caller sets a
	 * value; BankCode and merchantCode follow the same pattern, and the two Boolean flags start as
	 * false.
	 */
	private String requestIP="";
	/**
	 * Starts as an empty HashMap so callers can add entries without a null check;
	 * setEnrichedExtras replaces it with the caller's own map instance, which may be null.
	 */
	private Map<String, Object> enrichedExtras = new HashMap<>();
	/**
	 * Has no access modifier, so classes in this package can read or replace it directly as well
	 * as through getHeaderMap and setHeaderMap.
	 */
	Map<String, String> headerMap = new HashMap<>();
	private String userAgent;
	/**
	 * Capitalised field name; setBankCode assigns it without "this." because the parameter name
	 * differs in case.
	 */
	private String BankCode="";
	private Boolean useMerchantCode=false;
	private String merchantCode="";
	private Boolean paymentGatewayOnly=false;
	
	
	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getOrderRef() {
		return orderRef;
	}

	public void setOrderRef(String orderId) {
		this.orderRef = orderId;
	}

	public String getRemitaResponseUrl() {
		return remitaResponseUrl;
	}

	public void setRemitaResponseUrl(String remitaResponseUrl) {
		this.remitaResponseUrl = remitaResponseUrl;
	}

	public String getOrderMemo() {
		return orderMemo;
	}

	public void setOrderMemo(String orderMemo) {
		this.orderMemo = orderMemo;
	}

	public String getKeySalt() {
		return keySalt;
	}

	public void setKeySalt(String keySalt) {
		this.keySalt = keySalt;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public GateKey getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(GateKey paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public Long getCardOrderId() {
		return cardOrderId;
	}

	public void setCardOrderId(Long cardOrderId) {
		this.cardOrderId = cardOrderId;
	}

	public Long getUnitAmount() {
		return unitAmount;
	}

	public void setUnitAmount(Long unitAmount) {
		this.unitAmount = unitAmount;
	}

	public GatewayInfo getGatewayInfo() {
		return gatewayInfo;
	}

	public void setGatewayInfo(GatewayInfo gatewayInfo) {
		this.gatewayInfo = gatewayInfo;
	}

	// converts the amount into minor units (hundredths)
	public void resolveUnitAmount() {
		// Math.round picks the nearest long, with halves going up, instead of truncating, which
		// matters because the product is binary floating point: 0.29 * 100 evaluates to
		// 28.999999999999996, which a cast would turn into 28 but rounding turns into 29.
		setUnitAmount(Math.round(getAmount() * 100));
	}

	public Double getCardCharge() {
		return cardCharge;
	}

	public void setCardCharge(Double chargedCard) {
		this.cardCharge = chargedCard;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getMobilePin() {
		return mobilePin;
	}

	public void setMobilePin(String mobilePin) {
		this.mobilePin = mobilePin;
	}

	public String getMobilePaymentToken() {
		return mobilePaymentToken;
	}

	public void setMobilePaymentToken(String mobilePaymentToken) {
		this.mobilePaymentToken = mobilePaymentToken;
	}

	public String getTxnReference() {
		return txnReference;
	}

	public void setTxnReference(String txnReference) {
		this.txnReference = txnReference;
	}

	public String getTxnRetrivalReference() {
		return txnRetrivalReference;
	}

	public void setTxnRetrivalReference(String txnRetrivalReference) {
		this.txnRetrivalReference = txnRetrivalReference;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Map<String, Object> getEnrichedExtras() {
		return enrichedExtras;
	}

	public void setEnrichedExtras(Map<String, Object> enrichedExtras) {
		this.enrichedExtras = enrichedExtras;
	}

	public String getPfxPath() {
		return pfxPath;
	}

	public void setPfxPath(String pfxPath) {
		this.pfxPath = pfxPath;
	}

	public String getPfxpassword() {
		return pfxpassword;
	}

	public void setPfxpassword(String pfxpassword) {
		this.pfxpassword = pfxpassword;
	}

	public String getCollectorID() {
		return collectorID;
	}

	public void setCollectorID(String collectorID) {
		this.collectorID = collectorID;
	}

	public String getRequestIP() {
		return requestIP;
	}

	public void setRequestIP(String requestIP) {
		this.requestIP = requestIP;
	}

	public Map<String, String> getHeaderMap() {
		return headerMap;
	}

	public void setHeaderMap(Map<String, String> headerMap) {
		this.headerMap = headerMap;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public String getBankCode() {
		return BankCode;
	}

	public void setBankCode(String bankCode) {
		BankCode = bankCode;
	}

	public Boolean getUseMerchantCode() {
		return useMerchantCode;
	}

	public void setUseMerchantCode(Boolean useMerchantCode) {
		this.useMerchantCode = useMerchantCode;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public Boolean getPaymentGatewayOnly() {
		return paymentGatewayOnly;
	}

	public void setPaymentGatewayOnly(Boolean paymentGatewayOnly) {
		this.paymentGatewayOnly = paymentGatewayOnly;
	}
}
