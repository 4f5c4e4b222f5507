/*
 * Stores a description against a transaction id and an item id, with a generated surrogate id. The
 * corp_trxn_info table keeps at most one row per transactionid and itemid pair. transactionid is a
 * plain number, not a relation to another entity.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "corp_trxn_info", uniqueConstraints = { @UniqueConstraint(columnNames = { "transactionid","itemid" }) })
public class CorporateTransactionInfo implements Serializable {
	private static final long serialVersionUID = 5895967403045662000L;
	private String description;
	private String itemid;
	private Long transactionid;
	private Long id;
	
	public CorporateTransactionInfo() {
		
	}
	
	// Leaves description and id null; the id is generated when the row is persisted.
	public CorporateTransactionInfo(String itemid, Long transactionid) {
		this.itemid = itemid;
		this.transactionid = transactionid;
	}
	
	// Works like the two-argument form but also sets a description. Persisting a second object
	// with an existing transactionid and itemid pair violates the unique constraint.
	public CorporateTransactionInfo(String itemid, Long transactionid, String description) {
		this.itemid = itemid;
		this.transactionid = transactionid;
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Long getTransactionid() {
		return transactionid;
	}
	public void setTransactionid(Long transactionid) {
		this.transactionid = transactionid;
	}
	public String getItemid() {
		return itemid;
	}
	public void setItemid(String itemid) {
		this.itemid = itemid;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	

}
