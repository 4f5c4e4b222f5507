/*
 * Maps a community bank payment as a row with a provider-generated Long key. Comment rows attach
 * to a payment by referencing that key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A community bank payment that CommunityBankPaymentComment rows point at.
 */
@Entity
@Table(name = "CommunityBankPayment")
public class CommunityBankPayment implements Serializable {

	private static final long serialVersionUID = -5637001486417792211L;
	private Long id;

	public CommunityBankPayment() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
