/*
 * Tests TransactionHelper, built from a Transaction and a product code. The first test saves a
 * company, a sender, a type and a transaction. It checks that the helper exposes the transaction's
 * information pack, corporate id and user id, and persists the audit the helper creates. A second
 * inTransaction call reloads that audit to check its links. The second test uses a null
 * transaction to check toString and which next-approver ids setNextApproverId resolves to a user.
 */
package com.fenrovex.Entity.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.Transaction;
import com.fenrovex.Entity.TransactionAudit;
import com.fenrovex.Entity.TransactionType;
import com.fenrovex.Entity.User;

public class TransactionHelperTest {

	@Test
	public void helperCarriesTheTransactionInfoAndAuditsTheSendersAction() {
		// A base-36 timestamp keeps the company name, user name and type code distinct from those
		// saved by earlier runs.
		final String tag = Long.toString(System.nanoTime(), 36);
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			Company company = new Company(null, "Hlp Helper " + tag);
			User sender = new User();
			sender.getLogonInfo().setUserName("hlp" + tag);
			company.addUser(sender);
			em.persist(company);
			TransactionType type = new TransactionType("HLPH" + tag);
			em.persist(type);
			Transaction transaction = new Transaction();
			transaction.setTransactionType(type);
			transaction.setCompany(company);
			transaction.setSender(sender);
			Map<String, String> info = Collections.singletonMap("batch", tag);
			transaction.setInformationPack(info);
			transaction.setCorporateId(company.getId());
			transaction.setUserId("hlp" + tag);

			TransactionHelper helper = new TransactionHelper(transaction, "P1");
			// assertSame checks that the helper returns the very map set on the transaction, not
			// an equal copy.
			assertSame(info, helper.getInformationPack());
			assertEquals(company.getId(), helper.getCorporateId());
			assertEquals("hlp" + tag, helper.getCorporateUserId());
			// The sender's id goes in as next approver; getResolvedNextApproverId turns it into
			// the User stored as toBeApprovedBy, which the reload below checks.
			helper.setNextApproverId(sender.getUserId());
			transaction.setToBeApprovedBy(helper.getResolvedNextApproverId());
			em.persist(transaction);

			// The audit is built after the transaction is persisted. According to the checks
			// below, it links that transaction, the action text and the sender as actionBy.
			TransactionAudit audit = helper.getInitializedTransactionAudit(transaction, "APPROVE");
			em.persist(audit);
			return new Object[] { audit.getId(), transaction.getId(), sender.getUserId() };
		});

		ContextTestSupport.inTransaction(em -> {
			TransactionAudit audit = em.find(TransactionAudit.class, ids[0]);
			assertEquals("APPROVE", audit.getAction());
			assertEquals(ids[1], audit.getTransaction().getId());
			assertEquals(ids[2], audit.getActionBy().getUserId());
			assertEquals(ids[2], audit.getTransaction().getToBeApprovedBy().getUserId());
			return null;
		});
	}

	@Test
	public void nextApproverCountsOnlyWhenPositive() {
		// A null transaction leaves every derived field null, as the toString shows.
		TransactionHelper helper = new TransactionHelper(null, "P1");
		assertEquals("productCode: P1; informationPack: null; corporateId: null; corporateUserId: null", helper.toString());
		assertFalse(helper.isValidNextApproverId());
		assertNull(helper.getResolvedNextApproverId());
		// Null and negative ids both resolve to null; a positive id such as 1 yields a User
		// carrying that id.
		helper.setNextApproverId(null);
		assertNull(helper.getResolvedNextApproverId());
		helper.setNextApproverId(-3L);
		assertNull(helper.getResolvedNextApproverId());
		helper.setNextApproverId(1L);
		assertTrue(helper.isValidNextApproverId());
		assertEquals(Long.valueOf(1L), helper.getResolvedNextApproverId().getUserId());
	}
}
