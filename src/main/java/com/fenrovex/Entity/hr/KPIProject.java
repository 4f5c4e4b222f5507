/*
 * Maps a KPI project to the KPI_PROJECT table as a JPA entity keyed by a generated Long.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "KPI_PROJECT")
public class KPIProject implements Serializable {

	private static final long serialVersionUID = -5859702549236403250L;

	/**
	 * Stays null until persist, unless assigned by hand; JPA reaches it through the getter.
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
