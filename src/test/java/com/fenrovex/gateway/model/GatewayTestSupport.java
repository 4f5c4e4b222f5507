/*
 * Shared fixtures and checks for the gateway model tests. gatewayInfo and pivo build fixed
 * merchant settings and a 1234.56 payment. saveOrder runs initOrder and persists the order so it
 * gets an id, and request must follow it, since the message key and several parameters are built
 * from that id. Expected hashes are recomputed from the same constants that feed the fixtures.
 */
package com.fenrovex.gateway.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.apache.commons.codec.digest.DigestUtils;

import java.util.HashMap;
import java.util.Map;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.utility.SpecsPaymentUtils;

/**
 * The payment a gateway test drives: one GatewayInfo, one PayIntegratorVO, the saved order and the
 * request steps, as the program runs them.
 */
final class GatewayTestSupport {

	/**
	 * MERCHANT_ID, ITEM_ID and MAC_KEY are concatenated into the expected request and response
	 * hashes, so changing one changes every expected hash.
	 */
	static final String MERCHANT_ID = "4220";
	static final String MAC_KEY = "MACKEY-GW";
	static final String ITEM_ID = "101";
	static final String RESPONSE_URL = "http://localhost:8080/pay/response";
	/**
	 * Set as the PayIntegratorVO key salt and sent back as __pay_date in replies; message keys
	 * carry the order id hashed with it.
	 */
	static final String SALT = "salt-gw";
	static final String ORDER_REF = "ORD-GW-1";

	private GatewayTestSupport() {
	}

	static GatewayInfo gatewayInfo(GateKey key) {
		GatewayInfo info = new GatewayInfo();
		info.setGateKey(key);
		info.setMerchantId(MERCHANT_ID);
		info.setMerchantKey(MAC_KEY);
		info.setServiceItemID(ITEM_ID);
		info.setResponseUrl(RESPONSE_URL);
		info.setGatewayUrl("http://localhost:8080/pay/gateway");
		return info;
	}

	/** 1234.56 paid for ORD-GW-1; unit amount 123456. */
	static PayIntegratorVO pivo() {
		PayIntegratorVO pivo = new PayIntegratorVO();
		pivo.setOrderRef(ORDER_REF);
		pivo.setAmount(1234.56);
		// Must come after setAmount, since the unit amount is derived from the amount already set.
		pivo.resolveUnitAmount();
		pivo.setCustomerId("CUST-7");
		pivo.setCustomerName("Ada Obi");
		pivo.setOrderMemo("School fees");
		pivo.setKeySalt(SALT);
		pivo.setEmail("ada@example.com");
		pivo.setMobileNumber("08031234567");
		return pivo;
	}

	/** initOrder, then the order saved as the program saves it, which gives it its id. */
	static CardOrder saveOrder(AbstractGatewayModel model, PayIntegratorVO pivo, GateKey key) throws Exception {
		CardOrder order = model.initOrder(pivo);
		assertEquals(ORDER_REF, order.getOrderRef());
		assertEquals(CardPaymentResponse.StatusCode.NEW, order.getStatus());
		assertEquals(key, order.getGateway());
		assertEquals("1234.56", order.getAmount());
		// The order is persisted in its own inTransaction call so it has an id before the request
		// steps read it.
		ContextTestSupport.inTransaction(em -> {
			em.persist(order);
			return null;
		});
		assertNotNull(order.getId());
		// The id is copied into the PayIntegratorVO, since most models' response hashes, computed
		// from the pivo, include it.
		pivo.setCardOrderId(order.getId());
		return order;
	}

	/** The request steps: salt, url parameters, message key. */
	static Map<Object, Object> request(AbstractGatewayModel model, PayIntegratorVO pivo, CardOrder order) throws Exception {
		// The steps run as salt, parameters, message key, and the map is read only after the last
		// one, because the key and redirect entries are checked in it.
		model.initMessageKeySalt(pivo);
		model.initUrlParams(pivo);
		model.prepareMessageKey(order);
		return model.getUrlParams();
	}

