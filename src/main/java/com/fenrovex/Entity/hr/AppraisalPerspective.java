/*
 * Maps an appraisal perspective to the APPR_PERSPECTIVE table as a JPA entity keyed by a generated
 * Long.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "APPR_PERSPECTIVE")
public class AppraisalPerspective implements Serializable {

	private static final long serialVersionUID = 6332484509601612291L;

	/**
	 * Null on a new instance until persist fills it; reached by JPA through getId and setId.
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
