/*
 * Four category kinds as plain constants with no fields or methods.
 */
package com.fenrovex.Entity.enums;

public enum CategoryType {
	LOCAL_CARD,INTERNATIONAL_BANK,BANK_BRANCH,ACCOUNT
}
