/*
 * Stores a purchase of prepaid units on top of a payment transaction. It keeps current balances
 * and requested quantities for cheques, salaries, tax, pension and SMS, links the transactions
 * that pay for the vouchers and the SMS, and logs related transactions in chequeLog. The getTotal
 * overloads price the requested quantities from per-unit costs the caller supplies. The named
 * queries read the log for a company and status, then set payment status 'N' on the matching
 * transactions.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

/**
 * #VOUC returns the logged transactions whose status matches, not the purchases. #VOUCFINAL is a
 * bulk JPQL update, so under standard JPA it writes straight to the database and does not refresh
 * transactions already loaded in the persistence context.
 */
@NamedQueries(value = { @NamedQuery(name = "#VOUC", query = "SELECT e FROM Purchase p, IN(p.chequeLog) e WHERE e.status = :status and p.company=:company"),
		@NamedQuery(name = "#VOUCFINAL", query = "UPDATE EchequesPaymentTransaction p set p.paymentStatus='N' WHERE p.status=:status and p.company=:company and p.transaction.id=:transaction_id") })
@Entity
public class Purchase extends EchequesPaymentTransaction implements Serializable {
	// Balances start at 0 and the new* quantities start at 1000, so a fresh purchase is priced for
	// 1000 units of each kind until a setter changes it.
	private Integer smsbalance = 0;
	private Integer newsms = 1000;

	private Integer echequesbalance = 0;
	private Integer salariesbalance = 0;
	private Integer taxbalance = 0;
	private Integer pensionbalance = 0;
	private Integer newcheques = 1000;
	private Integer newsalaries = 1000;
	private Integer newtax = 1000;
	private Integer newpension = 1000;

	private EchequesPaymentTransaction voucherCheque;
	private EchequesPaymentTransaction smsCheque;

	@Column
	public Integer getEchequesbalance() {
		return echequesbalance;
	}

	public void setEchequesbalance(Integer echequesbalance) {
		this.echequesbalance = echequesbalance;
	}

	@Column
	public Integer getSalariesbalance() {
		return salariesbalance;
	}

	public void setSalariesbalance(Integer salariesbalance) {
		this.salariesbalance = salariesbalance;
	}

	@Column
	public Integer getTaxbalance() {
		return taxbalance;
	}

	public void setTaxbalance(Integer taxbalance) {
		this.taxbalance = taxbalance;
	}

	@Column
	public Integer getPensionbalance() {
		return pensionbalance;
	}

	public void setPensionbalance(Integer pensionbalance) {
		this.pensionbalance = pensionbalance;
	}

	@Column
	public Integer getNewcheques() {
		return newcheques;
	}

	public void setNewcheques(Integer newcheques) {
		this.newcheques = newcheques;
	}

	@Column
	public Integer getNewsalaries() {
		return newsalaries;
	}

	public void setNewsalaries(Integer newsalaries) {
		this.newsalaries = newsalaries;
	}

	@Column
	public Integer getNewtax() {
		return newtax;
	}

	public void setNewtax(Integer newtax) {
		this.newtax = newtax;
	}

	@Column
	public Integer getNewpension() {
		return newpension;
	}

	public void setNewpension(Integer newpension) {
		this.newpension = newpension;
	}

	@Column
	public Integer getSmsbalance() {
		return smsbalance;
	}

	public void setSmsbalance(Integer smsbalance) {
		this.smsbalance = smsbalance;
	}

	@Column
	public Integer getNewsms() {
		return newsms;
	}

	public void setNewsms(Integer newsms) {
		this.newsms = newsms;
	}

	// With the PERSIST cascade, persisting this purchase also persists a new, unsaved transaction
	// set here; merges and removals are not cascaded.
	@ManyToOne(cascade = CascadeType.PERSIST)
	public EchequesPaymentTransaction getVoucherCheque() {
		return voucherCheque;
	}

	public void setVoucherCheque(EchequesPaymentTransaction voucherCheque) {
		this.voucherCheque = voucherCheque;
	}

	@ManyToOne(cascade = CascadeType.PERSIST)
	public EchequesPaymentTransaction getSmsCheque() {
		return smsCheque;
	}

	public void setSmsCheque(EchequesPaymentTransaction smsCheque) {
		this.smsCheque = smsCheque;
	}

	public Purchase() {
		super();
	}

	static final long serialVersionUID = 1L;

	private Set<EchequesPaymentTransaction> chequeLog = new HashSet<EchequesPaymentTransaction>();

	@OneToMany(fetch = FetchType.LAZY)
	public Set<EchequesPaymentTransaction> getChequeLog() {
		return chequeLog;
	}

	public void setChequeLog(Set<EchequesPaymentTransaction> chequeLog) {
		this.chequeLog = chequeLog;
	}

	// Adds to the log set; adding the same instance twice leaves one entry.
	@Transient
	public void addItem(EchequesPaymentTransaction echeque) {
		this.getChequeLog().add(echeque);
	}

	// Unboxing means a null quantity or cost throws NullPointerException; 1000 SMS at 0.25 gives
	// 250.0.
	@Transient
	public Double getTotal(Double smsCost) {
		return newsms * smsCost;
	}

	// Cheques are charged at chequeCost, and pension, salaries and tax all at salaryCost. With the
	// defaults of 1000 each, chequeCost 1.0 and salaryCost 0.5 give 1000 + 1500 = 2500.0.
	@Transient
	public Double getTotal(Double chequeCost, Double salaryCost) {
		return newcheques * chequeCost + newpension * salaryCost + newsalaries * salaryCost + newtax * salaryCost;
	}

	// Adds the SMS charge to the two-cost total, so the figures above plus smsCost 0.25 give
	// 2750.0.
	@Transient
	public Double getTotal(Double chequeCost, Double salaryCost, Double smsCost) {
		return newcheques * chequeCost + newpension * salaryCost + newsalaries * salaryCost + newtax * salaryCost + newsms * smsCost;
	}
}
