/*
 * Enum of two payment kinds, ECQ and SAL; each constant's ordinal follows this declaration order.
 */
package com.fenrovex.Entity;

public enum PaymentType {

	ECQ, SAL
}
