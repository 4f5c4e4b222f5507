/*
 * Builds a PayU gateway model from its gateway info and hands it, with its key, to
 * assertWebPayModel.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;

import org.junit.Test;

public class PayUGatewayModelTest {

	@Test
	public void paymentRequestAndItsResponses() throws Exception {
		assertWebPayModel(new PayUGatewayModel(gatewayInfo(GateKey.PAYU)), GateKey.PAYU);
	}
}
