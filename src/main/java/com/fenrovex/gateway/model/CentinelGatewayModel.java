package com.fenrovex.gateway.model;

import com.google.gson.Gson;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.businessobjects.SpringApplicationContext;
import com.fenrovex.gateway.vo.CardinalMPI;
import com.fenrovex.gateway.vo.CardinalMPIAuthenticateResponse;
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
 * <H1> 3D  Secure Centinel Payment Gateway </H1>
 * <P> Builds the Centinel lookup parameters for a card payment and maps the
 * Centinel response to a card payment response.<P>
 */

public class CentinelGatewayModel extends AbstractGatewayModel {

    /**
     * Only an exact, case-sensitive "00" counts as success in resolveResponseStatus; every other
     * gateway code, including null, is rejected.
     */
    protected String[] successCodes = {"00"};


    private ConfigurationManager configurationManager = null;

    private static final String SHA_512 = "SHA-512";

    /**
     * These three fields are per instance, so each setGatewayInfo call replaces them only for the
     * instance being configured.
     */
    private String STATUS_URL;

    private static final Log LOG = LogFactory.getLog(CentinelGatewayModel.class);

    private String macKey;

    private String paymentItemID;

    /**
     * Default Constructor
     */
    public CentinelGatewayModel() {
        // Looked up from the Spring context by bean name; setConfigurationManager can replace it
        // afterwards, which affects only later property reads.
        configurationManager = (ConfigurationManager) SpringApplicationContext.getBean("configurationManager");

    }

    /**
     * Constructor to set the GatewayInfo
     *
     * @param gatewayInfo
     */
    public CentinelGatewayModel(GatewayInfo gatewayInfo) {
        // this() must run first so configurationManager is set before setGatewayInfo reads a
        // property from it.
        this();
        setGatewayInfo(gatewayInfo);

    }

    /**
     * Method to set the GatewayInfo
     *
     * @param gatewayInfo
     */
    @Override
    public void setGatewayInfo(GatewayInfo gatewayInfo) {
        super.setGatewayInfo(gatewayInfo);
        paymentItemID = gatewayInfo.getServiceItemID();
        macKey = gatewayInfo.getMerchantKey();

        STATUS_URL = configurationManager.getProperty("interswitchng.status.url").trim();


    }


    /**
     * Method to generate messageKey, checksum and payment url pages to redirect to gateway
     *
     * @param cardOrder
     * @throws Exception
     */
    @Override
    public void prepareMessageKey(CardOrder cardOrder) throws Exception {
        // initUrlParams must run first, since this method adds to the urlParams map that
        // initUrlParams creates.
        String orderId = String.valueOf(cardOrder.getId());
        SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
        String keyHash = payUtil.hashData(orderId, messageKeySalt);
        // The message key is the order id encoded with its salted hash; the same key is echoed
        // back and embedded in the redirect url.
        String msgKey = payUtil.encodeData(orderId, keyHash);

        urlParams.put("webpay_echo_data", msgKey);
        urlParams.put("site_redirect_url", getResponseUrl(msgKey));
        // Must come after site_redirect_url is stored, because the hash reads that value from
        // urlParams.
        urlParams.put("hash", buildInterswitchHash(cardOrder));
    }

    /**
     * The Centinel response carries its transaction id under _mk, not a key that
     * prepareMessageKey built, so there is no key to check.
     */
    @Override
    public boolean validateMessageKey(Map<Object, Object> parameterMap) {
        return true;
    }

