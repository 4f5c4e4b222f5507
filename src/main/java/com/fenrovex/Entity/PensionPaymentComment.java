/*
 * A Comment subtype tied to one PensionPaymentTransaction through a many-to-one link;
 * PensionPaymentTransaction.addComment sets that link as it adds the comment to its set.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class PensionPaymentComment  extends Comment implements Serializable {
	public void setPensionPaymentTransaction(PensionPaymentTransaction pensionPaymentTransaction) {
		this.pensionPaymentTransaction=pensionPaymentTransaction;
	}
	
	@ManyToOne
	public PensionPaymentTransaction getPensionPaymentTransaction() {
		return pensionPaymentTransaction;
	}
	private PensionPaymentTransaction pensionPaymentTransaction;
}
