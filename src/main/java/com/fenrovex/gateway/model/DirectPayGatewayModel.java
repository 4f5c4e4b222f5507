/*
 * Builds the request parameters and SHA-512 hash for a card payment, and turns the gateway's JSON
 * reply into a parameter map and then a CardPaymentResponse. setGatewayInfo must run before the
 * other methods, because it loads the pay item id, MAC key and status URL that they read. For a
 * request, initUrlParams must run before prepareMessageKey: the hash reads values from urlParams,
 * and initUrlParams replaces that map. For a reply, extractResponseMap fills the keys that
 * buildCardResponse reads, and resolveResponseStatus then sorts the gateway code into SUCCESS,
 * UNCLEAR or PENDING.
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

/**
 * <H1> Direct Pay Payment Model </H1>
 * <P> Builds the payment parameters and hash for a Direct Pay card payment and
 *     maps the gateway response to a card payment response.<P>
 */

public class DirectPayGatewayModel extends AbstractGatewayModel {

    private ConfigurationManager configurationManager = null;

    private static final String SHA_512 = "SHA-512";

    /**
     * These fields are replaced for this instance each time setGatewayInfo runs.
     */
    private String STATUS_URL;


    private static final Log LOG = LogFactory.getLog(DirectPayGatewayModel.class);

    private String macKey;

    private String paymentItemID;


    public DirectPayGatewayModel() {
        // Looked up from the Spring context, so creating this class needs a running application
        // context.
        configurationManager = (ConfigurationManager) SpringApplicationContext.getBean("configurationManager");

    }

    public DirectPayGatewayModel(GatewayInfo gatewayInfo){
        this();
        setGatewayInfo(gatewayInfo);
        
    }

    @Override
    public void setGatewayInfo(GatewayInfo gatewayInfo){
        super.setGatewayInfo(gatewayInfo);
        paymentItemID = gatewayInfo.getServiceItemID();
        macKey = gatewayInfo.getMerchantKey();

        // trim() throws a NullPointerException if the property is not defined.
        STATUS_URL = configurationManager.getProperty("mobile.directpay.status.url").trim();


    }

    /**
     * Gateway codes in this array get UNCLEAR status in resolveResponseStatus instead of PENDING.
     */
    protected String[] unClearFeedBeackCodes= {"Z0"};


    @Override
    public void prepareMessageKey(CardOrder cardOrder) throws Exception{
        String orderId = String.valueOf(cardOrder.getId());
        SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
        String keyHash = payUtil.hashData(orderId,messageKeySalt);
        String msgKey =  payUtil.encodeData(orderId, keyHash);

        urlParams.put("webpay_echo_data", msgKey);
        // This must be put before the hash is built, because buildInterswitchHash reads
        // site_redirect_url from urlParams.
        urlParams.put("site_redirect_url", getResponseUrl(msgKey));
        urlParams.put("hash", buildInterswitchHash(cardOrder));
    }

    @Override
    public CardPaymentResponse buildCardResponse(Map<Object,Object> parameterMap){
        CardPaymentResponse cardResponse = new CardPaymentResponse();
        getOrgerRef(parameterMap, cardResponse);
        cardResponse.setStatusMessage(getStatMsg(parameterMap));
        cardResponse.setResponseParams(parameterMap);
        // getStatMsg runs twice, so the status message and the auth message hold the same text.
        cardResponse.setPaymentAuthMessage(getStatMsg(parameterMap));
        cardResponse.setPaymentAuthReference(getAuthReference(parameterMap));
        cardResponse.setGatewayCode((String)parameterMap.get("ResponseCode"));
        return cardResponse;
    }

    private String getStatMsg(Map<Object,Object> parameterMap) {
        // A missing "resp" becomes the text "null", which the next line turns into an empty
        // string.
        String message = String.valueOf(parameterMap.get("resp"));
        message = message.equalsIgnoreCase("null")? "" : message;
        // extractResponseMap always puts this key, so for a parsed reply the message is the
        // description, even when that value is null.
        if(parameterMap.containsKey("ResponseDescription"))
        message = (String)parameterMap.get("ResponseDescription"); // Response description overrides the plain response message.
        return message;
    }

    private String getAuthReference(Map<Object,Object> parameterMap) {
        String paymentRef = "";
        paymentRef = paymentRef.equalsIgnoreCase("null")? "" : paymentRef;
        if(parameterMap.containsKey("RetrievalReferenceNumber"))
        paymentRef = (String)parameterMap.get("RetrievalReferenceNumber");
        return paymentRef;
    }

    @Override
    String getResponseCode(Map<Object,Object> parameterMap) {
        String code = (String)parameterMap.get("resp");
        // The key is checked with containsKey, so a ResponseCode mapped to null still replaces
        // "resp".
        if(parameterMap.containsKey("ResponseCode"))
            code = (String)parameterMap.get("ResponseCode");
        return code;
    }


