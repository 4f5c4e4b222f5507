/*
 * Holds the account and teller-till user used for direct payments under a bank code. INIT_QL lists
 * query paths in the same order as the seven-argument constructor's parameters, so a query
 * selecting those paths can build a lightweight instance carrying only ids and the account number
 * instead of the full Account.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class DirectPayAccountInfo implements Serializable{
	
	public static final String INIT_QL = "p.id, p.bankCode,p.tellerTillUserId,p.account.id,p.account.accountnumber,p.account.switch.switchId,p.account.switch.bank.id";
	private static final long serialVersionUID = -5547922660959301326L;
	private Long id;
	private String bankCode;
	private Account account;
	private Long tellerTillUserId;
	
	
	
	public DirectPayAccountInfo() {
	}
	
	/**
	 * Builds the Account, then its Switch, then the Switch's Bank, in that order, since each later
	 * step reads the object set by the one before.
	 */
	public DirectPayAccountInfo(Long id, String bankCode, Long tellerTillUserId, Long accountId, String accountnumber, String switchId, String bankId) {
		
		setId(id);
		setBankCode(bankCode);
		setTellerTillUserId(tellerTillUserId);
		setAccount( new Account(accountId, accountnumber));
		getAccount().setSwitch(new Switch(switchId));
		getAccount().getSwitch().setBank(new Bank(bankId));
	}
	
	
	
	
	public Long getTellerTillUserId() {
		return tellerTillUserId;
	}
	public void setTellerTillUserId(Long tellerTillUserId) {
		this.tellerTillUserId = tellerTillUserId;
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
	@ManyToOne
	public Account getAccount() {
		return account;
	}
	public void setAccount(Account account) {
		this.account = account;
	}
	

}
