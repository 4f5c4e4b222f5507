/*
 * JPA entity in table APPROVAL_LIM that holds two double amounts, a limit and an e-limit, tied
 * one-to-one to a NewApprovalRoute. Each constructor sets only one of the two amounts, and the
 * other keeps its 0.00 default.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name="APPROVAL_LIM")
public class ApprovalLimit implements Serializable {
	
	private static final long serialVersionUID = 106199343015606613L;
	
	private Long id;
	/**
	 * Held as double, so decimal amounts such as 0.10 are stored only approximately.
	 */
	private double limitAmt = 0.00;
	private double elimitAmt = 0.00;
	private NewApprovalRoute apprRoute;
	
	public ApprovalLimit() {
		
	}
	
	/**
	 * Leaves id null so a value is generated on persist, and limitAmt stays 0.00.
	 */
	public ApprovalLimit(double elimitAmt, NewApprovalRoute apprRoute) {
		setElimitAmt(elimitAmt);
		setApprRoute(apprRoute);
	}
	
	/**
	 * The opposite case: limitAmt is set and elimitAmt stays 0.00.
	 */
	public ApprovalLimit(Long id, double limitAmt, NewApprovalRoute apprRoute) {
		setId(id);
		setLimitAmt(limitAmt);
		setApprRoute(apprRoute);
	}

	@OneToOne
	public NewApprovalRoute getApprRoute() {
		return apprRoute;
	}
	
	public double getElimitAmt() {
		return elimitAmt;
	}

	@Id
    @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public double getLimitAmt() {
		return limitAmt;
	}
	
	public void setApprRoute(NewApprovalRoute apprRoute) {
		this.apprRoute = apprRoute;
	}
	
	public void setElimitAmt(double elimitAmt) {
		this.elimitAmt = elimitAmt;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setLimitAmt(double limitAmt) {
		this.limitAmt = limitAmt;
	}
	

}
