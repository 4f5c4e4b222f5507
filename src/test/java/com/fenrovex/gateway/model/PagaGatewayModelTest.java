/*
 * Drives a Paga gateway model through one payment: an order is saved for the test integrator
 * value, request parameters are built from it, then two JSON callbacks are parsed back into
 * responses. The request must follow saveOrder, since its invoice parameter is the saved order's
 * id, and each callback finds that order through originalCardOrderId in the caller's map.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;

public class PagaGatewayModelTest {

	/**
	 * Callback template: the first %s is the gateway status and the second the merchant reference,
	 * which the test fills with the order id.
	 */
	private static final String RESPONSE = "{\"transactionId\":\"PT1\",\"referenceNumber\":\"PR5\",\"status\":\"%s\","
			+ "\"merchantReference\":\"%s\",\"amount\":1234.56,\"channel\":\"CARD\",\"byAgent\":false}";

	@Test
	public void paymentRequestAndItsResponses() throws Exception {
		PagaGatewayModel model = new PagaGatewayModel(gatewayInfo(GateKey.PAGA));
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, GateKey.PAGA);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals(MAC_KEY, params.get("key"));
		assertEquals(1234.56, params.get("subtotal"));
		assertEquals(order.getId(), params.get("invoice"));
		assertEquals("ada@example.com", params.get("email"));
		assertEquals("CUST-7", params.get("customer_account"));
		assertEquals(RESPONSE_URL, params.get("return_url"));
		// The status URL is the local gateway base with the MAC key as k and e=false in its query.
		assertEquals("http://localhost:8080/gateway/paga/post?k=" + MAC_KEY + "&e=false", model.getStatusUrl(params, pivo));

		CardPaymentResponse ok = model.buildResponseData(String.format(RESPONSE, "SUCCESSFUL", id),
				map("originalCardOrderId", id));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("SUCCESSFUL", ok.getGatewayCode());
		assertEquals("PR5", ok.getPaymentAuthReference());
		// A SUCCESSFUL callback leaves the order reference unset, while referenceNumber PR5
		// becomes the auth reference.
		assertNull(ok.getOrderRef());
		assertEquals(GateKey.PAGA, ok.getGatewayKey());

		// A FAILED status maps to PENDING rather than REJECTED, and the raw status is still kept
		// as the gateway code.
		CardPaymentResponse pending = model.buildResponseData(String.format(RESPONSE, "FAILED", id),
				map("originalCardOrderId", id));
		assertEquals(CardPaymentResponse.StatusCode.PENDING, pending.getStatus());
		assertEquals("FAILED", pending.getGatewayCode());
		assertEquals(order.getId(), pending.getCardOrderId());
	}
}
