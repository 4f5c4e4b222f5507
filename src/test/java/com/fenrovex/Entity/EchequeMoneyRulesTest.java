/*
 * Tests the money and reference rules of EchequesPaymentTransaction, LoadCashCard, EchequeWHT,
 * Purchase and StandingOrder. Some tests use unsaved objects, and others use rows saved by persist
 * and reloaded in a later transaction. A reference id is the transactionRef followed by the
 * counter, which is padded to two digits below ten, and the result is left-padded with zeros to 30
 * characters. The counter rises on certain error messages or on increaseReferenceCounter. Other
 * tests cover conversion to kobo, withholding tax, copying, purchase totals, standing-order dates
 * and comments.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class EchequeMoneyRulesTest {

	/**
	 * 23 zeros followed by the seven characters 1234507 make up the 30-character reference id.
	 */
	private static final String ZEROS_23 = "00000000000000000000000";

	/** A line with no links: the field defaults are unsaved objects that a flush would refuse. */
	private static <T extends EchequesPaymentTransaction> T unlinked(T e) {
		e.setCompany(null);
		e.setCustomerAccount(null);
		e.setFundingAccount(null);
		return e;
	}

	/**
	 * Saves and flushes in its own transaction, then reads the generated id through
	 * PersistenceUnitUtil, so it works for any entity whose id is a Long.
	 */
	private static Long persist(Object entity) {
		return ContextTestSupport.inTransaction(em -> {
			em.persist(entity);
			em.flush();
			return (Long) em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
		});
	}

	@Test
	public void retryOnALoadedEchequeGivesTheNextReferenceAndKeepsTheCounter() {
		EchequesPaymentTransaction line = unlinked(new EchequesPaymentTransaction());
		// Three attempts and no counter set, so the reloaded counter reads 3.
		line.setRemitAttempts(3L);
		// 1234.5 becomes 123450 kobo below.
		line.setTransactionAmount(1234.5);
		Long id = persist(line);
		Long otherId = persist(unlinked(new EchequesPaymentTransaction()));

		String[] refIds = ContextTestSupport.inTransaction(em -> {
			EchequesPaymentTransaction e = em.find(EchequesPaymentTransaction.class, id);
			EchequesPaymentTransaction other = em.find(EchequesPaymentTransaction.class, otherId);
			// the database gives each saved line its own transactionRef (JPA never writes it)
			String transactionRef = e.getTransactionRef().toString();
			assertNotEquals("0", transactionRef);
			assertNotEquals(Long.valueOf(0), other.getTransactionRef());
			assertNotEquals(e.getTransactionRef(), other.getTransactionRef());
			// no counter on the row yet: it continues from the attempts
			assertEquals(Long.valueOf(3), e.getReferenceCounter());
			assertEquals(Long.valueOf(123450), e.getTransactionAmountInKobo());
			// The deadlock message raises the counter from 3 to 4 before the reference is built,
			// so the new id ends in 04 while the last reference ends in 03.
			e.setErrorMessage("ORA-00060: deadlock detected while waiting for resource");
			Reference ref = e.createTransactionReference();
			assertSame(ref, e.getCurrentReference());
			assertEquals(transactionRef + "03", e.getLastTransactionReference());
			em.persist(ref);
			em.persist(other.createTransactionReference());
			return new String[] { transactionRef, ref.getId(), other.getCurrentReference().getId() };
		});
		// Expected id: transactionRef followed by 04, left-padded with zeros to 30 characters.
		assertEquals(String.format("%30s", refIds[0] + "04").replace(' ', '0'), refIds[1]);

		ContextTestSupport.inTransaction(em -> {
			assertEquals(id, em.find(Reference.class, refIds[1]).getEcheque().getId());
			assertEquals(otherId, em.find(Reference.class, refIds[2]).getEcheque().getId());
			// The raised counter was changed on a managed line, so the reload reads 4.
			assertEquals(Long.valueOf(4), em.find(EchequesPaymentTransaction.class, id).getReferenceCounter());
			return null;
		});
	}

	@Test
	public void referenceSuffixIsPaddedBelowTenAndTheLastOneIsTheCounterBefore() {
		EchequesPaymentTransaction e = new EchequesPaymentTransaction();
		e.setTransactionRef(12345L);
		e.setReferenceCounter(7L);
		// Counter 7 is written as 07 and counter 12 as 12.
		assertEquals(ZEROS_23 + "1234507", e.createTransactionReference().getId());
		e.setReferenceCounter(12L);
		assertEquals(ZEROS_23 + "1234512", e.createTransactionReference().getId());
		assertEquals(30, e.getCurrentReference().getId().length());
		// Building a reference sets the current one but adds nothing to getReferences.
		assertEquals(0, e.getReferences().size());

		// The last reference uses the counter minus one, padded to two digits, so 0 and 1 both
		// give 00, 3 gives 02 and 11 gives 10.
		String[][] lastByCounter = { { "0", "1234500" }, { "1", "1234500" }, { "3", "1234502" }, { "10", "1234509" }, { "11", "1234510" } };
		for (String[] c : lastByCounter) {
			e.setReferenceCounter(Long.valueOf(c[0]));
			assertEquals("counter " + c[0], c[1], e.getLastTransactionReference());
		}

		String thirty = "123456789012345678901234567890";
		// A supplied string is returned as the same object, and null returns null.
		assertSame(thirty, e.createTransactionReference(thirty));
		assertNull(e.createTransactionReference((String) null));
	}

	@Test
	public void onlyDeadlockTimeoutAndDuplicateReferenceErrorsRaiseTheCounter() {
		EchequesPaymentTransaction e = new EchequesPaymentTransaction();
		// The timeout, duplicate_transaction_ref and deadlock messages each raise the counter,
		// bringing it to 3.
		e.setErrorMessage("Read TIMEOUT on the switch");
		e.setErrorMessage("duplicate_transaction_ref");
		e.setErrorMessage("Deadlock found");
		assertEquals(Long.valueOf(3), e.getReferenceCounter());
		// Other messages, null and the spaced DUPLICATE TRANSACTION leave the counter at 3.
		e.setErrorMessage("Insufficient funds");
		e.setErrorMessage(null);
		e.setErrorMessage("DUPLICATE TRANSACTION");
		assertEquals(Long.valueOf(3), e.getReferenceCounter());
	}

	@Test
	public void cashCardLoadReferencesFromALoadedRow() {
		LoadCashCard load = new LoadCashCard();
		load.setTransactionRef(123L);
		load.setReferenceCounter(5L);
		Long id = persist(load);

		ContextTestSupport.inTransaction(em -> {
			LoadCashCard l = em.find(LoadCashCard.class, id);
			// LoadCashCard returns the id as a string: ref 123 with counter 05, padded to 30,
			// while the last reference is 123 followed by 04.
			assertEquals("0000000000000000000000000" + "12305", l.createTransactionReference());
			assertEquals(l.createTransactionReference(), l.getCurrentReference());
			assertEquals("12304", l.getLastTransactionReference());
			// Seven increases on the managed row take the counter from 5 to 12, which the next
			// reload shows was saved.
			for (int i = 0; i < 7; i++) {
				l.increaseReferenceCounter();
			}
			return null;
		});
		LoadCashCard l = ContextTestSupport.inTransaction(em -> em.find(LoadCashCard.class, id));
		assertEquals(Long.valueOf(12), l.getReferenceCounter());
		assertEquals("12311", l.getLastTransactionReference());
		assertEquals("0000000000000000000000000" + "12312", l.createTransactionReference());

		// missing values start from ref 0 and counter 1
		LoadCashCard blank = new LoadCashCard();
		// A blank load gives 0 followed by 01, padded to 30, and its last reference is 0 followed
		// by 00.
		assertEquals("000000000000000000000000000001", blank.createTransactionReference());
		assertEquals(Long.valueOf(0), blank.getTransactionRef());
		assertEquals("000", blank.getLastTransactionReference());
		// A blank load that is saved also reloads with ref 0 and counter 1.
		Long blankId = persist(new LoadCashCard());
		LoadCashCard loadedBlank = ContextTestSupport.inTransaction(em -> em.find(LoadCashCard.class, blankId));
		assertEquals(Long.valueOf(0), loadedBlank.getTransactionRef());
		assertEquals(Long.valueOf(1), loadedBlank.getReferenceCounter());
	}

	@Test
	public void koboDropsThePointOfTheTwoDecimalAmount() {
		EchequesPaymentTransaction e = new EchequesPaymentTransaction();
		// 1234.5 gives 123450 kobo, and a null amount gives 0.
		e.setTransactionAmount(1234.5);
		assertEquals(Long.valueOf(123450), e.getTransactionAmountInKobo());
		e.setTransactionAmount(null);
		assertEquals(Long.valueOf(0), e.getTransactionAmountInKobo());
	}

	@Test
	public void withholdingTaxSplitsTheFullValueIntoNetAndTax() {
		EchequeWHT wht = unlinked(new EchequeWHT());
		wht.setCustomerLimits(null);
		// With no full value set yet, the tax amount is 0.0.
		assertEquals(0.0, wht.getTaxAmount(), 0.0);
		wht.setFullValue(200000.0);
		wht.setPercentage(7.5);
		// With no argument, the net amount comes from the full value and percentage: 7.5% of
		// 200000 is 15000 tax, leaving 185000 net, or 18500000 kobo.
		wht.setTransactionAmount();
		Long id = persist(wht);

		EchequeWHT loaded = ContextTestSupport.inTransaction(em -> em.find(EchequeWHT.class, id));
		assertEquals(185000.0, loaded.getTransactionAmount(), 0.0);
		assertEquals(15000.0, loaded.getTaxAmount(), 0.0);
		assertEquals(Long.valueOf(18500000), loaded.getTransactionAmountInKobo());

		// With no percentage set, 5% is applied: 100000 becomes 95000 net and 5000 tax.
		EchequeWHT byDefault = new EchequeWHT();
		byDefault.setFullValue(100000.0);
		byDefault.setTransactionAmount();
		assertEquals(95000.0, byDefault.getTransactionAmount(), 0.0);
		assertEquals(5000.0, byDefault.getTaxAmount(), 0.0);
	}

	@Test
	public void copyOfALoadedEchequeSavesAsANewLine() {
		EchequesPaymentTransaction line = unlinked(new EchequesPaymentTransaction());
		line.setStatus("A");
		line.setTransactionAmount(250.0);
		line.setShortDescription("CHQ copy");
		line.setReferenceCounter(4L);
		Long id = persist(line);

		EchequesPaymentTransaction source = ContextTestSupport.inTransaction(em -> em.find(EchequesPaymentTransaction.class, id));
		EchequesPaymentTransaction[] copy = new EchequesPaymentTransaction[1];
		Long copyId = ContextTestSupport.inTransaction(em -> {
			try {
				// source came from an earlier transaction, so getCopy runs on a line outside its
				// session; the copy has no id, so persist inserts a new row.
				copy[0] = source.getCopy();
			} catch (Exception ex) {
				throw new AssertionError(ex);
			}
			assertNull(copy[0].getId());
			em.persist(copy[0]);
			return copy[0].getId();
		});
		assertNotNull(copyId);
		assertNotEquals(id, copyId);
		EchequesPaymentTransaction saved = ContextTestSupport.inTransaction(em -> em.find(EchequesPaymentTransaction.class, copyId));
		assertEquals("A", saved.getStatus());
		assertEquals(250.0, saved.getTransactionAmount(), 0.0);
		assertEquals("CHQ copy", saved.getShortDescription());
		// Status, amount, description and counter all carry over to the copy.
		assertEquals(Long.valueOf(4), saved.getReferenceCounter());

		// a line still managed by the session copies and saves in that same session
		Long sameSessionCopyId = ContextTestSupport.inTransaction(em -> {
			try {
				EchequesPaymentTransaction sameSessionCopy = em.find(EchequesPaymentTransaction.class, id).getCopy();
				em.persist(sameSessionCopy);
				em.flush();
				return sameSessionCopy.getId();
			} catch (Exception ex) {
				throw new AssertionError(ex);
			}
		});
		assertNotNull(sameSessionCopyId);

		// a blank line copies through the setters' defaults
		try {
			// A blank line's copy has W as payment status, a 0.0 amount, the current month counted
			// from 1 (hence the +1 on Calendar.MONTH) and an entry date.
			EchequesPaymentTransaction blank = new EchequesPaymentTransaction().getCopy();
			assertEquals("W", blank.getPaymentStatus());
			assertEquals(0.0, blank.getTransactionAmount(), 0.0);
			assertEquals(String.valueOf(new GregorianCalendar().get(Calendar.MONTH) + 1), blank.getTransactionMonth());
			assertNotNull(blank.getEntryDate());
		} catch (Exception ex) {
			throw new AssertionError(ex);
		}
	}

	@Test
	public void purchaseTotalsPriceTheLoadedCounts() {
		Purchase purchase = unlinked(new Purchase());
		// Counts: 10 cheques, 1 pension, 2 salaries, 3 tax and 4 sms.
		purchase.setNewcheques(10);
		purchase.setNewpension(1);
		purchase.setNewsalaries(2);
		purchase.setNewtax(3);
		purchase.setNewsms(4);
		Long id = persist(purchase);

		Purchase p = ContextTestSupport.inTransaction(em -> em.find(Purchase.class, id));
		// The totals agree with the counts: 4 sms at 0.5 is 2; 10 cheques at 2 plus the 6 other
		// items at 1 is 26; adding the sms at 0.5 gives 28.
		assertEquals(2.0, p.getTotal(0.5), 0.0);
		assertEquals(26.0, p.getTotal(2.0, 1.0), 0.0);
		assertEquals(28.0, p.getTotal(2.0, 1.0, 0.5), 0.0);

		Purchase byDefault = new Purchase();
		// A fresh purchase's default counts give 500 at the single price and 5000 at two prices,
		// summing to 5500 with all three.
		assertEquals(500.0, byDefault.getTotal(0.5), 0.0);
		assertEquals(5000.0, byDefault.getTotal(2.0, 1.0), 0.0);
		assertEquals(5500.0, byDefault.getTotal(2.0, 1.0, 0.5), 0.0);
	}

	@Test
	public void standingOrderMovesItsLoadedNextDateByTheFrequency() throws Exception {
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		StandingOrder order = unlinked(new StandingOrder());
		// Frequency 3 moves 31 January 2014 to 30 April; below, 2 gives 28 February and 5 gives 31
		// July, so a shorter target month ends on its last day.
		order.setFrequency("3");
		order.setNextDate(day.parse("2014-01-31"));
		Long id = persist(order);

		ContextTestSupport.inTransaction(em -> {
			em.find(StandingOrder.class, id).calculateNextDate();
			return null;
		});
		Date next = ContextTestSupport.inTransaction(em -> em.find(StandingOrder.class, id)).getNextDate();
		assertEquals("2014-04-30", day.format(next));

		String[][] cases = { { "2", "2014-02-28" }, { "5", "2014-07-31" } };
		for (String[] c : cases) {
			StandingOrder o = new StandingOrder();
			o.setFrequency(c[0]);
			o.setNextDate(day.parse("2014-01-31"));
			o.calculateNextDate();
			assertEquals("frequency " + c[0], c[1], day.format(o.getNextDate()));
		}
		try {
			// With no frequency set, calculateNextDate fails with NumberFormatException when it
			// reads the frequency.
			new StandingOrder().calculateNextDate();
			fail("the default frequency is not a Calendar field");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void commentAddedToAnEchequeIsSavedAgainstIt() {
		Long id = persist(unlinked(new EchequesPaymentTransaction()));

		Long commentId = ContextTestSupport.inTransaction(em -> {
			EchequeComment comment = new EchequeComment();
			comment.setUsercomment("CHQ query on amount");
			// addComment links the comment to the loaded e-cheque, and the query by c.echeque.id
			// then finds it as the only comment.
			em.find(EchequesPaymentTransaction.class, id).addComment(comment);
			em.persist(comment);
			return comment.getId();
		});

		ContextTestSupport.inTransaction(em -> {
			EchequeComment c = em.find(EchequeComment.class, commentId);
			assertEquals(id, c.getEcheque().getId());
			assertEquals("CHQ query on amount", c.getUsercomment());
			List<?> found = em.createQuery("select c from EchequeComment c where c.echeque.id = :id").setParameter("id", id).getResultList();
			assertEquals(1, found.size());
			return null;
		});
	}
}
