/*
 * Drives the signed-request gateway model: request fields with a SHA-1 signature and response
 * hash, then replies built from the RESPONSE template with the order id and codes filled in.
 * ResponseCode 1 maps to success, 2 to pending and an empty code to unclear. No message key is
 * sent, so the response carries no card order id and returns the order id as its order ref.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.google.gson.Gson;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;

public class GhipssGatewayModelTest {

	/**
	 * Nine fields, filled by String.format with order id, response code, reason code and reason
	 * text; the successful reply's RefernceNo value RN4 is what comes back as the auth reference.
	 */
	private static final String RESPONSE = "{\"MerID\":\"4220\",\"AcqID\":\"101\",\"OrderID\":\"%s\",\"ResponseCode\":\"%s\","
			+ "\"ReasonCode\":\"%s\",\"ReasonCodeDesc\":\"%s\",\"RefernceNo\":\"RN4\",\"PaddedCardNo\":\"XXXX1111\",\"Signature\":\"S\"}";

	@Test
	public void signedRequestAndItsResponses() throws Exception {
		GhipssGatewayModel model = new GhipssGatewayModel(gatewayInfo(GateKey.GHIPSS));
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, GateKey.GHIPSS);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals(MERCHANT_ID, params.get("MerID"));
		assertEquals(ITEM_ID, params.get("AcqID"));
		assertEquals(RESPONSE_URL + "?txn_ref=" + id, params.get("MerRespURL"));
		// The amount is zero-padded to twelve digits: 123456 becomes 000000123456.
		assertEquals("000000123456", params.get("PurchaseAmt"));
		assertEquals(id, params.get("OrderID"));
		assertEquals("SHA1", params.get("SignatureMethod"));
		// The signature puts the MAC key first, then merchant id, item id, order id, padded amount
		// and currency 566.
		assertEquals(sha1(MAC_KEY + MERCHANT_ID + ITEM_ID + id + "000000123456" + "566"), params.get("Signature"));
		assertEquals(sha1(MERCHANT_ID + id + MAC_KEY), model.getResponseHash(pivo));

		// This map starts empty and is passed both to buildResponseData and, afterwards, to
		// getStatusUrl, where the nine reply fields are expected back.
		Map<Object, Object> answer = map();
		CardPaymentResponse ok = model.buildResponseData(String.format(RESPONSE, id, "1", "1", "Approved"), answer);
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals("1", ok.getGatewayCode());
		assertEquals(id, ok.getOrderRef());
		assertEquals("Approved", ok.getStatusMessage());
		assertEquals("RN4", ok.getPaymentAuthReference());
		assertNull(ok.getCardOrderId());
		assertEquals(GateKey.GHIPSS, ok.getGatewayKey());
		// the status url is the response's nine fields as JSON
		Map<?, ?> status = new Gson().fromJson(model.getStatusUrl(answer, pivo), HashMap.class);
		assertEquals(9, status.size());
		assertEquals(id, status.get("OrderID"));
		assertEquals("XXXX1111", status.get("PaddedCardNo"));

		CardPaymentResponse pending = model.buildResponseData(String.format(RESPONSE, id, "2", "2", "Declined"), map());
		assertEquals(CardPaymentResponse.StatusCode.PENDING, pending.getStatus());
		assertEquals("2", pending.getGatewayCode());
		// Empty code, reason and description give unclear rather than pending.
		CardPaymentResponse unclear = model.buildResponseData(String.format(RESPONSE, id, "", "", ""), map());
		assertEquals(CardPaymentResponse.StatusCode.UNCLEAR, unclear.getStatus());
	}
}
