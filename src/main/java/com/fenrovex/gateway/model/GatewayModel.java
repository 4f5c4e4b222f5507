/*
 * Contract each gateway model fulfils: it holds its GatewayInfo and current CardOrder, builds an
 * order from a PayIntegratorVO, and turns status answers and request parameters into a
 * CardPaymentResponse, URLs, hashes and an e-mail address.
 */
package com.fenrovex.gateway.model;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.gateway.vo.PayIntegratorVO;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * A card-payment gateway: builds the order and request data for one gateway and reads its answers.
 */
public interface GatewayModel {

	void setGatewayInfo(GatewayInfo gatewayInfo);

	GatewayInfo getGatewayInfo();

	CardOrder initOrder(PayIntegratorVO pivo) throws Exception;

	CardOrder getCardOrder();

	void setCardOrder(CardOrder cardOrder);

	CardPaymentResponse getTransactionStatus(CardOrder order, String statusResponseString);

	String getStatusUrl(Map<Object, Object> parameterMap, PayIntegratorVO pivo);

	String getResponseHash(PayIntegratorVO pivo);

	void enrichPivo(PayIntegratorVO pivo, HttpServletRequest request);

	String getEmail(Map<String, Object> parameterMap);

	/**
	 * Declared void, so an implementation can report only through the cardResponse it is given.
	 */
	void getOrgerRef(Map<Object, Object> parameterMap, CardPaymentResponse cardResponse);
}
