/*
 * Saves a linked set of core records in one transaction and reloads them in a second: a role, a
 * company with one user, a bank, a switch, an account, a transaction, a card and customer limits.
 * The reload checks the links, the @PostLoad snapshots and the values the entities fill in on
 * save. It then shows that one Account or Approver found in separate transactions counts once in a
 * HashSet. Finally, it shows that Tax, BankSharer and TransactionAudit save with their links left
 * null.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class CoreRecordsTest {

	@Test
	public void companyUserAccountCardAndLimitsPersistAndReload() {
		// Makes the role id, company name, user name and bank and switch codes differ from rows of
		// earlier runs.
		final String tag = Long.toString(System.nanoTime(), 36);
		final Role role = new Role();
		role.setId("CR" + tag);
		final Company company = new Company(null, "Core Co " + tag);
		final User user = new User();
		final Account account = new Account();
		final Card card = new Card();
		final CustomerLimits limits = new CustomerLimits();
		// Declared outside the lambda so the second transaction can compare the card's transaction
		// against this object's generated id.
		final Transaction transaction = new Transaction();

		Object[] ids = ContextTestSupport.inTransaction(em -> {
			em.persist(role);
			LogonInfo logon = new LogonInfo();
			logon.setUserName("core" + tag);
			logon.setPassword("secret");
			user.setLogonInfo(logon);
			PersonalInfo personal = new PersonalInfo();
			personal.setFirstName("Ada");
			personal.setSurName("Obi");
			user.setPersonalInfo(personal);
			ContactInfo contact = new ContactInfo();
			contact.setEmail("ada@example.com");
			contact.setPhoneNumber("08031234567");
			user.setContactInfo(contact);
			user.setRole(role);
			company.addUser(user);
			// The user has no persist call of its own; it reaches the database through the
			// company, as the reload through getUsers shows.
			em.persist(company);

			Bank bank = new Bank("B" + tag, "Core Bank");
			em.persist(bank);
			Switch branch = new Switch("S" + tag, "BR");
			branch.setBank(bank);
			em.persist(branch);
			account.setAccountnumber("0123456789");
			account.setSwitch(branch);
			account.setAccountHolder(company);
			// These links are set to null explicitly rather than left at whatever defaults the
			// entity gives them.
			account.setAccountType(null);
			account.setCard(null);
			account.setTax(null);
			account.setCurrency(null);
			em.persist(account);

			transaction.setCompany(company);
			transaction.setSender(user);
			transaction.setToBeApprovedBy(null);
			transaction.setTransactionType(null);
			em.persist(transaction);
			card.setAccount(account);
			card.setStatus("A");
			// A single space stands for no PIN here, which, together with status A, is why the
			// reloaded card reads W.
			card.setEncryptPin(" ");
			// addItem attaches the card to this transaction; the reload finds it among the
			// transaction's items and sees getTransaction pointing back.
			transaction.addItem(card);
			limits.setCompanyId(company.getId());
			// The null maximum payable amount reads back as 0.0 after the reload.
			limits.setMaxPayableAmt(null);
			transaction.addItem(limits);
			em.persist(card);
			em.persist(limits);
			return new Object[] { company.getId(), user.getUserId(), account.getId(), card.getId(), limits.getId() };
		});

		ContextTestSupport.inTransaction(em -> {
			Company loadedCompany = em.find(Company.class, ids[0]);
			assertEquals("Core Co " + tag, loadedCompany.getName());
			User loadedUser = loadedCompany.getUsers().iterator().next();
			assertEquals(ids[1], loadedUser.getUserId());
			assertEquals("core" + tag, loadedUser.getLogonInfo().getUserName());
			assertEquals("Obi", loadedUser.getPersonalInfo().getSurName());
			assertEquals("08031234567", loadedUser.getContactInfo().getPhoneNumber());
			assertEquals("CR" + tag, loadedUser.getRole().getId());
			// @PostLoad snapshot: a separate copy of the loaded state
			assertNotNull(loadedUser.getOldValue());
			assertNotSame(loadedUser, loadedUser.getOldValue());

			Account loadedAccount = em.find(Account.class, ids[2]);
			assertEquals("Core Bank", loadedAccount.getSwitch().getBank().getDescription());

			Card loadedCard = em.find(Card.class, ids[3]);
			// checkStatus on save: an active card with no PIN on a bank other than 023 waits
			assertEquals("W", loadedCard.getStatus());
			// SYSP is the introducer after a save, though the test never sets one.
			assertEquals("SYSP", loadedCard.getIntroducedBy().getId());
			assertEquals(transaction.getId(), loadedCard.getTransaction().getId());
			assertTrue(loadedCard.getOldValue() instanceof Card);
			assertNotSame(loadedCard, loadedCard.getOldValue());

			CustomerLimits loadedLimits = em.find(CustomerLimits.class, ids[4]);
			assertEquals(ids[0], loadedLimits.getCompanyId());
			assertEquals(Double.valueOf(0.0), loadedLimits.getMaxPayableAmt());
			// The card and the limits added above, so two items.
			assertEquals(2, em.find(Transaction.class, transaction.getId()).getItems().size());
			return null;
		});

		// the same account or approver loaded in two sessions is one element of a set
		Long approverId = ContextTestSupport.inTransaction(em -> {
			Approver approver = new Approver();
			em.persist(approver);
			return approver.getUserId();
		});
		// Two rounds put four objects into the set, each loaded in its own transaction; a size of
		// 2 means copies of the same row are equal and hash alike.
		Set<Object> loaded = new HashSet<Object>();
		for (int i = 0; i < 2; i++) {
			loaded.add(ContextTestSupport.inTransaction(em -> em.find(Account.class, ids[2])));
			loaded.add(ContextTestSupport.inTransaction(em -> em.find(Approver.class, approverId)));
		}
		assertEquals(2, loaded.size());
	}

	@Test
	public void newRecordsSaveWithoutTheLinksTheyWereNotGiven() {
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			Tax tax = new Tax();
			BankSharer sharer = new BankSharer();
			TransactionAudit audit = new TransactionAudit();
			em.persist(tax);
			em.persist(sharer);
			em.persist(audit);
			// Forces the inserts to run before the ids are read and the transaction ends.
			em.flush();
			return new Object[] { tax.getId(), sharer.getId(), audit.getId() };
		});
		ContextTestSupport.inTransaction(em -> {
			// None of the three records was given a link, and each link reads back as null.
			assertNull(em.find(Tax.class, ids[0]).getTaxOffice());
			assertNull(em.find(BankSharer.class, ids[1]).getFundingAccount());
			assertNull(em.find(TransactionAudit.class, ids[2]).getTransaction());
			return null;
		});
	}
}
