package com.fenrovex.utility;

import java.security.SecureRandom;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * Hashing, Base64 and random-text helpers.
 */
public final class HMSecurity {
	private static final SecureRandom RANDOM = new SecureRandom();

	private HMSecurity() {
	}

	/**
	 * @return the MD5 digest of the UTF-8 bytes of text, as 32 lower-case hex digits
	 */
	public static String MD5Encode(String text) {
		return DigestUtils.md5Hex(text);
	}

	public static String encodeBase64String(byte[] data) {
		return Base64.encodeBase64String(data);
	}

	/**
	 * Decodes Base64 text into a string in the platform charset, the reverse of
	 * encodeBase64String(text.getBytes()). Null gives null.
	 */
	public static String decodeBase64string(String encoded) {
		if (encoded == null)
			return null;
		return new String(Base64.decodeBase64(encoded));
	}

	/**
	 * @return length characters, each drawn at random from bucket
	 */
	public static String generateRandomCaharacters(int length, String bucket) {
		StringBuilder sb = new StringBuilder(Math.max(length, 0));
		for (int i = 0; i < length; i++)
			sb.append(bucket.charAt(RANDOM.nextInt(bucket.length())));
		return sb.toString();
	}
}
