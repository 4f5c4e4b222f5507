/*
 * Maps a warrant to the warrant table as a JPA entity with a generated Long key and no other
 * mapped state.
 */
package com.fenrovex.Entity.budget;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "warrant")
public class Warrant implements Serializable {

	private static final long serialVersionUID = 4077116999437183523L;

	private Long id;

	public Warrant() {
	}

	/**
	 * Builds an instance carrying only the given key through setId; passing null gives the same
	 * state as the no-argument constructor.
	 */
	public Warrant(Long id) {
		setId(id);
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
