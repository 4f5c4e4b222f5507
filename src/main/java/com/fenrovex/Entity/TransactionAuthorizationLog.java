/*
 * Records, for one authorization code, the user, phone number, delivery method and time, and links
 * back to the code through authCodeId. TransactionAuthCode.createAuthorizationLog fills these
 * fields, and JPA maps them through the getters.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.utility.MessageDeliveryMethod;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class TransactionAuthorizationLog {
	
	private Long id;
	/**
	 * Defaults to construction time, but createAuthorizationLog overwrites it with the code's own
	 * creation date.
	 */
	private Date creationDate = new Date();
	private Long userId;
	private Long authCodeId;
	private String phoneNumber;
	private MessageDeliveryMethod deliveryMethod;
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}
	
	public Long getUserId() {
		return userId;
	}
	
	public Long getAuthCodeId() {
		return authCodeId;
	}
	
	public String getPhoneNumber() {
		return phoneNumber;
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	public void setAuthCodeId(Long authCodeId) {
		this.authCodeId = authCodeId;
	}
	
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Stored by constant name, so renaming a MessageDeliveryMethod constant would break reading
	 * existing rows.
	 */
	@Enumerated(EnumType.STRING)
	public MessageDeliveryMethod getDeliveryMethod() {
		return deliveryMethod;
	}

	public void setDeliveryMethod(MessageDeliveryMethod deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}
}
