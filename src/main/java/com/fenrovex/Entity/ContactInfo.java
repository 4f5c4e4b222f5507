/*
 * Holds embeddable contact details, several paired with an e-prefixed companion field. Transient
 * getters, which the provider does not map to columns, derive fallback and masked values from
 * these fields.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.Utility;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;

@Embeddable
public class ContactInfo implements Serializable {

	// Fields

	static final long serialVersionUID=1L;
	private String address;
	private String phoneNumber;
	private String email;
	private String ephoneNumber;
	private String eemail;

	// Constructors

	/** default constructor */
	public ContactInfo() {
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Address")
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Phone Number")
	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Email")
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		if(email!=null)
			this.email = email;
		else
			this.email = " ";
	}

	public String getEphoneNumber() {
		return ephoneNumber;
	}

	public void setEphoneNumber(String ephoneNumber) {
		this.ephoneNumber = ephoneNumber;
	}

	public String getEemail() {
		return eemail;
	}

	public void setEemail(String eemail) {
		if(eemail!=null)
			this.eemail = eemail;
		else
			this.eemail = " ";
	}

	@Transient
	public String getEffectivePhoneNumber(){
		// Falls back to ephoneNumber when phoneNumber is null or empty. A phone number made only
		// of spaces is returned as is.
		return StringUtils.defaultIfEmpty(phoneNumber, ephoneNumber);
	}
	
	@Transient
	public String getEffectiveEmail(){
		// Tests for blank rather than empty because setEmail turns null into " ". For example,
		// setEmail(null) stores " ", which is blank, so eemail is returned.
		return StringUtils.defaultIfBlank(email, eemail);
	}

	/**
	 * @return the phone number masked with * characters, keeping the first 4
	 *         and the last 4 characters
	 */
	@Transient
	public String getMaskPhoneNumber() {
		// A null, empty or all-space phone number is returned unchanged instead of being masked.
		if(StringUtils.isNotBlank(getPhoneNumber()))
			return Utility.maskString(getPhoneNumber(), '*', 4, 4);
		return getPhoneNumber();
	}
	
}
