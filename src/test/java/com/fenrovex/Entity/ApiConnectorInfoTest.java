/*
 * Saves a connector for a new integrator user in one transaction and checks the API key it was
 * given. A second transaction then checks that both a loaded entity and the INIT_LIGHT_NO_USER
 * projection show that key encrypted together with the integrator's company id.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.businessobjects.SpringApplicationContext;
import com.fenrovex.utility.ConfigurationManager;

public class ApiConnectorInfoTest {

	@Test
	public void savedConnectorGetsAKeyAndShowsItEncryptedWithItsCompany() throws Exception {
		// A base-36 nano-time tag gives each run its own company id and token.
		final String tag = Long.toString(System.nanoTime(), 36);
		// The save must happen between these two readings, which bound the time held in the key.
		long before = System.currentTimeMillis();
		ApiConnectorInfo saved = ContextTestSupport.inTransaction(em -> {
			RemitaIntegratorUser integrator = new RemitaIntegratorUser();
			integrator.setCompanyId("C-" + tag);
			integrator.setUserToken("tok-" + tag);
			em.persist(integrator);
			ApiConnectorInfo info = new ApiConnectorInfo();
			info.setIntegratorUser(integrator);
			info.setDescription("Api connector");
			em.persist(info);
			return info;
		});
		long after = System.currentTimeMillis();

		// apiKey is Base64 of the plain key: 13 decimal digits of a millisecond time, then 6
		// characters from the listed set.
		String plainKey = new String(Base64.getDecoder().decode(saved.getApiKey()), StandardCharsets.UTF_8);
		assertTrue(plainKey, plainKey.matches("\\d{13}[abcdefghijkmnpqrstuvwxyz1234567890$#@.]{6}"));
		long millis = Long.parseLong(plainKey.substring(0, 13));
		assertTrue(millis >= before && millis <= after);

		ContextTestSupport.inTransaction(em -> {
			ApiConnectorInfo loaded = em.find(ApiConnectorInfo.class, saved.getId());
			assertEquals(saved.getApiKey(), loaded.getApiKey());
			// The viewer decrypts to the plain key, a bar, and the integrator's company id.
			assertEquals(plainKey + "|C-" + tag, openViewer(loaded.getApiKeyViewer()));

			ApiConnectorInfo light = em.createQuery("select new com.fenrovex.Entity.ApiConnectorInfo("
					+ ApiConnectorInfo.INIT_LIGHT_NO_USER + ") from ApiConnectorInfo a where a.id = :id",
					ApiConnectorInfo.class).setParameter("id", saved.getId()).getSingleResult();
			assertEquals(plainKey + "|C-" + tag, openViewer(light.getApiKeyViewer()));
			return null;
		});
	}

	/** The viewer is Base64 of EncryptionHelper's Base64 text: a 12-byte IV, then AES-GCM output. */
	private static String openViewer(String viewer) {
		try {
			// Two Base64 layers: the outer one yields EncryptionHelper's Base64 text, and the
			// inner one yields its bytes, of which the first 12 are the IV.
			byte[] sealed = Base64.getDecoder().decode(new String(Base64.getDecoder().decode(viewer), StandardCharsets.US_ASCII));
			ConfigurationManager settings = (ConfigurationManager) SpringApplicationContext.getBean("configurationManager");
			byte[] key = Base64.getDecoder().decode(settings.getProperty("encryption.key").trim());
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
					new GCMParameterSpec(128, Arrays.copyOfRange(sealed, 0, 12)));
			// The ciphertext and tag start after the IV; a wrong key or altered data makes doFinal
			// throw, which surfaces as an AssertionError.
			return new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
