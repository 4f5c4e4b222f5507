/*
 * Stores one set of fee amounts linked to a card and a company, one nullable Double per billable
 * service, plus a beneficiary string. It holds no logic: each fee accessor only passes the value
 * through, and the provider uses the getters because the id mapping sits on getId. A null fee
 * stays distinct from zero, so readers decide what an unset fee means.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ProcessingFeeSetup implements Serializable {
	/**
	 * Fixed so serialized instances stay compatible while the class shape matches.
	 */
	private static final long serialVersionUID = -1645650048696553249L;
	private Long id;
	private Card card;
	private Company company;
	/**
	 * Amounts are Double, so they carry binary floating-point rounding and start null until
	 * configured.
	 */
	private Double echequeFee;
	private Double selfServiceFee;
	private Double trainingFee;
	private Double hrFee;
	private Double hr2Fee;
	private Double hr3Fee;
	private Double hr4Fee;
	private Double eSalaryFee;
	private Double scheduleFee;
	private Double collectionFee;
	private Double payRollMonthlyFee;
	private Double payRollNewStaffFee;
	private Double payRollBiometricFee;
	private Double claimFee;
	private Double leaveFee;
	private Double performanceFee;

	/**
	 * Persisted as free text; nothing here restricts its values.
	 */
	private String beneficiary;

	public Double getEchequeFee() {
		return echequeFee;
	}

	public void setEchequeFee(Double echequeFee) {
		this.echequeFee = echequeFee;
	}

	public Double getSelfServiceFee() {
		return selfServiceFee;
	}

	public void setSelfServiceFee(Double selfServiceFee) {
		this.selfServiceFee = selfServiceFee;
	}

	public Double getTrainingFee() {
		return trainingFee;
	}

	public void setTrainingFee(Double trainingFee) {
		this.trainingFee = trainingFee;
	}

	public Double getHrFee() {
		return hrFee;
	}

	public void setHrFee(Double hrFee) {
		this.hrFee = hrFee;
	}

	public Double getHr2Fee() {
		return hr2Fee;
	}

	public void setHr2Fee(Double hr2Fee) {
		this.hr2Fee = hr2Fee;
	}

	public Double getHr3Fee() {
		return hr3Fee;
	}

	public void setHr3Fee(Double hr3Fee) {
		this.hr3Fee = hr3Fee;
	}

	public Double getHr4Fee() {
		return hr4Fee;
	}

	public void setHr4Fee(Double hr4Fee) {
		this.hr4Fee = hr4Fee;
	}

	public String getBeneficiary() {
		return beneficiary;
	}

	public void setBeneficiary(String beneficiary) {
		this.beneficiary = beneficiary;
	}

	/**
	 * Database-generated id; a new setup keeps a null id until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Card and company are many-to-one links without cascade, so both must already be persisted
	 * when the setup is saved.
	 */
	@ManyToOne
	public Card getCard() {
		return card;
	}

	public void setCard(Card card) {
		this.card = card;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public Double geteSalaryFee() {
		return eSalaryFee;
	}

	public void seteSalaryFee(Double eSalaryFee) {
		this.eSalaryFee = eSalaryFee;
	}

	public Double getScheduleFee() {
		return scheduleFee;
	}

	public void setScheduleFee(Double scheduleFee) {
		this.scheduleFee = scheduleFee;
	}

	public Double getCollectionFee() {
		return collectionFee;
	}

	public void setCollectionFee(Double collectionFee) {
		this.collectionFee = collectionFee;
	}

	public Double getPayRollMonthlyFee() {
		return payRollMonthlyFee;
	}

	public void setPayRollMonthlyFee(Double payRollMonthlyFee) {
		this.payRollMonthlyFee = payRollMonthlyFee;
	}

	public Double getPayRollNewStaffFee() {
		return payRollNewStaffFee;
	}

	public void setPayRollNewStaffFee(Double payRollNewStaffFee) {
		this.payRollNewStaffFee = payRollNewStaffFee;
	}

	public Double getPayRollBiometricFee() {
		return payRollBiometricFee;
	}

	public void setPayRollBiometricFee(Double payRollBiometricFee) {
		this.payRollBiometricFee = payRollBiometricFee;
	}

	public Double getClaimFee() {
		return claimFee;
	}

	public void setClaimFee(Double claimFee) {
		this.claimFee = claimFee;
	}

	public Double getLeaveFee() {
		return leaveFee;
	}

	public void setLeaveFee(Double leaveFee) {
		this.leaveFee = leaveFee;
	}

	public Double getPerformanceFee() {
		return performanceFee;
	}

	public void setPerformanceFee(Double performanceFee) {
		this.performanceFee = performanceFee;
	}

}
