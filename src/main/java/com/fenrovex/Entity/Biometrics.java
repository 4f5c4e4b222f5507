/*
 * Links a biometric person to one bank account, identified by account number, bank and account
 * type. The table's unique constraint allows each such combination only once. Mapping goes through
 * the getters because @Id is on getId.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name="bio_account",uniqueConstraints = {@UniqueConstraint(columnNames = {"bioPerson_id","accountNumber","bank_id","accountType_id"}
)})
public class Biometrics implements Serializable {
	private Long id;
	// The references start as new unsaved objects, not null, and no cascade is declared, so
	// callers must set persisted BioPerson, AccountType and Bank instances before the row is
	// flushed.
	private BioPerson bioPerson = new BioPerson();
	private String accountNumber = "";
	private AccountType accountType = new AccountType();
	private Bank bank = new Bank();
	static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

@ManyToOne
	public BioPerson getBioPerson() {
		return bioPerson;
	}

	public void setBioPerson(BioPerson bioPerson) {
		this.bioPerson = bioPerson;
	}

	

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}


	@ManyToOne
	public Bank getBank() {
		return bank;
	}

	public void setBank(Bank bank) {
		this.bank = bank;
	}

	@ManyToOne
	public AccountType getAccountType() {
		return accountType;
	}

	public void setAccountType(AccountType accountType) {
		this.accountType = accountType;
	}
	
}
