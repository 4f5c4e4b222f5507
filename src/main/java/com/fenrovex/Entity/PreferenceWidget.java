/*
 * Maps one widget of a Preference with a generated key and a many-to-one link to that Preference.
 * The foreign key column lives on this table.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A widget of a Preference. This side owns the foreign key of Preference.widgets.
 */
@Entity
@Table(name = "preferencewidget")
public class PreferenceWidget implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Preference preference;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Because this side owns the key, setPreference must be called for the link to be stored.
	 * Putting the widget only into Preference.widgets leaves the column unset.
	 */
	@ManyToOne
	public Preference getPreference() {
		return preference;
	}

	public void setPreference(Preference preference) {
		this.preference = preference;
	}
}
