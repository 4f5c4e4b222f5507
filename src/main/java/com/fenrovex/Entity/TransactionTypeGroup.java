/*
 * Maps a group of transaction types keyed by a string id, with a description and a lazily loaded
 * one-to-many set of its types. The id and description setters store a single space in place of
 * null, so both constructors never leave those fields null.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "transactiongroup")
@Inheritance(strategy=InheritanceType.JOINED)
@Cache (usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TransactionTypeGroup implements Serializable {

	public TransactionTypeGroup() {
		
	}
	
	public TransactionTypeGroup(String id) {
		setId(id);		
	}
	
	public TransactionTypeGroup(String id, String description) {
		this(id);		
		setDescription(description);
	}

	@Id
	public String getId() {
		return this.id;
	}
	
	// A null id is stored as a single space instead of null.
	public void setId(String id) {
		if(id != null)
			this.id = id;
		else this.id = " ";
	}
	
	// The field starts as null, so on a new instance this returns null until a set is assigned or
	// loaded.
	@OneToMany(cascade=CascadeType.PERSIST, fetch=FetchType.LAZY)
	public Set<TransactionType> getTransactionType() {
		return this.transactionTypes;
	}
	
	public void setTransactionType(Set<TransactionType> transactionTypes) {
		this.transactionTypes  = transactionTypes;
	}

	@AuditTrailInfo(isAuditable=true, displayName="Transaction Description")
	@Column(columnDefinition="default ' '")
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String description) {
		if(description != null)
			this.description = description;
		else this.description = " ";
	}


	private String id;
	private String description;
	private Set<TransactionType> transactionTypes = null;
	
	static final long serialVersionUID = 1L;
}
