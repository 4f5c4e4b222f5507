package com.fenrovex.Entity.biometrics;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.Transaction;
import com.fenrovex.Entity.TransactionItem;

public class BiometricAcctApprovalTest {

	@Test
	public void selectListsTheCompanysUnboundApprovalsAndFinalApprovesTheTransactions() {
		Object[] rows = inTransaction(em -> {
			Company a = new Company("WLQ-BIO-A", "Company A");
			Company b = new Company("WLQ-BIO-B", "Company B");
			em.persist(a);
			em.persist(b);
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Object[] { a, t1.getId(), approval(em, a, "W", null), approval(em, a, "W", t1), approval(em, a, "D", t1),
					approval(em, a, "W", t2), approval(em, b, "W", null) };
		});
		Long unbound = (Long) rows[2], pending = (Long) rows[3], other = (Long) rows[4], otherTransaction = (Long) rows[5];

		List<?> listed = inTransaction(em -> em.createNamedQuery("#BIOMETRICREG").setParameter("status", "W")
				.setParameter("company", rows[0]).getResultList());
		assertEquals(1, listed.size());
		assertEquals(unbound, ((BiometricAcctApproval) listed.get(0)).getId());

		assertEquals(Integer.valueOf(1), inTransaction(em -> em.createNamedQuery("#BIOMETRICREGFINAL").setParameter("company", rows[0])
				.setParameter("status", "W").setParameter("transaction_id", rows[1]).executeUpdate()));
		assertEquals("A", statusOf(pending));
		assertEquals("D", statusOf(other));
		assertEquals("W", statusOf(otherTransaction));
		assertEquals("W", statusOf(unbound));
	}

	private static Long approval(EntityManager em, Company company, String status, Transaction transaction) {
		BiometricAcctApproval approval = new BiometricAcctApproval();
		approval.setCompany(company);
		approval.setStatus(status);
		approval.setTransaction(transaction);
		em.persist(approval);
		return approval.getId();
	}

	private static Transaction transaction(EntityManager em) {
		Transaction transaction = new Transaction();
		transaction.setSender(null);
		transaction.setToBeApprovedBy(null);
		transaction.setCompany(null);
		transaction.setTransactionType(null);
		em.persist(transaction);
		return transaction;
	}

	private static String statusOf(Long id) {
		return inTransaction(em -> em.find(TransactionItem.class, id).getStatus());
	}
}
