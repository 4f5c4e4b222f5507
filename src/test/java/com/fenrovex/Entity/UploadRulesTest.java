/*
 * Exercises the trimming, padding, phone-number and status rules kept by the upload and payment
 * entities, both on plain objects and through save-and-reload round trips. Persisting tests write
 * inside ContextTestSupport.inTransaction, carry the ids out of the lambda, and read the rows back
 * through reload. Rows created here use fixed ids with an UPL prefix.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import javax.persistence.EntityManager;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class UploadRulesTest {

	/**
	 * Finds by primary key in its own transaction, so the entity shows what was stored after any
	 * save hooks ran. It returns null when no row has that id, which the suspension test relies
	 * on.
	 */
	private static <T> T reload(Class<T> type, Object id) {
		return ContextTestSupport.inTransaction(em -> em.find(type, id));
	}

	/**
	 * Passes a padded pin, a padded account number and short codes so the saved form can be
	 * compared with the trimmed and padded one. processed is passed through so callers can test
	 * both a given status and the null default.
	 */
	private static PensionSalaryStaff uploadLine(String dataId, String surname, String mobile, String processed) {
		PensionSalaryStaff line = new PensionSalaryStaff("P1 ", surname, null, 100.0, 1.0, 2.0, 3.0, 4.0, "58", " 0123456789 ", "21",
				"PC1", "PL1", 90.0, "a@b.c", mobile, null, "TO1", "TN1", 5.0, processed, "OK", "OK", "OK", "UPL-CO", "brief",
				"detail", "2014-08", null, "PENSION", 77L);
		line.setDataId(dataId);
		return line;
	}

	@Test
	public void pensionUploadLineIsSavedNormalised() {
		ContextTestSupport.inTransaction(em -> {
			em.persist(uploadLine("UPL-PS-1", " Ade", "+234 (801) 234-5678", "VALID"));
			return null;
		});
		PensionSalaryStaff line = reload(PensionSalaryStaff.class, "UPL-PS-1");
		assertEquals("P1", line.getPin_no());
		assertEquals("Ade", line.getSurname());
		assertEquals("", line.getOtherNames());
		// Worked padding: switch id 58 becomes nine digits and PFA id 21 becomes four. The mobile
		// number loses its +234 prefix and its separators and gains a leading 0.
		assertEquals("000000058", line.getSwitchId());
		assertEquals("0123456789", line.getAccountNumber());
		assertEquals("0021", line.getPfaId());
		assertEquals("08012345678", line.getMobileNumber());
		// No argument passed by uploadLine is 20, so this account type comes from the entity
		// itself.
		assertEquals("20", line.getAccountType());
		assertEquals("VALID", line.getProcessed());
		// the voluntary amounts come before the employee and employer amounts
		assertEquals(1.0, line.getEmployeeVoluntaryAmount(), 0.0);
		assertEquals(2.0, line.getEmployerVoluntaryAmount(), 0.0);
		assertEquals(3.0, line.getEmployeeAmount(), 0.0);
		assertEquals(4.0, line.getEmployerAmount(), 0.0);
		assertEquals(Long.valueOf(77), line.getBatchNo());
	}

	@Test
	public void mobileNumbersOfEveryFormBecomeElevenLocalDigits() {
		// Each pair is an input and its expected result for both PensionSalary and
		// OtherDeductions. Separators are stripped and a 234 prefix, with or without +, becomes a
		// leading 0. A ten-digit number gains a 0, over-long numbers end up as eleven digits, and
		// a nine-digit input is kept as given.
		String[][] cases = {
				{ "0801-234 5678", "08012345678" },
				{ "(0803) 123.4567", "08031234567" },
				{ "+2348012345678", "08012345678" },
				{ "2348012345678", "08012345678" },
				{ "8012345678", "08012345678" },
				{ "080123456789", "08012345678" },
				{ "+23480123456789", "08012345678" },
				{ "23480123456789", "08012345678" },
				{ "801234567890", "08012345678" },
				{ "801234567", "801234567" } };
		for (String[] c : cases) {
			PensionSalary salary = new PensionSalary();
			salary.setMobileNumber(c[0]);
			assertEquals("pension " + c[0], c[1], salary.getMobileNumber());
			OtherDeductions deduction = new OtherDeductions();
			deduction.setMobileNumber(c[0]);
			assertEquals("deduction " + c[0], c[1], deduction.getMobileNumber());
		}
		// A null set after a valid number leaves the earlier value in place.
		PensionSalary salary = new PensionSalary();
		salary.setMobileNumber("08031234567");
		salary.setMobileNumber(null);
		assertEquals("08031234567", salary.getMobileNumber());
	}

	@Test
	public void codesArePaddedWithZerosToTheirWidth() {
		PensionSalary salary = new PensionSalary();
		OtherDeductions deduction = new OtherDeductions();
		// After trimming, switch ids are left-padded with zeros to nine characters and PFA ids to
		// four. Values already at or over that width are kept as trimmed, and null leaves the
		// previous value.
		salary.setSwitchId("12345");
		deduction.setSwitchId("12345");
		salary.setPfaId("21");
		assertEquals("000012345", salary.getSwitchId());
		assertEquals("000012345", deduction.getSwitchId());
		assertEquals("0021", salary.getPfaId());

		salary.setSwitchId(" 58 ");
		deduction.setSwitchId(" 58 ");
		salary.setPfaId(" 21 ");
		assertEquals("000000058", salary.getSwitchId());
		assertEquals("000000058", deduction.getSwitchId());
		assertEquals("0021", salary.getPfaId());

		salary.setSwitchId(" 123456789 ");
		deduction.setSwitchId(" 123456789 ");
		salary.setPfaId(" 12345 ");
		assertEquals("123456789", salary.getSwitchId());
		assertEquals("123456789", deduction.getSwitchId());
		assertEquals("12345", salary.getPfaId());

		salary.setSwitchId(null);
		salary.setPfaId(null);
		assertEquals("123456789", salary.getSwitchId());
		assertEquals("12345", salary.getPfaId());
	}

	@Test
	public void aLineWithoutSurnameStaysRejected() {
		ContextTestSupport.inTransaction(em -> {
			// The line with a null surname saves as REJECT although VALID was passed. The second
			// line saves normally so that its surname can later be cleared outside the entity.
			em.persist(uploadLine("UPL-PS-2", null, "08031234567", "VALID"));
			em.persist(uploadLine("UPL-PS-3", "Bola", "08031234567", "VALID"));
			return null;
		});
		assertEquals("REJECT", reload(PensionSalaryStaff.class, "UPL-PS-2").getProcessed());
		// a row whose surname is missing is rejected when it is read
		ContextTestSupport.inTransaction(em -> em.createNativeQuery("update pensionsalary set surname = null where dataid = 'UPL-PS-3'")
				.executeUpdate());
		assertEquals("REJECT", reload(PensionSalaryStaff.class, "UPL-PS-3").getProcessed());

		PensionSalary salary = new PensionSalary();
		// A lowercase reject, once set, is kept as given: neither a later status nor a new surname
		// replaces it.
		salary.setProcessed("reject");
		salary.setProcessed("NEW");
		assertEquals("reject", salary.getProcessed());
		salary.setSurname(" Ade ");
		assertEquals("reject", salary.getProcessed());
	}

	@Test
	public void shortConstructorLeavesStatusFlagsAndDatesAtTheirDefaults() {
		// A null processed argument gives NEW. The transaction, salary and tax date getters return
		// one and the same Date instance, hence assertSame.
		PensionSalaryStaff full = uploadLine("x", "Ade", "08031234567", null);
		assertEquals("NEW", full.getProcessed());
		assertSame(full.getTransactionDate(), full.getSalaryDate());
		assertSame(full.getTransactionDate(), full.getTaxDate());

		// The shorter constructor stops after twenty arguments, so processed, the salary flag and
		// the company id take the defaults NEW, OK and empty. The mobile number and switch id are
		// still normalised, and a null employee voluntary amount stays null.
		PensionSalaryStaff brief = new PensionSalaryStaff("P2", "Ade", "Bola", 100.0, null, 2.0, 3.0, 4.0, "58", "0123", "21", "PC",
				"PL", 90.0, "a@b.c", "8031234567", "10", "TO", "TN", 5.0);
		assertEquals("NEW", brief.getProcessed());
		assertEquals("OK", brief.getSalaryFlag());
		assertEquals("", brief.getCompanyId());
		assertEquals("08031234567", brief.getMobileNumber());
		assertEquals("000000058", brief.getSwitchId());
		assertNull(brief.getEmployeeVoluntaryAmount());
		assertEquals(3.0, brief.getEmployeeAmount(), 0.0);
	}

	@Test
	public void downloadCountersCountOnSavedRows() {
		// Every counter starts as null. Two rounds reaching 2 shows that the first increment
		// counts from zero.
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			PFA pfa = new PFA();
			pfa.setId("UPL-PFA");
			pfa.setName("UPL Pensions");
			pfa.setCustodian(null);
			em.persist(pfa);
			PensionPaymentTransaction pension = new PensionPaymentTransaction();
			pension.setPfa(pfa);
			pension.setDownloadCount(null);
			em.persist(pension);
			StatutoryPayment statutory = new StatutoryPayment();
			statutory.setDownloadCount(null);
			em.persist(statutory);
			MFBDownload download = new MFBDownload();
			download.setCommunityBank(null);
			download.setTransaction(null);
			em.persist(download);
			return new Object[] { pension.getId(), statutory.getId(), download.getId() };
		});

		for (int round = 0; round < 2; round++) {
			ContextTestSupport.inTransaction(em -> {
				PensionPaymentTransaction pension = em.find(PensionPaymentTransaction.class, ids[0]);
				pension.increaseCounter();
				pension.increasePfcCounter();
				em.find(StatutoryPayment.class, ids[1]).increaseCounter();
				em.find(MFBDownload.class, ids[2]).increaseDownloadCount();
				return null;
			});
		}
		PensionPaymentTransaction pension = reload(PensionPaymentTransaction.class, ids[0]);
		assertEquals(Integer.valueOf(2), pension.getDownloadCount());
		assertEquals(Integer.valueOf(2), pension.getPfcDownloadCount());
		assertEquals("UPL-PFA", pension.getPfa().getId());
		assertEquals(Integer.valueOf(2), reload(StatutoryPayment.class, ids[1]).getDownloadCount());
		assertEquals(Integer.valueOf(2), reload(MFBDownload.class, ids[2]).getDownloadCount());
	}

	/**
	 * Reuses a bank row the shared database may already hold and only persists a new one when find
	 * returns null.
	 */
	private static Bank bank(EntityManager em, String id) {
		Bank bank = em.find(Bank.class, id);
		if (bank == null) {
			bank = new Bank(id, "Bank " + id);
			em.persist(bank);
		}
		return bank;
	}

	/**
	 * A null pin skips setEncryptPin, so the card has no pin at all. This differs from the blank
	 * pin given to the second card.
	 */
	private static Card card(EntityManager em, Switch branch, String number, String status, String pin) {
		Account account = new Account(null, number);
		account.setSwitch(branch);
		account.setAccountType(null);
		account.setAccountHolder(null);
		Card card = new Card();
		card.setStatus(status);
		if (pin != null) {
			card.setEncryptPin(pin);
		}
		card.setAccount(account);
		em.persist(card);
		return card;
	}

	@Test
	public void cardWithoutPinIsHeldOnSaveUnlessItsBankIs023() {
		Long[] ids = ContextTestSupport.inTransaction(em -> {
			Switch other = new Switch("UPL-CS-1");
			other.setBank(bank(em, "UPL-058"));
			em.persist(other);
			Switch exempt = new Switch("UPL-CS-2");
			exempt.setBank(bank(em, "023"));
			em.persist(exempt);
			// All three cards start with status A: no pin under an ordinary bank, a blank pin
			// under bank 023, and a real pin under an ordinary bank.
			return new Long[] { card(em, other, "UPL0000001", "A", null).getId(), card(em, exempt, "UPL0000002", "A", " ").getId(),
					card(em, other, "UPL0000003", "A", "1234").getId() };
		});

		// Only the first card is held. It reads W, with SYSP as its introducer, zero bank amounts
		// and 0.05 VAT.
		Card held = reload(Card.class, ids[0]);
		assertEquals("W", held.getStatus());
		assertEquals("SYSP", held.getIntroducedBy().getId());
		assertEquals(0.0, held.getBankSalary(), 0.0);
		assertEquals(0.0, held.getBankEcheques(), 0.0);
		assertEquals(0.05, held.getVat(), 0.0);
		assertEquals("A", reload(Card.class, ids[1]).getStatus());
		assertEquals("A", reload(Card.class, ids[2]).getStatus());

		// the rule runs again when a saved card changes
		ContextTestSupport.inTransaction(em -> {
			Card c = em.find(Card.class, ids[2]);
			// A blank pin counts as none, so this update holds the card too. bankName is set only
			// to show that it is not written.
			c.setEncryptPin(" ");
			c.setDescription("UPL pin cleared");
			c.setBankName("UPL shown only");
			return null;
		});
		Card cleared = reload(Card.class, ids[2]);
		assertEquals("W", cleared.getStatus());
		// display values are not stored
		assertNull(cleared.getBankName());
	}

	@Test
	public void smsFlagIsCompleteOnlyWhenEveryNoticeIsSentOrNotNeeded() {
		Long[] ids = ContextTestSupport.inTransaction(em -> {
			// A flag left at its defaults saves as A. One notice set to P makes the other flag P.
			InternalSMSFlag defaults = new InternalSMSFlag();
			defaults.setTransaction(null);
			em.persist(defaults);
			InternalSMSFlag pending = new InternalSMSFlag();
			pending.setTransaction(null);
			pending.setDebitNoticeToIntiator("P");
			em.persist(pending);
			return new Long[] { defaults.getId(), pending.getId() };
		});
		assertEquals("A", reload(InternalSMSFlag.class, ids[0]).getStatus());
		assertEquals("P", reload(InternalSMSFlag.class, ids[1]).getStatus());

		ContextTestSupport.inTransaction(em -> {
			// Status is recomputed when a saved flag is updated, not only on its first save.
			em.find(InternalSMSFlag.class, ids[1]).setDebitNoticeToIntiator("S");
			em.find(InternalSMSFlag.class, ids[0]).setRejectNoticeToFinalApprover(null);
			return null;
		});
		assertEquals("A", reload(InternalSMSFlag.class, ids[1]).getStatus());
		// a missing notice counts as not done
		assertEquals("P", reload(InternalSMSFlag.class, ids[0]).getStatus());

		// setStatus can be called directly; the trailing space after S does not stop the notice
		// from counting as sent.
		InternalSMSFlag padded = new InternalSMSFlag();
		padded.setDebitNoticeToFinalApprover("S ");
		padded.setStatus();
		assertEquals("A", padded.getStatus());
	}

	@Test
	public void suspensionKeepsItsEntryDateAndStampsEachSave() throws Exception {
		Long id = ContextTestSupport.inTransaction(em -> {
			Suspension s = new Suspension();
			// The setup is never persisted on its own, so it is saved through the suspension.
			s.setStatus("S");
			s.setSuspended(true);
			PayRollLabelSetup basic = new PayRollLabelSetup();
			basic.setPreferedName("Basic");
			s.addPayRollLabelSetup(basic);
			em.persist(s);
			return s.getId();
		});
		Suspension saved = reload(Suspension.class, id);
		Date entered = saved.getEntryDate();
		Date firstSave = saved.getLastModified();
		assertNotNull(entered);
		assertEquals("S", saved.isStatus());
		assertTrue(saved.isSuspended());
		// The linked setups are listed by their preferred name; with none linked, the result is an
		// empty string.
		assertEquals("Basic", saved.getSelectedSusAllDed());

		// The pause lets the second save's modified stamp be strictly later than the first.
		Thread.sleep(5);
		ContextTestSupport.inTransaction(em -> {
			em.find(Suspension.class, id).setRate(2.5);
			return null;
		});
		Suspension changed = reload(Suspension.class, id);
		assertEquals(entered, changed.getEntryDate());
		assertTrue(changed.getLastModified().after(firstSave));
		assertEquals("", new Suspension().getSelectedSusAllDed());

		// deleting the suspension keeps the payroll label setup it was linked to
		Long setupId = changed.getSusAllDed().iterator().next().getId();
		ContextTestSupport.inTransaction(em -> {
			em.remove(em.find(Suspension.class, id));
			return null;
		});
		assertNull(reload(Suspension.class, id));
		assertNotNull(reload(PayRollLabelSetup.class, setupId));
	}

	@Test
	public void overtimeTotalIsTheSumOfItsHoursAndKeepsItOnLoad() {
		Long id = ContextTestSupport.inTransaction(em -> {
			// Total hours are left null here and filled on save as 8 + 4 + 2 = 14.
			AllowanceDeduction overtime = new AllowanceDeduction();
			overtime.setWeekdayHours(8.0);
			overtime.setWeekendHours(4.0);
			overtime.setPublicHolidaysHours(2.0);
			overtime.setTotalOverTimeHours(null);
			em.persist(overtime);
			return overtime.getId();
		});
		assertEquals(14.0, reload(AllowanceDeduction.class, id).getTotalOverTimeHours(), 0.0);
	}

	@Test
	public void aPensionNumberIsUniqueWithinACompanyOnly() {
		Long count = ContextTestSupport.inTransaction(em -> {
			// Both companies get a PensionRecord and an EPensionRecord with the same pension
			// number. A count of 2 shows that both PensionRecord rows were kept.
			for (String companyId : new String[] { "UPL-PEN-A", "UPL-PEN-B" }) {
				Company company = new Company(companyId, "Company " + companyId);
				em.persist(company);
				PensionRecord record = new PensionRecord();
				record.setPensionNumber("UPL-PEN-1");
				record.setCompany(company);
				record.setNextOfKin(null);
				em.persist(record);
				EPensionRecord edit = new EPensionRecord();
				edit.setPensionNumber("UPL-PEN-1");
				edit.setCompany(company);
				edit.setNextOfKin(null);
				em.persist(edit);
			}
			// flush writes the inserts before the JPQL count, so the query sees them.
			em.flush();
			return em.createQuery("select count(p) from PensionRecord p where p.pensionNumber = 'UPL-PEN-1'", Long.class)
					.getSingleResult();
		});
		assertEquals(Long.valueOf(2), count);
	}

	@Test
	public void biometricsKeepAWholePhotoAndNoVerificationDateUntilVerified() {
		Long id = ContextTestSupport.inTransaction(em -> {
			PensionBiometricsData biometrics = new PensionBiometricsData();
			// A 4096-byte photo is used to check that all of its bytes come back after the reload.
			biometrics.setImagePhoto(new byte[4096]);
			em.persist(biometrics);
			return biometrics.getId();
		});
		PensionBiometricsData saved = reload(PensionBiometricsData.class, id);
		assertEquals(4096, saved.getImagePhoto().length);
		assertNull(saved.getNinVerifiedDate());
	}

	@Test
	public void namesAndDescriptionsFallBack() {
		StatutoryPayment payment = new StatutoryPayment();
		// getName trims, upper-cases and joins as SURNAME, OTHERNAMES. A missing other name shows
		// as the text NULL.
		payment.setSurname(" Ade ");
		payment.setOthernames("John");
		assertEquals("ADE, JOHN", payment.getName());
		StatutoryPayment surnameOnly = new StatutoryPayment();
		surnameOnly.setSurname("Ade");
		assertEquals("ADE, NULL", surnameOnly.getName());

		ContextTestSupport.inTransaction(em -> {
			PFA pfa = new PFA();
			pfa.setId("UPL-PFA-2");
			pfa.setName("UPL Trustees");
			pfa.setCustodian(null);
			// The description is not stored. After the reload it falls back to the name, as it
			// does for an empty string, while a single space is returned as set.
			pfa.setDescription("not stored");
			em.persist(pfa);
			return null;
		});
		PFA pfa = reload(PFA.class, "UPL-PFA-2");
		assertEquals("UPL Trustees", pfa.getDescription());
		pfa.setDescription("");
		assertEquals("UPL Trustees", pfa.getDescription());
		pfa.setDescription(" ");
		assertEquals(" ", pfa.getDescription());
	}
}
