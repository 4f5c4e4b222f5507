/*
 * Maps a business line as a row keyed by a generated Long. With @Id on getId, JPA reads and writes
 * the id through getId and setId rather than through the field.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A line of business, as set on a Tax record.
 */
@Entity
@Table(name = "BusinessLine")
public class BusinessLine implements Serializable {

	private static final long serialVersionUID = -8804476093275614360L;
	private Long id;

	public BusinessLine() {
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
