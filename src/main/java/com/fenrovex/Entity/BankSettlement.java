/*
 * Records a settlement arrangement that links a bank, a company, a switch and a bank account with
 * an agreed fee and a Remita fee. The mapping goes through the getters because @Id is on getId, so
 * Hibernate calls these setters when it loads a row as well.
 */
package com.fenrovex.Entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Inheritance( strategy = InheritanceType.JOINED )
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class BankSettlement {
	private Long id;
	private Bank bank;
	/**
	 * Both fee fields are null on a new instance until their setters run.
	 */
	private Double agreedFees;
	private Double remitaFees;
	private Switch bankSwitch;
	private Account bankAccount;
	private Company company;

	static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	@ManyToOne
	public Bank getBank() {
		return bank;
	}

	public void setBank(Bank bank) {
		this.bank = bank;
	}

	
	/**
	 * The column default takes effect only in a schema generated from this mapping.
	 */
	@Column(columnDefinition="default 0.00")
	public Double getAgreedFees() {
		return agreedFees;
	}

	/**
	 * A null argument becomes 0.00, so a row loaded with a null fee column reads back as 0.00
	 * rather than null; for example, setAgreedFees(null) then getAgreedFees() returns 0.0.
	 */
	public void setAgreedFees(Double agreedFees) {
		if (agreedFees != null) {
			this.agreedFees = agreedFees;
		} else {
			this.agreedFees = 0.00;
		}
	}

	@Column(columnDefinition="default 0.00")
	public Double getRemitaFees() {
		return remitaFees;
	}

	public void setRemitaFees(Double remitaFees) {
		if (remitaFees != null) {
			this.remitaFees = remitaFees;
		} else {
			this.remitaFees = 0.00;
		}
	}

	@ManyToOne
	public Switch getBankSwitch() {
		return bankSwitch;
	}

	public void setBankSwitch(Switch bankSwitch) {
		this.bankSwitch = bankSwitch;
	}

	@ManyToOne
	public Account getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(Account bankAccount) {
		this.bankAccount = bankAccount;
	}
}
