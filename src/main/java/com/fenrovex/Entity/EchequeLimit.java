/*
 * Stores a cheque payment limit amount for a transaction group, with optional links to a company
 * and a user, and takes part in auditing through Auditable. Amount and description are flagged for
 * the audit trail, while auditTrail and oldValue are transient and never stored. After each load,
 * a callback keeps a copy of the entity as oldValue so that later changes can be compared with it.
 * INIT_PARAMS_LITE is a query constructor expression that builds light instances through the
 * four-argument constructor.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.PostLoad;
import javax.persistence.Transient;

/**
 * Entity implementation class for Entity: EchequeLimit
 *
 */
@Entity
public class EchequeLimit implements Serializable,Auditable{
	
	static final long serialVersionUID = 1L;

	/**
	 * The arguments must match the four-argument constructor in order and type; the group id is
	 * passed as a string.
	 */
	public static final String INIT_PARAMS_LITE="new EchequeLimit(e.id, e.description, e.amount, e.chequeLimitTransactionGroup.id)";
	

	
	public EchequeLimit() {
		super();
	}
	   
	/**
	 * Builds a light instance for query results: the group is a new object carrying only its id,
	 * and company and user stay null.
	 */
	public EchequeLimit(Long id, String description, Double amount,
			String chequeLimitTransactionGroupId) {
		super();
		setId(id);
		setDescription(description);
		setAmount(amount);
		setChequeLimitTransactionGroup(new ChequeLimitTransactionGroup());
		getChequeLimitTransactionGroup().setId(chequeLimitTransactionGroupId);
	}




	private Long id;
	private Company company;
	private Double amount;
	private User user;
	private ChequeLimitTransactionGroup chequeLimitTransactionGroup;
	private String description;

	private AuditTrail auditTrail;
	private Object oldValue;

	@AuditTrailInfo(isAuditable=true, displayName="Limit Amount")
	@Column
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	@AuditTrailInfo(isAuditable=true, displayName="Description")
	@Column
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	@OneToOne
	public ChequeLimitTransactionGroup getChequeLimitTransactionGroup() {
		return chequeLimitTransactionGroup;
	}
	public void setChequeLimitTransactionGroup(
			ChequeLimitTransactionGroup chequeLimitTransactionGroup) {
		this.chequeLimitTransactionGroup = chequeLimitTransactionGroup;
	}
	@ManyToOne
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	@ManyToOne
	public Company getCompany() {
		return company;
	}
	public void setCompany(Company company) {
		this.company = company;
	}
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return auditTrail;
	}
	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
		this.auditTrail = auditTrail;
	}
	// Keeps a snapshot of the loaded state for audit comparison
	@PostLoad
	public void getOldEntity(){
			// Object.clone copies each field, so the snapshot shares its company, user and group
			// objects with the live entity. Any exception is printed and then swallowed, leaving
			// oldValue unchanged.
			try {
				EchequeLimit oldObj=(EchequeLimit)super.clone();
				setOldValue(oldObj);   
			}catch(Exception ex){
				ex.printStackTrace();
				
			}


	}
	@Override
	@Transient
	public Object getOldValue() {
		return oldValue;
	}
	@Override
	public void setOldValue(Object oldValue) {
		this.oldValue=oldValue;
	}
	
}
