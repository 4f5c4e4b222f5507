/*
 * Each test creates its rows in one committed transaction and hands their ids out in an array. It
 * then queries through the WorklistFixtures helpers: select takes a query name and name-value
 * parameter pairs, update's result is compared with the expected count of changed rows, and
 * statusOf reads a row's status back. Each extra row differs from the pending one in a single way
 * (status, company or transaction), so every assertion shows which difference leaves a row out.
 */
package com.fenrovex.Entity;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static com.fenrovex.Entity.WorklistFixtures.account;
import static com.fenrovex.Entity.WorklistFixtures.company;
import static com.fenrovex.Entity.WorklistFixtures.ids;
import static com.fenrovex.Entity.WorklistFixtures.item;
import static com.fenrovex.Entity.WorklistFixtures.select;
import static com.fenrovex.Entity.WorklistFixtures.sorted;
import static com.fenrovex.Entity.WorklistFixtures.statusOf;
import static com.fenrovex.Entity.WorklistFixtures.transaction;
import static com.fenrovex.Entity.WorklistFixtures.update;
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import javax.persistence.EntityManager;

import org.junit.Test;

/**
 * The approval pairs on the database: each select lists the pending items of a status for one
 * company, and its FINAL update finalises the items of one transaction. Rows per family: two
 * statuses (pending "W" and "D"), two companies, two transactions.
 */
public class ApprovalWorklistQueriesTest {

