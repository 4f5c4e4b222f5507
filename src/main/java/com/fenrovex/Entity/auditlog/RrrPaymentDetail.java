/*
 * Carries one payment row as a serializable value holder with no JPA mapping. It holds the RRR,
 * the payer's name and contact details, the amount with its VAT and charge fee, the payment date
 * and a service description, each through an unchecked getter and setter.
 */
package com.fenrovex.Entity.auditlog;

import java.io.Serializable;
import java.util.Date;

/**
 * One payment row read by RrrPaymentDetailRowMapper.
 */
public class RrrPaymentDetail implements Serializable {

	private static final long serialVersionUID = -8469539223417131809L;

	/**
	 * Kept exactly as read; CheckDigit.getReadableRRR can format it in groups of four for display,
	 * for example "280009463517" becomes "2800-0946-3517".
	 */
	private String rrr;
	private String surName;
	private String firstName;
	/**
	 * Boxed Float, so a missing amount stays null instead of becoming 0.0.
	 */
	private Float amount;
	private String email;
	private String phoneNumber;
	/**
	 * The setter stores the Date reference itself, so a caller that later changes that Date also
	 * changes this record.
	 */
	private Date paymentDate;
	/**
	 * The class never adds vatAmount or chargeFee to amount, so the caller computes any total.
	 */
	private Float vatAmount;
	private Float chargeFee;
	private String serviceDescription;

	public String getRrr() {
		return rrr;
	}

	public void setRrr(String rrr) {
		this.rrr = rrr;
	}

	public String getSurName() {
		return surName;
	}

	public void setSurName(String surName) {
		this.surName = surName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public Float getAmount() {
		return amount;
	}

	public void setAmount(Float amount) {
		this.amount = amount;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public Float getVatAmount() {
		return vatAmount;
	}

	public void setVatAmount(Float vatAmount) {
		this.vatAmount = vatAmount;
	}

	public Float getChargeFee() {
		return chargeFee;
	}

	public void setChargeFee(Float chargeFee) {
		this.chargeFee = chargeFee;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}
}
