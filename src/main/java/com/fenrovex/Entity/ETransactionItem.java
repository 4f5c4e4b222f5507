/*
 * Extends TransactionItem with a single status column, stored in this subclass's own table, which
 * is joined to the parent table by key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)

public class ETransactionItem extends TransactionItem implements Serializable {

	static final long serialVersionUID = 1L;
	@Column
	public String getEstatus() {
		return estatus;
	}




	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}
	/**
	 * New items start with status "A" until it is set; a loaded row replaces it.
	 */
	private String estatus="A";
	
	
	
}
