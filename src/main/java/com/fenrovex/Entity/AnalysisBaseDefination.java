package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Base of the analysis definitions. It holds the generated id; each entity that extends it stores
 * it in its own table.
 */
@MappedSuperclass
public abstract class AnalysisBaseDefination implements Serializable {

	private static final long serialVersionUID = 4512338190702284147L;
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
