/*
 * Defines unit statuses plus fixed groupings of them, each offered as a List and as a quoted,
 * comma-separated string. The string methods rebuild the same groups as their List twins, so a
 * change to one group must be made in both places.
 */
package com.fenrovex.Entity.enums;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Enum to represent the different states/statuses of a unit
 *
 */
public enum UnitStatus {
	NEW, ACTIVE, DISABLED, PENDING, MODIFIED, DELETED;

	/**
	 * The returned lists come from Arrays.asList, so they are fixed size, and add or remove throws
	 * UnsupportedOperationException.
	 */
	public static List<UnitStatus> getUsableUnitStatuses() {
		return Arrays.asList(UnitStatus.NEW, UnitStatus.ACTIVE,
				UnitStatus.PENDING, UnitStatus.MODIFIED);
	}

	public static List<UnitStatus> getInActiveUnitStatuses() {
		return Arrays.asList(UnitStatus.DISABLED, UnitStatus.DELETED);
	}

	/**
	 * MODIFIED counts as usable, active and modified at once, so these groups overlap rather than
	 * split the statuses.
	 */
	public static List<UnitStatus> getActiveUnitStatuses() {
		return Arrays.asList(UnitStatus.ACTIVE, UnitStatus.MODIFIED);
	}

	public static List<UnitStatus> getModifiedUnitStatuses() {
		return Arrays.asList(UnitStatus.NEW, UnitStatus.PENDING,
				UnitStatus.MODIFIED);
	}

	public static List<UnitStatus> getPendingUnitStatuses() {
		return Arrays.asList(UnitStatus.PENDING);
	}

	public static String getUsableUnitStatusesString() {
		return listToString(Arrays.asList(UnitStatus.NEW, UnitStatus.ACTIVE,
				UnitStatus.PENDING, UnitStatus.MODIFIED));
	}

	public static String getInActiveUnitStatusesString() {
		return listToString(Arrays.asList(UnitStatus.DISABLED,
				UnitStatus.DELETED));
	}

	public static String getActiveUnitStatusesString() {
		return listToString(Arrays.asList(UnitStatus.ACTIVE,
				UnitStatus.MODIFIED));
	}

	public static String getModifiedUnitStatusesString() {
		return listToString(Arrays.asList(UnitStatus.NEW, UnitStatus.PENDING,
				UnitStatus.MODIFIED));
	}

	public static String getPendingUnitStatusesString() {
		return listToString(Arrays.asList(UnitStatus.PENDING));
	}

	/**
	 * Wraps each name in single quotes and joins them with commas, so ACTIVE and MODIFIED give
	 * 'ACTIVE','MODIFIED'. removeEnd strips only the final comma, and an empty list gives an empty
	 * string.
	 */
	private static String listToString(List<UnitStatus> statuses) {
		StringBuffer buffer = new StringBuffer();
		for (UnitStatus status : statuses) {
			buffer.append(String.format("'%s',", status));
		}

		return StringUtils.removeEnd(buffer.toString(), ",");
	}
}
