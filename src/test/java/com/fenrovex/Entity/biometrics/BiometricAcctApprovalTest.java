/*
 * Persists six approvals for two companies and two transactions, then checks that #BIOMETRICREG,
 * bound to company A and status "W", lists only A's waiting row that has no transaction. It then
 * runs #BIOMETRICREGFINAL for company A, status "W" and transaction t1, and checks that exactly
 * one row turns "A" while rows of another status, transaction or company keep their status.
 */
package com.fenrovex.Entity.biometrics;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static com.fenrovex.Entity.WorklistFixtures.*;
import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.Transaction;

public class BiometricAcctApprovalTest {

	@Test
	public void selectListsTheCompanysUnboundApprovalsAndFinalApprovesTheTransactions() {
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-BIO-A");
			Company b = company(em, "WLQ-BIO-B");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Object[] { a, t1.getId(), approval(em, a, "W", null), approval(em, a, "W", t1), approval(em, a, "D", t1),
					approval(em, a, "W", t2), approval(em, b, "W", null), approval(em, b, "W", t1) };
		});
		// Array layout: 0 is company A, 1 is t1's id, 2 to 7 are the approval ids in creation
		// order; 6 and 7 belong to company B.
		Long unbound = (Long) rows[2], pending = (Long) rows[3], other = (Long) rows[4], otherTransaction = (Long) rows[5];

		List<?> listed = select("#BIOMETRICREG", "status", "W", "company", rows[0]);
		assertEquals(1, listed.size());
		assertEquals(unbound, ((BiometricAcctApproval) listed.get(0)).getId());

		assertEquals(1, update("#BIOMETRICREGFINAL", "company", rows[0], "status", "W", "transaction_id", rows[1]));
		assertEquals("A", statusOf(pending));
		assertEquals("D", statusOf(other));
		assertEquals("W", statusOf(otherTransaction));
		assertEquals("W", statusOf(unbound));
		// Company B's waiting row on t1 stays "W", so the final update filters by company as well
		// as transaction.
		assertEquals("W", statusOf((Long) rows[7]));
	}

	/**
	 * Returns only the id, which stays usable after the creating transaction ends.
	 */
	private static Long approval(EntityManager em, Company company, String status, Transaction transaction) {
		BiometricAcctApproval approval = new BiometricAcctApproval();
		approval.setCompany(company);
		return item(em, approval, status, transaction).getId();
	}
}
