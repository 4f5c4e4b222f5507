package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Holds the id column of the HR audit entities that extend it.
 */
@MappedSuperclass
public abstract class HR_Audit implements Serializable {

	private static final long serialVersionUID = -8636391844943900387L;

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