    @Override
    public void initUrlParams(PayIntegratorVO pivo) {

        // A new map each time, so any echo data, redirect URL or hash from an earlier
        // prepareMessageKey call is dropped.
        urlParams = new HashMap<Object, Object>();

        urlParams.put("product_id", getGatewayInfo().getMerchantId());


        urlParams.put("cust_id", pivo.getCustomerId());

        urlParams.put("cust_name", pivo.getCustomerName());


        urlParams.put("amount", resolveTotalAmt(pivo.getAmount()));

        urlParams.put("currency", "566");


            urlParams.put("pay_item_name", pivo.getOrderMemo());    // The memo to be sent along with the product


        // Reads the value set by setGatewayInfo, so it reflects the gateway most recently
        // configured on this instance.
        urlParams.put("pay_item_id", paymentItemID); // Is a unique value used by the application system to identify the payment item .




        // Stored as a String, so the hash input holds the decimal order id.
        urlParams.put("txn_ref", String.valueOf(pivo.getCardOrderId()));


    }

    /**
     * This method is called to build the interswitchHash
     * @param cardOrder
     * @return
     * @throws Exception
     */
    private String buildInterswitchHash( CardOrder cardOrder)throws Exception{
        // The six values are joined with no separators in a fixed order, so changing the order
        // changes the hash. For txn_ref 11412150 and product_id 4220, the input starts with
        // 114121504220.
        final String KEY_PATTERN="%s%s%s%s%s%s";



        MessageDigest messageDigest=MessageDigest.getInstance(SHA_512);

        String echoString = String.format(KEY_PATTERN, urlParams.get("txn_ref"), urlParams.get("product_id"), urlParams.get("pay_item_id"),
                urlParams.get("amount"), urlParams.get("site_redirect_url") , macKey);





        // Only txn_ref is logged, because the hash input contains the MAC key.
        LOG.info("Building hash for txn_ref " + urlParams.get("txn_ref"));

        String hashedString = generateHashedStringSHA512(messageDigest, echoString);

        return hashedString;
    }

    /**
     * Method to generate a SHA-512 hex hash
     * @param messageDigest
     * @param echoString - actual string to hash
     * @returns String hash
     */
    public String generateHashedStringSHA512(MessageDigest messageDigest,String echoString){
         // getBytes() uses the platform's default charset, so the same text can give different
         // bytes on hosts with different defaults.
         messageDigest.update(echoString.getBytes());
        byte[] echoData=messageDigest.digest();

        String out = "";

        for (byte temp : echoData)
        {
            Byte by = new Byte(temp);
            // toHexString of a negative byte sign-extends it, so -100 gives ffffff9c, and the
            // substring below keeps 9c.
            String s = Integer.toHexString(by.byteValue());

            // Bytes 0 to 15 give one digit, so 10 gives a and is padded to 0a. Each byte gives two
            // hex chars, so SHA-512's 64 bytes give 128 chars.
            while(s.length()<2)
                s="0"+s;
            s=s.substring(s.length()-2);

            out +=s;
        }
        return out;
    }

    @Override
    public String getStatusUrl(Map<Object, Object> urlParams, PayIntegratorVO pivo) {
        // STATUS_URL is used as a format string, so it needs a placeholder for the card order id.
        // The urlParams argument is not read.
        return String.format(STATUS_URL, pivo.getCardOrderId());
    }


    @Override
    public String getResponseHash(PayIntegratorVO pivo) {
        String responseHash = "";
        try {
            // Merchant id, card order id and MAC key are joined with no separators, in that order.
            String pattern = String.format("%s%s%s",getGatewayInfo().getMerchantId() , pivo.getCardOrderId(), macKey);

             responseHash = generateHashedStringSHA512(MessageDigest.getInstance(SHA_512), pattern);
        } catch (Exception e) {
            // On failure the stack trace is printed and an empty string is returned.
            e.printStackTrace();
        }

        return responseHash;
    }

    public static void main(String[] args) {
        DirectPayGatewayModel model = new DirectPayGatewayModel();

        String responseHash = "";
        try {
            // setGatewayInfo is never called here, so macKey is null and String.format writes the
            // text null after 422011412150.
            String pattern = String.format("%s%s%s", "4220", "11412150", model.macKey);

            responseHash = model.generateHashedStringSHA512(MessageDigest.getInstance(SHA_512), pattern);
            System.out.println(responseHash);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Map<Object, Object> extractResponseMap(String responseString) {
        Gson gson = new Gson();
        ResponseObject responseObject = gson.fromJson(responseString, ResponseObject.class);
        Map<Object, Object> responseMap = new HashMap<Object, Object>();
        // These key names are the ones that getResponseCode, getStatMsg, getAuthReference and
        // buildCardResponse read.
        responseMap.put("ResponseCode", responseObject.getResponseCode());
        responseMap.put("ResponseDescription", responseObject.getResponseDescription());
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
	public void getOrgerRef(Map<Object, Object> parameterMap, CardPaymentResponse cardResponse) {
		// extractResponseMap does not put "txnref", so for a parsed reply the order ref is the
		// text null.
		cardResponse.setOrderRef(String.valueOf(parameterMap.get("txnref")));
		
	}

    @Override
    protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
        // successCodes is not declared in this class.
        if(ArrayUtils.contains(successCodes,cardResponse.getGatewayCode())){
            cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
        }
        else if(ArrayUtils.contains(unClearFeedBeackCodes,cardResponse.getGatewayCode())){
            cardResponse.setStatus(CardPaymentResponse.StatusCode.UNCLEAR);
        }else{
            // Any code that is neither a success code nor Z0, including a null code, ends as
            // PENDING, not as rejected.
            cardResponse.setStatus(CardPaymentResponse.StatusCode.PENDING);
        }
    }
}
