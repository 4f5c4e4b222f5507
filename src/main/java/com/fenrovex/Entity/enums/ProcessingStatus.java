/*
 * Six processing states as plain constants, and ordinal() follows declaration order.
 */
package com.fenrovex.Entity.enums;

public enum ProcessingStatus {
	PENDING,PENDING_VERIFICATION,APPROVED,BANK_APPROVED,REJECTED,FINAL
}
