/*
 * Checks the e-cheque worklist queries. Each test commits fresh companies, transactions and rows
 * in one transaction. It then runs a named select or update through the WorklistFixtures helpers
 * and reads each row back in a separate transaction. Selects are judged by the set of ids they
 * return, and updates by their row count and the statuses left behind. Each test uses its own
 * company ids, so rows from other tests never match the company filter the queries are given.
 */
package com.fenrovex.Entity;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static com.fenrovex.Entity.WorklistFixtures.company;
import static com.fenrovex.Entity.WorklistFixtures.ids;
import static com.fenrovex.Entity.WorklistFixtures.item;
import static com.fenrovex.Entity.WorklistFixtures.select;
import static com.fenrovex.Entity.WorklistFixtures.sorted;
import static com.fenrovex.Entity.WorklistFixtures.statusOf;
import static com.fenrovex.Entity.WorklistFixtures.transaction;
import static com.fenrovex.Entity.WorklistFixtures.update;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Date;

import javax.persistence.EntityManager;

import org.junit.Test;

/** The e-cheque worklists: #MERC/#FOREX, the seven FINAL updates, STARTPAYMENT, STARTRTGS, Purchase and StandingOrder. */
public class EchequeWorklistQueriesTest {

	/**
	 * Each name, without its '#', also tags a fresh set of lines, so no update runs on rows an
	 * earlier one already changed.
	 */
	private static final String[] FINALS = { "#MERCFINAL", "#SALAFINAL", "#TAXFINAL", "#REMEFINAL", "#DIVDFINAL", "#BANKSALAFINAL",
			"#FOREXFINAL" };

	@Test
	public void selectsListTheCompanysLinesAndEachFinalMarksTheTransactionsUnpaidLinesReady() {
		Object[] first = lines("SEL");
		for (String select : new String[] { "#MERC", "#FOREX" }) {
			// Expected are slots 2, 5 and 6: company A's status-W lines on either transaction,
			// paid or not. The 'P' line, the 'A' line and company B's line are left out.
			assertEquals(select, sorted((Long) first[2], (Long) first[5], (Long) first[6]),
					ids(select(select, "status", "W", "company", first[0])));
		}

		for (String name : FINALS) {
			Object[] rows = lines(name.substring(1));
			// Two rows change, slots 2 and 3, which are the status-W and 'P' lines of company A on
			// transaction 1; the other four keep their payment status.
			assertEquals(name, 2, update(name, "status", "W", "company", rows[0], "transaction_id", rows[1]));
			assertEquals(name, "N", paymentStatusOf(rows[2]));
			assertEquals(name, "N", paymentStatusOf(rows[3]));
			assertEquals(name, "W", paymentStatusOf(rows[4]));
			assertEquals(name, "paid", paymentStatusOf(rows[5]));
			assertEquals(name, "W", paymentStatusOf(rows[6]));
			assertEquals(name, "W", paymentStatusOf(rows[7]));
		}
	}

