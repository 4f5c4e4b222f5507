package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

@Entity

public class ChequeLimitTransactionGroup extends TransactionTypeGroup implements Serializable  {
	
	
	private Company company;
	
	private EchequeLimit echequeLimit;
	static final long serialVersionUID = 1L;
	
	public ChequeLimitTransactionGroup() {
		super();
	}
	
	/**
	 * @return the echequeLimit
	 */
	@OneToOne
	public EchequeLimit getEchequeLimit() {
		return echequeLimit;
	}

	/**
	 * @param echequeLimit the echequeLimit to set
	 */
	public void setEchequeLimit(EchequeLimit echequeLimit) {
		this.echequeLimit = echequeLimit;
	}
	
	/**
	 * Sets the limit and links it back to this group.
	 * 
	 * @param echequeLimit the limit to attach
	 */
	@Transient
	public void addLimit(EchequeLimit echequeLimit){
		// The field is set before the back-reference. A null argument therefore leaves
		// echequeLimit null and then throws NullPointerException on the next line.
		this.setEchequeLimit(echequeLimit);
		// Sets the other side so both ends of the one-to-one link agree in memory.
		echequeLimit.setChequeLimitTransactionGroup(this);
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
