package com.fenrovex.gateway.model;

/**
 * How a data-load rule's validation call is secured.
 */
public enum SecurityType {
	NONE,
	BASIC,
	API_KEY
}
