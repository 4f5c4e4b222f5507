/*
 * Checks how PasswordRule stores, derives and falls back on its password settings. The first test
 * saves a Preference whose rule asks only for upper-case letters, reloads it in a second
 * transaction, and checks the generated pattern, the message and the builder state parsed back
 * from the pattern. The other two tests work on unsaved rules. They show how own values give way
 * to parent values, both when set directly and when filled from option maps keyed by the rule's
 * constants.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.utility.PasswordPatternBuilder;

public class PasswordRuleTest {

	@Test
	public void savedRuleKeepsItsPatternAndParsesItBack() {
		// Base 36 of the nanosecond clock gives each run its own owner id, so rows saved by
		// earlier runs against the same database do not clash.
		final String tag = Long.toString(System.nanoTime(), 36);
		Long preferenceId = ContextTestSupport.inTransaction(em -> {
			Preference preference = new Preference();
			preference.setPreferenceType(Preference.PreferenceType.COMPANY);
			preference.setOwnerId("pwd" + tag);
			PasswordRule rule = new PasswordRule();
			// A validity of zero is set here, and after the save it reads back as null, so zero
			// counts as having no validity of its own.
			rule.setValidityDayRange(0);
			rule.setWarningDayRange(7);
			// Only the upper-case option is switched on, and resolveRule runs before persist, so
			// the pattern and message asserted after the reload come from this single builder
			// setting.
			rule.getPatternBuilder().setUppercaseLetters(true);
			preference.setPasswordRule(rule);
			preference.resolveRule();
			em.persist(preference);
			return preference.getId();
		});

		ContextTestSupport.inTransaction(em -> {
			PasswordRule rule = em.find(Preference.class, preferenceId).getPasswordRule();
			assertNull(rule.getValidityDayRange());
			assertEquals(Integer.valueOf(7), rule.getWarningDayRange());
			// Read left to right, the pattern allows any number of lower-case letters, needs at
			// least one upper-case letter somewhere, and needs at least 6 characters in total.
			assertEquals("((?=.*[a-z]{0,})(?=(?:.*[A-Z]){1,}).{6,})", rule.getPasswordPattern());
			assertEquals("Password must have a minimum of 6 characters comprising at least 1 upper-case letter",
					rule.getEffectiveInvalidPasswordMessage());
			// Parsing the stored pattern refills the builder, so the upper-case flag comes back
			// true and the numeric flag, never set, stays false.
			rule.interpretePasswordPattern();
			PasswordPatternBuilder builder = rule.getPatternBuilder();
			assertTrue(builder.getUppercaseLetters());
			assertFalse(builder.getNumericCharacters());
			// "abcdeF" has six characters with one upper-case letter, so it matches. "abcdef" has
			// the length but no upper-case letter, so the next line expects a rejection.
			assertTrue(builder.validatePassword(rule.getEffectivePasswordPattern(), "abcdeF"));
			assertFalse(builder.validatePassword(rule.getEffectivePasswordPattern(), "abcdef"));
			return null;
		});
	}

	/**
	 * Own days apply only while both are set and non-zero. Own 60 and 7 give 60 and 7, but a
	 * warning of 0, or a null validity, switches both results to the parent's 90 and 10. Pattern
	 * and message fall back one by one: a blank pattern or an empty message each takes the
	 * parent's value while the other keeps its own.
	 */
	@Test
	public void effectiveValuesFallBackToTheParent() {
		PasswordRule rule = new PasswordRule();
		rule.setParentValidityDayRange(90);
		rule.setParentWarningDayRange(10);
		rule.setValidityDayRange(60);
		rule.setWarningDayRange(7);
		assertEquals(Integer.valueOf(60), rule.getEffectiveValidityDays());
		assertEquals(Integer.valueOf(7), rule.getEffectiveWarningDays());
		rule.setWarningDayRange(0);
		assertEquals(Integer.valueOf(90), rule.getEffectiveValidityDays());
		assertEquals(Integer.valueOf(10), rule.getEffectiveWarningDays());
		rule.setWarningDayRange(7);
		rule.setValidityDayRange(null);
		assertEquals(Integer.valueOf(90), rule.getEffectiveValidityDays());
		assertEquals(Integer.valueOf(10), rule.getEffectiveWarningDays());

		rule.setParentPasswordPattern("parent-pattern");
		rule.setParentInvalidPasswordMessage("parent-message");
		rule.setPasswordPattern(" ");
		rule.setInvalidPasswordMessage("own-message");
		assertEquals("parent-pattern", rule.getEffectivePasswordPattern());
		assertEquals("own-message", rule.getEffectiveInvalidPasswordMessage());
		rule.setPasswordPattern("own-pattern");
		rule.setInvalidPasswordMessage("");
		assertEquals("own-pattern", rule.getEffectivePasswordPattern());
		assertEquals("parent-message", rule.getEffectiveInvalidPasswordMessage());
	}

	/**
	 * With USE_PARENT set to 1 the ranges fill the parent fields and the own validity stays null.
	 * With 0 they fill the own fields and leave the earlier parent validity of 90 as it was.
	 * setPattern splits the same way on a Boolean flag, and an empty map clears the own pattern
	 * while the own message keeps m2.
	 */
	@Test
	public void mapsFillTheParentOrTheOwnValues() {
		PasswordRule rule = new PasswordRule();
		Map<String, Integer> ranges = new HashMap<>();
		ranges.put(PasswordRule.USE_PARENT, 1);
		ranges.put(PasswordRule.VALIDITY_DAY_RANGE, 90);
		ranges.put(PasswordRule.WARNING_DAY_RANGE, 10);
		rule.setRangesFromMap(ranges);
		assertEquals(Integer.valueOf(90), rule.getParentValidityDayRange());
		assertEquals(Integer.valueOf(10), rule.getParentWarningDayRange());
		assertNull(rule.getValidityDayRange());
		ranges.put(PasswordRule.USE_PARENT, 0);
		ranges.put(PasswordRule.VALIDITY_DAY_RANGE, 30);
		rule.setRangesFromMap(ranges);
		assertEquals(Integer.valueOf(30), rule.getValidityDayRange());
		assertEquals(Integer.valueOf(10), rule.getWarningDayRange());
		assertEquals(Integer.valueOf(90), rule.getParentValidityDayRange());

		Map<String, Object> pattern = new HashMap<>();
		pattern.put(PasswordRule.USE_PARENT, Boolean.TRUE);
		pattern.put(PasswordRule.PASS_PATTERN, "p1");
		pattern.put(PasswordRule.BAD_PATTERN_MSG, "m1");
		rule.setPattern(pattern);
		assertEquals("p1", rule.getParentPasswordPattern());
		assertEquals("m1", rule.getParentInvalidPasswordMessage());
		assertNull(rule.getPasswordPattern());
		pattern.put(PasswordRule.USE_PARENT, Boolean.FALSE);
		pattern.put(PasswordRule.PASS_PATTERN, "p2");
		pattern.put(PasswordRule.BAD_PATTERN_MSG, "m2");
		rule.setPattern(pattern);
		assertEquals("p2", rule.getPasswordPattern());
		assertEquals("m2", rule.getInvalidPasswordMessage());
		rule.setPattern(new HashMap<>());
		assertNull(rule.getPasswordPattern());
		assertEquals("m2", rule.getInvalidPasswordMessage());
	}
}
