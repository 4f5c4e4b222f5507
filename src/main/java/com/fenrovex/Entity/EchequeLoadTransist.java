/*
 * A LoadTransist entry tied to one cheque payment transaction by a many-to-one link; many entries
 * may share one transaction.
 */
package com.fenrovex.Entity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class EchequeLoadTransist extends LoadTransist{
	
	private EchequesPaymentTransaction echeque;
	
	@ManyToOne
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}
	
	public void setEcheque(EchequesPaymentTransaction echeque) {
		this.echeque = echeque;
	}

}
