package com.fenrovex.checkdigits.util;

public final class CheckDigit {
	public static final int GROUP_SIZE = 4;
	public static final char GROUP_SEPARATOR = '-';

	private CheckDigit() {
	}

	/**
	 * Formats an RRR for display in groups of four from the left, joined by '-': "280009463517"
	 * gives "2800-0946-3517" and "1234567890" gives "1234-5678-90". Spaces and '-' already in
	 * the value are dropped first. Null gives null.
	 */
	public static String getReadableRRR(String rrr) {
		if (rrr == null)
			return null;
		String digits = rrr.replaceAll("[\\s" + GROUP_SEPARATOR + "]", "");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) {
			if (i > 0 && i % GROUP_SIZE == 0)
				sb.append(GROUP_SEPARATOR);
			sb.append(digits.charAt(i));
		}
		return sb.toString();
	}
}
