/*
 * Maps a biometric person as a bare row whose Long id the provider assigns when the entity is
 * first persisted. Until then getId returns null, so the id cannot serve as a lookup key before
 * persisting.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The person whose biometrics a Biometrics row records.
 */
@Entity
@Table(name = "BioPerson")
public class BioPerson implements Serializable {

	private static final long serialVersionUID = 6059013247730948531L;
	private Long id;

	public BioPerson() {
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
