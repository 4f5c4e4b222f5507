package com.fenrovex.utility;

public final class Utility {

	private Utility() {
	}

	/**
	 * Replaces every character of text except the first keepStart and the last keepEnd with
	 * mask, keeping the length: maskString("08031234567", '*', 4, 4) gives "0803***4567". Text
	 * no longer than keepStart + keepEnd, or null, is returned unchanged.
	 */
	public static String maskString(String text, char mask, int keepStart, int keepEnd) {
		keepStart = Math.max(keepStart, 0);
		keepEnd = Math.max(keepEnd, 0);
		if (text == null || text.length() <= keepStart + keepEnd)
			return text;
		StringBuilder sb = new StringBuilder(text.length());
		sb.append(text, 0, keepStart);
		for (int i = keepStart; i < text.length() - keepEnd; i++)
			sb.append(mask);
		sb.append(text, text.length() - keepEnd, text.length());
		return sb.toString();
	}
}
