package com.fenrovex.utility;

/**
 * The operator between the user operand and the system operand of an authentication rule.
 * Stored by ordinal.
 */
public enum ArithmeticOperator {
}
