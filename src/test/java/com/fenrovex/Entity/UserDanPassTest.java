/*
 * Saves a UserDanPass for a new company user and finds it again by UserRulesTest.md5 of the user
 * name, three colons and the company id. The pass's primary key is therefore that hex digest. The
 * stored user name, company id, session id and creation millis are then checked.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class UserDanPassTest {

	@Test
	public void danPassIsKeptUnderTheUserNameAndCompanyHash() throws Exception {
		final String tag = Long.toString(System.nanoTime(), 36);
		String companyId = ContextTestSupport.inTransaction(em -> {
			Company company = new Company(null, "Dan Dan " + tag);
			User user = new User();
			user.getLogonInfo().setUserName("dan" + tag);
			company.addUser(user);
			em.persist(company);
			em.persist(new UserDanPass(user, 1700000000000L, "sess-" + tag));
			return company.getId();
		});

		String hash = UserRulesTest.md5("dan" + tag + ":::" + companyId);
		ContextTestSupport.inTransaction(em -> {
			UserDanPass pass = em.find(UserDanPass.class, hash);
			assertNotNull(pass);
			assertEquals("dan" + tag, pass.getUsername());
			assertEquals(companyId, pass.getCompanyId());
			assertEquals("sess-" + tag, pass.getSessionId());
			assertEquals(Long.valueOf(1700000000000L), pass.getCreationDateMillis());
			return null;
		});
	}
}
