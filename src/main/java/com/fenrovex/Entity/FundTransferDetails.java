/*
 * Holds the full record of a fund transfer on top of the account-holder data it inherits: sender
 * details, beneficiary bank and contact, the officers and banks at the sending and paying ends,
 * amounts, charges, VAT and the codes sent to the parties. Money figures and links to payment
 * transactions for the transfer and for each charge sit side by side, but no method here derives
 * one value from another, so callers compute and set every figure. Two getters are @Transient and
 * carry values that live only in memory.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

@Entity 
public class FundTransferDetails extends AccountHolder implements Serializable {
  private static final long serialVersionUID = 1L;

  private String senderName;
  private String senderAddress;
  private String senderPhone;
  private String senderSurname;
  private String senderEmail;
  private String modeOfIdentification;
  private String source;
  private String accountNumber;
  private Bank beneficiaryBank;
  
  private String beneficiaryAddressName;
  private String beneficiaryEmail;
  private String secretCode;
  private User transferOfficer;
  private Date transferDate;
  private Date payOutDate;
  /**
   * A primitive, so it reads 0 until set and can never hold null.
   */
  private int numberOfRetries;
  /**
   * Free-form text; no allowed values are enforced in this class.
   */
  private String status;
  private EchequesPaymentTransaction inecheque;
  private EchequesPaymentTransaction outecheque;
  private EchequesPaymentTransaction specsChargeEcheque;
  private EchequesPaymentTransaction sourceChargeBankEcheque;
  private EchequesPaymentTransaction payoutChargeBankEcheque;
  
  private User payOutOfficer;
  private Bank sourceBank;
  private Bank payOutBank;
  
  /**
   * Amounts and charges are boxed Doubles and stay null until set, so callers must check for null
   * before unboxing them into arithmetic.
   */
  private Double transferAmount;
  private String narration;

  private Double totalTransferAmount;
  private Double specsCharge;
  private Double sourceBankCharge;
  private Double payoutBankCharge;
  private Double vatAmount;
  private String collectionPin;
  /**
   * Both flags default to false; their accessors follow the is/set pattern, so the bean properties
   * are named referenceCodeSent and collectionPinSent rather than the field names.
   */
  private boolean isReferenceCodeSent;
  private boolean isCollectionPinSent;
  
  private Double totalAmount;
  private String transferType;
  
  private Double chargeAmount;
  private Long fundingId;

 
  
  @Transient
public Double getChargeAmount() {
	return chargeAmount;
}

public void setChargeAmount(Double chargeAmount) {
	this.chargeAmount = chargeAmount;
}

public String getNarration() {
	return narration;
}

public void setNarration(String narration) {
	this.narration = narration;
}

public Double getTransferAmount() {
	return transferAmount;
}

public void setTransferAmount(Double transferAmount) {
	this.transferAmount = transferAmount;
}

@ManyToOne
public User getTransferOfficer() {
	return transferOfficer;
}

public void setTransferOfficer(User transferOfficer) {
	this.transferOfficer = transferOfficer;
}

@ManyToOne
public User getPayOutOfficer() {
	return payOutOfficer;
}

public void setPayOutOfficer(User payOutOfficer) {
	this.payOutOfficer = payOutOfficer;
}

@ManyToOne
public Bank getSourceBank() {
	return sourceBank;
}

public void setSourceBank(Bank sourceBank) {
	this.sourceBank = sourceBank;
}


public String getSenderName() {
	return senderName;
}

public void setSenderName(String senderName) {
	this.senderName = senderName;
}

public String getSenderAddress() {
	return senderAddress;
}

public void setSenderAddress(String senderAddress) {
	this.senderAddress = senderAddress;
}

public String getSenderPhone() {
	return senderPhone;
}

public void setSenderPhone(String senderPhone) {
	this.senderPhone = senderPhone;
}

public String getModeOfIdentification() {
	return modeOfIdentification;
}

public void setModeOfIdentification(String modeOfIdentification) {
	this.modeOfIdentification = modeOfIdentification;
}

public String getBeneficiaryAddressName() {
	return beneficiaryAddressName;
}

/**
 * The argument is stored unchanged under beneficiaryAddressName despite the shorter parameter
 * name.
 */
public void setBeneficiaryAddressName(String addressName) {
	this.beneficiaryAddressName =  addressName;
}

public String getSecretCode() {
	return secretCode;
}

public void setSecretCode(String secretCode) {
	this.secretCode = secretCode;
}

public Date getTransferDate() {
	return transferDate;
}

public void setTransferDate(Date transferDate) {
	this.transferDate = transferDate;
}

public Date getPayOutDate() {
	return payOutDate;
}

public void setPayOutDate(Date payOutDate) {
	this.payOutDate = payOutDate;
}

public int getNumberOfRetries() {
	return numberOfRetries;
}

public void setNumberOfRetries(int numberOfRetries) {
	this.numberOfRetries = numberOfRetries;
}

public String getStatus() {
	return status;
}

public void setStatus(String status) {
	this.status = status;
}

