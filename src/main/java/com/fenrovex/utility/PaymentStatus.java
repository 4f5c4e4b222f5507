package com.fenrovex.utility;

/**
 * Stored by name (RrrReversal.paymentStatus).
 */
public enum PaymentStatus {
	WAITING
}
