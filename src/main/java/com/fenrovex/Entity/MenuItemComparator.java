package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Compares the index value set in the menu item. If not properly set return 0.
 */
@SuppressWarnings("rawtypes")
public class MenuItemComparator implements Comparator <MenuItem>, Serializable {

	static final long serialVersionUID = 1L;

	@Override
	public int compare(MenuItem menuItem0, MenuItem menuItem1) {

		// Sorts in ascending index order. If either index is null, the two items count as equal.
		if (menuItem0.getIndex() != null && menuItem1.getIndex() != null) {
			return menuItem0.getIndex().intValue() - menuItem1.getIndex().intValue();
		} else {
			return 0;
		}
	}
}
