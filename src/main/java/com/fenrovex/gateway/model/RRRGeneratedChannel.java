package com.fenrovex.gateway.model;

/**
 * Channel through which an RRR was generated.
 */
public enum RRRGeneratedChannel {
	WEB,
	MOBILE,
	USSD,
	API
}
