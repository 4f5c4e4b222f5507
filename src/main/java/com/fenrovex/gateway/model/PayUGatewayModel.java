/*
 * Adapts a card gateway that signs requests with a SHA-512 hash to the shared gateway-model
 * contract. setGatewayInfo captures the item id, MAC key and status URL, and initUrlParams then
 * builds a fresh urlParams map. prepareMessageKey must run after initUrlParams, because it adds
 * the echo data, the redirect URL and a request hash computed over values already in that map.
 * Replies are parsed by extractResponseMap into a map keyed by the gateway's field names, which
 * buildCardResponse and getResponseCode read. resolveResponseStatus sorts gateway codes into
 * SUCCESS, UNCLEAR or PENDING, and getResponseHash signs the merchant id, order id and MAC key the
 * same way requests are signed.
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

public class PayUGatewayModel extends AbstractGatewayModel  {

	
	private ConfigurationManager configurationManager=null;
	private static final String SHA_512 = "SHA-512";
	/**
	 * These fields are per instance, and setGatewayInfo sets them for the instance it configures.
	 */
	private String STATUS_URL  ;
	private static final Log LOG = LogFactory.getLog(PayUGatewayModel.class);
	/**
	 * Merchant key copied in setGatewayInfo; it is appended last to every hash input, so each
	 * digest depends on it.
	 */
	private String macKey  ;
    private String paymentItemID ;
	

	public PayUGatewayModel() {
		super();
		configurationManager=(ConfigurationManager)SpringApplicationContext.getBean("configurationManager");
	}

	public PayUGatewayModel(GatewayInfo gatewayInfo) {
		this();
		this.setGatewayInfo(gatewayInfo);
	}

	@Override
	public void setGatewayInfo(GatewayInfo gatewayInfo) {
		super.setGatewayInfo(gatewayInfo);
		paymentItemID= gatewayInfo.getServiceItemID();
		macKey= gatewayInfo.getMerchantKey();
		// Trimmed status base URL; getStatusUrl appends a query string that starts with ?.
		STATUS_URL  =configurationManager.getProperty("interswitchng.status.url").trim();
		
	}
	
	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception {
		
		String orderId=String.valueOf(cardOrder.getId());
		SpecsPaymentUtils payUtil=SpecsPaymentUtils.getInstance();
		String keyHash=payUtil.hashData(orderId, messageKeySalt);
		// The order id is hashed with messageKeySalt and encoded into a message key, which is
		// stored as webpay_echo_data and also used to build the redirect URL.
		String msgKey=payUtil.encodeData(orderId, keyHash);
		// Writes into the map that initUrlParams created, so initUrlParams must run first.
		urlParams.put("webpay_echo_data", msgKey);
		urlParams.put("site_redirect_url", getResponseUrl(msgKey));
		// Must come after site_redirect_url is stored, because the hash input includes it.
		urlParams.put("hash", this.buildInterswitchHash(cardOrder));;
	}
	

	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) {

		CardPaymentResponse cardResponse=new CardPaymentResponse();
		// The order ref comes from txnref; String.valueOf turns a missing key into the text null.
		getOrgerRef(parameterMap,cardResponse);
		cardResponse.setStatusMessage(getStatMsg(parameterMap));
		cardResponse.setResponseParams(parameterMap);
		cardResponse.setPaymentAuthMessage(getStatMsg(parameterMap));
		cardResponse.setPaymentAuthReference(getAuthReference(parameterMap));
		cardResponse.setGatewayCode((String)parameterMap.get("ResponseCode"));
		return cardResponse;
	}
	/**
	 * Starts from resp, where String.valueOf renders a missing value as null and that null is
	 * turned into an empty string. ResponseDescription then overrides it whenever that key exists,
	 * even if its value is null.
	 */
	private String getStatMsg(Map<Object, Object> parameterMap) {
		String message=String.valueOf(parameterMap.get("resp"));
		message=message.equalsIgnoreCase("null")?"":message;
		if(parameterMap.containsKey("ResponseDescription")){
			message=(String)parameterMap.get("ResponseDescription");
		}
		return message;
	}
	/**
	 * Yields RetrievalReferenceNumber when the key exists, otherwise an empty string.
	 */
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
		// resp is only the fallback; ResponseCode wins whenever its key exists, e.g. {resp: A,
		// ResponseCode: B} gives B.
		String code=(String)parameterMap.get("resp");
		if(parameterMap.containsKey("ResponseCode")){
			code=(String)parameterMap.get("ResponseCode");
		}
		
		return code;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initUrlParams(PayIntegratorVO pivo) {

		/**
		 *  {@value product_id Product  id}
		 *  {@value  Cust_id Customer_id}
		 *  {@value  Cust_Name Customer Name}
		 * {@value  pivo.getAmount() Amount} 
		 *  {@value Currency 566 for Nigerian Naira}
		 *  {@value pay_item_Name Payment Description for Customer}
		 *  {@value Pay_Item_id Payment Item ID}
		 *  {@value  pivo.getCardOrderId() Transaction Reference}
		 * 	
		 */
		
		
		urlParams =new HashMap();
		urlParams.put("product_id",getGatewayInfo().getMerchantId());
		urlParams.put("cust_id", pivo.getCustomerId());
		urlParams.put("cust_name", pivo.getCustomerName());
		// Amount passed through resolveTotalAmt; this same value goes into the request hash.
		urlParams.put("amount", resolveTotalAmt(pivo.getAmount()));
		urlParams.put("currency", "566");
		urlParams.put("pay_item_name", pivo.getOrderMemo());
		urlParams.put("pay_item_id", paymentItemID);
		// String form of the card order id; a null id becomes the text null.
		urlParams.put("txn_ref", String.valueOf(pivo.getCardOrderId()));
		
	}
	
	private String buildInterswitchHash(CardOrder cardOrder) throws Exception {
		String hashResponse = null;
		final String KEY_PATTERN="%s%s%s%s%s%s";
		
		// A new digest on each call, since a MessageDigest instance keeps state between updates.
		MessageDigest messageDigest =MessageDigest.getInstance(SHA_512);
		
		// Joins txn_ref, product_id, pay_item_id, amount, site_redirect_url and macKey with no
		// separators; String.format writes any missing value as the text null.
		String echoString=String.format(KEY_PATTERN,urlParams.get("txn_ref"),urlParams.get("product_id"),urlParams.get("pay_item_id"),urlParams.get("amount"),
				urlParams.get("site_redirect_url"),macKey);
		LOG.info("Hash input prepared for txn_ref "+urlParams.get("txn_ref"));
	 
		hashResponse=generateHashedStringSHA512(messageDigest, echoString);
		return hashResponse;
	}

	/**
	 * Digests the bytes of echoString in the platform default charset and returns lowercase hex,
	 * two characters per byte, so SHA-512 gives 128 characters.
	 */
	public String generateHashedStringSHA512(MessageDigest messageDigest,String echoString) {
		messageDigest.update(echoString.getBytes());
		byte[] echoData=messageDigest.digest();
		String out= "";
		
		for ( byte temp : echoData )
        {
			// Integer.toHexString sign-extends negative bytes, so -1 gives ffffffff and only the
			// last two characters, ff, are kept; a small value such as 10 gives a and is padded to
			// 0a.
			String s=Integer.toHexString( new Byte( temp ) );
			while(s.length()< 2)
				s = "0" + s;
			s= s.substring(s.length()-2);
			out+= s;
        }
		
		return out;
	}
	
	@Override
	public String getStatusUrl(Map<Object, Object> urlParams,PayIntegratorVO pivo){
		
		
		// Uses the unit amount from pivo, not the resolveTotalAmt value put in urlParams; the
		// urlParams argument is not read.
		return String.format("%s?productid=%s&transactionreference=%s&amount=%s", STATUS_URL,
				getGatewayInfo().getMerchantId(), pivo.getCardOrderId(),pivo.getUnitAmount());
	}

	
	@Override
	public String getResponseHash(PayIntegratorVO pivo) {
		String responseHash = "";
		try {
			// Hash input is the merchant id, the card order id and macKey run together, then
			// hashed the same way as request hashes.
			String pattern = String.format("%s%s%s",
					getGatewayInfo().getMerchantId(),
					pivo.getCardOrderId(), macKey);
			responseHash = generateHashedStringSHA512(
					MessageDigest.getInstance(SHA_512), pattern);
		} catch (Exception e) {

			// On any failure the stack trace is printed and the empty initial value is returned.
			e.printStackTrace();
		}

		return responseHash;

	}
	
	/**
	 * Prints the getResponseHash-style digest for fixed sample ids and this instance's macKey.
	 */
	public static void main(String args[]) {
		PayUGatewayModel model = new PayUGatewayModel();
		String responseHash = "";
		try {
			String pattern = String.format("%s%s%s",
					"4220",
					"11412150", model.macKey);
			responseHash = model.generateHashedStringSHA512(
					MessageDigest.getInstance(SHA_512), pattern);

			System.out.println(responseHash);
		} catch (Exception e) {

			e.printStackTrace();
		}

	
	}

	@Override
	public Map<Object, Object> extractResponseMap(String responseString) {
		
		Gson gson = new Gson();
		ResponseObject responseObject=gson.fromJson(responseString, ResponseObject.class);
		
		
		Map<Object, Object> responseMap=new HashMap<Object, Object>();
		// Keys mirror the gateway's field names, which getStatMsg, getAuthReference and
		// getResponseCode look up.
		responseMap.put("ResponseCode",responseObject.getResponseCode());
		responseMap.put("ResponseDescription",responseObject.getResponseDescription());
		responseMap.put("RetrievalReferenceNumber",responseObject.getRetrievalReferenceNumber());
		responseMap.put("MerchantReference",responseObject.getMerchantReference());
		responseMap.put("LeadBankCbnCode",responseObject.getLeadBankCbnCode());
		responseMap.put("LeadBankName",responseObject.getLeadBankName());
		responseMap.put("CardNumber",responseObject.getCardNumber());
		return responseMap;
		
	}

	public ConfigurationManager getConfigurationManager() {
		return configurationManager;
	}

	public void setConfigurationManager(
			ConfigurationManager configurationManager) {
		this.configurationManager = configurationManager;
	}

	@Override
	public void getOrgerRef(Map<Object, Object> parameterMap,
			CardPaymentResponse cardResponse) {
		cardResponse.setOrderRef(String.valueOf(parameterMap.get("txnref"))); 
	}

	@Override
	protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
		
		// Success codes are checked first, then unClearFeedBeackCodes; any other code, or null,
		// leaves the payment PENDING.
		if(ArrayUtils.contains(successCodes, cardResponse.getGatewayCode())){
			cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
		}else if(ArrayUtils.contains(unClearFeedBeackCodes, cardResponse.getGatewayCode())){
			cardResponse.setStatus(CardPaymentResponse.StatusCode.UNCLEAR);
		}else{
			cardResponse.setStatus(CardPaymentResponse.StatusCode.PENDING);
		}
		
	}

}
