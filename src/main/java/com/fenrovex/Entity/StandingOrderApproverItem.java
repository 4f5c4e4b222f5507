/*
 * A JPA entity that adds a many-to-one link to a company and another to a collection on top of the
 * state it inherits from TransactionItem.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

/**
 * Callers must bind both status and company; the query filters on the comp property.
 */
@NamedQueries({
    @NamedQuery(name = "#STNORDER", query = "SELECT c FROM StandingOrderApproverItem As c WHERE c.status = "
            + ":status and c.comp=:company")})
@Entity
public class StandingOrderApproverItem extends TransactionItem implements Serializable {

	private static final long serialVersionUID = 7415369985625945773L;
	private Company comp;
	private Collection collection;

    @ManyToOne
	public Company getComp() {
		return comp;
	}

	public void setComp(Company comp) {
		this.comp = comp;
	}
   @ManyToOne
	public Collection getCollection() {
		return collection;
	}

	public void setCollection(Collection collection) {
		this.collection = collection;
	}
    	
}
