/*
 * Holds password rules, a minimum length plus optional minimum counts of upper-case, special and
 * numeric characters, and turns them into a regular expression or a user-facing message. The
 * String constructor rebuilds the rules from a stored expression by searching for the same
 * character classes that buildPasswordPattern emits, so the two must change together.
 * validatePassword tests a password against any given pattern. With the defaults every class rule
 * is off, the length is 6 and each count is 1, so all three builders return null until a flag is
 * set.
 */
package com.fenrovex.Entity.utility;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class PasswordPatternBuilder implements Serializable {
	private static final long serialVersionUID = -5534678033746741414L;
	/**
	 * The flags are boxed and the builders unbox them, so setting one to null makes
	 * buildPasswordPattern and both message builders throw NullPointerException.
	 */
	private Boolean uppercaseLetters = false;
	private Boolean specialCharacters = false;
	private Boolean numericCharacters = false;
	private Integer wordLength = 6;
	private Integer uppercaseLettersLength = 1;
	private Integer specialCharactersLength = 1;
	private Integer numericCharactersLength = 1;
	/**
	 * In this class it appears only in the buildInvalidPasswordMessageOLD text;
	 * buildPasswordPattern sets no upper length.
	 */
	public static final Integer MAX_PASSWORD_LENGTH = 50;

	public PasswordPatternBuilder() {
		super();
	}

	public Boolean getUppercaseLetters() {
		return uppercaseLetters;
	}

	public void setUppercaseLetters(Boolean uppercaseLetters) {
		this.uppercaseLetters = uppercaseLetters;
	}

	public Boolean getSpecialCharacters() {
		return specialCharacters;
	}

	public void setSpecialCharacters(Boolean specialCharacters) {
		this.specialCharacters = specialCharacters;
	}

	public Boolean getNumericCharacters() {
		return numericCharacters;
	}

	public void setNumericCharacters(Boolean numericCharacters) {
		this.numericCharacters = numericCharacters;
	}

	public Integer getWordLength() {
		return wordLength;
	}

	public void setWordLength(Integer wordLength) {
		this.wordLength = wordLength;
	}

	public Integer getUppercaseLettersLength() {
		return uppercaseLettersLength;
	}

	public void setUppercaseLettersLength(Integer uppercaseLettersLength) {
		this.uppercaseLettersLength = uppercaseLettersLength;
	}

	public Integer getSpecialCharactersLength() {
		return specialCharactersLength;
	}

	public void setSpecialCharactersLength(Integer specialCharactersLength) {
		this.specialCharactersLength = specialCharactersLength;
	}

	public Integer getNumericCharactersLength() {
		return numericCharactersLength;
	}

	public void setNumericCharactersLength(Integer numericCharactersLength) {
		this.numericCharactersLength = numericCharactersLength;
	}

	public String buildPasswordPattern() {
		// The lowercase lookahead allows zero occurrences, so it always holds. Example: specials
		// 2, uppercase 1, numeric off and length 8 give
		// ((?=(?:.*[@#$%_.*!]){2,})(?=(?:.*[A-Z]){1,}).{8,}) after the lowercase part.
		StringBuilder patternBuilder = new StringBuilder("((?=.*[a-z]{0,})");
		// Records whether any class rule was added; a rule on length alone returns null instead of
		// a pattern.
		boolean usePattern = false;
		if (getSpecialCharacters()) {
			usePattern = true;
			// Each (?=(?:.*X){n,}) lookahead needs n matches of X anywhere in the password, not
			// side by side. With n = 2, "a@b#" passes.
			patternBuilder.append("(?=(?:.*" + SPECIAL_XTER_PATTERN + "){" + getSpecialCharactersLength() + ",})");
		}
		if (getUppercaseLetters()) {
			usePattern = true;
			patternBuilder.append(String.format("(?=(?:.*[A-Z]){%s,})", getUppercaseLettersLength()));
		}
		if (getNumericCharacters()) {
			usePattern = true;
			patternBuilder.append(String.format("(?=(?:.*[0-9]){%s,})", getNumericCharactersLength()));
		}
		// Minimum length with no upper bound; this also closes the outer parenthesis opened at the
		// start.
		patternBuilder.append(String.format(".{%d,})", getWordLength()));
		return usePattern ? patternBuilder.toString() : null;
	}

	/**
	 * Demo that parses a sample pattern and prints what it recovers. Here that is length 12,
	 * special 5, upper-case 1 and numeric 17, followed by the message for those rules.
	 */
	public static void main(String[] args) {

		String test = "((?=.*[a-z]{0,})(?=.*[A-Z]{1,})(?=.*[@#$%_.*!]{5,})(?=.*[0-9]{17,}).{12,50})";
		PasswordPatternBuilder builder2 = new PasswordPatternBuilder(test);
		System.out.println("wordlength: " + builder2.getWordLength());
		System.out.println("specia: " + builder2.getSpecialCharacters());
		System.out.println("special lengtH: " + builder2.getSpecialCharactersLength());
		System.out.println("upper: " + builder2.getUppercaseLetters());
		System.out.println("upper lengtH: " + builder2.getUppercaseLettersLength());
		System.out.println("num: " + builder2.getNumericCharacters());
		System.out.println("num lengtH: " + builder2.getNumericCharactersLength());
		System.out.println(builder2.buildInvalidPasswordMessage());
	}

	/**
	 * Blank input keeps every default. Each count is read from the first braces after its class,
	 * so [A-Z]{3,} or (?:.*[A-Z]){3,} gives 3. The word length comes from the last brace pair, so
	 * {12,50} gives 12.
	 */
	public PasswordPatternBuilder(String regexPattern) {

		// contains does a literal text search, so a flag turns on whenever its class text appears
		// anywhere, whatever syntax surrounds it.
		if (StringUtils.isNotBlank(regexPattern)) {
			setSpecialCharacters(regexPattern.contains(SPECIAL_XTER_PATTERN));
			setUppercaseLetters(regexPattern.contains("[A-Z]"));
			setNumericCharacters(regexPattern.contains("[0-9]"));
			try {
				// If the text has no braces, lastIndexOf gives -1 and substring throws. The catch
				// then keeps the default length of 6.
				setWordLength(Integer.parseInt(regexPattern
						.substring(regexPattern.lastIndexOf("{") + 1, regexPattern.lastIndexOf("}")).split(",")[0]));
			} catch (Exception e) {
				System.err.println("problem building word length. Message: " + e.getMessage());
			}
			if (getSpecialCharacters()) {
				try {
					// Reads from the last occurrence of the class, so when the class appears more
					// than once, the braces after the final one decide the count. A parse failure
					// keeps the count at 1. The upper-case and numeric blocks below use the same
					// lookup.
					String sub1 = regexPattern
							.substring(regexPattern.lastIndexOf(SPECIAL_XTER_PATTERN)
									+ SPECIAL_XTER_PATTERN.length());
					setSpecialCharactersLength(Integer.parseInt(sub1.substring(sub1.indexOf("{") + 1, sub1.indexOf(","))));
				} catch (Exception e) {
					System.err.println("problem building special xters. Message: " + e.getMessage());
				}
			}
			if (getUppercaseLetters()) {
				try {
					String sub1 = regexPattern.substring(
							regexPattern.lastIndexOf("[A-Z]") + ("[A-Z]").length());
					setUppercaseLettersLength(Integer.parseInt(sub1.substring(sub1.indexOf("{") + 1, sub1.indexOf(","))));
				} catch (Exception e) {
					System.err.println("problem building special xters. Message: " + e.getMessage());
				}
			}
			if (getNumericCharacters()) {
				try {
					String sub1 = regexPattern.substring(
							regexPattern.lastIndexOf("[0-9]") + ("[0-9]").length());
					setNumericCharactersLength(Integer.parseInt(sub1.substring(sub1.indexOf("{") + 1, sub1.indexOf(","))));
				} catch (Exception e) {
					System.err.println("problem building special xters. Message: " + e.getMessage());
				}
			}
		}

	}

	/**
	 * Compiles the pattern on every call and needs the whole password to match. A null pattern,
	 * which buildPasswordPattern returns when no class rule is on, makes compile throw
	 * NullPointerException.
	 */
	public boolean validatePassword(String pattern, String password) {
		Pattern p = Pattern.compile(pattern);
		Matcher m = p.matcher(password);
		return m.matches();
	}

	/**
	 * Returns null when no class rule is on. With all three rules on, counts of upper 1, numeric
	 * 17 and special 5, and length 12, the result is "Password must have a minimum of 12
	 * characters comprising at least 1 upper-case letter, 17 numeric characters, and 5 special
	 * characters (@ # $ % _ . * !)".
	 */
	public String buildInvalidPasswordMessage() {
		boolean usePattern = false;

		int ruleCheckCount = getRuleCheckCount();
		StringBuilder messageBuilder = null;

		if (ruleCheckCount > 0) {
			messageBuilder = new StringBuilder(
					String.format("Password must have a minimum of %d characters comprising at least ", getWordLength()));
			if (getUppercaseLetters()) {
				usePattern = true;
				messageBuilder.append(String.format("%d upper-case %s", getUppercaseLettersLength(),
						addPlural("letter", getUppercaseLettersLength())));
				// Decrementing first leaves the number of rules still to come. One left joins with
				// " and " and two with a comma, so upper-case plus special reads "1 upper-case
				// letter and 1 special character".
				if (--ruleCheckCount == 1) {
					messageBuilder.append(" and ");
				} else if (ruleCheckCount == 2) {
					messageBuilder.append(", ");
				}
			}
			if (getNumericCharacters()) {
				usePattern = true;
				messageBuilder.append(String.format("%d numeric %s", getNumericCharactersLength(),
						addPlural("character", getNumericCharactersLength())));

				// If one rule is still left here, it must be special characters, so ", and " comes
				// before them. Numeric plus special therefore reads "1 numeric character, and 1
				// special character".
				if (--ruleCheckCount == 1) {
					messageBuilder.append(", and ");
				}
			}
			if (getSpecialCharacters()) {
				usePattern = true;
				messageBuilder
						.append(String.format("%d special %s (%s)", getSpecialCharactersLength(),
								addPlural("character", getSpecialCharactersLength()), SPECIAL_XTERS));
			}
		}

		return usePattern ? messageBuilder.toString() : null;
	}

	/**
	 * Counts the enabled class rules, 0 to 3; buildInvalidPasswordMessage uses the count to choose
	 * its joining words.
	 */
	private int getRuleCheckCount() {
		int count = 0;
		if (getSpecialCharacters()) {
			count++;
		}
		if (getNumericCharacters()) {
			count++;
		}
		if (getUppercaseLetters()) {
			count++;
		}
		return count;
	}

	/**
	 * Adds "s" only above 1, so null, 0 and 1 stay singular.
	 */
	private String addPlural(String word, Integer number) {

		return number != null && number > 1 ? word + "s" : word;
	}

	/**
	 * Older message form: it states the length bounds, including MAX_PASSWORD_LENGTH, then one
	 * sentence per enabled rule in special, upper-case, numeric order. It returns null when no
	 * class rule is on.
	 */
	public String buildInvalidPasswordMessageOLD() {
		StringBuilder invalidatePasswordMessageBuilder = new StringBuilder(
				String.format("Password Rules: Length Must be at least %d and at most %d.", getWordLength(), MAX_PASSWORD_LENGTH));
		boolean usePattern = false;
		 
		if (getSpecialCharacters()) {
			usePattern = true;
			invalidatePasswordMessageBuilder
					.append(" Must contain at least " + getSpecialCharactersLength()
							+ String.format(" Special Characters (%s).", SPECIAL_XTERS));
		}
		if (getUppercaseLetters()) {
			usePattern = true;
			invalidatePasswordMessageBuilder.append(
					String.format(" Must contain at least %d Uppercase Letters.", getUppercaseLettersLength()));
		}
		if (getNumericCharacters()) {
			usePattern = true;
			invalidatePasswordMessageBuilder
					.append(String.format(" Must contain at least %d Numbers.", getNumericCharactersLength()));
		}

		return usePattern ? invalidatePasswordMessageBuilder.toString() : null;
	}

	/**
	 * Display list of the characters in SPECIAL_XTER_PATTERN; keep the two in step so the message
	 * names the characters the pattern checks.
	 */
	public static final String SPECIAL_XTERS = "@ # $ % _ . * !";
	/**
	 * Inside a character class, $ . and * are literal. The constructor recognizes
	 * special-character rules by this exact text, so changing it stops previously stored patterns
	 * from being recognized.
	 */
	private static final String SPECIAL_XTER_PATTERN = "[@#$%_.*!]";
}
