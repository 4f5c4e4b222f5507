package com.fenrovex.utility;

/**
 * Channel through which a payment was made.
 */
public enum PaymentChannel {
	CARD,
	BANK_BRANCH,
	INTERNET_BANKING,
	MOBILE,
	POS
}
