/*
 * Covers the rules User keeps for names, contact edits, notification, service type, role and
 * delivery method, plus its login hash. The first test saves a company with a user and reloads it
 * twice. The contact edit made in the second transaction is then checked once the save has set the
 * update type and modified date. The other tests build users in memory through small helpers. md5
 * is package-visible so UserDanPassTest can reuse it.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;

import javax.persistence.EntityManager;

import org.joda.time.DateTime;
import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.utility.MessageDeliveryMethod;
import com.fenrovex.vo.UpdateType;

public class UserRulesTest {

	/** The SME service type row (id 16), added once to the shared database. */
	static ServiceType serviceType(EntityManager em, long id) {
		// When the row is missing, inserts it with only its id through native SQL, then finds it
		// again so the caller gets a managed entity.
		ServiceType type = em.find(ServiceType.class, id);
		if (type == null) {
			em.createNativeQuery("insert into servicetype (id) values (" + id + ")").executeUpdate();
			type = em.find(ServiceType.class, id);
		}
		return type;
	}

	static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		// Signum 1 keeps the digest positive, and %032x pads it to 32 lowercase hex digits so
		// leading zero bytes are kept.
		return String.format("%032x", new BigInteger(1, digest));
	}

	@Test
	public void loadedUserDescribesAndClassifiesItselfAndStampsContactChanges() {
		final String tag = Long.toString(System.nanoTime(), 36);
		final String userName = "usr" + tag;
		Object[] ids = ContextTestSupport.inTransaction(em -> {
			// The INTEGRATOR role is created only when absent, since the shared database may
			// already hold it.
			Role role = em.find(Role.class, "INTEGRATOR");
			if (role == null) {
				role = new Role();
				role.setId("INTEGRATOR");
				em.persist(role);
			}
			Company company = new Company(null, "Usr Users " + tag);
			company.setServiceType(serviceType(em, 16L));
			// The user sets no delivery method of its own, so the SMS reported later as effective
			// comes from this company setting.
			company.setTemporaryMessageDeliveryMethod(MessageDeliveryMethod.SMS);
			User user = new User();
			user.getLogonInfo().setUserName(userName);
			user.getPersonalInfo().setSurName("Smith");
			user.getPersonalInfo().setFirstName("John");
			user.getPersonalInfo().setOtherName("Paul");
			user.getContactInfo().setEmail("js@usr.example");
			user.setUserStatus("A");
			user.setRole(role);
			company.addUser(user);
			em.persist(company);
			return new Object[] { company.getId(), user.getUserId() };
		});

		ContextTestSupport.inTransaction(em -> {
			User user = em.find(User.class, ids[1]);
			assertEquals("Smith J.  P. ", user.getDescription());
			assertEquals("Smith J.  P. (" + userName + ")", user.getDescriptionWithID());
			assertTrue(user.isSmeUser());
			assertFalse(user.isPersonalUserOnly());
			assertTrue(user.isIntegrator());
			assertTrue(user.isUserNotifiable());
			assertEquals(MessageDeliveryMethod.SMS, user.getEffectiveMessageDeliveryMethod());
			// A newly created user is not yet recently modified. The edited email set next is
			// saved when this transaction commits.
			assertFalse(user.isRecentlyModified());
			user.getContactInfo().setEemail("john.smith@usr.example");
			return null;
		});

		ContextTestSupport.inTransaction(em -> {
			User user = em.find(User.class, ids[1]);
			// The save recorded EMAIL as the update type and a recent modified date, which makes
			// the email fresh and the user recently modified.
			assertEquals(UpdateType.EMAIL, user.getUpdateType());
			assertTrue(user.isEmailFresh());
			assertFalse(user.isPhoneFresh());
			assertTrue(user.isRecentlyModified());
			return null;
		});
	}

	@Test
	public void descriptionsCompactLongNamesAndShowEditedNamesWhilePending() {
		// The expected strings fix the format, including double and trailing spaces. Short names
		// stay in full after a comma, while longer combinations become initials. A null first name
		// is skipped, a lowercase other name gets an upper-case initial, and no names at all give
		// a dash.
		assertEquals("Doe, Jane ", named("Doe", "Jane", "", "A").getDescription());
		assertEquals("Smithson, Jo Al", named("Smithson", "Jo", "Al", "A").getDescription());
		assertEquals("Smith J.  P. ", named("Smith", "John", "Paul", "A").getDescription());
		assertEquals("Smithsonian P. ", named("Smithsonian", null, "paul", "A").getDescription());
		assertEquals("-", named(null, null, null, "A").getDescription());
		assertEquals("-(jdoe)", named(null, null, null, "A").getDescriptionWithID());
		assertEquals("Li, Al (jdoe)", named("Li", "Al", "", "A").getDescriptionWithID());

		// While the status is P, the edited names replace the saved ones. Once the status is A,
		// the saved names show again.
		User pending = named("Li", "Al", "", "P");
		pending.getPersonalInfo().setEsurName("Wu");
		pending.getPersonalInfo().setEfirstName("Al");
		pending.getPersonalInfo().setEotherName("");
		assertEquals("Wu, Al ", pending.getDescription());
		assertEquals("Wu, Al (jdoe)", pending.getDescriptionWithID());
		pending.setUserStatus("A");
		assertEquals("Li, Al ", pending.getDescription());
	}

	@Test
	public void editedFieldShowsOnlyInPendingAndRejectedStatuses() {
		User user = new User();
		user.setUserStatus("P");
		// With status P the edited value wins unless it is empty. With A or a blank status the
		// saved value is returned.
		assertEquals("Smyth", user.resolveFieldByStatus("Smith", "Smyth"));
		assertEquals("Smith", user.resolveFieldByStatus("Smith", ""));
		user.setUserStatus("A");
		assertEquals("Smith", user.resolveFieldByStatus("Smith", "Smyth"));
		user.setUserStatus(" ");
		assertEquals("Smith", user.resolveFieldByStatus("Smith", "Smyth"));
	}

	@Test
	public void contactChangesAreDetectedOnlyForExistingUsersAndKeepFreshForFourteenDays() {
		User email = existing("A");
		email.getContactInfo().setEemail("NEW@usr.example");
		// resolveUpdateType compares the edited email and phone with the saved ones and returns
		// true when either differs.
		assertTrue(email.resolveUpdateType());
		assertEquals(UpdateType.EMAIL, email.getUpdateType());

		User phone = existing("A");
		phone.getContactInfo().setEphoneNumber("08099999999");
		assertTrue(phone.resolveUpdateType());
		assertEquals(UpdateType.PHONE, phone.getUpdateType());
		assertTrue(phone.isPhoneFresh());
		assertFalse(phone.isEmailFresh());

		User both = existing("A");
		both.getContactInfo().setEemail("new@usr.example");
		both.getContactInfo().setEphoneNumber("08099999999");
		assertTrue(both.resolveUpdateType());
		assertEquals(UpdateType.EMAIL_PHONE, both.getUpdateType());

		User sameIgnoringCase = existing("A");
		// The email check ignores case and a blank edited phone counts as unchanged, so nothing is
		// detected and the update type stays null.
		sameIgnoringCase.getContactInfo().setEemail("OLD@USR.EXAMPLE");
		sameIgnoringCase.getContactInfo().setEphoneNumber(" ");
		assertFalse(sameIgnoringCase.resolveUpdateType());
		assertNull(sameIgnoringCase.getUpdateType());

		// Statuses W and lowercase p take no part in detection, and neither does a user without an
		// id.
		for (String status : new String[] { "W", "p" }) {
			User fresh = existing(status);
			fresh.getContactInfo().setEemail("new@usr.example");
			assertFalse(status, fresh.resolveUpdateType());
		}
		User noId = existing("A");
		noId.setUserId(null);
		noId.getContactInfo().setEemail("new@usr.example");
		assertFalse(noId.resolveUpdateType());

		// Freshness lasts fourteen days from the modified date: 13 days ago is recent, 15 is not,
		// and no date is never recent. A NAME update is not counted even when modified just now.
		both.setLastModifiedDate(new DateTime().minusDays(13).toDate());
		assertTrue(both.isRecentlyModified());
		both.setLastModifiedDate(new DateTime().minusDays(15).toDate());
		assertFalse(both.isRecentlyModified());
		both.setLastModifiedDate(null);
		assertFalse(both.isRecentlyModified());
		User renamed = existing("A");
		renamed.setUpdateType(UpdateType.NAME);
		renamed.setLastModifiedDate(new Date());
		assertFalse(renamed.isRecentlyModified());
	}

	@Test
	public void notifiabilityFollowsStatusAndDeactivateFlag() {
		// Status A with a null or N flag, and R with a lowercase a, are notifiable. Status W, or a
		// flag of Y, A or a blank, is not.
		assertTrue(notifiable("A", null));
		assertTrue(notifiable("A", "N"));
		assertTrue(notifiable("R", "a"));
		assertFalse(notifiable("W", "N"));
		assertFalse(notifiable("A", "Y"));
		assertFalse(notifiable("A", "A"));
		assertFalse(notifiable("A", " "));
	}

	@Test
	public void serviceTypeRoleAndDeliveryMethodRules() {
		// Service type 6 marks a personal user only and 16 an SME user, and both count as personal
		// or SME. Type 7 counts as neither, and no service type or no company gives false.
		User personal = withServiceType(6L);
		assertTrue(personal.isPersonalUserOnly());
		assertFalse(personal.isSmeUser());
		assertTrue(personal.isPersonalOrSmeUser());
		User sme = withServiceType(16L);
		assertTrue(sme.isSmeUser());
		assertFalse(sme.isPersonalUserOnly());
		User other = withServiceType(7L);
		assertFalse(other.isPersonalOrSmeUser());
		User noType = new User("jdoe", "C-USR");
		assertFalse(noType.isSmeUser());
		assertFalse(noType.isPersonalUserOnly());
		assertFalse(new User().isSmeUser());

		User user = new User();
		assertFalse(user.isIntegrator());
		// The role check ignores case but needs exactly the id INTEGRATOR.
		Role role = new Role();
		role.setId("Integrator");
		user.setRole(role);
		assertTrue(user.isIntegrator());
		role.setId("INTEGRATOR2");
		assertFalse(user.isIntegrator());

		User companyUser = new User("jdoe", "C-USR");
		// With no method on the user or its company, the effective method is null. A method set on
		// either one is returned.
		assertNull(companyUser.getEffectiveMessageDeliveryMethod());
		companyUser.getCompany().setMessageDeliveryMethod(MessageDeliveryMethod.SMS);
		assertEquals(MessageDeliveryMethod.SMS, companyUser.getEffectiveMessageDeliveryMethod());
		User ownMethod = new User();
		assertNull(ownMethod.getEffectiveMessageDeliveryMethod());
		ownMethod.setMessageDeliveryMethod(MessageDeliveryMethod.SMS);
		assertEquals(MessageDeliveryMethod.SMS, ownMethod.getEffectiveMessageDeliveryMethod());
	}

	@Test
	public void loginHashIsMd5OfUserNameAndCompanyOrTheBareName() {
		// Compared with a fixed MD5 hex digest of the user name and company id, joined as
		// UserDanPassTest shows. With no company, the bare user name comes back unhashed.
		assertEquals("e5f192f7574ecf3a06392f7d714d43ce", new User("jdoe", "C-USR").getUserNameCompanyIdHash());
		User noCompany = new User();
		noCompany.getLogonInfo().setUserName("jdoe");
		assertEquals("jdoe", noCompany.getUserNameCompanyIdHash());
	}

	private static User named(String sur, String first, String other, String status) {
		User user = new User();
		user.getLogonInfo().setUserName("jdoe");
		user.getPersonalInfo().setSurName(sur);
		user.getPersonalInfo().setFirstName(first);
		user.getPersonalInfo().setOtherName(other);
		user.setUserStatus(status);
		return user;
	}

	private static User existing(String status) {
		// The id constructor makes the user count as already saved, which change detection
		// requires.
		User user = new User(1L);
		user.setUserStatus(status);
		user.getContactInfo().setEmail("old@usr.example");
		user.getContactInfo().setPhoneNumber("08031234567");
		return user;
	}

	private static boolean notifiable(String status, String flag) {
		User user = new User();
		user.setUserStatus(status);
		user.setDeactivateFlag(flag);
		return user.isUserNotifiable();
	}

	private static User withServiceType(long id) {
		ServiceType type = new ServiceType();
		type.setId(id);
		User user = new User("jdoe", "C-USR");
		user.getCompany().setServiceType(type);
		return user;
	}
}
