/*
 * Theme entity subtype that adds a defaultTheme flag, false unless set, persisted with the
 * inherited Theme state.
 */
package com.fenrovex.Entity.themes;

import javax.persistence.Entity;

@Entity
public class SystemTheme extends Theme {

	private boolean defaultTheme;

	public boolean isDefaultTheme() {
		return defaultTheme;
	}

	public void setDefaultTheme(boolean defaultTheme) {
		this.defaultTheme = defaultTheme;
	}

}