	/** A message key carries "orderId|salted hash of the id". */
	static void assertMessageKey(Long orderId, Object messageKey) {
		SpecsPaymentUtils utils = SpecsPaymentUtils.getInstance();
		String id = String.valueOf(orderId);
		// Decoding the key gives the id, a pipe, and the id hashed with SALT; order 7 gives "7|"
		// followed by hashData("7", SALT).
		assertEquals(id + "|" + utils.hashData(id, SALT), utils.decodeData((String) messageKey));
	}

	static String sha512(String text) {
		return DigestUtils.sha512Hex(text);
	}

	static String sha1(String text) {
		return DigestUtils.sha1Hex(text);
	}

	/**
	 * The web-pay request fields: product, amount, item, order id, message key, redirect and their
	 * SHA-512 hash. Returns the message key.
	 */
	static Object assertWebPayRequest(Map<Object, Object> params, CardOrder order) {
		String id = String.valueOf(order.getId());
		assertEquals(MERCHANT_ID, params.get("product_id"));
		// The amount is compared with the Integer 123456, so a Long or String value under that key
		// fails the check.
		assertEquals(123456, params.get("amount"));
		assertEquals(ITEM_ID, params.get("pay_item_id"));
		assertEquals(id, params.get("txn_ref"));
		Object key = params.get("webpay_echo_data");
		assertMessageKey(order.getId(), key);
		String redirect = RESPONSE_URL + "?_mk=" + key;
		assertEquals(redirect, params.get("site_redirect_url"));
		// The expected hash concatenates, with no separators: order id, merchant id, item id,
		// 123456, the redirect URL and the MAC key.
		assertEquals(sha512(id + MERCHANT_ID + ITEM_ID + "123456" + redirect + MAC_KEY), params.get("hash"));
		return key;
	}

	/**
	 * The web-pay flow that Interswitch and PayU share: request fields with their SHA-512 hash and
	 * message key, the status URL and response hash, an approved and a declined response.
	 */
	static void assertWebPayModel(AbstractGatewayModel model, GateKey gateKey) throws Exception {
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, gateKey);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals("Ada Obi", params.get("cust_name"));
		assertEquals("School fees", params.get("pay_item_name"));
		Object key = assertWebPayRequest(params, order);

		// Both models this serves must give the same status URL, with product id, order id and
		// unit amount as query values.
		assertEquals("http://localhost:8080/gateway/interswitch/status?productid=4220&transactionreference=" + id
				+ "&amount=123456", model.getStatusUrl(params, pivo));
		assertEquals(sha512(MERCHANT_ID + id + MAC_KEY), model.getResponseHash(pivo));

		CardPaymentResponse ok = model.buildResponseData(
				"{\"ResponseCode\":\"00\",\"ResponseDescription\":\"Approved\",\"RetrievalReferenceNumber\":\"RR2\"}",
				map("_mk", key, "__pay_date", SALT, "txnref", "T2"));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("00", ok.getGatewayCode());
		assertEquals("T2", ok.getOrderRef());
		assertEquals("RR2", ok.getPaymentAuthReference());
		assertEquals(gateKey, ok.getGatewayKey());

		// Here Z0 counts as pending, whereas in the payment-request model test the same code gives
		// unclear.
		CardPaymentResponse pending = model.buildResponseData("{\"ResponseCode\":\"Z0\",\"ResponseDescription\":\"Declined\"}",
				map("_mk", key, "__pay_date", SALT));
		assertEquals(CardPaymentResponse.StatusCode.PENDING, pending.getStatus());
		assertEquals("Z0", pending.getGatewayCode());
		assertEquals("Declined", pending.getStatusMessage());
		assertEquals(order.getId(), pending.getCardOrderId());
	}

	/**
	 * Pairs alternate arguments as key and value; an odd count throws
	 * ArrayIndexOutOfBoundsException, and a repeated key keeps the later value.
	 */
	static Map<Object, Object> map(Object... keysAndValues) {
		Map<Object, Object> map = new HashMap<Object, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}
}
