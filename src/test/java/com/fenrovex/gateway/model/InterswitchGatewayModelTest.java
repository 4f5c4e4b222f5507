package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;

public class InterswitchGatewayModelTest {

	@Test
	public void paymentRequestAndItsResponses() throws Exception {
		InterswitchGatewayModel model = new InterswitchGatewayModel(gatewayInfo(GateKey.INTERSWITCH));
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, GateKey.INTERSWITCH);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals(MERCHANT_ID, params.get("product_id"));
		assertEquals("Ada Obi", params.get("cust_name"));
		assertEquals(123456, params.get("amount"));
		assertEquals("School fees", params.get("pay_item_name"));
		assertEquals(ITEM_ID, params.get("pay_item_id"));
		assertEquals(id, params.get("txn_ref"));
		Object key = params.get("webpay_echo_data");
		assertMessageKey(order.getId(), key);
		String redirect = RESPONSE_URL + "?_mk=" + key;
		assertEquals(redirect, params.get("site_redirect_url"));
		assertEquals(sha512(id + MERCHANT_ID + ITEM_ID + "123456" + redirect + MAC_KEY), params.get("hash"));

		assertEquals("http://localhost:8080/gateway/interswitch/status?productid=4220&transactionreference=" + id
				+ "&amount=123456", model.getStatusUrl(params, pivo));
		assertEquals(sha512(MERCHANT_ID + id + MAC_KEY), model.getResponseHash(pivo));

		CardPaymentResponse ok = model.buildResponseData(
				"{\"ResponseCode\":\"00\",\"ResponseDescription\":\"Approved\",\"RetrievalReferenceNumber\":\"RR2\"}",
				map("_mk", key, "txnref", "T2"));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("00", ok.getGatewayCode());
		assertEquals("T2", ok.getOrderRef());
		assertEquals("RR2", ok.getPaymentAuthReference());
		assertEquals(GateKey.INTERSWITCH, ok.getGatewayKey());

		CardPaymentResponse pending = model.buildResponseData("{\"ResponseCode\":\"Z0\",\"ResponseDescription\":\"Declined\"}",
				map("_mk", key));
		assertEquals(CardPaymentResponse.StatusCode.PENDING, pending.getStatus());
		assertEquals("Z0", pending.getGatewayCode());
		assertEquals("Declined", pending.getStatusMessage());
		assertEquals(order.getId(), pending.getCardOrderId());
	}
}
