/*
 * Fee kinds fixed and flexible, declared in lower case as written.
 */
package com.fenrovex.Entity.enums;

public enum CvFeeType {
	fixed,flexible
}
