/*
 * A CashCardFlag subtype that ties a flag to one e-cheque, declared with JOINED inheritance.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

@NamedQueries({
	// Yields the text 'Loaded' when any flag references the given cheque_id and 'Not Loaded'
	// otherwise, so callers get a label instead of a count.
	@NamedQuery(
			name="#chequeLoadCount",
			query="select case when (count(f)>0) then 'Loaded' else 'Not Loaded' end from ChequeCashCardFlag f where f.echeque.id=:cheque_id "

	)})
	@Entity
@Inheritance(strategy = InheritanceType.JOINED)
public class ChequeCashCardFlag extends CashCardFlag  implements Serializable{

	
	private EchequesPaymentTransaction echeque;
	static final long serialVersionUID = 1L;

	@ManyToOne
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}
	public void setEcheque(EchequesPaymentTransaction echeque) {
		this.echeque = echeque;
	}

}
