/*
 * Builds the request parameters, status query URL and parsed card response for one payment gateway
 * on top of AbstractGatewayModel. initUrlParams creates a fresh urlParams map, and
 * prepareMessageKey must run after it to add the echo key and redirect URL. setGatewayInfo
 * supplies the merchant id that both use and the status base URL. A JSON reply goes through
 * extractResponseMap into Resp_code, Resp_desc and Tx_ref entries, which buildCardResponse reads
 * into a CardPaymentResponse.
 */
package com.fenrovex.gateway.model;

import com.google.gson.Gson;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.businessobjects.SpringApplicationContext;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.utility.ConfigurationManager;
import com.fenrovex.utility.SpecsPaymentUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QuickTellerGatewayModel extends AbstractGatewayModel {	

	private ConfigurationManager configurationManager = null;
	private String STATUS_URL;
	private static final Log LOG = LogFactory.getLog(QuickTellerGatewayModel.class);	
	private String macKey;
	private String paymentItemID;

	
	
	/**
	 * Fetches the configuration bean from the Spring context. setGatewayInfo reads the status URL
	 * through it, so the GatewayInfo constructor calls this() first.
	 */
	public QuickTellerGatewayModel(){
		configurationManager  = (ConfigurationManager) SpringApplicationContext.getBean("configurationManager");
	}
	
	public QuickTellerGatewayModel(GatewayInfo gatewayInfo){		
		this();
		setGatewayInfo(gatewayInfo);
	}
	

	@Override
	public void setGatewayInfo(GatewayInfo gatewayInfo) {
		super.setGatewayInfo(gatewayInfo);
		// These three fields are per instance, so each call sets them only for this instance.
		paymentItemID = gatewayInfo.getServiceItemID();
		macKey = gatewayInfo.getMerchantKey();
		// Trimmed so that surrounding spaces in the property do not reach the query built by
		// getStatusUrl.
		STATUS_URL = configurationManager.getProperty("quickteller.status.url").trim();
	}

	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception{
		String orderId = String.valueOf(cardOrder.getId());
		SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
		// The order id is hashed with the inherited messageKeySalt and then encoded together with
		// that hash; the same key goes into both the echo field and the redirect URL.
		String keyHash = payUtil.hashData(orderId, messageKeySalt);
		String msgKey = payUtil.encodeData(orderId, keyHash);
		// urlParams must already exist from initUrlParams; calling initUrlParams afterwards
		// replaces the map and drops these two entries.
		urlParams.put("webpay_echo_data", msgKey);
		urlParams.put("site_redirect_url", getResponseUrl(msgKey));	
	}


	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) throws Exception {
		CardPaymentResponse cardResponse = new CardPaymentResponse();
		
		getOrgerRef(parameterMap, cardResponse);		
		
		cardResponse.setStatusMessage(getStatMsg(parameterMap));		
		cardResponse.setResponseParams(parameterMap);
		cardResponse.setPaymentAuthMessage(getStatMsg(parameterMap));
		cardResponse.setPaymentAuthReference(getAuthReference(parameterMap));
		cardResponse.setGatewayCode(getResponseCode(parameterMap));

		return cardResponse;
	}

	/*
	 * Return status message from response
	 */
	private String getStatMsg(
			Map<Object, Object> parameterMap) {

		// String.valueOf turns a missing resp into the text "null". A Resp_desc key replaces it
		// whenever the key is present, even if its value is null.
		String message = String.valueOf(parameterMap.get("resp"));
		
		if(parameterMap.containsKey("Resp_desc")){
			message = (String) parameterMap.get("Resp_desc");
		}

		return message;
	}

	/*
	 * Return Authorization reference
	 */
	private String getAuthReference(
			Map<Object, Object> parameterMap) {

		String paymentRef = "";
		if(parameterMap.containsKey("Tx_ref")){
			String txRef = (String) parameterMap.get("Tx_ref");
			// The pipe is escaped because split takes a regex. For "A1|S9" this keeps "A1", and a
			// null reference arrives as the text "null".
			paymentRef = txRef.split("\\|")[0];
		}
		return paymentRef;
	}

	@Override
	String getResponseCode(Map<Object, Object> parameterMap) {
		String code = (String) parameterMap.get("Resp_code");
		return code;
	}
	
	
	@Override
	public Map<Object, Object> extractResponseMap(String responseString){
		Gson gson = new Gson();
		ResponseObject responseObject = gson.fromJson(responseString, ResponseObject.class);
		Map<Object, Object> responseMap = new HashMap<>();
		responseMap.put("Resp_code", responseObject.getResponseCode());
		responseMap.put("Resp_desc", responseObject.getResponseDescription());
		// Joins the retrieval reference and signature with a pipe into one entry; getAuthReference
		// later keeps only the part before the pipe.
		responseMap.put("Tx_ref", responseObject.getRetrievalReferenceNumber()+"|"+responseObject.getSignature());
		return responseMap;
	}
	
	@Override
	public void initUrlParams(PayIntegratorVO pivo){		
		urlParams = new HashMap<Object, Object>();
		urlParams.put("paymentCode", getGatewayInfo().getMerchantId());
		urlParams.put("CustomerId", pivo.getOrderRef());
		urlParams.put("mobileNumber", pivo.getMobileNumber());
		urlParams.put("amount", resolveTotalAmt(pivo.getAmount()));
		urlParams.put("emailAddress", pivo.getEmail());
		urlParams.put("redirectUrl", getGatewayInfo().getResponseUrl());
	}
	
	/*
	 * QuickTeller status Url format "productid=<MERCHANTID>&transactionreference=<ORDER_REFERENCE>&amount=<AMOUNT>"
	 */
	@Override
	public String getStatusUrl(Map<Object, Object> urlParams, PayIntegratorVO pivo) {
		// Ignores the urlParams argument. The amount is the unit amount, whereas initUrlParams
		// sends resolveTotalAmt of the full amount.
		return String.format("%s?productid=%s&transactionreference=%s&amount=%s", STATUS_URL
																				, getGatewayInfo().getMerchantId()
																				, pivo.getOrderRef()
																				, pivo.getUnitAmount());
	}
	
	@Override
	public void getOrgerRef(Map<Object, Object> parameterMap,
			CardPaymentResponse cardResponse) {
		// The key txnref is not among those extractResponseMap produces.
		cardResponse.setOrderRef((String)parameterMap.get("txnref"));
	}
}
