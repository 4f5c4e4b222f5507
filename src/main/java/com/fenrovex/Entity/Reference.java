/*
 * Persisted in reference_table, linking a string key and a timestamp to one
 * EchequesPaymentTransaction through a many-to-one foreign key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "reference_table")
public class Reference implements Serializable {

	static final long serialVersionUID = 1L;

	private String id;

	/**
	 * No generator is declared, so the caller must assign the id before persisting.
	 */
	@Id
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getRefDate() {
		return refDate;
	}

	public void setRefDate(Date refDate) {
		this.refDate = refDate;
	}

	@ManyToOne
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}

	public void setEcheque(EchequesPaymentTransaction echeque) {
		this.echeque = echeque;
	}

	private EchequesPaymentTransaction echeque;
	/**
	 * Defaults to the moment the object is constructed and is stored with both date and time.
	 */
	private Date refDate = new Date();

}
