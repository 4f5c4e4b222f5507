/*
 * JPA entity for a foreign bank that owns a set of ForeignAccount rows. Callers may fill the
 * transient accountList instead of the mapped set. Just before the first insert, prePersist copies
 * that list into the set and points each account back at this bank, so the accounts are saved by
 * cascade with their owning side filled in.
 */
package com.fenrovex.Entity.forexpayments;

import com.fenrovex.Entity.RemitaEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.PrePersist;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnore;

@Entity
public class ForeignBank extends RemitaEntity{
	
	

	private static final long serialVersionUID = -2436744388407441713L;

	private String description;
	/**
	 * The account side owns the join column through mappedBy, so an account in this set is only
	 * linked in the database if its foreignBank field is also set.
	 */
	private Set<ForeignAccount> accounts = new HashSet<ForeignAccount>();
	private List<ForeignAccount>accountList = new ArrayList<ForeignAccount>();
	private String logoUrl;
	

	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public ForeignBank(){}
	
	public ForeignBank(Long id, String code){
		setId(id);
		setCode(code);
	}
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * JsonIgnore keeps the set out of JSON output. orphanRemoval deletes an account row once it is
	 * removed from this set.
	 */
	@JsonIgnore
	@OneToMany(
			cascade=CascadeType.PERSIST, 
			mappedBy="foreignBank",
			orphanRemoval = true
			)
	public Set<ForeignAccount> getAccounts() {
		return accounts;
	}

	public void setAccounts(Set<ForeignAccount> accounts) {
		this.accounts = accounts;
	}
	
	/**
	 * Runs only while getId() is null, so a bank whose id was given through the (Long, String)
	 * constructor skips both the copy and the back-linking.
	 */
	@PrePersist
	public void prePersist() {
		if (getId() == null) {
			getAccounts().addAll(getAccountList());
			for(ForeignAccount acc : getAccounts()) {
				acc.setForeignBank(this);
			}
		}
	}
	
	/**
	 * Not persisted; it only carries input accounts until prePersist moves them into the mapped
	 * set.
	 */
	@Transient
	public List<ForeignAccount> getAccountList() {
		return accountList;
	}

	public void setAccountList(List<ForeignAccount> accountList) {
		this.accountList = accountList;
	}


}
