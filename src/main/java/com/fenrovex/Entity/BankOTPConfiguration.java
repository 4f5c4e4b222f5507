/*
 * Persists, per bank code, which side (BANK or REMITA) generates, delivers and validates one-time
 * passwords, along with the mobile account enrollment mode and the authentication mode. JPA maps
 * the class through its getters because @Id sits on getId. That makes the @Enumerated annotation
 * on each getter decide how its enum column is stored.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class BankOTPConfiguration implements Serializable{

	public static enum MOBILEENROLEMENTMODE{
		REMITA,
		SELFBANK
	}
	
	/**
	 * Shared by otpGen, otpDelivery and otpValidate, so each step of the OTP flow can be given to
	 * either side on its own.
	 */
	public static enum MODE{
		BANK,
		REMITA
	}
	
	public static enum AUTHMODE{
		REMITA_DAN("REMITA_DAN"),
		REMITA_OTP("REMITA_OTP"),
		BANK_OTP("BANK_OTP")
		;
		private final String name; 
		private AUTHMODE(String value){name = value;}
	}
	private Long id;
	private String bankCode;
  	private MODE otpGen;
  	private MODE otpDelivery;
  	private MODE otpValidate;
  	private MOBILEENROLEMENTMODE mobileAccountEnrollmentMode;
  	private AUTHMODE authMode;
  	
  	
	@Enumerated(EnumType.STRING)
	public AUTHMODE getAuthMode() {
		return authMode;
	}

	public void setAuthMode(AUTHMODE authMode) {
		this.authMode = authMode;
	}

	@Enumerated
	public MOBILEENROLEMENTMODE getMobileAccountEnrollmentMode() {
		return mobileAccountEnrollmentMode;
	}

	public void setMobileAccountEnrollmentMode(MOBILEENROLEMENTMODE mobileAccountEnrollmentMode) {
		this.mobileAccountEnrollmentMode = mobileAccountEnrollmentMode;
	}

	/**
	 * EnumType.STRING stores the constant's name, so renaming a MODE constant means it no longer
	 * matches existing rows.
	 */
	@Enumerated(EnumType.STRING)
	public MODE getOtpGen() {
		return otpGen;
	}

	public void setOtpGen(MODE otpGen) {
		this.otpGen = otpGen;
	}

	@Enumerated(EnumType.STRING)
	public MODE getOtpDelivery() {
		return otpDelivery;
	}

	public void setOtpDelivery(MODE otpDelivery) {
		this.otpDelivery = otpDelivery;
	}

	@Enumerated(EnumType.STRING)
	public MODE getOtpValidate() {
		return otpValidate;
	}

	public void setOtpValidate(MODE otpValidate) {
		this.otpValidate = otpValidate;
	}

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
