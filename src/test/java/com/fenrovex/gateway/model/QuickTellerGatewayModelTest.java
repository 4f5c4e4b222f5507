/*
 * Checks a QuickTeller payment: once the order is saved, the request carries the merchant id as
 * paymentCode, the order reference as CustomerId and a message key in webpay_echo_data. That key
 * ties the redirect back to the order: it is appended as _mk to site_redirect_url, and the
 * responses name the order only by passing the same _mk with the __pay_date salt.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;

public class QuickTellerGatewayModelTest {

	@Test
	public void paymentRequestAndItsResponses() throws Exception {
		QuickTellerGatewayModel model = new QuickTellerGatewayModel(gatewayInfo(GateKey.QUICKTELLER));
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, GateKey.QUICKTELLER);
		Map<Object, Object> params = request(model, pivo, order);

		assertEquals(MERCHANT_ID, params.get("paymentCode"));
		assertEquals(ORDER_REF, params.get("CustomerId"));
		assertEquals("08031234567", params.get("mobileNumber"));
		assertEquals(123456, params.get("amount"));
		assertEquals("ada@example.com", params.get("emailAddress"));
		assertEquals(RESPONSE_URL, params.get("redirectUrl"));
		// The key is read from the built params rather than recomputed, and assertMessageKey
		// checks it against the saved order id.
		Object key = params.get("webpay_echo_data");
		assertMessageKey(order.getId(), key);
		assertEquals(RESPONSE_URL + "?_mk=" + key, params.get("site_redirect_url"));
		// The status URL is built from product id 4220, the order reference as
		// transactionreference and the amount as 123456.
		assertEquals("http://localhost:8080/gateway/quickteller/status?productid=4220&transactionreference=" + ORDER_REF
				+ "&amount=123456", model.getStatusUrl(params, pivo));

		// Code 00 maps to SUCCESS; txnref from the map becomes the order reference and
		// RetrievalReferenceNumber the auth reference.
		CardPaymentResponse ok = model.buildResponseData("{\"ResponseCode\":\"00\",\"ResponseDescription\":\"Approved\","
				+ "\"RetrievalReferenceNumber\":\"QT7\",\"Signature\":\"ab9f\"}", map("_mk", key, "__pay_date", SALT, "txnref", "T7"));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("00", ok.getGatewayCode());
		assertEquals("T7", ok.getOrderRef());
		assertEquals("Approved", ok.getStatusMessage());
		assertEquals("QT7", ok.getPaymentAuthReference());
		assertEquals(GateKey.QUICKTELLER, ok.getGatewayKey());

		// Z6 maps to PENDING, and the order id is still resolved from _mk and the salt alone.
		CardPaymentResponse pending = model.buildResponseData("{\"ResponseCode\":\"Z6\",\"ResponseDescription\":\"Cancelled\"}",
				map("_mk", key, "__pay_date", SALT));
		assertEquals(CardPaymentResponse.StatusCode.PENDING, pending.getStatus());
		assertEquals("Z6", pending.getGatewayCode());
		assertEquals(order.getId(), pending.getCardOrderId());
	}
}
