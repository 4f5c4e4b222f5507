/*
 * Exercises how Company keeps its users and stages its details. In the first test, a company is
 * saved with two users and a full set of details, then reloaded in a second transaction. There it
 * finds a user by name, checks the service-type flags and copies the details into their E-prefixed
 * counterparts, which a third transaction reads back. The other two tests use no database: one
 * shows addUser replacing an equal user, and the other shows the personal and SME flags following
 * the service type id.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class CompanyRulesTest {

	@Test
	public void companyKeepsItsUsersAndStagesItsDetailsForApproval() {
		// A base-36 nanosecond stamp makes the name, numbers and user names differ from rows saved
		// by earlier runs.
		final String tag = Long.toString(System.nanoTime(), 36);
		String companyId = ContextTestSupport.inTransaction(em -> {
			Company company = new Company(null, "Cmp Co " + tag);
			company.setCacRegistrationNumber("RC" + tag);
			company.setEmployerCode("E" + tag);
			company.setFirsTaxNumber("F" + tag);
			company.getAddress().setCountry("NG");
			company.getAddress().setState("Lagos");
			company.getAddress().setStreet("1 Marina");
			company.setSendToPayee("N");
			company.setPaymentGateWay("Y");
			company.getComp().setUploadFilePath("/uploads/" + tag);
			company.getComp().setBeneProcessFeeEcheque("B");
			// UserRulesTest.serviceType is given the entity manager and id 16; that id is what
			// later makes isPersonalOrSme true but isPersonalUserOnly false.
			company.setServiceType(UserRulesTest.serviceType(em, 16L));
			for (String name : new String[] { "a" + tag, "b" + tag }) {
				User user = new User();
				user.getLogonInfo().setUserName(name);
				company.addUser(user);
			}
			em.persist(company);
			return company.getId();
		});

		ContextTestSupport.inTransaction(em -> {
			Company company = em.find(Company.class, companyId);
			assertEquals(2, company.getUsers().size());
			// getManagedUser gets a fresh User built from only a user name and the company id, and
			// returns the stored member with that name, which carries the back-link to the
			// company.
			User managed = company.getManagedUser(new User("b" + tag, companyId));
			assertTrue(company.getUsers().contains(managed));
			assertEquals("b" + tag, managed.getLogonInfo().getUserName());
			assertSame(company, managed.getCompany());
			assertTrue(company.isPersonalOrSme());
			assertFalse(company.isPersonalUserOnly());
			// The E values are checked only after a reload in the next transaction, so this call
			// must change the saved row and not just the object in memory.
			company.transferDetailsToEDetails();
			return null;
		});

		ContextTestSupport.inTransaction(em -> {
			Company company = em.find(Company.class, companyId);
			assertEquals("Cmp Co " + tag, company.getEname());
			assertEquals("RC" + tag, company.getEcacRegistrationNumber());
			assertEquals("E" + tag, company.getEemployerCode());
			assertEquals("F" + tag, company.getEfirsTaxNumber());
			assertEquals("NG", company.getAddress().getEcountry());
			assertEquals("Lagos", company.getAddress().getEstate());
			assertEquals("1 Marina", company.getAddress().getEstreet());
			assertEquals("N", company.getEsendToPayee());
			assertEquals("Y", company.getEpaymentGateWay());
			assertEquals("/uploads/" + tag, company.getComp().getEuploadFilePath());
			assertEquals("B", company.getComp().getEbeneProcessFeeEcheque());
			return null;
		});
	}

	@Test
	public void addUserReplacesAnEqualUserAndUnknownNamesComeBackAsGiven() {
		Company company = new Company("C-CMP", "Cmp");
		User first = new User(5L);
		first.getLogonInfo().setUserName("first");
		User second = new User(6L);
		second.getLogonInfo().setUserName("second");
		company.addUser(first);
		company.addUser(second);
		// A new User with the same id 5 as first: addUser swaps it in instead of adding a third
		// member, and sets its company.
		User edited = new User(5L);
		edited.getLogonInfo().setUserName("first-edited");
		company.addUser(edited);

		assertEquals(2, company.getUsers().size());
		assertSame(company, edited.getCompany());
		assertSame(edited, company.getManagedUser(new User("first-edited", "C-CMP")));
		assertSame(second, company.getManagedUser(new User("second", "C-CMP")));
		// This name matches the replaced user and no current member, so getManagedUser hands back
		// the argument itself.
		User stranger = new User("first", "C-CMP");
		assertSame(stranger, company.getManagedUser(stranger));
	}

	@Test
	public void personalAndSmeFollowTheServiceType() {
		// Id 6 counts as both personal-only and personal-or-SME, id 16 only as personal-or-SME,
		// and id 1 and a company with no service type as neither.
		assertTrue(withServiceType(6L).isPersonalOrSme());
		assertTrue(withServiceType(6L).isPersonalUserOnly());
		assertTrue(withServiceType(16L).isPersonalOrSme());
		assertFalse(withServiceType(16L).isPersonalUserOnly());
		assertFalse(withServiceType(1L).isPersonalOrSme());
		assertFalse(new Company("C-CMP", "Cmp").isPersonalOrSme());
	}

	/**
	 * Builds an unsaved company whose ServiceType has only its id set, which is enough for the
	 * flag checks above.
	 */
	private static Company withServiceType(long id) {
		ServiceType type = new ServiceType();
		type.setId(id);
		Company company = new Company("C-CMP", "Cmp");
		company.setServiceType(type);
		return company;
	}
}
