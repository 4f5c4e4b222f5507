/*
 * Read-only view of a gateway's JSON answer. Gson fills the fields by reflection, so any key the
 * JSON lacks leaves its field null, and keys that match no field are skipped.
 */
package com.fenrovex.gateway.model;

import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of the card gateways, read with Gson.
 */
public class ResponseObject {

	/**
	 * SerializedName binds the capitalised JSON keys, such as ResponseCode in the answer Example
	 * passes in, to camel-case fields; a renamed field keeps reading its key only while the
	 * annotation stays.
	 */
	@SerializedName("ResponseCode")
	private String responseCode;

	@SerializedName("ResponseDescription")
	private String responseDescription;

	@SerializedName("RetrievalReferenceNumber")
	private String retrievalReferenceNumber;

	@SerializedName("MerchantReference")
	private String merchantReference;

	@SerializedName("LeadBankCbnCode")
	private String leadBankCbnCode;

	@SerializedName("LeadBankName")
	private String leadBankName;

	@SerializedName("CardNumber")
	private String cardNumber;

	@SerializedName("Signature")
	private String signature;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseDescription() {
		return responseDescription;
	}

	public String getRetrievalReferenceNumber() {
		return retrievalReferenceNumber;
	}

	public String getMerchantReference() {
		return merchantReference;
	}

	public String getLeadBankCbnCode() {
		return leadBankCbnCode;
	}

	public String getLeadBankName() {
		return leadBankName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getSignature() {
		return signature;
	}
}
