/*
 * A JPA entity for an RRR lookup: info type, transaction reference, status, payment option,
 * creation time, the check-digit RRR string and the acting user. RRR_LOOKUP_ENTRY lists select
 * columns in the same order as the eleven-argument constructor, so a JPQL constructor expression
 * can build light entries that carry a partial User. getReadableRRR passes the check-digit value
 * through CheckDigit, and two transient fields carry currency state that is not stored.
 */
package com.fenrovex.Entity;

import com.fenrovex.checkdigits.util.CheckDigit;
import com.fenrovex.utility.PaymentOptionType;
import com.fenrovex.utility.RRRInfoType;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;

@Entity
public class RRRLookUpEntry implements Serializable {

	/**
	 * The column order must stay in step with the constructor's parameters. The list expects the
	 * alias r for this entity and u for the user.
	 */
	public static final String RRR_LOOKUP_ENTRY = " r.id, r.rrrInfoType, r.transRef, r.status, r.paymentType, r.dateCreated, r.checkRRRDigit, u.userId, u.personalInfo.surName,u.personalInfo.firstName,u.personalInfo.otherName ";
	private static final long serialVersionUID = -5748539772504906897L;
	private Long id;
	private RRRInfoType rrrInfoType;
	private Long transRef;
	private String status;
	private Date dateCreated;
	private String checkRRRDigit;
	private User acctionBy;
	private boolean invalidCurrency;
	private String currencyCode;
	@Enumerated(value = EnumType.STRING)
	private PaymentOptionType paymentType;

	public RRRLookUpEntry() {
	}

	/**
	 * Builds a projection rather than a loaded entity: the user is a new User holding only its id
	 * and name parts. invalidCurrency stays false and currencyCode null.
	 */
	public RRRLookUpEntry(Long id, RRRInfoType rrrInfoType, Long transRef, String status, PaymentOptionType paymentType, Date dateCreated, String checkRRRDigit, Long userId, String surName, String firstName,
			String otherName) {
		// The User and its PersonalInfo must exist before the name setters run, because those
		// setters reach through getAcctionBy().
		setAcctionBy(new User(userId));
		getAcctionBy().setPersonalInfo(new PersonalInfo());
		getAcctionBy().getPersonalInfo().setSurName(surName);
		getAcctionBy().getPersonalInfo().setOtherName(otherName);
		getAcctionBy().getPersonalInfo().setFirstName(firstName);
		setId(id);
		setTransRef(transRef);
		setCheckRRRDigit(checkRRRDigit);
		setStatus(status);
		setDateCreated(dateCreated);
		setRrrInfoType(rrrInfoType);
		setPaymentType(paymentType);
	}

	@ManyToOne
	public User getAcctionBy() {
		return acctionBy;
	}

	public void setAcctionBy(User acctionBy) {
		this.acctionBy = acctionBy;
	}

	@Enumerated(EnumType.STRING)
	public PaymentOptionType getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(PaymentOptionType paymentType) {
		this.paymentType = paymentType;
	}

	public String getCheckRRRDigit() {
		return checkRRRDigit;
	}

	public void setCheckRRRDigit(String checkRRRDigit) {
		this.checkRRRDigit = checkRRRDigit;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getTransRef() {
		return transRef;
	}

	@Enumerated(EnumType.STRING)
	public RRRInfoType getRrrInfoType() {
		return rrrInfoType;
	}

	public void setRrrInfoType(RRRInfoType rrrInfoType) {
		this.rrrInfoType = rrrInfoType;
	}

	public void setTransRef(Long transRef) {
		this.transRef = transRef;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * A null or blank check-digit string is returned unchanged; any other value goes through
	 * CheckDigit.getReadableRRR.
	 */
	@Transient
	public String getReadableRRR() {
		if (StringUtils.isNotBlank(getCheckRRRDigit()))
			return CheckDigit.getReadableRRR(getCheckRRRDigit());

		return getCheckRRRDigit();
	}

	/**
	 * Transient, like currencyCode: neither value is written to the table, and both are lost when
	 * the entity is reloaded.
	 */
	@Transient
	public boolean isInvalidCurrency() {
		return invalidCurrency;
	}

	public void setInvalidCurrency(boolean invalidCurrency) {
		this.invalidCurrency = invalidCurrency;
	}

	@Transient
	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

}
