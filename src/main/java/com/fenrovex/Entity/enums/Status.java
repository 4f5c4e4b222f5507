/*
 * Outcome values success, fail and error, declared in lower case.
 */
package com.fenrovex.Entity.enums;

public enum Status {
	success,fail,error
}
