/*
 * Maps a claim to the claim table with a generated key and the set of ClaimItem rows that point
 * back at it.
 */
package com.fenrovex.Entity.claims;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "claim")
public class Claim implements Serializable {

	private static final long serialVersionUID = -6199902396504724367L;

	private Long id;
	/**
	 * Starts as an empty HashSet, so a new claim returns an empty set rather than null.
	 */
	private Set<ClaimItem> claimItems = new HashSet<ClaimItem>();

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * ClaimItem.ownerClaim owns the link.
	 */
	@OneToMany(mappedBy="ownerClaim")
	public Set<ClaimItem> getClaimItems() {
		return claimItems;
	}

	/**
	 * Changing this set alone writes nothing to the database; each item's ownerClaim must be set
	 * for its row to change.
	 */
	public void setClaimItems(Set<ClaimItem> claimItems) {
		this.claimItems = claimItems;
	}
}
