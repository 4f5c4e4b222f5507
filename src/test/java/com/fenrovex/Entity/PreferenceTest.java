/*
 * Checks how Preference handles its themes and works out password expiry. After a save and reload,
 * a preference loses any theme that was never persisted and records the logged-in user's id as its
 * last modifier. prepareThemes then fills empty theme slots with the main theme. Expiry answers
 * come from the attached PasswordRule's effective validity and warning days, counted in whole days
 * from the password date, and a preference without a rule never reports a password as expired.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.themes.Theme;

public class PreferenceTest {

	@Test
	public void savedPreferenceDropsUnsavedThemesAndTellsPasswordExpiry() {
		final String tag = Long.toString(System.nanoTime(), 36);
		Long preferenceId = ContextTestSupport.inTransaction(em -> {
			Theme theme = new Theme();
			em.persist(theme);
			Preference preference = new Preference();
			preference.setOwnerId("prf" + tag);
			preference.setTheme(theme);
			// This header Theme is never persisted, so it has no id and reads back as null after
			// the reload.
			preference.setHeader(new Theme());
			preference.setUserLoggedIn(new User(4242L));
			// With 60 validity days and 7 warning days, a password set 61 days ago is expired and
			// one set 30 days ago is not. One set 55 days ago has 5 days left, which is inside the
			// 7-day warning window.
			preference.setPasswordRule(new PasswordRule(60, 7, preference));
			em.persist(preference);
			return preference.getId();
		});

		ContextTestSupport.inTransaction(em -> {
			Preference preference = em.find(Preference.class, preferenceId);
			assertNull(preference.getHeader());
			assertEquals(Long.valueOf(4242L), preference.getLastModifiedByUserId());
			preference.prepareThemes();
			assertSame(preference.getTheme(), preference.getHeader());
			assertSame(preference.getTheme(), preference.getMenu());

			assertTrue(preference.isValidityDayRangeBeforeDate(daysAgo(61)));
			assertFalse(preference.isValidityDayRangeBeforeDate(daysAgo(30)));
			assertTrue(preference.isPasswordExpirationImminent(daysAgo(55)));
			Date passwordDate = new DateTime(2014, 8, 10, 14, 30).toDate();
			// The expiry date is the password date plus 60 days at the same time of day.
			assertEquals(new DateTime(2014, 10, 9, 14, 30).toDate(), preference.getPasswordExpiryDate(passwordDate));
			return null;
		});
	}

	/**
	 * With 60 and 7, a password from 60 days ago is already expired and one from 59 days ago is
	 * not. The warning holds only while 1 to 7 days remain: 52 days ago leaves 8, 53 leaves 7, 59
	 * leaves 1, and 60 leaves none, which counts as expired rather than imminent.
	 */
	@Test
	public void expiryCountsFromMidnightAndWarnsOnlyInsideTheWindow() {
		Preference preference = withRule(60, 7);
		assertTrue(preference.isValidityDayRangeBeforeDate(daysAgo(60)));
		assertFalse(preference.isValidityDayRangeBeforeDate(daysAgo(59)));

		assertFalse(preference.isPasswordExpirationImminent(daysAgo(52)));
		assertTrue(preference.isPasswordExpirationImminent(daysAgo(53)));
		assertTrue(preference.isPasswordExpirationImminent(daysAgo(59)));
		assertFalse(preference.isPasswordExpirationImminent(daysAgo(60)));

		// The own warning of 0 sends both values to the parent's 30 and 5 days. A password from 30
		// days ago is therefore expired, and one from 25 days ago falls inside the 5-day warning.
		Preference parentRule = withRule(60, 0);
		parentRule.getPasswordRule().setParentValidityDayRange(30);
		parentRule.getPasswordRule().setParentWarningDayRange(5);
		assertTrue(parentRule.isValidityDayRangeBeforeDate(daysAgo(30)));
		assertTrue(parentRule.isPasswordExpirationImminent(daysAgo(25)));

		Preference noRule = new Preference();
		Date passwordDate = daysAgo(400);
		assertFalse(noRule.isValidityDayRangeBeforeDate(passwordDate));
		// Without a rule the very same Date instance is returned unchanged.
		assertSame(passwordDate, noRule.getPasswordExpiryDate(passwordDate));
	}

	/**
	 * resolveThemes clears every slot whose theme has no id and leaves the last modifier alone.
	 * prepareThemes then gives each empty slot the main theme, while a slot holding its own saved
	 * theme keeps it. When there is no main theme, nothing fills the cleared header and hasTheme
	 * reports false.
	 */
	@Test
	public void themesWithoutIdsAreClearedAndTheBaseThemeFillsTheGaps() {
		Theme saved = new Theme();
		saved.setId(1L);
		Theme own = new Theme();
		own.setId(2L);
		Preference preference = new Preference();
		preference.setTheme(saved);
		preference.setButtonset(own);
		preference.setFooter(new Theme());
		preference.setLastModifiedByUserId(9L);
		preference.resolveThemes();
		assertSame(saved, preference.getTheme());
		assertSame(own, preference.getButtonset());
		assertNull(preference.getFooter());
		assertEquals(Long.valueOf(9L), preference.getLastModifiedByUserId());
		assertTrue(preference.hasTheme());

		preference.prepareThemes();
		assertSame(own, preference.getButtonset());
		assertSame(saved, preference.getFooter());
		assertSame(saved, preference.getPageloader());

		Preference bare = new Preference();
		bare.setHeader(new Theme());
		bare.resolveThemes();
		bare.prepareThemes();
		assertNull(bare.getHeader());
		assertFalse(bare.hasTheme());
	}

	private static Preference withRule(Integer validity, Integer warning) {
		Preference preference = new Preference();
		preference.setPasswordRule(new PasswordRule(validity, warning, preference));
		return preference;
	}

	/** A time of day on the given number of days before today. */
	private static Date daysAgo(int days) {
		// Starting from midnight and adding fifteen hours pins the stamp to mid-afternoon of the
		// named calendar day.
		return new LocalDate().minusDays(days).toDateTimeAtStartOfDay().plusHours(15).toDate();
	}
}
