/*
 * Checks that a TransactionInfoPack builds an unsaved transaction that persists and reloads with
 * its links intact. The first transaction saves a type and a company with two users, builds the
 * pack, persists its transaction and returns the ids; the second reloads by those ids, so the
 * checks read stored state.
 */
package com.fenrovex.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.Transaction;
import com.fenrovex.Entity.TransactionItem;
import com.fenrovex.Entity.TransactionType;
import com.fenrovex.Entity.User;

public class TransactionInfoPackTest {

	@Test
	public void packBuildsAPendingTransactionThatSavesAndLoads() {
		// A base-36 nanosecond tag keeps the type id, company name and user names unique across
		// runs against the same database.
		final String tag = Long.toString(System.nanoTime(), 36);
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			TransactionType type = new TransactionType("PCK" + tag);
			em.persist(type);
			Company company = new Company(null, "Pck Pack " + tag);
			User sender = new User();
			sender.getLogonInfo().setUserName("snd" + tag);
			User approver = new User();
			approver.getLogonInfo().setUserName("apr" + tag);
			company.addUser(sender);
			company.addUser(approver);
			em.persist(company);
			// Flushed so the approver has an id before that id is passed to the pack.
			em.flush();

			TransactionInfoPack pack = new TransactionInfoPack(99L, type, new ArrayList<TransactionItem>(), company, sender,
					approver.getUserId(), "Salary " + tag);
			Transaction transaction = pack.createTransactionObject();
			assertNull(transaction.getId());
			em.persist(transaction);
			return new Object[] { transaction.getId(), company.getId(), sender.getUserId(), approver.getUserId() };
		});

		ContextTestSupport.inTransaction(em -> {
			Transaction transaction = em.find(Transaction.class, ids[0]);
			// A fresh pack yields status P at attribute level 1, and the approver id passed in
			// becomes the toBeApprovedBy user.
			assertEquals("P", transaction.getStatus());
			assertEquals(Integer.valueOf(1), transaction.getAttributeLevel());
			assertEquals("Salary " + tag, transaction.getDescription());
			assertEquals("PCK" + tag, transaction.getTransactionType().getId());
			assertEquals(ids[1], transaction.getCompany().getId());
			assertEquals(ids[2], transaction.getSender().getUserId());
			assertEquals(ids[3], transaction.getToBeApprovedBy().getUserId());
			assertTrue(transaction.getItems().isEmpty());
			return null;
		});
	}
}
