/*
 * Maps a suspected-fraud entry to the SuspectedFraudLog table as a JPA entity with a
 * provider-generated Long key.
 */
package com.fenrovex.Entity.paymentvalidation;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A logged suspicion of fraud on a transaction, carried in an AuthorizationInfoPack.
 */
@Entity
@Table(name = "SuspectedFraudLog")
public class SuspectedFraudLog implements Serializable {

	private static final long serialVersionUID = 3360975628419307712L;
	/**
	 * Null on a new log entry until it is persisted; the annotations on getId give property
	 * access.
	 */
	private Long id;

	/**
	 * JPA needs a no-argument constructor to create instances when rows are loaded.
	 */
	public SuspectedFraudLog() {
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
