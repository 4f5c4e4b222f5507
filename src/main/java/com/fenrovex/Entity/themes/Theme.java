package com.fenrovex.Entity.themes;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * A theme a Preference can point at. SystemTheme keeps its own columns in its own table, joined to
 * this one by id.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "Theme")
public class Theme implements Serializable {

	private static final long serialVersionUID = -1826263920137740565L;
	private Long id;

	public Theme() {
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
