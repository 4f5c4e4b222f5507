/*
 * Drives the lookup-style gateway model through the shared steps in GatewayTestSupport: a saved
 * order, the lookup request parameters, the status URL and response hash, and the parsing of a
 * JSON reply into a CardPaymentResponse. A reply with ErrorNo 00 counts as success and one with
 * 1001 as rejected. In both, the card order id comes from the reply's TransactionId.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;

public class CentinelGatewayModelTest {

	@Test
	public void lookupRequestAndItsResponses() throws Exception {
		CentinelGatewayModel model = new CentinelGatewayModel(gatewayInfo(GateKey.CENTINEL));
		PayIntegratorVO pivo = pivo();
		// The Accept header is set so the request can be checked to carry it as BrowserHeader,
		// where it arrives wrapped in JSON quotes.
		pivo.getHeaderMap().put("Accept", "text/html");
		CardOrder order = saveOrder(model, pivo, GateKey.CENTINEL);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals("cmpi_lookup", params.get("MsgType"));
		assertEquals("202", params.get("ProcessorId"));
		assertEquals(MERCHANT_ID, params.get("MerchantId"));
		assertEquals("localpassword", params.get("TransactionPwd"));
		assertEquals("C", params.get("ForceTransactionType"));
		// Amount is the Integer 123456, the unit amount of 1234.56, and tax is the Integer 0.
		assertEquals(123456, params.get("Amount"));
		assertEquals(0, params.get("TaxAmount"));
		assertEquals("936", params.get("CurrencyCode"));
		assertEquals(order.getId(), params.get("OrderNumber"));
		assertEquals("\"text/html\"", params.get("BrowserHeader"));
		assertEquals(RESPONSE_URL, params.get("responseUrl"));
		Object key = params.get("webpay_echo_data");
		assertMessageKey(order.getId(), key);
		String redirect = RESPONSE_URL + "?_mk=" + key;
		assertEquals(redirect, params.get("site_redirect_url"));
		// The hash fields are the same ones, in the same order, that assertWebPayRequest checks,
		// although this model names its request fields differently.
		assertEquals(sha512(id + MERCHANT_ID + ITEM_ID + "123456" + redirect + MAC_KEY), params.get("hash"));

		assertEquals("http://localhost:8080/gateway/interswitch/status?productid=4220&transactionreference=" + id
				+ "&amount=123456", model.getStatusUrl(params, pivo));
		assertEquals(sha512(MERCHANT_ID + id + MAC_KEY), model.getResponseHash(pivo));

		// The order ref is read from txnref in the parameter map rather than from the JSON, while
		// the auth reference comes from the JSON's OrderId.
		CardPaymentResponse ok = model.buildResponseData("{\"CardinalMPI\":{\"ErrorNo\":\"00\",\"ErrorDesc\":\"\","
				+ "\"TransactionId\":\"" + id + "\",\"OrderId\":\"ABC\"}}", map("txnref", "T3"));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("00", ok.getGatewayCode());
		assertEquals("T3", ok.getOrderRef());
		assertEquals("ABC", ok.getPaymentAuthReference());
		assertEquals(GateKey.CENTINEL, ok.getGatewayKey());

		// This reply carries no txnref and no OrderId; only its code and its TransactionId are
		// checked.
		CardPaymentResponse rejected = model.buildResponseData("{\"CardinalMPI\":{\"ErrorNo\":\"1001\","
				+ "\"ErrorDesc\":\"Merchant not active\",\"TransactionId\":\"" + id + "\"}}", map());
		assertEquals(CardPaymentResponse.StatusCode.REJECTED, rejected.getStatus());
		assertEquals("1001", rejected.getGatewayCode());
		assertEquals(order.getId(), rejected.getCardOrderId());
	}
}
