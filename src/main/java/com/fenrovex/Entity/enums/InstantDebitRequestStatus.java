/*
 * Seven request states declared one per line, and ordinal() follows this order.
 */
package com.fenrovex.Entity.enums;

public enum InstantDebitRequestStatus {
	NEW,
	AWAITING_AUTHORIZATION,
	AUTHORIZED, 
	REJECTED,
	PROCESSING, 
	PROCESSED, 
	CANCELLED
}
