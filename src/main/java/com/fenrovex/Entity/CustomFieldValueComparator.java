package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders custom field values by position, ascending, with a null position last (as ORDER BY
 * position ASC does on Oracle). Values with the same position compare as equal.
 */
public class CustomFieldValueComparator implements Comparator<CustomFieldValue>, Serializable {

	private static final long serialVersionUID = -3741086205196452833L;

	@Override
	public int compare(CustomFieldValue a, CustomFieldValue b) {
		Integer x = a.getPosition();
		Integer y = b.getPosition();
		if (x == null) {
			return y == null ? 0 : 1;
		}
		if (y == null) {
			return -1;
		}
		return x.compareTo(y);
	}
}
