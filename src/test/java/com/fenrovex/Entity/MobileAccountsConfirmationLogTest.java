/*
 * Checks that the confirmation log records the acting user's id and formatted name and stores the
 * account data as a JSON string. It also checks that data which cannot be written is refused in
 * the constructor.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class MobileAccountsConfirmationLogTest {

	@Test
	public void logKeepsWhoConfirmedAndTheDataAsJson() {
		// A base-36 nanosecond tag keeps the company and user names unique across runs.
		final String tag = Long.toString(System.nanoTime(), 36);
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			Company company = new Company(null, "Mob Mobile " + tag);
			User user = new User();
			user.getLogonInfo().setUserName("mob" + tag);
			user.getPersonalInfo().setSurName("Doe");
			user.getPersonalInfo().setFirstName("Jane");
			user.getPersonalInfo().setOtherName("");
			user.setUserStatus("A");
			company.addUser(user);
			em.persist(company);

			Map<String, Object> first = new LinkedHashMap<>();
			first.put("account", "0123456789");
			first.put("confirmed", true);
			Map<String, Object> second = new LinkedHashMap<>();
			second.put("account", "9876543210");
			second.put("limit", 2500.5);
			MobileAccountsConfirmationLog log = new MobileAccountsConfirmationLog(user, Arrays.asList(first, second));
			em.persist(log);
			return new Object[] { log.getId(), user.getUserId() };
		});

		ContextTestSupport.inTransaction(em -> {
			MobileAccountsConfirmationLog log = em.find(MobileAccountsConfirmationLog.class, ids[0]);
			assertEquals(ids[1], log.getActedOnById());
			// The name is the surname, a comma, the first name, then a space before the empty
			// other name.
			assertEquals("Doe, Jane ", log.getActedOnByName());
			// Keys appear in LinkedHashMap insertion order, and 2500.5 stays a decimal.
			assertEquals("[{\"account\":\"0123456789\",\"confirmed\":true},{\"account\":\"9876543210\",\"limit\":2500.5}]",
					log.getUpdateData());
			return null;
		});
	}

	@Test(expected = IllegalArgumentException.class)
	public void dataThatCannotBeWrittenIsRefused() {
		User user = new User(3L);
		// A bare Object cannot be written as JSON, so the constructor refuses the data.
		List<Map<String, Object>> data = Collections.singletonList(Collections.singletonMap("x", new Object()));
		new MobileAccountsConfirmationLog(user, data);
	}
}
