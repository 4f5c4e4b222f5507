/*
 * A Comment attached to one cheque payment transaction; many comments can share a transaction, and
 * the added link is stored in a table joined to Comment's by key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
public class EchequeComment extends Comment implements Serializable {

	private EchequesPaymentTransaction echeque;
	
	public void setEcheque(EchequesPaymentTransaction echeque) {
		this.echeque = echeque;
	}
	@ManyToOne
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}
}
