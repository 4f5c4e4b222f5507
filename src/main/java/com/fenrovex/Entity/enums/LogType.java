/*
 * Five log kinds, P2P through BILLER, as plain constants with no behavior.
 */
package com.fenrovex.Entity.enums;

public enum LogType {
	P2P,AIRTIME,MOVIETICKET,MONEYTRANSFER,BILLER
}
