package com.fenrovex.utility;

/**
 * The signed-in user of the current thread, as the principal "userName½companyId". The program
 * sets it when a user signs in on a thread and clears it when the thread's work ends.
 */
public final class SecurityUtils {
	public static final String PRINCIPAL_SEPARATOR = "\u00bd";
	private static final ThreadLocal<String> CURRENT_USER = new ThreadLocal<String>();

	private SecurityUtils() {
	}

	public static void setCurrentUser(String userName, String companyId) {
		CURRENT_USER.set(userName + PRINCIPAL_SEPARATOR + companyId);
	}

	public static void clearCurrentUser() {
		CURRENT_USER.remove();
	}

	/**
	 * @return "userName½companyId" of the user signed in on this thread, or null when none is
	 */
	public static String getCurrentUser() {
		return CURRENT_USER.get();
	}
}
