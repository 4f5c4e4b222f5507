/*
 * A JPA entity subtype of AccountHolder that adds a many-to-one link to a TaxOffice, held as
 * state.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;

@Entity
@Inheritance( strategy = InheritanceType.JOINED)
public class LocalGovts extends AccountHolder implements Serializable
{
	
	@ManyToOne
	public TaxOffice getState() {
		return state;
	}

	public void setState(TaxOffice state) {
		this.state = state;
	}
	private TaxOffice state;
	static final long serialVersionUID = 1;
}
