/*
 * Maps a community bank record to its company, its bank, one primary switch and a lazily loaded
 * set of branch switches kept in a join table. The switch-related strings are plain columns with
 * no defaults or checks here.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
public class CommunityBank implements Serializable {

	// Fields

	static final long serialVersionUID = 1L;
	private Long id;
	private Company company;
	private Switch switchRef;
	private String switchEnabled;
	private String interSwitchBankCode;
	private Bank bank;
	// Constructors

	/** default constructor */
	public CommunityBank() {
	}
	
	public CommunityBank(Long id) {
		this.id = id;
	}
	
	/**
	 * Chains to the id constructor, then attaches a new Switch built from switchId, so a caller
	 * can create an instance from just the two keys.
	 */
	public CommunityBank(Long id, String switchId) {
		this(id);
		this.setSwitch(new Switch(switchId));
	}

    @ManyToOne
	public Bank getBank() {
		return this.bank;
	}

	public void setBank(Bank bank) {
		this.bank = bank;
	}
	
	/**
	 * Starts as an empty set, so branches can be added to a new instance without a null check.
	 * setBranches can still replace it with any set, null included.
	 */
	private Set<Switch> branches = new HashSet<Switch>();

	/**
	 * Loaded only on first access and cached as a collection. Rows live in branches_communityBank,
	 * with communityBank_id pointing here and switchid_switchId pointing at each Switch.
	 */
	@ManyToMany(fetch=FetchType.LAZY)
	@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JoinTable(name="branches_communityBank",
    	    joinColumns=
    	        @JoinColumn(name="communityBank_id"), 
    	    inverseJoinColumns=
    	        @JoinColumn(name="switchid_switchId")
    	)
	public Set<Switch> getBranches() {
		return branches;
	}

	public void setBranches(Set<Switch> branches) {
		this.branches = branches;
	}

	public String getInterSwitchBankCode() {
		return this.interSwitchBankCode;
	}

	public void setInterSwitchBankCode(String interSwitchBankCode) {
		this.interSwitchBankCode = interSwitchBankCode;
	}

	public String getSwitchEnabled() {
		return switchEnabled;
	}

	public void setSwitchEnabled(String switchEnabled) {
		this.switchEnabled = switchEnabled;
	}

	// Property accessors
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
	public Switch getSwitch() {
		return switchRef;
	}

	public void setSwitch(Switch switchRef) {
		this.switchRef = switchRef;
	}
	
    @Override
    public String toString() {
        // Prints only the id, so it touches no association and never triggers loading of the lazy
        // branches set.
        return String.format("CommunityBank[id: %s]", this.id);
    }
}
