/*
 * Checks that UserLoginToken stores the user name, password and company id as one Base64
 * credentials string and can read the password back. One test persists a token and reloads it. The
 * other works in memory and shows that the password is always taken as the middle field, even when
 * it is empty or holds the separator.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class UserLoginTokenTest {

	@Test
	public void savedTokenGivesBackThePassword() {
		final String tag = Long.toString(System.nanoTime(), 36);
		Long id = ContextTestSupport.inTransaction(em -> {
			UserLoginToken token = new UserLoginToken("tok" + tag, "C-TOK", "s3cret", "key-" + tag);
			em.persist(token);
			return token.getId();
		});

		ContextTestSupport.inTransaction(em -> {
			UserLoginToken token = em.find(UserLoginToken.class, id);
			assertEquals(base64("tok" + tag + "|s3cret|C-TOK"), token.getCredentials());
			assertEquals("s3cret", token.getResolvedPassword());
			return null;
		});
	}

	@Test
	public void passwordIsTheMiddleFieldWhateverItHolds() {
		assertEquals("dXxwfGM=", new UserLoginToken("u", "c", "p", "k").getCredentials());
		assertEquals("", new UserLoginToken("u", "c", "", "k").getResolvedPassword());
		assertEquals("p|q", new UserLoginToken("u", "c", "p|q", "k").getResolvedPassword());
	}

	/**
	 * Standard Base64 of the UTF-8 bytes, the form the token's credentials are compared with.
	 */
	private static String base64(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}
}
