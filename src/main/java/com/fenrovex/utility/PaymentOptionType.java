package com.fenrovex.utility;

/**
 * Stored by name (RRRLookUpEntry.paymentType).
 */
public enum PaymentOptionType {
}
