/*
 * Checks how a TransactionAuthCode picks its delivery method and builds a
 * TransactionAuthorizationLog from a Transaction. The first test saves a company, its user, a code
 * and a log in one transaction, passes the generated ids out in an Object array, and reloads them
 * in a second transaction. That way the assertions read stored values rather than the objects in
 * memory. The second test stays in memory.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.utility.MessageDeliveryMethod;

public class TransactionAuthCodeTest {

	@Test
	public void authCodeIsLoggedWithTheSendersPhone() {
		// A base-36 nanosecond tag keeps user and company names distinct between runs against a
		// shared database.
		final String tag = Long.toString(System.nanoTime(), 36);
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			Company company = new Company(null, "Ath Auth " + tag);
			User user = new User();
			user.getLogonInfo().setUserName("auth" + tag);
			user.getContactInfo().setPhoneNumber("08031112222");
			company.addUser(user);
			em.persist(company);

			TransactionAuthCode code = new TransactionAuthCode(2L, 5000.0, 77L, user);
			code.setCode("hashed-" + tag);
			em.persist(code);
			Transaction transaction = new Transaction();
			transaction.setUser_logged_in(user);
			transaction.setTransactionAuthCode(code);
			TransactionAuthorizationLog log = code.createAuthorizationLog(transaction);
			em.persist(log);
			// The ids and the creation time are taken inside the transaction that created them.
			// Index 3 lets the reload prove that the log carries the code's own creation date.
			return new Object[] { user.getUserId(), code.getId(), log.getId(), code.getCreationDate().getTime() };
		});

		ContextTestSupport.inTransaction(em -> {
			TransactionAuthCode code = em.find(TransactionAuthCode.class, ids[1]);
			assertEquals(Long.valueOf(77L), code.getTransactionId());
			assertEquals(TransactionAuthCode.AuthorizationStatus.PENDING, code.getStatus());
			TransactionAuthorizationLog log = em.find(TransactionAuthorizationLog.class, ids[2]);
			assertEquals(ids[0], log.getUserId());
			assertEquals(ids[1], log.getAuthCodeId());
			assertEquals("08031112222", log.getPhoneNumber());
			assertEquals(ids[3], log.getCreationDate().getTime());
			return null;
		});
	}

	@Test
	public void deliveryFallsBackToSmsAndPhoneToTheEditedNumber() {
		User user = new User("jdoe", "C-ATH");
		assertNull(user.getEffectiveMessageDeliveryMethod());
		TransactionAuthCode code = new TransactionAuthCode(1L, 10.0, 1L, user);
		assertEquals(MessageDeliveryMethod.SMS, code.getDeliveryMethod());
		assertEquals(MessageDeliveryMethod.SMS, new TransactionAuthCode(1L, 10.0, 1L, new User()).getDeliveryMethod());

		user.setUserId(9L);
		// With the main phone emptied, the log falls back to the edited number. This code was
		// never persisted, so the log's auth code id is null.
		user.getContactInfo().setPhoneNumber("");
		user.getContactInfo().setEphoneNumber("08024445555");
		Transaction transaction = new Transaction();
		transaction.setUser_logged_in(user);
		transaction.setTransactionAuthCode(code);
		TransactionAuthorizationLog log = code.createAuthorizationLog(transaction);
		assertEquals("08024445555", log.getPhoneNumber());
		assertEquals(Long.valueOf(9L), log.getUserId());
		assertNull(log.getAuthCodeId());
	}
}
