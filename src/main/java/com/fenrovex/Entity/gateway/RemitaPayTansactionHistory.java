/*
 * JPA entity recording one step of a RemitaPayDetails transaction. Each row stores the kind of
 * step from the nested TransctionType enum, when it happened, and its data as large text. Many
 * history rows point to one RemitaPayDetails row through a many-to-one join.
 */
package com.fenrovex.Entity.gateway;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;

/**
 * 
 * Entity used to save history of related transactions of RemitaPay
 * 
 *
 */
@Entity
public class RemitaPayTansactionHistory implements Serializable{

	private static final long serialVersionUID = -2625954225001182665L;
	
	private Long id;
	private RemitaPayDetails remitaPayDetails;
	private TransctionType transctionType;
	/**
	 * Defaults to construction time. setTransDate overrides it.
	 */
	private Date transDate = new Date();
	private String data;
	
	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	/**
	 * This is to define the type of transaction saved.
	 * */
	public static enum TransctionType {
		
		/**
		 * Each constant carries a code and a description. The codes mix one-digit and three-digit
		 * forms, and neither is what the database stores.
		 */
		INIT("0","Initialization"),
		AUTH("1","User Autrhentication"),
		PAY("2","Payment"),
		STATUS("020","Status Enquiry"),
		CANCLE("030","User Terminated"),
		RESPONSE("040","Response"),
		ERROR("3","Error Occured");
		
		private TransctionType(String code, String description){
			this.code = code;
			this.description = description;
		}
		/**
		 * These fields are not final and have setters. A call to setCode or setDescription
		 * therefore changes the shared enum constant for every user in the JVM, not just one
		 * history row.
		 */
		private  String code;
		private  String description;
		
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public String getDescription() {
			return description;
		}
		public void setDescription(String description) {
			this.description = description;
		}

	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@ManyToOne
	public RemitaPayDetails getRemitaPayDetails() {
		return remitaPayDetails;
	}
	public void setRemitaPayDetails(RemitaPayDetails remitaPayDetails) {
		this.remitaPayDetails = remitaPayDetails;
	}
	/**
	 * Stored as the constant name, for example PAY rather than its code "2".
	 */
	@Enumerated(EnumType.STRING)
	public TransctionType getTransctionType() {
		return transctionType;
	}
	@Enumerated(EnumType.STRING)
	public void setTransctionType(TransctionType transctionType) {
		this.transctionType = transctionType;
	}
	@Lob
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public Date getTransDate() {
		return transDate;
	}
	
}
