/*
 * A TransactionType subtype scoped to one Company through a many-to-one link, so many such types
 * can share a single company.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity

public class ChequeLimitTransactionType extends TransactionType implements Serializable {
	
	private Company company;
	static final long serialVersionUID = 1L;

	public ChequeLimitTransactionType() {
		super();
	}
	
	/**
	 * @return the company
	 */
	@ManyToOne
	public Company getCompany() {
		return company;
	}

	/**
	 * @param company the company to set
	 */
	public void setCompany(Company company) {
		this.company = company;
	}

}
