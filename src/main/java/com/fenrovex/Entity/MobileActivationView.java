/*
 * Holds one mobile account activation as a JPA entity: account number, bank name, holder id,
 * profile name, the account name in remita, activation time, the sendconfirmed flag, bvn and a
 * new-account flag. Because @Id sits on the field, JPA reads and writes the fields directly and
 * ignores the getters and setters. Under default naming, column names follow the field names as
 * written.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class MobileActivationView implements Serializable {

	private static final long serialVersionUID = -5757338836963218219L;
	@Id
	private Long id;
	private String accountnumber;
	private String bankname;
	/**
	 * The column name follows the field name as written, including the underscore.
	 */
	private String accountholder_id;
	private String profilename;
	private String acctnameinremita;
	/**
	 * TIMESTAMP keeps both the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date activationdate;
	/**
	 * Held as free text; this class fixes none of its values.
	 */
	private String sendconfirmed;
	private String bvn;
	/**
	 * New instances start at false, but a loaded row overwrites it with the stored value, which
	 * can be null because the type is a wrapper.
	 */
	private Boolean newaccount=false;
	

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAccountnumber() {
		return accountnumber;
	}

	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	public String getBankname() {
		return bankname;
	}

	public void setBankname(String bankname) {
		this.bankname = bankname;
	}

	public String getAccountholder_id() {
		return accountholder_id;
	}

	public void setAccountholder_id(String accountholder_id) {
		this.accountholder_id = accountholder_id;
	}

	public String getProfilename() {
		return profilename;
	}

	public void setProfilename(String profilename) {
		this.profilename = profilename;
	}

	public String getAcctnameinremita() {
		return acctnameinremita;
	}

	public void setAcctnameinremita(String acctnameinremita) {
		this.acctnameinremita = acctnameinremita;
	}

	public Date getActivationdate() {
		return activationdate;
	}

	public void setActivationdate(Date activationdate) {
		this.activationdate = activationdate;
	}

	public String getSendconfirmed() {
		return sendconfirmed;
	}

	public void setSendconfirmed(String sendconfirmed) {
		this.sendconfirmed = sendconfirmed;
	}

	public String getBvn() {
		return bvn;
	}

	public void setBvn(String bvn) {
		this.bvn = bvn;
	}

	public Boolean getNewaccount() {
		return newaccount;
	}

	public void setNewaccount(Boolean newaccount) {
		this.newaccount = newaccount;
	}

}
