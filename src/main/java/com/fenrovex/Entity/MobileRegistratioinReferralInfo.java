/*
 * Stores a referral ID and a referral phone number together with a company id, as a JPA entity in
 * table mobileReferralInfo under a generated Long key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mobileReferralInfo")
public class MobileRegistratioinReferralInfo implements Serializable {

	private static final long serialVersionUID = -840510289863409269L;
	/**
	 * Null until the row is persisted and a key is generated.
	 */
	private Long id;
	private String referralID;
	private String referralPhoneNumber;
	/**
	 * A plain string, not a relation, so nothing here checks that the company exists.
	 */
	private String companyId;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getReferralID() {
		return referralID;
	}

	public void setReferralID(String referralID) {
		this.referralID = referralID;
	}

	public String getReferralPhoneNumber() {
		return referralPhoneNumber;
	}

	public void setReferralPhoneNumber(String referralPhoneNumber) {
		this.referralPhoneNumber = referralPhoneNumber;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
