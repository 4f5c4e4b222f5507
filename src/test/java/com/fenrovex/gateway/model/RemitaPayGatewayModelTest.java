/*
 * Checks a RemitaPay payment whose model reads an optional external e-pay value from the HTTP
 * session, so the test binds a proxied request to Spring's RequestContextHolder and the @After
 * hook clears it. The request carries a message key, a response URL holding that key and SHA-512
 * hashes over fixed concatenations. Responses resolve the order through _mk and __pay_date, and
 * getStatusUrl reads the transaction id out of a status XML while copying leaf elements into the
 * given map.
 */
package com.fenrovex.gateway.model;

import static com.fenrovex.gateway.model.GatewayTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Test;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.gateway.vo.RemitaPayIntegratorVO;

public class RemitaPayGatewayModelTest {

	/**
	 * Backs the proxied HttpSession: getAttribute reads from this map, so putting a value here is
	 * how the test places it in the session.
	 */
	private final Map<String, Object> session = new HashMap<String, Object>();

	@After
	public void unbindRequest() {
		// Clears the bound request so it does not carry over into later tests on the same thread.
		RequestContextHolder.resetRequestAttributes();
	}

	@Test
	public void paymentRequestResponsesAndStatusXml() throws Exception {
		// Bound first, because initUrlParams reaches the session through the request bound here.
		bindRequest();
		RemitaPayGatewayModel model = new RemitaPayGatewayModel(gatewayInfo(GateKey.REMITAPAY));
		PayIntegratorVO pivo = pivo();
		CardOrder order = saveOrder(model, pivo, GateKey.REMITAPAY);
		Map<Object, Object> params = request(model, pivo, order);

		String id = String.valueOf(order.getId());
		assertEquals(MERCHANT_ID, params.get("mach_id"));
		assertEquals(123456, params.get("amount"));
		assertEquals("School fees", params.get("pay_details"));
		assertEquals(ITEM_ID, params.get("pay_item_id"));
		assertEquals(ORDER_REF, params.get("pay_ref"));
		assertEquals(id, params.get("orderID"));
		Object key = params.get("webpay_echo_data");
		assertMessageKey(order.getId(), key);
		assertEquals(RESPONSE_URL + "?_mk=" + key, params.get("response_url"));
		// Request hash: SHA-512 of pay_ref, merchant id, item id, amount, full response URL and
		// MAC key joined in that order, so changing any field or the order changes it.
		assertEquals(sha512(ORDER_REF + MERCHANT_ID + ITEM_ID + "123456" + RESPONSE_URL + "?_mk=" + key + MAC_KEY), params.get("hash"));
		// The response hash covers only merchant id, order reference and MAC key.
		assertEquals(sha512(MERCHANT_ID + ORDER_REF + MAC_KEY), model.getResponseHash(pivo));

		// a merchant from an external e-pay in the session replaces the configured one
		RemitaPayIntegratorVO external = new RemitaPayIntegratorVO();
		external.setMachantID(9001L);
		session.put("remitaE-payvo", external);
		// initUrlParams is called again after the session changes, and the external merchant id
		// 9001 then replaces MERCHANT_ID, as a string.
		model.initUrlParams(pivo);
		assertEquals("9001", model.getUrlParams().get("mach_id"));

		// Status 01 maps to SUCCESS; the order reference comes from originalCardOrderId, the auth
		// message is the APPROVED name, and extra fields such as LeadBankName stay in the response
		// params.
		CardPaymentResponse ok = model.buildResponseData("{\"status\":\"01\",\"message\":\"Approved\",\"paymentref\":\"RP3\","
				+ "\"machantcode\":\"M1\",\"LeadBankName\":\"First Bank\"}", map("_mk", key, "__pay_date", SALT, "originalCardOrderId", id));
		assertEquals(CardPaymentResponse.StatusCode.SUCCESS, ok.getStatus());
		assertEquals(order.getId(), ok.getCardOrderId());
		assertEquals("01", ok.getGatewayCode());
		assertEquals(id, ok.getOrderRef());
		assertEquals("Approved", ok.getStatusMessage());
		assertEquals(StatusCode.APPROVED.name(), ok.getPaymentAuthMessage());
		assertEquals("RP3", ok.getPaymentAuthReference());
		assertEquals("First Bank", ok.getResponseParams().get("LeadBankName"));
		assertEquals(GateKey.REMITAPAY, ok.getGatewayKey());

		// Status 02 maps to REJECTED, and without originalCardOrderId the order id is still found
		// from _mk.
		CardPaymentResponse rejected = model.buildResponseData("{\"status\":\"02\",\"message\":\"Failed\"}", map("_mk", key, "__pay_date", SALT));
		assertEquals(CardPaymentResponse.StatusCode.REJECTED, rejected.getStatus());
		assertEquals("02", rejected.getGatewayCode());
		assertEquals(order.getId(), rejected.getCardOrderId());

		// getStatusUrl returns the transcationID text and also puts leaf element values into the
		// map, here b with the value x.
		Map<Object, Object> status = map("response", "<r><transcationID>" + id + "</transcationID><a><b>x</b></a></r>");
		assertEquals(id, model.getStatusUrl(status, pivo));
		assertEquals("x", status.get("b"));
	}

	/**
	 * Builds two proxies: the session answers getAttribute from the session map and every other
	 * call with null, and the request answers getSession with that session and every other call
	 * with null.
	 */
	private void bindRequest() {
		HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> "getAttribute".equals(method.getName())
						? session.get(args[0]) : null);
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> "getSession".equals(method.getName())
						? httpSession : null);
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
	}
}
