/*
 * Maps a table input to the tableinput table as a JPA entity whose only mapped state is a
 * generated Long key.
 */
package com.fenrovex.Entity.custominputs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tableinput")
public class TableInput implements Serializable {

	private static final long serialVersionUID = 1470036176837944693L;

	/**
	 * Null until persist assigns it, unless set by hand; accessed through the annotated getter.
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
