/*
 * Builds a signed payment request for a third card gateway and reads its status responses.
 * initUrlParams fills urlParams, and prepareMessageKey then adds the echo data and a redirect URL
 * and signs the request with a SHA-512 hash that includes that URL. A JSON status reply is parsed
 * by extractResponseMap into seven named keys. buildCardResponse and its helpers read those keys,
 * falling back to short redirect keys such as "resp". Status URLs take their base from
 * configuration, which setGatewayInfo reads.
 */
package com.fenrovex.gateway.model;

import com.google.gson.Gson;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.businessobjects.SpringApplicationContext;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.utility.ConfigurationManager;
import com.fenrovex.utility.SpecsPaymentUtils;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InterswitchGatewayModel extends AbstractGatewayModel {
	
	private ConfigurationManager configurationManager=null;
	private static final String SHA_512 = "SHA-512";
	/**
	 * Per-instance, unlike the other models; it stays null until setGatewayInfo runs, so
	 * getStatusUrl needs it called first.
	 */
	private String STATUS_URL;

	private static final Log LOG = LogFactory.getLog(InterswitchGatewayModel.class);

	/**
	 * Merchant key; it forms the last part of both the request hash and the response hash.
	 */
	private String macKey;
	private String paymentItemID;

	public InterswitchGatewayModel() {
		// Needs a running Spring context to fetch the configuration bean.
		configurationManager= (ConfigurationManager)SpringApplicationContext.getBean("configurationManager");
	}

	public InterswitchGatewayModel(GatewayInfo gatewayInfo) {
		this();
		setGatewayInfo(gatewayInfo);
	}

	@Override
	public void setGatewayInfo(GatewayInfo gatewayInfo) {
		super.setGatewayInfo(gatewayInfo);
		paymentItemID = gatewayInfo.getServiceItemID();
		macKey = gatewayInfo.getMerchantKey();
		// Read on every setGatewayInfo call, so a configuration change takes effect the next time
		// gateway info is applied.
		STATUS_URL=configurationManager.getProperty("interswitchng.status.url").trim();

	}

	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception {
		String orderId = String.valueOf(cardOrder.getId());
		SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
		String keyHash = payUtil.hashData(orderId, messageKeySalt);
		String msgKey = payUtil.encodeData(orderId, keyHash);
		urlParams.put("webpay_echo_data", msgKey);
		// Must be put before the hash is built, because buildInterswitchHash reads
		// site_redirect_url from urlParams.
		urlParams.put("site_redirect_url", getResponseUrl(msgKey));
		urlParams.put("hash", buildInterswitchHash(cardOrder));
	}

	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) {
		CardPaymentResponse cardResponse =  new CardPaymentResponse();
		getOrgerRef(parameterMap, cardResponse);
		cardResponse.setStatusMessage(getStatMsg(parameterMap));
		cardResponse.setResponseParams(parameterMap);
		// The auth message is the same text as the status message.
		cardResponse.setPaymentAuthMessage(getStatMsg(parameterMap));
		cardResponse.setPaymentAuthReference(getAuthReference(parameterMap));
		// The gateway code is read from ResponseCode alone, which resolveResponseStatus then
		// checks.
		cardResponse.setGatewayCode((String)parameterMap.get("ResponseCode"));
		return cardResponse;
	}

	private String getStatMsg(Map<Object, Object> parameterMap) {
		// Starts from the short "resp" value, with a missing key giving ""; ResponseDescription
		// wins whenever the key is present, even when its value is null.
		String message = String.valueOf(parameterMap.get("resp"));
		message = message.equalsIgnoreCase("null") ? "" :  message;
		if (parameterMap.containsKey("ResponseDescription"))
			message = (String)parameterMap.get("ResponseDescription");
		return message;
	}

	private String getAuthReference(Map<Object, Object> parameterMap) {
		String paymentRef = "";
		paymentRef = paymentRef.equalsIgnoreCase("null") ? "" :  paymentRef;
		// Gives "" unless the key exists; extractResponseMap always adds this key, so the value
		// may then be null.
		if (parameterMap.containsKey("RetrievalReferenceNumber")) 
			paymentRef = (String)parameterMap.get("RetrievalReferenceNumber");
		return paymentRef;
	}

	@Override
	String getResponseCode(Map<Object, Object> parameterMap) {
		// The same precedence as getStatMsg: ResponseCode replaces "resp" whenever the key is
		// present.
		String code = (String)parameterMap.get("resp");
		if (parameterMap.containsKey("ResponseCode"))
		code = (String)parameterMap.get("ResponseCode");
		return code;
	}

	@Override
	public void initUrlParams(PayIntegratorVO pivo) {
		// Replaced on every call, so prepareMessageKey must follow to add the echo data, redirect
		// URL and hash.
		urlParams = new HashMap<Object, Object>();
		urlParams.put("product_id", getGatewayInfo().getMerchantId());
		urlParams.put("cust_id", pivo.getCustomerId());
		urlParams.put("cust_name", pivo.getCustomerName());
		urlParams.put("amount",resolveTotalAmt(pivo.getAmount()));
		urlParams.put("currency","566");
		urlParams.put("pay_item_name", pivo.getOrderMemo());
		urlParams.put("pay_item_id", paymentItemID);
		// Stored as text so it formats into the hash and the status URL the same way.
		urlParams.put("txn_ref", String.valueOf(pivo.getCardOrderId()));
	}

	private String buildInterswitchHash(CardOrder cardOrder) throws Exception {
		final String KEY_PATTERN = "%s%s%s%s%s%s";
		MessageDigest messageDigest = MessageDigest.getInstance(SHA_512);
		// Joins txn_ref, product_id, pay_item_id, amount, site_redirect_url and the key with no
		// separators; a missing entry is written as "null", which changes the hash.
		final String echoString = String.format(KEY_PATTERN, urlParams.get("txn_ref"),
				urlParams.get("product_id"),
				urlParams.get("pay_item_id"),
				urlParams.get("amount"),
				urlParams.get("site_redirect_url"),
				macKey);

		String hashedString = generateHashedStringSHA512(messageDigest, echoString);
		return hashedString;
	}

	public String generateHashedStringSHA512 (MessageDigest messageDigest, String echoString) {

		messageDigest.update(echoString.getBytes());
		byte[] echoData = messageDigest.digest();
		String out = "";
		for(byte temp:echoData){
			String s="";
			// A negative byte such as -1 gives "ffffffff", which is cut to "ff"; a byte of 10
			// gives "a", which is padded to "0a".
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
	public String getStatusUrl(Map<Object, Object> urlParams, PayIntegratorVO pivo) {
		// The query uses the card order id as the transaction reference and the unit amount as the
		// amount, and it carries no hash.
		return String.format("%s?productid=%s&transactionreference=%s&amount=%s",
				STATUS_URL,
				getGatewayInfo().getMerchantId(),
				  pivo.getCardOrderId(),	//txRef
				 pivo.getUnitAmount());
	}
	
	
	@Override
	public String getResponseHash(PayIntegratorVO pivo) {
		String responseHash = "";
		try {
			// Merchant id, card order id and key are joined with no separators and hashed to 128
			// hex characters; "" is returned on any exception.
			final String pattern = String.format("%s%s%s",
					                           getGatewayInfo().getMerchantId(),
					                           pivo.getCardOrderId(),
					                           macKey);

			responseHash = generateHashedStringSHA512(MessageDigest.getInstance(SHA_512), pattern);

		} catch (Exception e) {
            e.printStackTrace();
		}
		return responseHash;
	}
	
	
	/**
	 * Prints the hash of fixed merchant and order values with this model's macKey; building the
	 * model needs the Spring context.
	 */
	public static void main(String[] args) {
		InterswitchGatewayModel model = new InterswitchGatewayModel();
		String responseHash = "";
		try {
			final String pattern = String.format("%s%s%s",
					                           "4220",
					                           "11412150",
					                           model.macKey);

			responseHash = model.generateHashedStringSHA512(MessageDigest.getInstance(SHA_512), pattern);
			
			System.out.println(responseHash);

		} catch (Exception e) {
            e.printStackTrace();
		}
	}
	
	
    @Override
    public Map<Object,Object> extractResponseMap(String responseString) {

    	Gson gson = new Gson();
    	// Field names in the JSON must match ResponseObject for Gson to fill them; an empty string
    	// gives a null object, which fails at the first getter.
    	ResponseObject responseObject = gson.fromJson(responseString, ResponseObject.class);
    	// All seven keys are always present, even with null values, so the containsKey checks in
    	// the helpers always pick these over the short redirect keys.
    	Map<Object, Object> responseMap = new HashMap<Object, Object>();
    	responseMap.put("ResponseCode", responseObject.getResponseCode());
    	responseMap.put("ResponseDescription",responseObject.getResponseDescription());
    	responseMap.put("RetrievalReferenceNumber", responseObject.getRetrievalReferenceNumber());
    	responseMap.put("MerchantReference", responseObject.getMerchantReference());
    	responseMap.put("LeadBankCbnCode", responseObject.getLeadBankCbnCode());
    	responseMap.put("LeadBankName", responseObject.getLeadBankName());
    	responseMap.put("CardNumber", responseObject.getCardNumber());
    	  return responseMap;   
		
	}


	public ConfigurationManager getConfigurationManager() {
		return configurationManager;
	}

	public void setConfigurationManager(ConfigurationManager configurationManager) {
		this.configurationManager = configurationManager;
	}

	@Override
	public void getOrgerRef(Map<Object, Object> parameterMap,
			CardPaymentResponse cardResponse) {
		// The order reference is read from "txnref", and a missing key gives the text "null".
		cardResponse.setOrderRef(String.valueOf(parameterMap.get("txnref")));
		
	}
	
	  /**
     * Maps the gateway response code to the resulting status.
     * @param cardResponse
     */
    @Override
    protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
    	// Only the gateway code is checked here; there is no second reason-code test, unlike the
    	// model that requires two codes.
    	if (ArrayUtils.contains(successCodes,cardResponse.getGatewayCode())) {
    			cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
    	} else if (ArrayUtils.contains(unClearFeedBeackCodes,cardResponse.getGatewayCode())) {
    		cardResponse.setStatus(CardPaymentResponse.StatusCode.UNCLEAR);
    	} else {

    		cardResponse.setStatus(CardPaymentResponse.StatusCode.PENDING);
    	}
    }

}
