/*
 * Persistent transfer record, extending RemitaEntity, that holds payer and beneficiary contact
 * details, three amounts (deposited, due and withdrawn), a secret code, creator and modifier ids,
 * a funding account id, a currency, a status and a payment mode. A new instance starts with every
 * amount at 0, status NEW and mode CASHDEPOSIT, and keeps those values until a setter changes
 * them. Both enums are stored by constant name, and transferReference must be unique across rows.
 */
package com.fenrovex.Entity.moneytransfer;

import com.fenrovex.Entity.RemitaEntity;
import com.fenrovex.Entity.enums.PaymentMode;
import com.fenrovex.Entity.enums.TransferStatus;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

@Entity
public class MoneyTransfer extends RemitaEntity {

	/**
	 * Fixed serialization version; changing it breaks reading of previously serialized transfers.
	 */
	private static final long serialVersionUID = 4465603643823095464L;
	private String payerName;
	private String payerPhone;
	/**
	 * The amounts are boxed Doubles set to 0 so that arithmetic on a new transfer does not unbox
	 * null. A setter can still store null, and arithmetic on that value then throws
	 * NullPointerException.
	 */
	private Double amountDeposited = 0d;
	private String beneficiaryName;
	private String beneficiaryPhone;
	private String beneficiaryLocation;
	private String secretCode;
	private Long createdById;
	private String createdByCompanyId;
	private Long fundingAccountId;
	private TransferStatus status = TransferStatus.NEW;
	private PaymentMode paymentMode = PaymentMode.CASHDEPOSIT;
	private String transferReference;
	private String beneficiaryEmail;
	private String currency;
	private String payerEmail;
	private Double amountDue = 0d;
	private Long modifiedById;
	private Double withdrawalAmount = 0d;

	public Double getWithdrawalAmount() {
		return withdrawalAmount;
	}

	public void setWithdrawalAmount(Double withdrawalAmount) {
		this.withdrawalAmount = withdrawalAmount;
	}
	
	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerPhone() {
		return payerPhone;
	}

	public void setPayerPhone(String payerPhone) {
		this.payerPhone = payerPhone;
	}

	public Double getAmountDeposited() {
		return amountDeposited;
	}

	public void setAmountDeposited(Double amountDeposited) {
		this.amountDeposited = amountDeposited;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryPhone() {
		return beneficiaryPhone;
	}

	public void setBeneficiaryPhone(String beneficiaryPhone) {
		this.beneficiaryPhone = beneficiaryPhone;
	}

	public String getBeneficiaryLocation() {
		return beneficiaryLocation;
	}

	public void setBeneficiaryLocation(String beneficiaryLocation) {
		this.beneficiaryLocation = beneficiaryLocation;
	}

	public String getSecretCode() {
		return secretCode;
	}

	public void setSecretCode(String secretCode) {
		this.secretCode = secretCode;
	}

	public Long getCreatedById() {
		return createdById;
	}

	public void setCreatedById(Long createdById) {
		this.createdById = createdById;
	}

	public String getCreatedByCompanyId() {
		return createdByCompanyId;
	}

	public void setCreatedByCompanyId(String createdByCompanyId) {
		this.createdByCompanyId = createdByCompanyId;
	}

	/**
	 * Stored as the constant's name, so reordering TransferStatus constants has no effect on
	 * existing rows, but renaming a constant leaves rows that hold the old name unreadable.
	 */
	@Enumerated(EnumType.STRING)
	public TransferStatus getStatus() {
		return status;
	}

	public void setStatus(TransferStatus status) {
		this.status = status;
	}

	public Long getFundingAccountId() {
		return fundingAccountId;
	}

	public void setFundingAccountId(Long fundingAccountId) {
		this.fundingAccountId = fundingAccountId;
	}

	/**
	 * PaymentMode is stored by name in the same way, with the same rule for renaming constants.
	 */
	@Enumerated(EnumType.STRING)
	public PaymentMode getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(PaymentMode paymentMode) {
		this.paymentMode = paymentMode;
	}
	/**
	 * The unique constraint makes the database reject a second transfer with the same reference,
	 * so a reference must be unique before saving.
	 */
	@Column(unique=true)
	public String getTransferReference() {
		return transferReference;
	}

	public void setTransferReference(String transferReference) {
		this.transferReference = transferReference;
	}

	
	
	public String getBeneficiaryEmail() {
		return beneficiaryEmail;
	}

	public void setBeneficiaryEmail(String beneficiaryEmail) {
		this.beneficiaryEmail = beneficiaryEmail;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getPayerEmail() {
		return payerEmail;
	}

	public void setPayerEmail(String payerEmail) {
		this.payerEmail = payerEmail;
	}

	public Double getAmountDue() {
		return amountDue;
	}

	public void setAmountDue(Double amountDue) {
		this.amountDue = amountDue;
	}

	public Long getModifiedById() {
		return modifiedById;
	}

	public void setModifiedById(Long modifiedById) {
		this.modifiedById = modifiedById;
	}

}
