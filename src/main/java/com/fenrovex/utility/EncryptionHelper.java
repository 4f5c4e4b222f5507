package com.fenrovex.utility;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

import com.fenrovex.businessobjects.SpringApplicationContext;

/**
 * AES-GCM encryption under the key in the setting {@value #KEY_SETTING}: the Base64 text of a
 * 16, 24 or 32 byte AES key.
 */
public final class EncryptionHelper {
	public static final String KEY_SETTING = "encryption.key";
	private static final String TRANSFORMATION = "AES/GCM/NoPadding";
	private static final int IV_LENGTH = 12;
	private static final int TAG_BITS = 128;
	private static final SecureRandom RANDOM = new SecureRandom();

	private EncryptionHelper() {
	}

	/**
	 * @return Base64 of a fresh random 12-byte IV followed by the AES-GCM ciphertext (with its
	 *         tag) of the UTF-8 bytes of plainText
	 */
	public static String encrypt(String plainText) {
		try {
			byte[] iv = new byte[IV_LENGTH];
			RANDOM.nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
			byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
			byte[] out = new byte[iv.length + sealed.length];
			System.arraycopy(iv, 0, out, 0, iv.length);
			System.arraycopy(sealed, 0, out, iv.length, sealed.length);
			return Base64.encodeBase64String(out);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("Encryption failed", e);
		}
	}

	private static SecretKeySpec key() {
		ConfigurationManager settings = (ConfigurationManager) SpringApplicationContext.getBean("configurationManager");
		String encoded = settings.getProperty(KEY_SETTING);
		if (encoded == null || encoded.trim().isEmpty())
			throw new IllegalStateException("Setting " + KEY_SETTING + " is not set");
		byte[] key = Base64.decodeBase64(encoded.trim());
		if (key.length != 16 && key.length != 24 && key.length != 32)
			throw new IllegalStateException("Setting " + KEY_SETTING + " must hold a Base64 16, 24 or 32 byte key");
		return new SecretKeySpec(key, "AES");
	}
}
