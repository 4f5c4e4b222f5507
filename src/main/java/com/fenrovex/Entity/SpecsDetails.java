/*
 * JPA entity tying a company to a funding account and a receiving account. It also holds a second
 * company and account named for Interswitch, a shared flag and the date for that flag. Each link
 * is a one-to-one relation declared on its getter, so the provider keeps one foreign key per link.
 * There is no Table annotation, so the table takes the default entity name.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;

@Entity
public class SpecsDetails implements Serializable{
	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * Every link starts null, and a null link persists as a null foreign key.
	 */
	private Company company=null;
	private Account fundingAccount=null;
	private Account recevingAccount=null;
	private Company interswitchCompany= null;
	private Account interswitchAccount= null;
	private String shared="N";
	/**
	 * Defaults to the creation time of the object, not to the moment the shared flag changes.
	 */
	private Date shareDate=new Date();
	
	public void setId(Long id) {
		this.id = id;
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	
	@OneToOne
	public Company getCompany() {
		return company;
	}
	
	public void setCompany(Company company) {
		this.company = company;
	}
	@OneToOne
	public Account getFundingAccount() {
		return fundingAccount;
	}
	public void setFundingAccount(Account fundingAccount) {
		this.fundingAccount = fundingAccount;
	}
	@OneToOne
	public Account getInterswitchAccount() {
		return interswitchAccount;
	}
	public void setInterswitchAccount(Account interswitchAccount) {
		this.interswitchAccount = interswitchAccount;
	}
	
	@OneToOne
	public Company getInterswitchCompany() {
		return interswitchCompany;
	}
	public void setInterswitchCompany(Company interswitchCompany) {
		this.interswitchCompany = interswitchCompany;
	}
	@OneToOne
	public Account getRecevingAccount() {
		return recevingAccount;
	}
	public void setRecevingAccount(Account recevingAccount) {
		this.recevingAccount = recevingAccount;
	}
	
	/**
	 * Length 1 fits the single-letter default "N"; a longer value will not fit the column.
	 */
	@Column(length=1)
	public String getShared() {
		return shared;
	}
	
	public void setShared(String shared) {
		this.shared = shared;
	}
	public Date getShareDate() {
		return shareDate;
	}
	public void setShareDate(Date shareDate) {
		this.shareDate = shareDate;
	}
	
	
}
