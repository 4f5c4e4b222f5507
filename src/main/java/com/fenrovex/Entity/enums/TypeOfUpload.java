/*
 * Five upload kinds, with DEFAULT_UNSPECIFIED listed first so its ordinal is 0.
 */
package com.fenrovex.Entity.enums;

public enum TypeOfUpload {
	DEFAULT_UNSPECIFIED, RRR_TRANSACTION_UPDATE, RRR_CHARGEBACK, FOREX_CLEARING, RRR_RECIEPT_GENERATION
}
