/*
 * Three history states, NEW, PROCESSING and FINALIZED, in declaration order.
 */
package com.fenrovex.Entity.enums;

public enum HistoryStatus {
	NEW, PROCESSING, FINALIZED
}