	@Test
	public void startPaymentAndStartRtgsMoveTheTransactionsReadyLines() {
		// All are company A with status W: an 'N' and a 'W' line on transaction 1, and an 'N' line
		// on transaction 2.
		Long[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-START-A");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Long[] { t1.getId(), t2.getId(), echeque(em, a, "W", "N", t1), echeque(em, a, "W", "W", t1),
					echeque(em, a, "W", "N", t2) };
		});

		// Only transaction 1's 'N' line moves, to 'B'.
		assertEquals(1, update("STARTPAYMENT", "transaction_id", rows[0]));
		assertEquals("B", paymentStatusOf(rows[2]));
		assertEquals("W", paymentStatusOf(rows[3]));
		assertEquals("N", paymentStatusOf(rows[4]));

		// One second of slack on either side keeps the fund-date check independent of exactly when
		// the update runs.
		Date before = new Date(System.currentTimeMillis() - 1000);
		assertEquals(1, update("STARTRTGS", "transaction_id", rows[1]));
		EchequesPaymentTransaction rtgs = inTransaction(em -> em.find(EchequesPaymentTransaction.class, rows[4]));
		assertEquals("TC", rtgs.getPaymentStatus());
		assertEquals("R", rtgs.getRtgSStatus());
		assertTrue(String.valueOf(rtgs.getFundDate1()), !rtgs.getFundDate1().before(before)
				&& !rtgs.getFundDate1().after(new Date(System.currentTimeMillis() + 1000)));
		assertEquals("B", paymentStatusOf(rows[2]));
	}

	@Test
	public void voucherSelectListsThePurchasesLoggedChequesAndFinalMarksTheTransactionsCheques() {
		// Company A gets a status-W and a status-A cheque in its purchase on transaction 1, and a
		// status-W cheque on transaction 2 in no purchase; company B gets one cheque in its own
		// purchase.
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-VOUC-A");
			Company b = company(em, "WLQ-VOUC-B");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			Long logged = echeque(em, a, "W", "W", t1);
			Long loggedOther = echeque(em, a, "A", "W", t1);
			Long unlogged = echeque(em, a, "W", "W", t2);
			Long loggedB = echeque(em, b, "W", "W", t1);
			purchase(em, a, logged, loggedOther);
			purchase(em, b, loggedB);
			return new Object[] { a, t1.getId(), logged, loggedOther, unlogged, loggedB };
		});

		// Only company A's status-W cheque held in its purchase is listed.
		assertEquals(sorted((Long) rows[2]), ids(select("#VOUC", "status", "W", "company", rows[0])));

		// Only that cheque changes, to 'N'; the other three keep 'W'.
		assertEquals(1, update("#VOUCFINAL", "status", "W", "company", rows[0], "transaction_id", rows[1]));
		assertEquals("N", paymentStatusOf(rows[2]));
		assertEquals("W", paymentStatusOf(rows[3]));
		assertEquals("W", paymentStatusOf(rows[4]));
		assertEquals("W", paymentStatusOf(rows[5]));
	}

	@Test
	public void standingOrderSelectListsSubmittedOrdersAndFinalApprovesTheTransactionsOrders() {
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-STND-A");
			Company b = company(em, "WLQ-STND-B");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Object[] { a, t1.getId(), order(em, a, "S", t1), order(em, a, "W", t1), order(em, a, "S", t2),
					order(em, b, "S", t1) };
		});
		Long submitted = (Long) rows[2], other = (Long) rows[3], otherTransaction = (Long) rows[4], otherCompany = (Long) rows[5];

		// Given W, the select lists company A's status-S orders on both transactions and leaves
		// out the W order and company B's; given S, it lists nothing.
		assertEquals(sorted(submitted, otherTransaction), ids(select("#STND", "status", "W", "company", rows[0])));
		assertEquals(Collections.emptyList(), select("#STND", "status", "S", "company", rows[0]));

		// Only company A's S order on transaction 1 changes, getting 'A' as both its status and
		// its payment status.
		assertEquals(1, update("#STNDFINAL", "status", "S", "company", rows[0], "transaction_id", rows[1]));
		assertEquals("A", statusOf(submitted));
		assertEquals("A", paymentStatusOf(submitted));
		assertEquals("W", statusOf(other));
		assertEquals("S", statusOf(otherTransaction));
		assertEquals("S", statusOf(otherCompany));
	}

	/**
	 * Company A, transaction 1 unless noted: pending, 'P', other status, already paid, pending on
	 * transaction 2, and company B's pending line on transaction 1.
	 */
	private static Object[] lines(String tag) {
		return inTransaction(em -> {
			Company a = company(em, "WLQ-EPT-A-" + tag);
			Company b = company(em, "WLQ-EPT-B-" + tag);
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Object[] { a, t1.getId(), echeque(em, a, "W", "W", t1), echeque(em, a, "P", "W", t1),
					echeque(em, a, "A", "W", t1), echeque(em, a, "W", "paid", t1), echeque(em, a, "W", "W", t2),
					echeque(em, b, "W", "W", t1) };
		});
	}

	/**
	 * Reads in its own transaction, so it sees what the preceding query committed.
	 */
	private static String paymentStatusOf(Object id) {
		return inTransaction(em -> em.find(EchequesPaymentTransaction.class, id).getPaymentStatus());
	}

	/**
	 * The bound lets Purchase and StandingOrder pass through and come back typed as themselves;
	 * both accounts are left null.
	 */
	private static <T extends EchequesPaymentTransaction> T prepare(T echeque, Company company, String paymentStatus) {
		echeque.setCompany(company);
		echeque.setCustomerAccount(null);
		echeque.setFundingAccount(null);
		echeque.setPaymentStatus(paymentStatus);
		return echeque;
	}

	/**
	 * The fixture's item helper applies the record status and transaction; this returns the new
	 * row's id.
	 */
	private static Long echeque(EntityManager em, Company company, String status, String paymentStatus, Transaction transaction) {
		return item(em, prepare(new EchequesPaymentTransaction(), company, paymentStatus), status, transaction).getId();
	}

	/**
	 * Must run in the transaction that persisted the cheques, since each is fetched through the
	 * same entity manager before it joins the new status-W purchase.
	 */
	private static void purchase(EntityManager em, Company company, Long... chequeIds) {
		Purchase purchase = prepare(new Purchase(), company, "W");
		for (Long id : chequeIds) {
			purchase.addItem(em.find(EchequesPaymentTransaction.class, id));
		}
		em.persist(purchase);
	}

	private static Long order(EntityManager em, Company company, String status, Transaction transaction) {
		return item(em, prepare(new StandingOrder(), company, "W"), status, transaction).getId();
	}
}
