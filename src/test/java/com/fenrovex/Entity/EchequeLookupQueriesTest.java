/*
 * Runs three look-ups named by # strings through single, which is given name and value pairs for
 * the keys. #chequeLoadCount tells whether an e-cheque has a cash-card flag, and #firstRemitDate
 * gives its earliest remittance date. #CASHCARDLOAD_STATUS tells whether a cash-card flag matches
 * a batch, company, funding account and transaction. The rows are saved in one transaction, and
 * each look-up is then checked against a key that matches and one that does not.
 */
package com.fenrovex.Entity;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static com.fenrovex.Entity.WorklistFixtures.account;
import static com.fenrovex.Entity.WorklistFixtures.company;
import static com.fenrovex.Entity.WorklistFixtures.item;
import static com.fenrovex.Entity.WorklistFixtures.single;
import static com.fenrovex.Entity.WorklistFixtures.transaction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.EntityManager;

import org.junit.Test;

/** The cash-card and remittance look-ups of an e-cheque: #chequeLoadCount, #firstRemitDate, #CASHCARDLOAD_STATUS. */
public class EchequeLookupQueriesTest {

	@Test
	public void chequeLoadCountAndFirstRemitDateAnswerPerCheque() {
		// GregorianCalendar months count from zero, so this is 1 March 2024 at 09:30, earlier than
		// the 5 March remittance.
		Date first = new GregorianCalendar(2024, 2, 1, 9, 30).getTime();
		Long[] cheques = inTransaction(em -> {
			Company company = company(em, "WLQ-LOOK-CHQ");
			EchequesPaymentTransaction loaded = echeque(em, company);
			EchequesPaymentTransaction other = echeque(em, company);
			ChequeCashCardFlag flag = new ChequeCashCardFlag();
			flag.setEcheque(loaded);
			em.persist(flag);
			// The later remittance is saved first, so the earliest date must come from the dates
			// themselves and not from the order of saving.
			remittance(em, loaded, new GregorianCalendar(2024, 2, 5).getTime());
			remittance(em, loaded, first);
			return new Long[] { loaded.getId(), other.getId() };
		});

		assertEquals("Loaded", single("#chequeLoadCount", "cheque_id", cheques[0]));
		// other has no flag and no remittance, so it gives Not Loaded here and a null date below.
		assertEquals("Not Loaded", single("#chequeLoadCount", "cheque_id", cheques[1]));
		// Compared through getTime so the check does not depend on which Date subclass the query
		// returns.
		assertEquals(first.getTime(), ((Date) single("#firstRemitDate", "cheque_id", cheques[0])).getTime());
		assertNull(single("#firstRemitDate", "cheque_id", cheques[1]));
	}

	@Test
	public void cashCardLoadStatusIsLoadedOnlyForTheFlaggedBatchAccountAndTransaction() {
		Long[] keys = inTransaction(em -> {
			Company company = company(em, "WLQ-LOOK-CASH");
			Account funding = account(em, company, "0123456789");
			Transaction t1 = transaction(em);
			Transaction t2 = transaction(em);
			CashCardFlag flag = new CashCardFlag();
			flag.setBatchNumber(77L);
			flag.setCompany(company);
			flag.setFundingAccount(funding);
			flag.setTransaction(t1);
			em.persist(flag);
			return new Long[] { funding.getId(), t1.getId(), t2.getId() };
		});

		assertEquals("Loaded", single("#CASHCARDLOAD_STATUS", "batchNumber", 77L, "company_id", "WLQ-LOOK-CASH",
				"fundingAccount_id", keys[0], "transaction_id", keys[1]));
		// Batch 78 differs from the flag's 77, so the status is Not Loaded even though every other
		// key matches.
		assertEquals("Not Loaded", single("#CASHCARDLOAD_STATUS", "batchNumber", 78L, "company_id", "WLQ-LOOK-CASH",
				"fundingAccount_id", keys[0], "transaction_id", keys[1]));
		// Only the transaction differs here, t2 instead of the flagged t1, and that alone gives
		// Not Loaded.
		assertEquals("Not Loaded", single("#CASHCARDLOAD_STATUS", "batchNumber", 77L, "company_id", "WLQ-LOOK-CASH",
				"fundingAccount_id", keys[0], "transaction_id", keys[2]));
	}

	/**
	 * The account links are nulled and item is given status A and null; the returned e-cheque is
	 * what the flags and remittances point at.
	 */
	private static EchequesPaymentTransaction echeque(EntityManager em, Company company) {
		EchequesPaymentTransaction echeque = new EchequesPaymentTransaction();
		echeque.setCompany(company);
		echeque.setCustomerAccount(null);
		echeque.setFundingAccount(null);
		return item(em, echeque, "A", null);
	}

	/**
	 * Saves one remittance row for the e-cheque with the given date.
	 */
	private static void remittance(EntityManager em, EchequesPaymentTransaction echeque, Date date) {
		RemittanceDetail remittance = new RemittanceDetail();
		remittance.setEcheque(echeque);
		remittance.setRemittanceDate(date);
		em.persist(remittance);
	}
}
