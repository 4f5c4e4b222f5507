/*
 * Persistent wallet, extending RemitaEntity, with two reference strings, a balance and a ledger
 * balance that both start at 0, and a one-to-one owner. When JSON is read into a wallet, unknown
 * properties are skipped instead of failing.
 */
package com.fenrovex.Entity.moneytransfer;

import com.fenrovex.Entity.RemitaEntity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToOne;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class RemitaWallet extends RemitaEntity {

	private static final long serialVersionUID = -1519922658802861630L;
	private String remitaRef;
	private String walletRef;
	private Double balance = 0d;
	private Double ledgerBalance = 0d;
	private WalletOwner owner;

	public String getRemitaRef() {
		return remitaRef;
	}

	public void setRemitaRef(String remitaRef) {
		this.remitaRef = remitaRef;
	}

	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	/**
	 * Unique column: saving two wallets with the same walletRef fails at the database.
	 */
	@Column(unique = true)
	public String getWalletRef() {
		return walletRef;
	}

	public void setWalletRef(String walletRef) {
		this.walletRef = walletRef;
	}

	/**
	 * CascadeType.ALL passes persist, merge, remove, refresh and detach on to the owner, so saving
	 * a wallet also saves a new owner, and deleting the wallet deletes its owner.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	public WalletOwner getOwner() {
		return owner;
	}

	public void setOwner(WalletOwner owner) {
		this.owner = owner;
	}

	public Double getLedgerBalance() {
		return ledgerBalance;
	}

	public void setLedgerBalance(Double ledgerBalance) {
		this.ledgerBalance = ledgerBalance;
	}

}
