/*
 * Checks a PocketMoni mobile payment, whose integrator value needs a PIN, token and transaction
 * reference before the request is built. The request sends the amount as the whole number 123456
 * rather than the 1234.56 decimal Paga sends, and it has no status URL. Two response shapes
 * follow: a finalise response given as JSON, and a status-check response given only through the
 * caller's map with null JSON.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;

public class PocketMoniGatewayModelTest {

	@Test
	public void mobilePaymentRequestAndItsResponses() throws Exception {
		PocketMoniGatewayModel model = new PocketMoniGatewayModel(gatewayInfo(GateKey.POCKETMONI));
		PayIntegratorVO pivo = pivo();
		// Set before the request is built, which copies them into mobilePin, mobilePaymentToken
		// and txnReference.
		pivo.setMobilePin("1234");
		pivo.setMobilePaymentToken("TOK-9");
		pivo.setTxnReference("TX-9");
		CardOrder order = saveOrder(model, pivo, GateKey.POCKETMONI);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals("08031234567", params.get("mobileNumber"));
		assertEquals("1234", params.get("mobilePin"));
		assertEquals("TOK-9", params.get("mobilePaymentToken"));
		assertEquals(123456, params.get("amount"));
		assertEquals("TX-9", params.get("txnReference"));
		assertEquals(ORDER_REF, params.get("orderRef"));
		assertEquals(order.getId(), params.get("cardOrderId"));
		// Mobile payments get no status URL, so null is the expected result.
		assertNull(model.getStatusUrl(params, pivo));

		// a finalise response: its code is copied under responseCode in the caller's map
		Map<Object, Object> finalised = map("originalCardOrderId", id, "originalTxn_ref", "TX-9");
		// Code 0 maps to SUCCESS, and the order reference is taken from originalTxn_ref in the
		// same map that receives responseCode.
		CardPaymentResponse ok = model.buildResponseData(
				"{\"gatewayCode\":\"0\",\"paymentAuthMessage\":\"Approved\",\"paymentAuthReference\":\"PM1\"}", finalised);
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals("0", ok.getGatewayCode());
		assertEquals("0", finalised.get("responseCode"));
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("TX-9", ok.getOrderRef());
		assertEquals("Approved", ok.getPaymentAuthMessage());
		assertEquals("PM1", ok.getPaymentAuthReference());
		assertEquals(GateKey.POCKETMONI, ok.getGatewayKey());

		// a status-check response carries responseCode and message itself
		CardPaymentResponse rejected = model.buildResponseData(null, map("originalCardOrderId", id,
				"responseCode", "51", "message", "Insufficient funds", "txnRetrivalReference", "RR9"));
		// Code 51 maps to REJECTED; the map's message becomes the auth message and
		// txnRetrivalReference the auth reference.
		assertEquals(CardPaymentResponse.StatusCode.REJECTED, rejected.getStatus());
		assertEquals("51", rejected.getGatewayCode());
		assertEquals("Insufficient funds", rejected.getPaymentAuthMessage());
		assertEquals("RR9", rejected.getPaymentAuthReference());
		assertEquals(order.getId(), rejected.getCardOrderId());
	}
}
