/*
 * Builds the outgoing payment request for one card gateway and turns its callback data back into a
 * payment result. initUrlParams fills the inherited urlParams map and signs it with a SHA-1 digest
 * of the merchant key and selected fields; prepareMessageKey recomputes that signature from the
 * same map, so it must run after initUrlParams. On the way back, extractResponseMap turns a JSON
 * string into a map of nine fixed keys, buildCardResponse copies those keys into a
 * CardPaymentResponse, and resolveResponseStatus maps the response and reason codes to SUCCESS,
 * UNCLEAR or PENDING. getStatusUrl serializes the same nine keys to JSON instead of building a
 * URL.
 */
package com.fenrovex.gateway.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.businessobjects.SpringApplicationContext;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.utility.ConfigurationManager;
import com.fenrovex.utility.SpecsPaymentUtils;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GhipssGatewayModel extends AbstractGatewayModel {
	
	/**
	 * Looked up from the Spring context by the no-argument constructor; setGatewayInfo reads a
	 * property from it, so it must be set before gateway info is applied.
	 */
	private ConfigurationManager configurationManager=null;
	private static final String SHA_1 = "SHA-1";
	/**
	 * Static, so every instance shares it and each setGatewayInfo call overwrites the value for
	 * all of them.
	 */
	private static String STATUS_URL;

	private static final Log LOG = LogFactory.getLog(GhipssGatewayModel.class);

	/**
	 * Merchant key taken from the gateway info; it is the first part of the request signature and
	 * the last part of the response hash.
	 */
	private String macKey;
	private String paymentItemID;

	 /**
	  * Read by resolveResponseStatus: a ResponseCode equal to the empty string gives UNCLEAR, and
	  * both codes equal to "1" give SUCCESS.
	  */
	 protected String[] unClearFeedBeackCodes = {""};
	 protected String[] successCodes = {"1"};
	 
	/**
	 * Needs a running Spring context, because the configuration bean is fetched here.
	 */
	public GhipssGatewayModel() {
		configurationManager= (ConfigurationManager)SpringApplicationContext.getBean("configurationManager");
	}

	public GhipssGatewayModel(GatewayInfo gatewayInfo) {
		// Runs first so that configurationManager is set before setGatewayInfo reads the status
		// property.
		this();
		setGatewayInfo(gatewayInfo);
	}

	@Override
	public void setGatewayInfo(GatewayInfo gatewayInfo) {
		super.setGatewayInfo(gatewayInfo);
		paymentItemID = gatewayInfo.getServiceItemID();
		macKey = gatewayInfo.getMerchantKey();
		// The value is trimmed, so stray spaces around the configured property do not end up in
		// the stored URL.
		STATUS_URL=configurationManager.getProperty("interswitchng.status.url").trim();

	}

	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception {
		String orderId = String.valueOf(cardOrder.getId());
		SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
		// The salted order-id hash and its encoding are computed here, but no urlParams entry is
		// taken from them in this class.
		String keyHash = payUtil.hashData(orderId, messageKeySalt);

		payUtil.encodeData(orderId, keyHash);

		// Replaces the Signature with one computed from the current urlParams, so it reflects any
		// changes made since initUrlParams; urlParams must already hold MerID, OrderID,
		// PurchaseAmt and PurchaseCurrency.
		urlParams.put("Signature", buildInterswitchHash(cardOrder));

	}

	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) {
		CardPaymentResponse cardResponse =  new CardPaymentResponse();
		getOrgerRef(parameterMap, cardResponse);
		cardResponse.setStatusMessage(getStatMsg(parameterMap));
		cardResponse.setResponseParams(parameterMap);
		// The ReasonCode goes into the auth message, and resolveResponseStatus requires it to be
		// "1" for SUCCESS alongside the ResponseCode.
		cardResponse.setPaymentAuthMessage(getResonCode(parameterMap));
		cardResponse.setPaymentAuthReference(getAuthReference(parameterMap));
		cardResponse.setGatewayCode((String)parameterMap.get("ResponseCode"));
		return cardResponse;
	}

	private String getResonCode(Map<Object, Object> parameterMap) {
		String message = String.valueOf(parameterMap.get("ReasonCode"));
		// String.valueOf turns a missing key into the text "null", which is mapped back to ""; a
		// literal "null" value in any case is cleared the same way.
		message = message.equalsIgnoreCase("null") ? "" :  message;
		return message;
	}

	private String getStatMsg(Map<Object, Object> parameterMap) {
		String message = String.valueOf(parameterMap.get("ReasonCodeDesc"));
		message = message.equalsIgnoreCase("null") ? "" :  message;
		return message;
	}

	private String getAuthReference(Map<Object, Object> parameterMap) {
		String paymentRef = "";
		// Returns null when RefernceNo is absent; a non-String value would fail the cast.
		paymentRef = (String)parameterMap.get("RefernceNo");
		return paymentRef;
	}

	@Override
	String getResponseCode(Map<Object, Object> parameterMap) {
		// The inherited response-code hook reads ReasonCode here, while buildCardResponse stores
		// ResponseCode as the gateway code.
		String code = (String)parameterMap.get("ReasonCode");
		return code;
	}

	@Override
	public void initUrlParams(PayIntegratorVO pivo) {

		// A fresh map on every call, so entries added by an earlier prepareMessageKey are dropped.
		urlParams = new HashMap<Object, Object>();
		urlParams.put("Version", "1.0.0");
		urlParams.put("MerID", getGatewayInfo().getMerchantId());
		urlParams.put("AcqID", paymentItemID);
		String txnRef = String.valueOf(pivo.getCardOrderId());
		// The order id is appended as txn_ref, so the callback can be matched to the card order.
		urlParams.put("MerRespURL", getGatewayInfo().getResponseUrl() + "?txn_ref="+txnRef);
		// Zero-padded on the left to 12 characters: a resolved total whose text is "1500" becomes
		// "000000001500".
		urlParams.put("PurchaseAmt", StringUtils.leftPad(resolveTotalAmt(pivo.getAmount()).toString(), 12, '0'));
		urlParams.put("PurchaseCurrency", "566");
		urlParams.put("PurchaseCurrencyExponent", 2);
		urlParams.put("OrderID", txnRef);
		urlParams.put("CaptureFlag", "A");
		try {
			// Placed after MerID, OrderID, PurchaseAmt and PurchaseCurrency because the hash reads
			// them from urlParams; the CardOrder argument is not read by the hash.
			urlParams.put("Signature", buildInterswitchHash(new CardOrder()));
		} catch (Exception e) {
			// On failure the Signature entry is left out, but SignatureMethod is still added.
			LOG.error("Error Getting Signzature", e);
		}
		urlParams.put("SignatureMethod", "SHA1");
	}

	private String buildInterswitchHash(CardOrder cardOrder) throws Exception {
		final String KEY_PATTERN = "%s%s%s%s%s%s";
		MessageDigest messageDigest = MessageDigest.getInstance(SHA_1);
		// Concatenates the key, MerID, payment item id, OrderID, PurchaseAmt and PurchaseCurrency
		// with no separators; any missing value is written by %s as "null".
		final String echoString = String.format(KEY_PATTERN, macKey,  urlParams.get("MerID"),
				paymentItemID, urlParams.get("OrderID"), urlParams.get("PurchaseAmt"), urlParams.get("PurchaseCurrency"));

		String hashedString = generateHashedStringSHA1(messageDigest, echoString);
		return hashedString;
	}

	/**
	 * Returns the SHA-1 digest of the string's default-charset bytes as 40 lowercase hex
	 * characters. The digest object is updated and then reset by digest().
	 */
	public String generateHashedStringSHA1 (MessageDigest messageDigest, String echoString) {

		messageDigest.update(echoString.getBytes());
		byte[] echoData = messageDigest.digest();
		String out = "";
		for(byte temp:echoData){
			String s="";
			// toHexString sign-extends negative bytes, so -128 gives "ffffff80" and the last two
			// characters keep "80"; byte 5 gives "5", which the loop pads to "05".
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
		  //Response on the page data from Ghipss
		  String MerChantID= Objects.toString(urlParams.get("MerID"), null);
		  String AcqID  = Objects.toString(urlParams.get("AcqID"), null);
		  String OrderID = Objects.toString(urlParams.get("OrderID"), null);
		  String ResponseCode = Objects.toString(urlParams.get("ResponseCode"), null);
		  String ReasonCode =Objects.toString(urlParams.get("ReasonCode"), null);
		  String ReasonDescr = Objects.toString(urlParams.get("ReasonCodeDesc"), null);
		  String ref = Objects.toString(urlParams.get("RefernceNo"), null);
		  String maskedCard = Objects.toString(urlParams.get("PaddedCardNo"), null);
		  String Signature =Objects.toString(urlParams.get("Signature"), null);
		  
		  
		  //Convert to JSON response
		  Map<String,Object> responseMap = new HashMap<String,Object>();
		  responseMap.put("MerID", MerChantID);
		  responseMap.put("AcqID", AcqID);
		  responseMap.put("OrderID", OrderID);
		  responseMap.put("ResponseCode", ResponseCode);
		  responseMap.put("ReasonCode", ReasonCode);
		  responseMap.put("ReasonCodeDesc", ReasonDescr);
		  responseMap.put("RefernceNo", ref);
		  responseMap.put("PaddedCardNo", maskedCard);
		  responseMap.put("Signature", Signature);
		  
		  
		  // A default Gson leaves null values out of the JSON, so absent fields do not appear in
		  // the result.
		  Gson gson = new GsonBuilder().create();
		  String json = gson.toJson(responseMap);
		  
		  return json;
	}


	@Override
	public String getResponseHash(PayIntegratorVO pivo) {
		// An empty hash is returned if SHA-1 cannot be obtained or formatting fails.
		String responseHash = "";
		try {
			final String pattern = String.format("%s%s%s",
					                           getGatewayInfo().getMerchantId(),
					                           pivo.getCardOrderId(),
					                           macKey);

			responseHash = generateHashedStringSHA1(MessageDigest.getInstance(SHA_1), pattern);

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
		GhipssGatewayModel model = new GhipssGatewayModel();
		String responseHash = "";
		try {
			final String pattern = String.format("%s%s%s",
					                           "4220",
					                           "11412150",
					                           model.macKey);

			responseHash = model.generateHashedStringSHA1(MessageDigest.getInstance(SHA_1), pattern);
			
			System.out.println(responseHash);

		} catch (Exception e) {
            e.printStackTrace();
		}
	}
	
	
    @Override
    public Map<Object,Object> extractResponseMap(String responseString) {

    	Gson gson = new Gson();
    	Type typeOfHashMap = new TypeToken<Map<String, Object>>() { }.getType();
    	// A malformed string makes Gson throw, and an empty input gives a null map, which fails at
    	// the first get.
    	Map<String, String> newMap = gson.fromJson(responseString, typeOfHashMap);
    	System.out.println(newMap.get("one"));
    	System.out.println(newMap.get("two"));
    	
    	
    	// Copies exactly nine keys; any that were absent from the JSON are stored as null.
    	Map<Object, Object> responseMap = new HashMap<Object, Object>();
    	responseMap.put("MerID",newMap.get("MerID"));
    	responseMap.put("AcqID",newMap.get("AcqID"));
    	responseMap.put("OrderID",newMap.get("OrderID"));
    	responseMap.put("ResponseCode",newMap.get("ResponseCode"));
    	responseMap.put("ReasonCode",newMap.get("ReasonCode"));
    	responseMap.put("ReasonCodeDesc",newMap.get("ReasonCodeDesc"));
    	responseMap.put("RefernceNo",newMap.get("RefernceNo"));  
    	responseMap.put("PaddedCardNo",newMap.get("PaddedCardNo"));
    	responseMap.put("Signature",newMap.get("Signature"));
    	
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
		
		// String.valueOf makes a missing OrderID the text "null".
		cardResponse.setOrderRef(String.valueOf(parameterMap.get("OrderID")));
	}
	
	  @Override
	    protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
	    	// SUCCESS needs both ResponseCode and ReasonCode to be "1". For example, ResponseCode
	    	// "1" with ReasonCode "2" falls through to the next check: it gives UNCLEAR only if
	    	// ResponseCode is "", and otherwise PENDING. A null ResponseCode also gives PENDING.
	    	if (ArrayUtils.contains(successCodes,cardResponse.getGatewayCode())
	    			&& ArrayUtils.contains(successCodes,cardResponse.getPaymentAuthMessage())
	    			) {
	    		cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
	    	} else if (ArrayUtils.contains(unClearFeedBeackCodes,cardResponse.getGatewayCode())) {
	    		cardResponse.setStatus(CardPaymentResponse.StatusCode.UNCLEAR);
	    	} else {

	    		cardResponse.setStatus(CardPaymentResponse.StatusCode.PENDING);
	    	}
	    }
}
