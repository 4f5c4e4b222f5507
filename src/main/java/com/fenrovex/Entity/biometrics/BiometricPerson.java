/*
 * Maps a biometric person to the BIOMETRIC_PERSON table with a generated Long key of its own,
 * without extending BaseEntity.
 */
package com.fenrovex.Entity.biometrics;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BIOMETRIC_PERSON")
public class BiometricPerson implements Serializable {

	private static final long serialVersionUID = -5620304327309576970L;

	/**
	 * Null on a new instance until persist assigns it; property access, because the annotations
	 * are on getId.
	 */
	private Long id;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
