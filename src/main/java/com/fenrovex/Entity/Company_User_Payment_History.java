/*
 * Records a payment history row for a user, holding only a generated oid and the user link.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Company_User_Payment_History implements Serializable {
   
	
	static final long serialVersionUID=1L;
	/**
	 * Starts as null and is assigned by the persistence provider on persist.
	 */
	private Long oid;
	private User user;
	
	public void setOid(Long oid){
		this.oid = oid;
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getOid(){
		return this.oid;
	}
	
	/**
	 * Null is ignored, so once a user is set it cannot be cleared through this setter.
	 */
	public void setUser(User user){
		if(user != null){
			this.user = user;
		}
	}
	
	@ManyToOne
	public User getUser(){
		return this.user;
	}
	
}
