package com.fenrovex.Entity.utility;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Application-assigned string ids for AccountHolder rows.
 */
public final class RandomID {

	private static final AtomicLong LAST_TICK = new AtomicLong();
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final int SUFFIX_RANGE = 36 * 36 * 36;

	private RandomID() {
	}

	/**
	 * Returns an upper-case base-36 id: a tick derived from the current time in milliseconds (times
	 * 1000), made strictly increasing within this JVM, followed by three random characters that
	 * keep ids from separate processes apart. Ids are 13 characters long and sort by creation time.
	 */
	public static String getStringID() {
		long now = System.currentTimeMillis() * 1000L;
		long last;
		long tick;
		do {
			last = LAST_TICK.get();
			tick = Math.max(now, last + 1);
		} while (!LAST_TICK.compareAndSet(last, tick));
		String suffix = Integer.toString(RANDOM.nextInt(SUFFIX_RANGE), 36);
		while (suffix.length() < 3) {
			suffix = "0" + suffix;
		}
		return (Long.toString(tick, 36) + suffix).toUpperCase();
	}
}
