/*
 * Drives the notification-style gateway model. Its request fields are prefixed gtpay_, its
 * response hash is built from the order reference rather than the order id, and its status URL
 * carries that hash. Its replies arrive only as parameters, with a null or empty body. Code 00
 * maps to success and Z6 to pending, each resolved to the order id from the message key.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;

public class GtpayGatewayModelTest {

	@Test
	public void paymentRequestAndItsNotifications() throws Exception {
		GtpayGatewayModel model = new GtpayGatewayModel(gatewayInfo(GateKey.GTPAY));
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, GateKey.GTPAY);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals(MERCHANT_ID, params.get("gtpay_mert_id"));
		assertEquals("CUST-7", params.get("gtpay_cust_id"));
		// The amount is the Integer 123456 and gtpay_tranx_id the Long order id; equals compares
		// type as well as value.
		assertEquals(123456, params.get("gtpay_tranx_amt"));
		assertEquals("566", params.get("gtpay_tranx_curr"));
		assertEquals("School fees", params.get("gtpay_tranx_memo"));
		assertEquals(order.getId(), params.get("gtpay_tranx_id"));
		Object key = params.get("gtpay_echo_data");
		assertMessageKey(order.getId(), key);
		assertEquals(RESPONSE_URL + "?_mk=" + key, params.get("gtpay_tranx_noti_url"));

		// This hash uses ORDER_REF, so it stays the same whatever id the saved order gets.
		String hash = sha512(MERCHANT_ID + ORDER_REF + MAC_KEY);
		assertEquals(hash, model.getResponseHash(pivo));
		assertEquals("http://gtweb2.gtbank.com/GTPayService/gettransactionstatus.json?mertid=4220&tranxid=" + id
				+ "&amount=123456&hash=" + hash, model.getStatusUrl(params, pivo));

		// A null body is accepted: the outcome is read from the parameter map, which is also
		// exposed through getResponseParams.
		CardPaymentResponse ok = model.buildResponseData(null, map("_mk", key, "__pay_date", SALT, "originalCardOrderId", id,
				"gtpay_tranx_id", id, "gtpay_tranx_status_code", "00", "gtpay_tranx_status_msg", "Approved by Financial Institution"));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("00", ok.getGatewayCode());
		assertEquals(id, ok.getOrderRef());
		assertEquals("Approved by Financial Institution", ok.getStatusMessage());
		assertEquals("00", ok.getResponseParams().get("gtpay_tranx_status_code"));
		assertEquals(GateKey.GTPAY, ok.getGatewayKey());

		// An empty body is handled like null; Z6 with a cancellation message still yields pending
		// and the order id from _mk.
		CardPaymentResponse pending = model.buildResponseData("", map("_mk", key, "__pay_date", SALT, "gtpay_tranx_status_code", "Z6",
				"gtpay_tranx_status_msg", "Customer cancellation"));
		assertEquals(CardPaymentResponse.StatusCode.PENDING, pending.getStatus());
		assertEquals("Z6", pending.getGatewayCode());
		assertEquals(order.getId(), pending.getCardOrderId());
	}
}