	@Test
	public void cardSelectListsTheHoldersCardsAndFinalBlocksTheHoldersCardsOfTheTransaction() {
		// rows holds company A, the id of transaction t1, then cards A/W/t1, A/D/t1, A/W/t2 and
		// B/W/t1, each with its own account and number.
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-CARD-A");
			Company b = company(em, "WLQ-CARD-B");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Object[] { a, t1.getId(), card(em, a, "W", t1, "5061000001"), card(em, a, "D", t1, "5061000002"),
					card(em, a, "W", t2, "5061000003"), card(em, b, "W", t1, "5061000004") };
		});
		Long pending = (Long) rows[2], other = (Long) rows[3], otherTransaction = (Long) rows[4], otherHolder = (Long) rows[5];

		// #CARD ignores the transaction: both of A's W cards come back, from t1 and t2, but not
		// the D card or B's card.
		assertEquals(sorted(pending, otherTransaction), ids(select("#CARD", "status", "W", "company", rows[0])));

		// #CARDFINAL matches company, status and transaction together, so only A/W/t1 changes, and
		// it moves to B, not A.
		assertEquals(1, update("#CARDFINAL", "company", rows[0], "status", "W", "transaction_id", rows[1]));
		assertEquals("B", statusOf(pending));
		assertEquals("D", statusOf(other));
		assertEquals("W", statusOf(otherTransaction));
		assertEquals("W", statusOf(otherHolder));
	}

	@Test
	public void customerLimitsSelectsByStatusOrPendingEstatusAndFinalCopiesTheEFields() {
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-LIM-A");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			// Each row differs from pending (A, status W, estatus P, t1) in one field: status D,
			// estatus A, or company B with t2.
			return new Object[] { a, t1.getId(), limits(em, "WLQ-LIM-A", "W", "P", t1), limits(em, "WLQ-LIM-A", "D", "P", t1),
					limits(em, "WLQ-LIM-A", "W", "A", t1), limits(em, "WLQ-LIM-B", "W", "P", t2) };
		});
		Long pending = (Long) rows[2], otherStatus = (Long) rows[3], notStaged = (Long) rows[4], otherCompany = (Long) rows[5];

		// #NSUP filters on status alone, so both W rows come back whatever their estatus.
		assertEquals(sorted(pending, notStaged), ids(select("#NSUP", "status", "W", "company", rows[0])));
		// #AMSU compares its status parameter with estatus: the two P rows come back although
		// their statuses are W and D.
		assertEquals(sorted(pending, otherStatus), ids(select("#AMSU", "status", "P", "company", rows[0])));

		// Of the two W rows in t1, only the one with estatus P counts. Its E fields replace the
		// current ones, so 10 becomes 25, 1000.0 becomes 2500.0, the old e-mail and mobile become
		// the new ones, and estatus becomes A.
		assertEquals(1, update("#AMSUFINAL", "company", rows[0], "status", "W", "transaction_id", rows[1]));
		CustomerLimits approved = find(CustomerLimits.class, pending);
		assertEquals("A", approved.getEstatus());
		assertEquals(Integer.valueOf(25), approved.getMaxNoOfPayment());
		assertEquals(2500.0, approved.getMaxPayableAmt(), 0.0);
		assertEquals("new@wlq.test", approved.getCustomerEmail());
		assertEquals("08099990000", approved.getCustomerMobile());
		// Rows the final update skipped keep their current values, and otherStatus keeps estatus
		// P.
		for (Long untouched : new Long[] { otherStatus, notStaged, otherCompany }) {
			CustomerLimits limits = find(CustomerLimits.class, untouched);
			assertEquals(Integer.valueOf(10), limits.getMaxNoOfPayment());
			assertEquals("old@wlq.test", limits.getCustomerEmail());
		}
		assertEquals("P", find(CustomerLimits.class, otherStatus).getEstatus());
	}

	@Test
	public void deactivationSelectsThroughTheLimitsCompanyAndApprovalTerminatesActiveLimits() {
		// Three limits (active A, waiting A, active B) and four deactivations (active A W, waiting
		// A W, active A D, active B W); none is bound to a transaction.
		Long[] rows = inTransaction(em -> {
			Long activeA = limits(em, "WLQ-DSUP-A", "A", "A", null);
			Long waitingA = limits(em, "WLQ-DSUP-A", "W", "A", null);
			Long activeB = limits(em, "WLQ-DSUP-B", "A", "A", null);
			company(em, "WLQ-DSUP-A");
			company(em, "WLQ-DSUP-B");
			return new Long[] { activeA, waitingA, activeB, deactivation(em, activeA, "W"), deactivation(em, waitingA, "W"),
					deactivation(em, activeA, "D"), deactivation(em, activeB, "W") };
		});

		// #DSUP reaches the company through each deactivation's limits, and a Company built only
		// from the id works as the parameter.
		assertEquals(sorted(rows[3], rows[4]), ids(select("#DSUP", "status", "W", "company", new Company("WLQ-DSUP-A"))));

		// No query runs here: the commit writes the status change on two managed deactivations.
		// The test expects that alone to move the active limits to T, while the waiting limits
		// keep W and B's limits stay A.
		inTransaction(em -> {
			em.find(DeactivateCustomerLimits.class, rows[3]).setStatus("A");
			em.find(DeactivateCustomerLimits.class, rows[4]).setStatus("A");
			return null;
		});
		assertEquals("T", statusOf(rows[0]));
		assertEquals("W", statusOf(rows[1]));
		assertEquals("A", statusOf(rows[2]));
	}

	@Test
	public void customerRegistrationPicksAnUnboundRegistrationAndFinalApprovesTheTransactions() {
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-REG-A");
			Company b = company(em, "WLQ-REG-B");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			// rows[2] is A's registration with no transaction; the others are bound (t1, t1 as D,
			// t2) or belong to B (unbound, and t1).
			return new Object[] { a, t1.getId(), registration(em, a, "W", null), registration(em, a, "W", t1),
					registration(em, a, "D", t1), registration(em, a, "W", t2), registration(em, b, "W", null),
					registration(em, b, "W", t1) };
		});
		Long unbound = (Long) rows[2], pending = (Long) rows[3], other = (Long) rows[4], otherTransaction = (Long) rows[5];

		// #COOPREG also takes one registration id and returns it only if it belongs to A, has
		// status W and is not yet bound to a transaction.
		assertEquals(sorted(unbound), ids(select("#COOPREG", "status", "W", "company", rows[0], "custRegId", unbound)));
		assertEquals(Collections.emptyList(), select("#COOPREG", "status", "W", "company", rows[0], "custRegId", pending));
		assertEquals(Collections.emptyList(), select("#COOPREG", "status", "W", "company", rows[0], "custRegId", rows[6]));

		// The final update approves only A/W/t1; the unbound row and B's t1 row keep W.
		assertEquals(1, update("#COOPREGFINAL", "company", rows[0], "status", "W", "transaction_id", rows[1]));
		assertEquals("A", statusOf(pending));
		assertEquals("D", statusOf(other));
		assertEquals("W", statusOf(otherTransaction));
		assertEquals("W", statusOf(unbound));
		assertEquals("W", statusOf((Long) rows[7]));
	}

	@Test
	public void urgentFlowSelectsTheCompanysApprovalsAndFinalApprovesOnlyThatCompanysTransaction() {
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-URG-A");
			Company b = company(em, "WLQ-URG-B");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Object[] { a, t1.getId(), approval(em, a, "W", t1), approval(em, a, "D", t1), approval(em, a, "W", t2),
					approval(em, b, "W", t1) };
		});
		Long pending = (Long) rows[2], other = (Long) rows[3], otherTransaction = (Long) rows[4], otherCompany = (Long) rows[5];

		// As with cards, the select spans both of A's transactions, but the final update sets A
		// rather than B.
		assertEquals(sorted(pending, otherTransaction), ids(select("#URGENTFLOW", "status", "W", "company", rows[0])));

		assertEquals(1, update("#URGENTFLOWFINAL", "company", rows[0], "status", "W", "transaction_id", rows[1]));
		assertEquals("A", statusOf(pending));
		assertEquals("D", statusOf(other));
		assertEquals("W", statusOf(otherTransaction));
		assertEquals("W", statusOf(otherCompany));
	}

	@Test
	public void newApprovalRouteSelectsUnboundRoutesOfTheCompanysUnits() {
		// Routes belong to a company only through their organisational unit.
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-NAR-A");
			OrganizationalUnit unitA = unit(em, a);
			OrganizationalUnit unitB = unit(em, company(em, "WLQ-NAR-B"));
			Transaction t1 = transaction(em);
			return new Object[] { a, route(em, unitA, "W", null), route(em, unitA, "W", t1), route(em, unitA, "D", null),
					route(em, unitB, "W", null) };
		});

		// Only A's W route with no transaction is selected; the bound route, the D route and B's
		// route are left out.
		assertEquals(sorted((Long) rows[1]), ids(select("#NEWAPPR", "status", "W", "company", rows[0])));
	}

	@Test
	public void rrrReversalFinalApprovesTheTransactionsReversals() {
		// Every reversal carries the company id WLQ-REV-A as text, while the update is given the
		// Company entity with that id.
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-REV-A");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			return new Object[] { a, t1.getId(), reversal(em, "W", t1), reversal(em, "D", t1), reversal(em, "W", t2) };
		});

		assertEquals(1, update("#REVSLFINAL", "company", rows[0], "status", "W", "transaction_id", rows[1]));
		assertEquals("A", statusOf((Long) rows[2]));
		assertEquals("D", statusOf((Long) rows[3]));
		assertEquals("W", statusOf((Long) rows[4]));
	}

	@Test
	public void standingOrderApproverItemsAreSelectedByStatusAndCompany() {
		Object[] rows = inTransaction(em -> {
			Company a = company(em, "WLQ-STNO-A");
			Company b = company(em, "WLQ-STNO-B");
			return new Object[] { a, approverItem(em, a, "W"), approverItem(em, a, "D"), approverItem(em, b, "W") };
		});

		// Approver items have no transaction, and only A's W item is selected.
		assertEquals(sorted((Long) rows[1]), ids(select("#STNORDER", "status", "W", "company", rows[0])));
	}

	@Test
	public void tellerTillAccountsAreSelectedUnboundByBankAndFinalApprovesTheBanksTransaction() {
		// rows holds t1's id, then tills A/W/none, A/W/t1, A/D/t1, B/W/none and B/W/t1.
		Long[] rows = inTransaction(em -> {
			Bank a = bank(em, "WLQ-BANK-A");
			Bank b = bank(em, "WLQ-BANK-B");
			Transaction t1 = transaction(em);
			return new Long[] { t1.getId(), till(em, a, "W", null), till(em, a, "W", t1), till(em, a, "D", t1), till(em, b, "W", null),
					till(em, b, "W", t1) };
		});

		// Teller tills are found by the bank id passed as companyId, and only unbound ones, so A's
		// bound W till is left out.
		assertEquals(sorted(rows[1]), ids(select("#TELLERACCT", "status", "W", "companyId", "WLQ-BANK-A")));

		// The final update approves A's W till in t1; A's unbound till, the D till and B's t1 till
		// keep their status.
		assertEquals(1, update("#TELLERACCTFINAL", "companyId", "WLQ-BANK-A", "status", "W", "transaction_id", rows[0]));
		assertEquals("W", statusOf(rows[1]));
		assertEquals("A", statusOf(rows[2]));
		assertEquals("D", statusOf(rows[3]));
		assertEquals("W", statusOf(rows[5]));
	}

	/**
	 * Reads through a new EntityManager in its own transaction, not through the EntityManager that
	 * made the change.
	 */
	private static <T> T find(Class<T> type, Long id) {
		return inTransaction(em -> em.find(type, id));
	}

	private static Long card(EntityManager em, Company holder, String status, Transaction transaction, String number) {
		Card card = new Card();
		card.setCardNumber(number);
		card.setIntroducedBy(holder);
		card.setAccount(account(em, holder, number));
		return item(em, card, status, transaction).getId();
	}

	/**
	 * The current fields hold 10, 1000.0 and the old contacts, and the E fields hold 25, 2500.0
	 * and the new ones, so any copy from E to current shows up.
	 */
	private static Long limits(EntityManager em, String companyId, String status, String estatus, Transaction transaction) {
		CustomerLimits limits = new CustomerLimits();
		limits.setCompanyId(companyId);
		limits.setEstatus(estatus);
		limits.setMaxNoOfPayment(10);
		limits.setMaxPayableAmt(1000.0);
		limits.setCustomerEmail("old@wlq.test");
		limits.setCustomerMobile("08011110000");
		limits.setEmaxNoOfPayment(25);
		limits.setEmaxPayableAmt(2500.0);
		limits.setEcustomerEmail("new@wlq.test");
		limits.setEcustomerMobile("08099990000");
		return item(em, limits, status, transaction).getId();
	}

	private static Long deactivation(EntityManager em, Long limitsId, String status) {
		DeactivateCustomerLimits deactivation = new DeactivateCustomerLimits();
		deactivation.setCustomerLimits(em.find(CustomerLimits.class, limitsId));
		return item(em, deactivation, status, null).getId();
	}

	private static Long registration(EntityManager em, Company company, String status, Transaction transaction) {
		CustomerRegistration registration = new CustomerRegistration();
		registration.setCompany(company);
		return item(em, registration, status, transaction).getId();
	}

	private static Long approval(EntityManager em, Company company, String status, Transaction transaction) {
		EchequesApproval approval = new EchequesApproval();
		approval.setCompany(company);
		return item(em, approval, status, transaction).getId();
	}

	/**
	 * Persisted directly, with an OU id built from the company id.
	 */
	private static OrganizationalUnit unit(EntityManager em, Company company) {
		OrganizationalUnit unit = new OrganizationalUnit();
		unit.setOuId("OU-" + company.getId());
		unit.setCompany(company);
		em.persist(unit);
		return unit;
	}

	private static Long route(EntityManager em, OrganizationalUnit unit, String status, Transaction transaction) {
		NewApprovalRoute route = new NewApprovalRoute();
		route.setOrgUnit(unit);
		return item(em, route, status, transaction).getId();
	}

	private static Long reversal(EntityManager em, String status, Transaction transaction) {
		RrrReversal reversal = new RrrReversal();
		reversal.setCompanyId("WLQ-REV-A");
		reversal.setRrr("1100-2200-3300");
		return item(em, reversal, status, transaction).getId();
	}

	private static Long approverItem(EntityManager em, Company company, String status) {
		StandingOrderApproverItem approverItem = new StandingOrderApproverItem();
		approverItem.setComp(company);
		return item(em, approverItem, status, null).getId();
	}

	/**
	 * The bank's id is also the companyId value the teller-till queries take.
	 */
	private static Bank bank(EntityManager em, String id) {
		Bank bank = new Bank(id, "Bank " + id);
		em.persist(bank);
		return bank;
	}

	private static Long till(EntityManager em, Bank bank, String status, Transaction transaction) {
		TellerTillAccount till = new TellerTillAccount();
		till.setBank(bank);
		return item(em, till, status, transaction).getId();
	}
}
