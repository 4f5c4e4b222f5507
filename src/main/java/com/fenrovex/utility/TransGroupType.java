/*
 * Two-way split of transaction groups into payment and non-payment.
 */
package com.fenrovex.utility;

public enum TransGroupType {
	PAYMENT, NON_PAYMENT
}
