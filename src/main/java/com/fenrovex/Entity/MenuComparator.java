package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Compares the index value set in the menu. If not properly set return 0.
 */
@SuppressWarnings("rawtypes")
public class MenuComparator implements Comparator <Menu>, Serializable {

	static final long serialVersionUID = 1L;

	@Override
	public int compare(Menu menu0, Menu menu1) {

		// Sorts in ascending index order. If either index is null, the two menus count as equal.
		if (menu0.getIndex() != null && menu1.getIndex() != null) {
			return menu0.getIndex().intValue() - menu1.getIndex().intValue();
		} else {
			return 0;
		}
	}
}
