/*
 * Maps a claim rate to the claimrate table with a generated key and a many-to-one link to the
 * ClaimItem it belongs to.
 */
package com.fenrovex.Entity.claims;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "claimrate")
public class ClaimRate implements Serializable {

	private static final long serialVersionUID = -2449364604145347142L;

	private Long id;
	private ClaimItem claimItem;

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public ClaimItem getClaimItem() {
		return claimItem;
	}

	public void setClaimItem(ClaimItem claimItem) {
		this.claimItem = claimItem;
	}
}
