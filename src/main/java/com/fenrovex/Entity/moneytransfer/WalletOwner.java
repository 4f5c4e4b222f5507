/*
 * Maps a wallet owner to the walletowner table as a JPA entity whose only mapped state is a
 * generated Long key.
 */
package com.fenrovex.Entity.moneytransfer;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "walletowner")
public class WalletOwner implements Serializable {

	private static final long serialVersionUID = -1536520091972069645L;

	/**
	 * Null until persist assigns it, unless setId is called; JPA uses property access through
	 * getId.
	 */
	private Long id;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
