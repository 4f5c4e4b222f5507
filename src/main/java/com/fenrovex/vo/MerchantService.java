/*
 * Serializable class with no fields and a fixed serialVersionUID of 1.
 */
package com.fenrovex.vo;

import java.io.Serializable;

public class MerchantService implements Serializable {
	private static final long serialVersionUID = 1L;
}
