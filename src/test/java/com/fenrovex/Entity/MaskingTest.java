/*
 * Checks the display values entities derive from stored fields: masked account and phone numbers,
 * grouped RRR digits and a bank logo flag. One test reads them from reloaded rows; the others call
 * the getters on unsaved objects.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class MaskingTest {

	/**
	 * This is what getHideNumber gives when the number is null or too short to mask.
	 */
	private static final String FIXED_MASK = "******************";

	/**
	 * Builds an account on the given branch, with no type or holder.
	 */
	private static Account account(Switch branch, String number) {
		Account a = new Account(null, number);
		a.setSwitch(branch);
		a.setAccountType(null);
		a.setAccountHolder(null);
		return a;
	}

	@Test
	public void loadedRecordsShowMaskedNumbersReadableRrrsAndLogoState() {
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			Company company = new Company("MSKM-CO", "MSK Masking Ltd");
			em.persist(company);
			Bank withLogo = new Bank("MSKM-B1", "MSK Bank");
			withLogo.setLogo(new byte[] { 1, 2, 3 });
			em.persist(withLogo);
			em.persist(new Bank("MSKM-B2", "MSK Bank without logo"));
			Switch branch = new Switch("MSKM-S1", "MSK branch");
			branch.setBank(withLogo);
			em.persist(branch);

			Account plain = account(branch, "0123456789");
			em.persist(plain);
			// With a non-blank card description, the description replaces the masked number and is
			// appended to the full number.
			Account salary = account(branch, "9876543210");
			Card card = new Card();
			card.setDescription("Salary");
			card.setIntroducedBy(company);
			card.setAccount(salary);
			salary.setCard(card);
			em.persist(salary);

			Collection collection = new Collection();
			collection.setMandateFormId("280009463517");
			em.persist(collection);
			RRRLookUpEntry entry = new RRRLookUpEntry();
			entry.setCheckRRRDigit("1234567890");
			em.persist(entry);
			return new Object[] { plain.getId(), salary.getId(), collection.getId(), entry.getId() };
		});

		ContextTestSupport.inTransaction(em -> {
			Account plain = em.find(Account.class, ids[0]);
			// Ten digits keep the first three and the last four: '012' + '***' + '6789'.
			assertEquals("012***6789", plain.getHideNumber());
			assertEquals("0123456789", plain.getAccountNumberDescription());
			Account salary = em.find(Account.class, ids[1]);
			assertEquals("Salary", salary.getHideNumber());
			assertEquals("9876543210 Salary", salary.getAccountNumberDescription());

			// Digits are grouped in fours, with the last group taking the remainder: twelve digits
			// give 4-4-4 and ten give 4-4-2.
			assertEquals("2800-0946-3517", em.find(Collection.class, ids[2]).getReadableRRR());
			assertEquals("1234-5678-90", em.find(RRRLookUpEntry.class, ids[3]).getReadableRRR());

			assertEquals("Image Available", em.find(Bank.class, "MSKM-B1").getLogodetails());
			assertEquals("Image Unavailable", em.find(Bank.class, "MSKM-B2").getLogodetails());
			return null;
		});
	}

	@Test
	public void accountNumberKeepsThreeAndFourCharactersAndFallsBackToTheFixedMask() {
		// With five digits the kept parts overlap, since '123' and '2345' share the '23'. The
		// static method throws below four characters, while getHideNumber falls back to
		// FIXED_MASK.
		assertEquals("123***2345", Account.hideAccountNumber("12345"));
		try {
			Account.hideAccountNumber("123");
			fail("fewer than four characters cannot be masked");
		} catch (StringIndexOutOfBoundsException expected) {
		}
		assertEquals(FIXED_MASK, new Account(null, "123").getHideNumber());
		assertEquals(FIXED_MASK, new Account(null, null).getHideNumber());

		// a blank card description does not replace the number
		Account a = new Account(null, "0123456789");
		a.setCard(new Card());
		a.getCard().setDescription("  ");
		assertEquals("012***6789", a.getHideNumber());
		assertEquals("0123456789", a.getAccountNumberDescription());
	}

	@Test
	public void phoneMaskKeepsFourEachSideAndLeavesBlankNumbers() {
		ContactInfo contact = new ContactInfo();
		contact.setPhoneNumber("08031234567");
		// Eleven digits give the first four, then '***', then the last four.
		assertEquals("0803***4567", contact.getMaskPhoneNumber());
		contact.setPhoneNumber(null);
		assertNull(contact.getMaskPhoneNumber());
	}

	@Test
	public void readableRrrLeavesABlankValueAlone() {
		RRRLookUpEntry entry = new RRRLookUpEntry();
		entry.setCheckRRRDigit("  ");
		assertEquals("  ", entry.getReadableRRR());
	}
}
