/*
 * Maps a CardinalMPI XML element to and from a bean through JAXB. The root annotation fixes the
 * element name, and each annotated getter fixes a child element name matching its field. The
 * fields are private, so JAXB binds through the public getter and setter pairs. It builds
 * instances through the implicit public no-argument constructor. toString lists the fields in
 * declaration order.
 */
package com.fenrovex.gateway.vo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CardinalMPI")
public class CardinalMPI {

	private String TransactionId;
	private String Payload;
	private String Enrolled;
	private String ActionCode;
	private String ErrorDesc;
	private String OrderId;
	private String MerchantData;
	private String ACSUrl;
	private String ErrorNo;
	private String PAResStatus;
	private String SignatureVerification;
	private String OrderNumber;
	private String CustomData;

	/**
	 * The explicit name keeps the capital first letter. JAXB's default name for getTransactionId
	 * would begin with a lower-case t, which would not match a TransactionId element.
	 */
	@XmlElement(name="TransactionId")
	public String getTransactionId() {
		return TransactionId;
	}

	/**
	 * The parameter shadows the field of the same name, so the this prefix is what makes the
	 * assignment reach the field.
	 */
	public void setTransactionId(String TransactionId) {
		this.TransactionId = TransactionId;
	}

	@XmlElement(name="Payload")
	public String getPayload() {
		return Payload;
	}

	public void setPayload(String Payload) {
		this.Payload = Payload;
	}

	@XmlElement(name="Enrolled")
	public String getEnrolled() {
		return Enrolled;
	}

	public void setEnrolled(String Enrolled) {
		this.Enrolled = Enrolled;
	}

	@XmlElement(name="ActionCode")
	public String getActionCode() {
		return ActionCode;
	}

	public void setActionCode(String ActionCode) {
		this.ActionCode = ActionCode;
	}

	@XmlElement(name="ErrorDesc")
	public String getErrorDesc() {
		return ErrorDesc;
	}

	public void setErrorDesc(String ErrorDesc) {
		this.ErrorDesc = ErrorDesc;
	}

	@XmlElement(name="OrderId")
	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String OrderId) {
		this.OrderId = OrderId;
	}

	@XmlElement(name="MerchantData")
	public String getMerchantData() {
		return MerchantData;
	}

	public void setMerchantData(String MerchantData) {
		this.MerchantData = MerchantData;
	}

	@XmlElement(name="ACSUrl")
	public String getACSUrl() {
		return ACSUrl;
	}

	public void setACSUrl(String ACSUrl) {
		this.ACSUrl = ACSUrl;
	}

	@XmlElement(name="ErrorNo")
	public String getErrorNo() {
		return ErrorNo;
	}

	public void setErrorNo(String ErrorNo) {
		this.ErrorNo = ErrorNo;
	}

	/**
	 * This getter has no XmlElement annotation, so the element name follows
	 * JAXB's default naming for the property instead of being fixed here.
	 */
	public String getPAResStatus() {
		return PAResStatus;
	}

	/**
	 * Here the parameter has a different name, so the bare field name on the left already refers
	 * to the field.
	 */
	public void setPAResStatus(String pAResStatus) {
		PAResStatus = pAResStatus;
	}

	@XmlElement(name="SignatureVerification")
	public String getSignatureVerification() {
		return SignatureVerification;
	}

	public void setSignatureVerification(String signatureVerification) {
		SignatureVerification = signatureVerification;
	}

	@XmlElement(name="OrderNumber")
	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}


	/**
	 * Null fields appear as the text null through string concatenation; the label is ClassPojo,
	 * not the class name.
	 */
	@Override
	public String toString() {
		return "ClassPojo [TransactionId = " + TransactionId + ", Payload = " + Payload + ", Enrolled = " + Enrolled
				+ ", ActionCode = " + ActionCode + ", ErrorDesc = " + ErrorDesc + ", OrderId = " + OrderId
				+ ", MerchantData = " + MerchantData + ", ACSUrl = " + ACSUrl + ", ErrorNo = " + ErrorNo
				+ ", PAResStatus = " + PAResStatus + ", SignatureVerification = " + SignatureVerification
				+ ", OrderNumber = " + OrderNumber + ", CustomData = " + CustomData + "]";
	}

}
