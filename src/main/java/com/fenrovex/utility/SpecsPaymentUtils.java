package com.fenrovex.utility;

import java.nio.charset.StandardCharsets;
import org.apache.commons.codec.digest.DigestUtils;
import java.util.Base64;

/**
 * Builds the message key that carries a card order id through a gateway and back:
 * the key is the URL-safe Base64 of "orderId|hash", where hash is the salted SHA-512 of the id.
 */
public final class SpecsPaymentUtils {

	private static final SpecsPaymentUtils INSTANCE = new SpecsPaymentUtils();

	private static final String SEPARATOR = "|";

	private SpecsPaymentUtils() {
	}

	public static SpecsPaymentUtils getInstance() {
		return INSTANCE;
	}

	/**
	 * @return lowercase hex SHA-512 of orderId, the separator and the salt
	 */
	public String hashData(String orderId, String salt) {
		return DigestUtils.sha512Hex(orderId + SEPARATOR + salt);
	}

	/**
	 * @return URL-safe Base64, without padding, of "orderId|hash"
	 */
	public String encodeData(String orderId, String hash) {
		String data = orderId + SEPARATOR + hash;
		return Base64.getUrlEncoder().withoutPadding().encodeToString(data.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * @return the "orderId|hash" text a key from {@link #encodeData(String, String)} carries
	 */
	public String decodeData(String messageKey) {
		return new String(Base64.getUrlDecoder().decode(messageKey.trim()), StandardCharsets.UTF_8);
	}
}
