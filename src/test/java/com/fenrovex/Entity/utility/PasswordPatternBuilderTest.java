/*
 * Tests PasswordPatternBuilder in both directions. A builder set up through setters produces a
 * regex of lookaheads and a matching error message, and the constructor that takes a pattern
 * string reads the flags and counts back out of such a regex. The round-trip test builds, parses
 * and rebuilds the same string, then checks sample passwords with validatePassword. The
 * builder(...) helper turns a null count into a disabled rule, and the message-wording cases are
 * built with it.
 */
package com.fenrovex.Entity.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordPatternBuilderTest {

	/**
	 * The special-character list as the message prints it, in parentheses and separated by spaces;
	 * it holds the same characters as the [@#$%_.*!] class in the pattern.
	 */
	private static final String SPECIALS = "(@ # $ % _ . * !)";

	@Test
	public void builtPatternParsesBackValidatesAndExplainsItself() {
		PasswordPatternBuilder builder = new PasswordPatternBuilder();
		builder.setSpecialCharacters(true);
		builder.setSpecialCharactersLength(2);
		builder.setUppercaseLetters(true);
		builder.setWordLength(8);
		String pattern = builder.buildPasswordPattern();
		// Upper-case letters were enabled without a count, yet the lookahead requires {1,}; a
		// lower-case lookahead with {0,} appears although lower-case was never set; the final
		// .{8,} gives the minimum length.
		assertEquals("((?=.*[a-z]{0,})(?=(?:.*[@#$%_.*!]){2,})(?=(?:.*[A-Z]){1,}).{8,})", pattern);
		assertEquals("Password must have a minimum of 8 characters comprising at least 1 upper-case letter and 2 special characters "
				+ SPECIALS, builder.buildInvalidPasswordMessage());

		// Parsing recovers an upper-case count of 1 from {1,}, and numeric stays off because the
		// pattern has no [0-9] group.
		PasswordPatternBuilder parsed = new PasswordPatternBuilder(pattern);
		assertTrue(parsed.getSpecialCharacters());
		assertTrue(parsed.getUppercaseLetters());
		assertFalse(parsed.getNumericCharacters());
		assertEquals(Integer.valueOf(8), parsed.getWordLength());
		assertEquals(Integer.valueOf(2), parsed.getSpecialCharactersLength());
		assertEquals(Integer.valueOf(1), parsed.getUppercaseLettersLength());
		assertEquals(pattern, parsed.buildPasswordPattern());

		// Abcdef#$ has 8 characters, one upper-case letter and two specials, so it passes;
		// A#bcdef$ shows that the specials need not be adjacent.
		assertTrue(parsed.validatePassword(pattern, "Abcdef#$"));
		assertTrue(parsed.validatePassword(pattern, "A#bcdef$"));
		// Each failing password breaks one rule: Abcdefg# has only one special, abcdef#$ has no
		// upper-case letter, and Abcde#$ has only 7 characters.
		assertFalse(parsed.validatePassword(pattern, "Abcdefg#"));
		assertFalse(parsed.validatePassword(pattern, "abcdef#$"));
		assertFalse(parsed.validatePassword(pattern, "Abcde#$"));
	}

	@Test
	public void messageJoinsTheEnabledRulesInOrder() {
		// Enabled rules appear in the order upper-case, numeric, special, and a count of 1 takes
		// the singular. Expected joins: " and" after the upper-case rule, ", and" before the
		// special rule when the numeric rule precedes it. The bracketed list is added only when
		// the special rule is on.
		assertEquals("Password must have a minimum of 8 characters comprising at least 2 upper-case letters, 1 numeric character, and 1 special character "
				+ SPECIALS, builder(8, 2, 1, 1).buildInvalidPasswordMessage());
		assertEquals("Password must have a minimum of 6 characters comprising at least 1 upper-case letter and 3 numeric characters",
				builder(6, 1, 3, null).buildInvalidPasswordMessage());
		assertEquals("Password must have a minimum of 6 characters comprising at least 1 numeric character, and 1 special character "
				+ SPECIALS, builder(6, null, 1, 1).buildInvalidPasswordMessage());
		assertEquals("Password must have a minimum of 10 characters comprising at least 3 special characters " + SPECIALS,
				builder(10, null, null, 3).buildInvalidPasswordMessage());
		// With no rule enabled, both the message and the pattern are null, even though a length of
		// 12 was set.
		PasswordPatternBuilder none = builder(12, null, null, null);
		assertNull(none.buildInvalidPasswordMessage());
		assertNull(none.buildPasswordPattern());
	}

	@Test
	public void parsingReadsEachCountAndTheLastBracesAndKeepsDefaultsOnBadInput() {
		// This pattern has a length range {12,50} and groups such as [A-Z]{1,} without the (?:...)
		// wrapper; the word length comes from the first number in the last braces, 12, and each
		// count from its own group.
		PasswordPatternBuilder parsed = new PasswordPatternBuilder(
				"((?=.*[a-z]{0,})(?=.*[A-Z]{1,})(?=.*[@#$%_.*!]{5,})(?=.*[0-9]{17,}).{12,50})");
		assertEquals(Integer.valueOf(12), parsed.getWordLength());
		assertEquals(Integer.valueOf(5), parsed.getSpecialCharactersLength());
		assertEquals(Integer.valueOf(1), parsed.getUppercaseLettersLength());
		assertEquals(Integer.valueOf(17), parsed.getNumericCharactersLength());
		assertTrue(parsed.getNumericCharacters());

		// A null, blank or non-pattern string leaves the defaults in place: length 6 and the
		// upper-case, special and numeric rules off.
		for (String bad : new String[] { null, " ", "abc" }) {
			PasswordPatternBuilder kept = new PasswordPatternBuilder(bad);
			assertEquals(Integer.valueOf(6), kept.getWordLength());
			assertFalse(kept.getUppercaseLetters());
			assertFalse(kept.getSpecialCharacters());
			assertFalse(kept.getNumericCharacters());
		}
		// An unreadable count {x,} still turns the upper-case rule on but keeps its default count
		// of 1, and the length 9 is still read.
		PasswordPatternBuilder badCount = new PasswordPatternBuilder("((?=.*[A-Z]{x,}).{9,})");
		assertTrue(badCount.getUppercaseLetters());
		assertEquals(Integer.valueOf(1), badCount.getUppercaseLettersLength());
		assertEquals(Integer.valueOf(9), badCount.getWordLength());
	}

	/**
	 * The count is set only for enabled rules, so disabled rules keep the builder's defaults.
	 */
	private static PasswordPatternBuilder builder(int length, Integer upper, Integer numeric, Integer special) {
		PasswordPatternBuilder builder = new PasswordPatternBuilder();
		builder.setWordLength(length);
		builder.setUppercaseLetters(upper != null);
		if (upper != null)
			builder.setUppercaseLettersLength(upper);
		builder.setNumericCharacters(numeric != null);
		if (numeric != null)
			builder.setNumericCharactersLength(numeric);
		builder.setSpecialCharacters(special != null);
		if (special != null)
			builder.setSpecialCharactersLength(special);
		return builder;
	}
}
