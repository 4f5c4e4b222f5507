/*
 * Enumeration with two constants, WITHDRAW and DEPOSIT, that name a kind of modification.
 */
package com.fenrovex.Entity.moneytransfer;

public enum ModificationType {
	WITHDRAW,DEPOSIT;
}
