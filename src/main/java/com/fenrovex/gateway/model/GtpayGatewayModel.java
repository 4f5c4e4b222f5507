/*
 * Builds the request parameters for another card gateway and reads its callback. initUrlParams
 * fills urlParams with merchant, customer, amount and transaction fields, and prepareMessageKey
 * then adds a salted, encoded order key as echo data and replaces the notification URL with one
 * derived from that key. buildCardResponse copies a fixed set of callback fields into a
 * CardPaymentResponse. getStatusUrl builds a status query URL signed with a SHA-512 hash of the
 * merchant id, order reference and merchant key.
 */
package com.fenrovex.gateway.model;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.utility.SpecsPaymentUtils;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GtpayGatewayModel extends AbstractGatewayModel {
	
	private static final Log LOG = LogFactory.getLog(GtpayGatewayModel.class);
	/**
	 * Fixed status-query endpoint used by getStatusUrl.
	 */
	private static String STATUS_URL = "http://gtweb2.gtbank.com/GTPayService/gettransactionstatus.json";
	private static final String SHA_512 = "SHA-512";

	/**
	 * Leaves gateway info unset, so setGatewayInfo must be called before any method that reads
	 * getGatewayInfo.
	 */
	public GtpayGatewayModel() {
		
		
	}

	public GtpayGatewayModel(GatewayInfo gatewayInfo) {
		
		setGatewayInfo(gatewayInfo);
	}

	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception {
		LOG.debug("preparing message key...");
		String orderId = String.valueOf(cardOrder.getId());
		SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
		String keyHash = payUtil.hashData(orderId, messageKeySalt);
		// The order id is encoded with its salted hash, and the same key goes both into the echo
		// data and into the notification URL.
		String messageKey = payUtil.encodeData(orderId, keyHash);
		urlParams.put("gtpay_echo_data", messageKey);
		// Overwrites the plain response URL set by initUrlParams, so this must run after it.
		urlParams.put("gtpay_tranx_noti_url", getResponseUrl(messageKey));
	}

	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) {
		CardPaymentResponse cardResponse =  new CardPaymentResponse();
		getOrgerRef(parameterMap, cardResponse);
		// A missing message becomes the text "null" here.
		cardResponse.setStatusMessage(String.valueOf(parameterMap.get("gtpay_tranx_status_msg")));
		// Only eight known callback keys are kept, and any that are absent are stored as null.
		cardResponse.setResponseParams(buildResponseParams(parameterMap));
		return cardResponse;
	}

	@Override
	String getResponseCode(Map<Object, Object> parameterMap) {
		// Returns null when the status code is absent.
		return (String)parameterMap.get("gtpay_tranx_status_code");
	}

	@Override
	public void initUrlParams(PayIntegratorVO pivo) {
		// A fresh map on every call, so the echo data and key-based URL must be added again
		// afterwards by prepareMessageKey.
		urlParams = new HashMap<Object, Object>();
		urlParams.put("gtpay_mert_id", getGatewayInfo().getMerchantId());
		urlParams.put("gtpay_cust_id", pivo.getCustomerId());
		urlParams.put("gtpay_cust_name", pivo.getCustomerName());
		urlParams.put("gtpay_tranx_noti_url", getGatewayInfo().getResponseUrl());
		// The resolved total is stored as returned, without padding.
		urlParams.put("gtpay_tranx_amt",resolveTotalAmt(pivo.getAmount()));
		urlParams.put("gtpay_tranx_curr","566");
		urlParams.put("gtpay_tranx_memo", pivo.getOrderMemo());
		urlParams.put("gtpay_tranx_id", pivo.getCardOrderId());

		LOG.debug("url params: " + urlParams);
	}

	private Map<String, Object> buildResponseParams(Map<Object, Object> parameterMap) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("gtpay_tranx_id", parameterMap.get("gtpay_tranx_id"));
		params.put("gtpay_tranx_status_code", parameterMap.get("gtpay_tranx_status_code"));
		params.put("gtpay_tranx_status_msg", parameterMap.get("gtpay_tranx_status_msg"));
		params.put("gtpay_tranx_amt", parameterMap.get("gtpay_tranx_amt"));
		params.put("gtpay_tranx_curr", parameterMap.get("gtpay_tranx_curr"));
		params.put("gtpay_cust_id", parameterMap.get("gtpay_cust_id"));
		params.put("gtpay_gway_name", parameterMap.get("gtpay_gway_name"));
		params.put("gtpay_echo_data", parameterMap.get("gtpay_echo_data"));
	  
		return params;
	}

	
	@Override
	public String getStatusUrl(Map<Object, Object> urlParams, PayIntegratorVO pivo) {
		// The transaction id comes from the given urlParams, the amount from the unit amount and
		// the hash from getResponseHash; any null value is written as "null".
		return String.format("%s?mertid=%s&tranxid=%s&amount=%s&hash=%s",
				STATUS_URL,
				getGatewayInfo().getMerchantId(),
				urlParams.get("gtpay_tranx_id"),	//txRef
				pivo.getUnitAmount(),
				getResponseHash(pivo));
	}
	
	@Override
	public String getResponseHash(PayIntegratorVO pivo) {
		String responseHash = "";
		try {
			// Merchant id, order reference and merchant key are joined with no separators. For
			// example, "42", "A7" and key "k" hash the string "42A7k".
			final String pattern = String.format("%s%s%s",
					                           getGatewayInfo().getMerchantId(),
					                           pivo.getOrderRef(),
					                           getGatewayInfo().getMerchantKey());

			// The result is a 128-character lowercase hex string, or "" if hashing fails.
			responseHash = generateHashedStringSHA512(MessageDigest.getInstance(SHA_512), pattern);

		} catch (Exception e) {
            e.printStackTrace();
		}
		return responseHash;
	}

	public String generateHashedStringSHA512 (MessageDigest messageDigest, String echoString) {

		messageDigest.update(echoString.getBytes());
		byte[] echoData = messageDigest.digest();
		String out = "";
		for(byte temp:echoData){
			String s="";
			// Negative bytes sign-extend, so only the last two hex digits are kept; single digits
			// are left-padded with "0".
			s=Integer.toHexString(new Byte(temp));
			while(s.length()<2){
				s="0"+s;
			}
			s=s.substring(s.length()-2);
			out+=s;
		}
		return out;

	}

    @Override
    public Map<Object,Object> extractResponseMap(String responseString) {
    	// This gateway returns no parsed map, so callers receive null.
    	return null;
	}

	@Override
	public void getOrgerRef(Map<Object, Object> parameterMap,
			CardPaymentResponse cardResponse) {
		// The order reference is read from "originalCardOrderId", and a missing key gives the text
		// "null".
		cardResponse.setOrderRef(String.valueOf(parameterMap.get("originalCardOrderId")));
		
	}
	

}
