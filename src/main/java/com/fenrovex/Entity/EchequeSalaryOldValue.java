/*
 * A cheque payment transaction subtype that adds a single text column, oldValues, stored in its
 * own table, which is joined by key to the parent transaction table.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)

public class EchequeSalaryOldValue extends EchequesPaymentTransaction implements Serializable {

	/**
	 * New instances start with an empty string here rather than null.
	 */
	private String oldValues="";
	
	static final long serialVersionUID = 1L;
	@Column
	public String getOldValues() {
		return oldValues;
	}
	public void setOldValues(String oldValues) {
		this.oldValues = oldValues;
	}
	
	
	
}
