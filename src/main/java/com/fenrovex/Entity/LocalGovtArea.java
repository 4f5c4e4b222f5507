/*
 * Maps a local government area to the localgovtarea table as a bare Long key, which the provider
 * generates when the area is first persisted.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A local government area named on staff and pension records.
 */
@Entity
@Table(name = "localgovtarea")
public class LocalGovtArea implements Serializable {

	private static final long serialVersionUID = 1L;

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
