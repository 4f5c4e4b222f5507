/*
 * Maps a claim item as a JPA entity holding a name, an active flag, rate settings, a category key
 * and a posting account. Each item points to one owning Claim, and its ClaimRate rows point back
 * to it. Before the entity manager deletes an item, removeTies drops it from the owner's item set
 * so a loaded Claim no longer lists it.
 */
package com.fenrovex.Entity.claims;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PreRemove;

@Entity
public class ClaimItem implements Serializable {

	private static final long serialVersionUID = 6317703045151852595L;
    
    private Long id;
	private String name;
	/**
	 * New items start active, with no per-item rate, a default rate of 0.0 and the company-wide
	 * rate switched on.
	 */
	private boolean active = true;
	private boolean useRate = false;
	private Double defaultRate = 0.0;
	private boolean useCompanyWideRate=true;
	private Claim ownerClaim;
	private String categoryKey;
	private String accountToPost;
	
	/**
	 * Stays null until it is set or loaded, so check it before iterating on a fresh instance.
	 */
	private Set<ClaimRate> claimRates;
	
	
	/**
	 * Placing the annotation on the getter makes the provider use property access, so each getter
	 * and setter pair below is a mapped property.
	 */
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}

	public boolean isActive() {
		return active;
	}


	public void setActive(boolean active) {
		this.active = active;
	}


	public boolean isUseRate() {
		return useRate;
	}


	public void setUseRate(boolean useRate) {
		this.useRate = useRate;
	}


	public Double getDefaultRate() {
		return defaultRate;
	}


	public void setDefaultRate(Double defaultRate) {
		this.defaultRate = defaultRate;
	}


	public boolean isUseCompanyWideRate() {
		return useCompanyWideRate;
	}


	public void setUseCompanyWideRate(boolean useCompanyWideRate) {
		this.useCompanyWideRate = useCompanyWideRate;
	}

	@ManyToOne
	public Claim getOwnerClaim() {
		return ownerClaim;
	}


	public void setOwnerClaim(Claim ownerClaim) {
		this.ownerClaim = ownerClaim;
	}

	@PreRemove
	public void removeTies(){
		if(ownerClaim!=null){
			ownerClaim.getClaimItems().remove(this);
		}
	}

	/**
	 * mappedBy leaves the foreign key on ClaimRate.claimItem, so adding to this set alone does not
	 * store the link.
	 */
	@OneToMany(mappedBy="claimItem")
	public Set<ClaimRate> getClaimRates() {
		return claimRates;
	}


	public void setClaimRates(Set<ClaimRate> claimRates) {
		this.claimRates = claimRates;
	}

	public String getCategoryKey() {
		return categoryKey;
	}


	public void setCategoryKey(String categoryKey) {
		this.categoryKey = categoryKey;
	}


	public String getAccountToPost() {
		return accountToPost;
	}


	public void setAccountToPost(String accountToPost) {
		this.accountToPost = accountToPost;
	}
	
}
