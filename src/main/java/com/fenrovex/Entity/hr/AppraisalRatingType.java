/*
 * Maps an appraisal rating type to the APPR_RATING_TYPE table as a JPA entity keyed by a generated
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
@Table(name = "APPR_RATING_TYPE")
public class AppraisalRatingType implements Serializable {

	private static final long serialVersionUID = 7489903484854299301L;

	/**
	 * The AUTO strategy leaves the choice of key generation to the provider; the key stays null
	 * before persist.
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
