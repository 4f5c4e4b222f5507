/*
 * Builds an Interswitch gateway model from its gateway info and hands it, with its key, to the
 * shared assertWebPayModel check.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;

import org.junit.Test;

public class InterswitchGatewayModelTest {

	@Test
	public void paymentRequestAndItsResponses() throws Exception {
		assertWebPayModel(new InterswitchGatewayModel(gatewayInfo(GateKey.INTERSWITCH)), GateKey.INTERSWITCH);
	}
}