@ManyToOne
public Bank getPayOutBank() {
	return payOutBank;
}

public void setPayOutBank(Bank payOutBank) {
	this.payOutBank = payOutBank;
}

/**
 * The property name comes from the getter as inEcheque, while the backing field is spelled
 * inecheque.
 */
@ManyToOne
public EchequesPaymentTransaction getInEcheque() {
	return inecheque;
}

public void setInEcheque(EchequesPaymentTransaction echeque) {
	this.inecheque = echeque;
}

public String getSenderSurname() {
	return senderSurname;
}

public void setSenderSurname(String senderSurname) {
	this.senderSurname = senderSurname;
}

@ManyToOne
public EchequesPaymentTransaction getOutEcheque() {
	return outecheque;
}

public void setOutEcheque(EchequesPaymentTransaction echeque) {
	this.outecheque = echeque;
}

@ManyToOne
public EchequesPaymentTransaction getSpecsChargeEcheque() {
	return specsChargeEcheque;
}

public void setSpecsChargeEcheque(EchequesPaymentTransaction specsChargeEcheque) {
	this.specsChargeEcheque = specsChargeEcheque;
}

@ManyToOne
public EchequesPaymentTransaction getSourceChargeBankEcheque() {
	return sourceChargeBankEcheque;
}

public void setSourceChargeBankEcheque(EchequesPaymentTransaction sourceChargeBankEcheque) {
	this.sourceChargeBankEcheque = sourceChargeBankEcheque;
}

@ManyToOne
public EchequesPaymentTransaction getPayoutChargeBankEcheque() {
	return payoutChargeBankEcheque;
}

public void setPayoutChargeBankEcheque(EchequesPaymentTransaction payoutChargeBankEcheque) {
	this.payoutChargeBankEcheque = payoutChargeBankEcheque;
}

  

public String getSenderEmail() {
	return senderEmail;
}

public void setSenderEmail(String senderEmail) {
	this.senderEmail = senderEmail;
}


public String getBeneficiaryEmail() {
	return beneficiaryEmail;
}

public void setBeneficiaryEmail(String beneficiaryEmail) {
	this.beneficiaryEmail = beneficiaryEmail;
}

public Double getSpecsCharge() {
	return specsCharge;
}

public void setSpecsCharge(Double specsCharge) {
	this.specsCharge = specsCharge;
}

public Double getSourceBankCharge() {
	return sourceBankCharge;
}

public void setSourceBankCharge(Double sourceBankCharge) {
	this.sourceBankCharge = sourceBankCharge;
}

public Double getPayoutBankCharge() {
	return payoutBankCharge;
}

public void setPayoutBankCharge(Double payoutBankCharge) {
	this.payoutBankCharge = payoutBankCharge;
}

/**
 * Stored exactly as given; nothing here adds transferAmount and the charges together to produce
 * this total.
 */
public Double getTotalTransferAmount() {
	return totalTransferAmount;
}

public void setTotalTransferAmount(Double totalTransferAmount) {
	this.totalTransferAmount = totalTransferAmount;
}

public Double getVatAmount() {
	return vatAmount;
}

public void setVatAmount(Double vatAmount) {
	this.vatAmount = vatAmount;
}

public String getCollectionPin() {
	return collectionPin;
}

public void setCollectionPin(String collectionPin) {
	this.collectionPin = collectionPin;
}

public boolean isReferenceCodeSent() {
	return isReferenceCodeSent;
}

public void setReferenceCodeSent(boolean isReferenceCodeSent) {
	this.isReferenceCodeSent = isReferenceCodeSent;
}

public boolean isCollectionPinSent() {
	return isCollectionPinSent;
}

public void setCollectionPinSent(boolean isCollectionPinSent) {
	this.isCollectionPinSent = isCollectionPinSent;
}

/**
 * Also transient, like chargeAmount, so a value set here is lost once the object is reloaded.
 */
@Transient
public Long getFundingId() {
	return fundingId;
}

public void setFundingId(Long fundingId) {
	this.fundingId = fundingId;
}

public Double getTotalAmount() {
	return totalAmount;
}

public void setTotalAmount(Double totalAmount) {
	this.totalAmount = totalAmount;
}

public String getSource() {
	return source;
}

public void setSource(String source) {
	this.source = source;
}

public String getAccountNumber() {
	return accountNumber;
}

public void setAccountNumber(String accountNumber) {
	this.accountNumber = accountNumber;
}

/**
 * Separate from payOutBank and sourceBank; the three links are set independently and may point at
 * the same or different rows.
 */
@ManyToOne
public Bank getBeneficiaryBank() {
	return beneficiaryBank;
}

public void setBeneficiaryBank(Bank beneficiaryBank) {
	this.beneficiaryBank = beneficiaryBank;
}

/**
 * Free-form text like status; the class does not restrict its values.
 */
public String getTransferType() {
	return transferType;
}

public void setTransferType(String transferType) {
	this.transferType = transferType;
}
  
  
  
}
