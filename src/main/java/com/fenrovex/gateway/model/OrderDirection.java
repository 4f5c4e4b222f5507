/*
 * Lists eight fixed constants naming kinds of gateway message flow.
 */
package com.fenrovex.gateway.model;

public enum OrderDirection {
	

	INFLOW,
	OUTFLOW,
	FINAL,
	FEEDBACK,
	STATUS_CHECK,
	STATUS_CHECK_RESPONSE, 
	ACCOUNT_QUERY, 
	STATUS_RECHECK
	

}
