/*
 * Adapts a payment gateway to the shared gateway-model contract of its parent class.
 * setGatewayInfo loads the post URL from configuration, and initUrlParams fills a fresh urlParams
 * map for the outgoing request. getStatusUrl builds the check URL from that post URL and the
 * merchant key. A JSON reply goes through extractResponseMap into a flat map, and
 * buildCardResponse turns that map into a CardPaymentResponse keyed on its status field.
 * resolveResponseStatus then marks it SUCCESS only for SUCCESSFUL and PENDING for anything else.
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

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PagaGatewayModel extends AbstractGatewayModel  {

	
	/**
	 * Spring bean looked up in the no-argument constructor; setGatewayInfo reads the post URL
	 * through it, so it must be set before that call.
	 */
	private ConfigurationManager configurationManager=null;
	/**
	 * Static, so all instances share it and each setGatewayInfo call overwrites it; getStatusUrl
	 * uses whichever URL was loaded last.
	 */
	private static String POST_URL ;
	private static final Log LOG = LogFactory.getLog(PagaGatewayModel.class);
	

	public PagaGatewayModel() {
		super();
		configurationManager=(ConfigurationManager)SpringApplicationContext.getBean("configurationManager");
	}

	public PagaGatewayModel(GatewayInfo gatewayInfo) {
		// Chaining to this() loads configurationManager first, which setGatewayInfo needs in order
		// to read the post URL.
		this();
		this.setGatewayInfo(gatewayInfo);
	}

	@Override
	public void setGatewayInfo(GatewayInfo gatewayInfo) {
		super.setGatewayInfo(gatewayInfo);
		// Trimmed so stray whitespace in the property does not end up inside the URL that
		// getStatusUrl formats.
		POST_URL = configurationManager.getProperty("paga.post.url").trim();
	}
	
	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception {
		
		// The order id and its hash salted with messageKeySalt are passed to encodeData; nothing
		// here is written into urlParams.
		String orderId=String.valueOf(cardOrder.getId());
		SpecsPaymentUtils payUtil=SpecsPaymentUtils.getInstance();
		String keyHash=payUtil.hashData(orderId, messageKeySalt);
		payUtil.encodeData(orderId, keyHash);
	}


	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) {

		CardPaymentResponse cardResponse=new CardPaymentResponse();
		// The card order id comes from originalCardOrderId, which extractResponseMap does not put
		// in the map; a missing key becomes the text null, and Long.valueOf then throws
		// NumberFormatException.
		cardResponse.setCardOrderId(Long.valueOf(String.valueOf(parameterMap.get("originalCardOrderId"))));
		// The single status value, e.g. SUCCESSFUL, serves as the status message, the auth message
		// and the gateway code.
		cardResponse.setStatusMessage((String)parameterMap.get("status"));
		cardResponse.setResponseParams(parameterMap);
		cardResponse.setPaymentAuthMessage((String)parameterMap.get("status"));
		cardResponse.setPaymentAuthReference((String)parameterMap.get("referenceNumber"));
		cardResponse.setGatewayCode((String)parameterMap.get("status"));
		return cardResponse;
	}
	/**
	 * Takes resp (a missing value becomes an empty string), but ResponseDescription replaces it
	 * whenever that key exists.
	 */
	private String getStatMsg(Map<Object, Object> parameterMap) {
		String message=String.valueOf(parameterMap.get("resp"));
		message=message.equalsIgnoreCase("null")?"":message;
		if(parameterMap.containsKey("ResponseDescription")){
			message=(String)parameterMap.get("ResponseDescription");
		}
		return message;
	}
	private String getAuthReference(Map<Object, Object> parameterMap) {
		String paymentRef="";
		paymentRef =paymentRef.equalsIgnoreCase("null")?"":paymentRef;
		if(parameterMap.containsKey("RetrievalReferenceNumber")){
			paymentRef=(String)parameterMap.get("RetrievalReferenceNumber");
		}
		return paymentRef;
	}
	@Override
	String getResponseCode(Map<Object, Object> parameterMap) {
		// Reads the same status value that buildCardResponse uses as the gateway code, so the two
		// agree.
		String code=(String)parameterMap.get("status");
		
		
		return code;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initUrlParams(PayIntegratorVO pivo) {
		
		// A fresh map on each call, so keys from an earlier order never carry over.
		urlParams =new HashMap();
		urlParams.put("key", getGatewayInfo().getMerchantKey());
		urlParams.put("subtotal", pivo.getAmount());
		urlParams.put("invoice", pivo.getCardOrderId());
		urlParams.put("email", pivo.getEmail());
		urlParams.put("description", pivo.getOrderMemo());
		urlParams.put("customer_account", pivo.getCustomerId());
		urlParams.put("return_url", getGatewayInfo().getResponseUrl());
		
	}
	
	@Override
	public String getStatusUrl(Map<Object, Object> urlParams,PayIntegratorVO pivo){
		// Both arguments are ignored; POST_URL and the merchant key are joined with no separator,
		// so the configured URL must end where the key belongs.
		return String.format("%s%s&e=false", POST_URL,getGatewayInfo().getMerchantKey());
	}

	@Override
	protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
		
		// ArrayUtils.contains compares with equals, so matching is case-sensitive and a null
		// gateway code falls through to PENDING; this gateway never yields REJECTED or UNCLEAR
		// here.
		if(ArrayUtils.contains(successCodes, cardResponse.getGatewayCode())){
			cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
		}else{
			cardResponse.setStatus(CardPaymentResponse.StatusCode.PENDING);
		}
		
	}
	
	@Override
	public Map<Object, Object> extractResponseMap(String responseString) {
		
		Gson gson = new Gson();
		PagaResponseObject responseObject=gson.fromJson(responseString, PagaResponseObject.class);
		
		
		// Keys are the camelCase names that buildCardResponse reads, notably status and
		// referenceNumber.
		Map<Object, Object> responseMap=new HashMap<Object, Object>();
		responseMap.put("transactionId",responseObject.getTransactionId());
		responseMap.put("referenceNumber",responseObject.getReferenceNumber());
		responseMap.put("status",responseObject.getStatus());
		responseMap.put("merchantReference",responseObject.getMerchantReference());
		responseMap.put("dateTimeUTC",responseObject.getDateTimeUTC());
		responseMap.put("transactionType",responseObject.getTransactionType());
		responseMap.put("amount",responseObject.getAmount());
		responseMap.put("channel",responseObject.getChannel());
		responseMap.put("byAgent",responseObject.getByAgent());
		return responseMap;
		
	}

	@Override
	public void getOrgerRef(Map<Object, Object> parameterMap,
			CardPaymentResponse cardResponse) {
	}

	public ConfigurationManager getConfigurationManager() {
		return configurationManager;
	}

	public void setConfigurationManager(
			ConfigurationManager configurationManager) {
		this.configurationManager = configurationManager;
	}

	/**
	 * Exact strings that resolveResponseStatus counts as success.
	 */
	protected String[] successCodes={"SUCCESSFUL"};
	

}
