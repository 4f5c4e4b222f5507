package com.fenrovex.gateway.model;

/**
 * Card-payment gateways, one per gateway model.
 */
public enum GateKey {
	CENTINEL,
	DIRECTPAY,
	GHIPSS,
	GTPAY,
	INTERSWITCH,
	PAGA,
	PAYU,
	POCKETMONI,
	QUICKTELLER,
	REMITAPAY
}
