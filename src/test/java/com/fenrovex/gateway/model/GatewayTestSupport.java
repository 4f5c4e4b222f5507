package com.fenrovex.gateway.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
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

	static final String MERCHANT_ID = "4220";
	static final String MAC_KEY = "MACKEY-T4";
	static final String ITEM_ID = "101";
	static final String RESPONSE_URL = "http://localhost:8080/pay/response";
	static final String SALT = "salt-t4";
	static final String ORDER_REF = "ORD-T4-1";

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

	/** 1234.56 paid for ORD-T4-1; unit amount 123456. */
	static PayIntegratorVO pivo() {
		PayIntegratorVO pivo = new PayIntegratorVO();
		pivo.setOrderRef(ORDER_REF);
		pivo.setAmount(1234.56);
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
		ContextTestSupport.inTransaction(em -> {
			em.persist(order);
			return null;
		});
		assertNotNull(order.getId());
		pivo.setCardOrderId(order.getId());
		return order;
	}

	/** The request steps: salt, url parameters, message key. */
	static Map<Object, Object> request(AbstractGatewayModel model, PayIntegratorVO pivo, CardOrder order) throws Exception {
		model.initMessageKeySalt(pivo);
		model.initUrlParams(pivo);
		model.prepareMessageKey(order);
		return model.getUrlParams();
	}

	/** A message key carries "orderId|salted hash of the id". */
	static void assertMessageKey(Long orderId, Object messageKey) {
		SpecsPaymentUtils utils = SpecsPaymentUtils.getInstance();
		String id = String.valueOf(orderId);
		assertEquals(id + "|" + utils.hashData(id, SALT), utils.decodeData((String) messageKey));
	}

	static String sha512(String text) throws Exception {
		return hex(MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8)));
	}

	static String sha1(String text) throws Exception {
		return hex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
	}

	private static String hex(byte[] bytes) {
		StringBuilder out = new StringBuilder();
		for (byte b : bytes) {
			out.append(String.format("%02x", b));
		}
		return out.toString();
	}

	static Map<Object, Object> map(Object... keysAndValues) {
		Map<Object, Object> map = new HashMap<Object, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}
}
