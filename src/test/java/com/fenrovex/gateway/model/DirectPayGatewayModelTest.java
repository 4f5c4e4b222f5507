/*
 * Drives the payment-request gateway model through a saved order, the request parameters, the
 * status URL and the response hash. It then feeds JSON replies with the message key and salt
 * passed as _mk and __pay_date. Code 00 maps to success, Z0 to unclear and Z6 to pending, and each
 * is resolved to the order id held in the message key. A key that fails its check is rejected with
 * code X03 and no order id.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.utility.SpecsPaymentUtils;

public class DirectPayGatewayModelTest {

	@Test
	public void paymentRequestAndItsResponses() throws Exception {
		DirectPayGatewayModel model = new DirectPayGatewayModel(gatewayInfo(GateKey.DIRECTPAY));
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, GateKey.DIRECTPAY);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals("CUST-7", params.get("cust_id"));
		assertEquals("566", params.get("currency"));
		// The shared web-pay fields are checked by assertWebPayRequest, which returns the message
		// key used in the replies below.
		Object key = assertWebPayRequest(params, order);

		assertEquals("http://localhost:8080/gateway/directpay/status?ref=" + id, model.getStatusUrl(params, pivo));
		assertEquals(sha512(MERCHANT_ID + id + MAC_KEY), model.getResponseHash(pivo));

		CardPaymentResponse ok = model.buildResponseData(
				"{\"ResponseCode\":\"00\",\"ResponseDescription\":\"Approved\",\"RetrievalReferenceNumber\":\"RR1\"}",
				map("_mk", key, "__pay_date", SALT, "txnref", "T1"));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("00", ok.getGatewayCode());
		assertEquals("T1", ok.getOrderRef());
		assertEquals("Approved", ok.getPaymentAuthMessage());
		assertEquals("RR1", ok.getPaymentAuthReference());
		assertEquals(GateKey.DIRECTPAY, ok.getGatewayKey());

		// Only ResponseCode is given, yet the order id is still recovered from _mk.
		CardPaymentResponse unclear = model.buildResponseData("{\"ResponseCode\":\"Z0\"}", map("_mk", key, "__pay_date", SALT));
		assertEquals(CardPaymentResponse.StatusCode.UNCLEAR, unclear.getStatus());
		CardPaymentResponse pending = model.buildResponseData("{\"ResponseCode\":\"Z6\"}", map("_mk", key, "__pay_date", SALT));
		assertEquals(CardPaymentResponse.StatusCode.PENDING, pending.getStatus());
		assertEquals("Z6", pending.getGatewayCode());
		assertEquals(order.getId(), pending.getCardOrderId());

		// a key made with another salt, or for another order, is refused
		String otherId = String.valueOf(order.getId() + 1);
		// The first forgery puts a character in front of a real key. The second encodes the next
		// order id with a hash of "id|x" rather than hashData of that id with SALT.
		for (Object forged : new Object[] { "x" + key, SpecsPaymentUtils.getInstance().encodeData(otherId, sha512(otherId + "|x")) }) {
			CardPaymentResponse refused = model.buildResponseData("{\"ResponseCode\":\"00\"}", map("_mk", forged, "__pay_date", SALT));
			assertEquals(CardPaymentResponse.StatusCode.REJECTED, refused.getStatus());
			assertEquals("X03", refused.getGatewayCode());
			assertNull(refused.getCardOrderId());
		}
	}
}
