/*
 * Links a company to a payment type as one row of an association entity with a generated oid.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Company_Charge implements Serializable{
  
	static final long serialVersionUID=1L;
	
	/**
	 * Starts as null, so a new instance gets its oid generated when it
	 * is persisted.
	 */
	private Long oid;
	private Payment_Type payment_Type;
	private Company company;
	
	public void setOid(Long oid){
		this.oid = oid;
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getOid(){
		return this.oid;
	}
	
	/**
	 * Null is ignored and the current type is kept, so this setter cannot clear the link. A fresh
	 * instance stays null until it gets a value.
	 */
	public void setPayment_Type(Payment_Type payment_Type){
		if(payment_Type !=null){
			this.payment_Type = payment_Type;
		}
	}
	
	@ManyToOne
	public Payment_Type getPayment_Type(){
		return this.payment_Type;
	}
	
	public void setCompany(Company company){
		// A null company likewise leaves the existing one in place.
		if(company != null){
			this.company = company;
		}
	}
	
	@ManyToOne
	public Company getCompany(){
		return this.company;
	}
}