    /**
     * Method to build CardPaymentResponse
     *
     * @param parameterMap
     * @returns CardPaymentResponse
     */
    @Override
    public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) {
        CardPaymentResponse cardResponse = new CardPaymentResponse();
        getOrgerRef(parameterMap, cardResponse);
        cardResponse.setStatusMessage(getStatMsg(parameterMap));
        cardResponse.setResponseParams(parameterMap);
        cardResponse.setPaymentAuthReference(getAuthReference(parameterMap));
        cardResponse.setGatewayCode((String) parameterMap.get("ResponseCode"));
        return cardResponse;
    }

    private String getStatMsg(Map<Object, Object> parameterMap) {
        // String.valueOf turns a missing "resp" into the text "null", which is then mapped to
        // an empty message.
        String message = String.valueOf(parameterMap.get("resp"));
        if (parameterMap.containsKey("ResponseDescription"))
            message = String.valueOf(parameterMap.get("ResponseDescription"));
        message = message.equalsIgnoreCase("null") ? "" : message;
        if (parameterMap.containsKey("ReasonDesc_CC")) // Reason description overrides the plain response message.
            message = (String) parameterMap.get("ReasonDesc_CC");
        return message;
    }

    /**
     * Returns an empty string unless the map holds RetrievalReferenceNumber, which
     * extractResponseMap fills from the Centinel order id.
     */
    private String getAuthReference(Map<Object, Object> parameterMap) {
        String paymentRef = "";
        paymentRef = paymentRef.equalsIgnoreCase("null") ? "" : paymentRef;
        if (parameterMap.containsKey("RetrievalReferenceNumber"))
            paymentRef = (String) parameterMap.get("RetrievalReferenceNumber");
        return paymentRef;
    }

    /**
     * Method to extract responseCode returned from the Payment Gateway
     *
     * @param parameterMap
     * @return responseCode
     */
    @Override
    String getResponseCode(Map<Object, Object> parameterMap) {
        // Falls back to "resp" when ResponseCode is absent; the result is null if neither key is
        // present.
        String code = (String) parameterMap.get("resp");
        if (parameterMap.containsKey("ResponseCode"))
            code = (String) parameterMap.get("ResponseCode"); // Reads the response code from centinel.
        return code;
    }

    /**
     * Method resolve and extract cardOrderId to check valid form response
     *
     * @param parameterMap
     * @return cardOrderId
     */
    @Override
    protected Long retrieveCardOrderId(Map<Object, Object> parameterMap) {
        // extractResponseMap stores the Centinel transaction id under this key; Long.parseLong
        // throws NumberFormatException if it is missing or not a whole number.
        String messageKey = (String) parameterMap.get("CentinelcardorderID");
        return Long.parseLong(messageKey);
    }

    /**
     * This method sets the initial url parameter needed for the payment
     *
     * @param pivo
     * @see AbstractGatewayModel#initUrlParams(PayIntegratorVO)
     */
    @Override
    public void initUrlParams(PayIntegratorVO pivo) {
        // Each call starts a fresh map, discarding any parameters left from an earlier payment.
        urlParams = new HashMap<Object, Object>();

        urlParams.put("MsgType", "cmpi_lookup");
        urlParams.put("Version", "1.7");

        String processorID = configurationManager.getProperty("centinel.processorId").trim();
        String TransactionPwd = configurationManager.getProperty("centinel.transaction.password").trim();
        String ForceTransactionType = configurationManager.getProperty("centinel.forced.transaction.type").trim();
        String TransactionMode = configurationManager.getProperty("centinel.TransactionMode").trim();

        urlParams.put("ProcessorId", processorID);

        urlParams.put("MerchantId", getGatewayInfo().getMerchantId());

        urlParams.put("TransactionPwd", TransactionPwd);

        urlParams.put("TransactionType", "HC");

        urlParams.put("ForceTransactionType", ForceTransactionType);

        // Amount and Item_Price_1 carry the same total because the order is sent as a single line
        // item with quantity 1.
        urlParams.put("Amount", resolveTotalAmt(pivo.getAmount()));

        urlParams.put("TaxAmount", resolveTotalAmt(0.00));

        urlParams.put("ShippingAmount", resolveTotalAmt(0.00));

        // Fixed currency code; the amount is always sent in this currency whatever the
        // PayIntegratorVO holds.
        urlParams.put("CurrencyCode", "936");

        urlParams.put("OrderNumber", pivo.getCardOrderId());

        urlParams.put("OrderDescription", pivo.getOrderMemo());

        urlParams.put("TransactionMode", TransactionMode);

        urlParams.put("Item_Name_1", pivo.getOrderMemo());

        urlParams.put("Item_Desc_1", pivo.getOrderMemo());

        urlParams.put("Item_Price_1", resolveTotalAmt(pivo.getAmount()));

        urlParams.put("Item_Quantity_1", "1");

        urlParams.put("Item_SKU_1", pivo.getCustomerId());

        urlParams.put("IPAddress", pivo.getRequestIP());

        // Gson serialises the Accept header value to JSON, so a string value arrives quoted and a
        // missing header becomes the text null.
        urlParams.put("BrowserHeader", new Gson().toJson(pivo.getHeaderMap().get("Accept")));

        urlParams.put("UserAgent", pivo.getUserAgent());

        urlParams.put("responseUrl", getGatewayInfo().getResponseUrl());

    }


    /**
     * This method is called to build the interswitchHash
     *
     * @param cardOrder
     * @return
     * @throws Exception
     */
    private String buildInterswitchHash(CardOrder cardOrder) throws Exception {
        // The six values are joined with no separators in this fixed order, so reordering or
        // adding a value changes the hash. For order number 11412150 and merchant id 4220 the input
        // starts with 114121504220.
        final String KEY_PATTERN = "%s%s%s%s%s%s";
        MessageDigest messageDigest = MessageDigest.getInstance(SHA_512);

        String echoString = String.format(KEY_PATTERN, urlParams.get("OrderNumber"), urlParams.get("MerchantId"), paymentItemID,
                urlParams.get("Amount"), urlParams.get("site_redirect_url"), macKey);


        // Only the order number is logged, because the hash input includes the MAC key.
        LOG.info("Building hash for order number " + urlParams.get("OrderNumber"));

        String hashedString = generateHashedStringSHA512(messageDigest, echoString);

        return hashedString;
    }

    /**
     * Method to generate a SHA-512 hex hash
     *
     * @param messageDigest
     * @param echoString    - actual string to hash
     * @returns String hash
     */
    public String generateHashedStringSHA512(MessageDigest messageDigest, String echoString) {
        // getBytes uses the platform default charset, so non-ASCII input can hash differently on
        // machines with different defaults.
        messageDigest.update(echoString.getBytes());
        // digest() also resets the MessageDigest, so the same instance can be reused for the next
        // hash.
        byte[] echoData = messageDigest.digest();

        String out = "";

        for (byte temp : echoData) {
            Byte by = new Byte(temp);
            // A negative byte is sign-extended, so 0xAB gives "ffffffab" and the substring keeps
            // "ab"; a small byte such as 0x05 gives "5" and is padded to "05". The result is
            // always 128 lowercase hex characters.
            String s = Integer.toHexString(by.byteValue());

            while (s.length() < 2)
                s = "0" + s;
            s = s.substring(s.length() - 2);

            out += s;
        }
        return out;
    }

    /**
     * Method to generate status url to query the status of a transaction
     *
     * @param urlParams - no use in centinel
     * @param pivo
     * @returns String status url
     */
    @Override
    public String getStatusUrl(Map<Object, Object> urlParams, PayIntegratorVO pivo) {
        // The urlParams argument is ignored. With merchant id 4220 and card order id 11412150 the
        // query reads productid=4220&transactionreference=11412150&amount= followed by the unit
        // amount.
        return String.format("%s?productid=%s&transactionreference=%s&amount=%s",
                STATUS_URL, getGatewayInfo().getMerchantId(), pivo.getCardOrderId(), pivo.getUnitAmount());
    }

    /**
     * Method to generate the SHA-512 response hash
     *
     * @param pivo
     * @returns String response hash
     */
    @Override
    public String getResponseHash(PayIntegratorVO pivo) {
        String responseHash = "";
        try {
            // Merchant id, card order id and MAC key are joined with no separators; for 4220 and
            // 11412150 the input starts with 422011412150.
            String pattern = String.format("%s%s%s", getGatewayInfo().getMerchantId(), pivo.getCardOrderId(), macKey);

            responseHash = generateHashedStringSHA512(MessageDigest.getInstance(SHA_512), pattern);
        } catch (Exception e) {
            // Any failure is printed and an empty string is returned in place of a hash.
            e.printStackTrace();
        }

        return responseHash;
    }

    /**
     * Method to generate resolve status of the payment request
     *
     * @param cardResponse
     */
    @Override
    protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
        // There is no pending or unclear outcome here, unlike the Direct Pay model: every
        // non-success code is rejected.
        if (ArrayUtils.contains(successCodes, cardResponse.getGatewayCode())) {
            cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
        } else {
            cardResponse.setStatus(CardPaymentResponse.StatusCode.REJECTED);
        }
    }

    public static void main(String[] args) {
        CentinelGatewayModel model = new CentinelGatewayModel();

        String responseHash = "";
        try {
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
        // Gson returns null for empty input, and a response without the CardinalMPI object makes
        // the following getters fail with NullPointerException.
        CardinalMPIAuthenticateResponse responseObject = gson.fromJson(responseString, CardinalMPIAuthenticateResponse.class);
        CardinalMPI cardinalMPI = responseObject.getCardinalMPI();
        Map<Object, Object> responseMap = new HashMap<Object, Object>();
        // Centinel values are stored under the same key names that
        // DirectPayGatewayModel.extractResponseMap uses; the key names do not describe the
        // Centinel field each one holds.
        responseMap.put("ResponseCode", cardinalMPI.getErrorNo());
        responseMap.put("ResponseDescription", cardinalMPI.getErrorDesc());
        responseMap.put("RetrievalReferenceNumber", cardinalMPI.getOrderId());
        responseMap.put("MerchantReference", cardinalMPI.getMerchantData());
        responseMap.put("LeadBankCbnCode", cardinalMPI.getPAResStatus());
        responseMap.put("LeadBankName", cardinalMPI.getSignatureVerification());
        responseMap.put("CardNumber", cardinalMPI.getActionCode());
        // The transaction id is stored under two keys: retrieveCardOrderId parses
        // CentinelcardorderID, and _mk carries the same value.
        responseMap.put("CentinelcardorderID", cardinalMPI.getTransactionId());
        responseMap.put("_mk", cardinalMPI.getTransactionId());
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
        // Falls back to the Centinel transaction id when txnref is absent; String.valueOf gives
        // the text null if neither is present.
        Object orderRef = parameterMap.containsKey("txnref") ? parameterMap.get("txnref") : parameterMap.get("CentinelcardorderID");
        cardResponse.setOrderRef(String.valueOf(orderRef));
    }
}
