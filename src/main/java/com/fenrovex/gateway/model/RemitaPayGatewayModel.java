/*
 * Builds the payment request, its SHA-512 hashes, the status lookup and the parsed card response
 * for another gateway. initUrlParams fills a fresh urlParams map, taking the merchant id from a
 * session object when one exists. prepareMessageKey must run second, because it adds the response
 * URL and then hashes entries read back from that map. JSON replies go through extractResponseMap
 * into the keys that buildCardResponse reads, and XML replies are flattened by getStatusUrl into
 * the caller's map. resolveResponseStatus then decides success from the gateway code.
 */
package com.fenrovex.gateway.model;

import com.google.gson.Gson;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.businessobjects.SpringApplicationContext;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.gateway.vo.RemitaPayIntegratorVO;
import com.fenrovex.utility.ConfigurationManager;
import com.fenrovex.utility.SpecsPaymentUtils;

import java.io.StringReader;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

public class RemitaPayGatewayModel extends AbstractGatewayModel {

	private ConfigurationManager configurationManager = null;
	private static final String SHA_512 = "SHA-512";
	private String STATUS_URL;
	private static final Log LOG = LogFactory.getLog(RemitaPayGatewayModel.class);
	private String macKey;
	private String paymentItemID;

	// Gateway codes treated as successful
	protected String[] successCodes = { "00", "01" };


	/**
	 * The configuration bean must be present before setGatewayInfo reads the status URL from it,
	 * which is why the GatewayInfo constructor calls this() first.
	 */
	public RemitaPayGatewayModel() {
		configurationManager = (ConfigurationManager) SpringApplicationContext.getBean("configurationManager");
	}

	public RemitaPayGatewayModel(GatewayInfo gatewayInfo) {
		this();
		// Update with new gateway info
		setGatewayInfo(gatewayInfo);
	}

	@Override
	public void setGatewayInfo(GatewayInfo gatewayInfo) {
		super.setGatewayInfo(gatewayInfo);
		paymentItemID = gatewayInfo.getServiceItemID();
		macKey = gatewayInfo.getMerchantKey();
		// These fields are per instance, so the gateway info replaces them only for this instance.
		STATUS_URL = configurationManager.getProperty("remitapay.status.url").trim();
	}

	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception {
		String orderId = String.valueOf(cardOrder.getId());
		SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
		String keyHash = payUtil.hashData(orderId, messageKeySalt);
		String msgKey = payUtil.encodeData(orderId, keyHash);
		urlParams.put("webpay_echo_data", msgKey);
		// This must precede the hash, since buildInterswitchHash reads response_url back from
		// urlParams; with the order swapped, the text "null" would be hashed in its place. orderID
		// is added afterwards and is not part of the hash.
		urlParams.put("response_url", getResponseUrl(msgKey));
		urlParams.put("hash", buildInterswitchHash(cardOrder));
		urlParams.put("orderID", orderId);

	}

	@Override
	public String getResponseUrl(String messageKey) {
		// With base B and key K the result is B?_mk=K.
		return getGatewayInfo().getResponseUrl() + String.format("?_mk=%s", messageKey);
	}

	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) {
		CardPaymentResponse cardResponse = new CardPaymentResponse();

		getOrgerRef(parameterMap, cardResponse);

		cardResponse.setStatusMessage((String) parameterMap.get("ResponseDescription"));
		cardResponse.setResponseParams(parameterMap);
		// The code is trimmed before lookup, so " 00 " matches "00", while the gateway code set
		// below stays untrimmed. A missing ResponseCode makes trim throw a NullPointerException.
		cardResponse.setPaymentAuthMessage(StatusCode.getStatusByCode( ((String)(String)parameterMap.get("ResponseCode")).trim() ).name());
		cardResponse.setPaymentAuthReference(String.valueOf(parameterMap.get("RetrievalReferenceNumber")));
		cardResponse.setGatewayCode((String) parameterMap.get("ResponseCode"));

		return cardResponse;
	}

	/*
	 * Return status message from response
	 */
	private String getStatMsg(Map<Object, Object> parameterMap) {

		String message = String.valueOf(parameterMap.get("resp"));

		// A missing resp becomes an empty string instead of "null"; ResponseDescription takes
		// precedence when present.
		message = (message.equalsIgnoreCase("null")) ? "" : message;

		if (parameterMap.containsKey("ResponseDescription")) {
			message = (String) parameterMap.get("ResponseDescription");
		}

		return message;
	}

	private String getAuthReference(Map<Object, Object> parameterMap) {

		String paymentRef = "";
		paymentRef = (paymentRef.equalsIgnoreCase("null")) ? "" : paymentRef;

		if (parameterMap.containsKey("RetrievalReferenceNumber")) {
			paymentRef = (String) parameterMap.get("RetrievalReferenceNumber");
		}
		return paymentRef;
	}

	@Override
	String getResponseCode(Map<Object, Object> parameterMap) {
		String code = (String) parameterMap.get("resp");
		if (parameterMap.containsKey("ResponseCode")) {
			code = (String) parameterMap.get("ResponseCode");
		}
		return code;
	}

	@Override
	public void initUrlParams(PayIntegratorVO pivo) {

		urlParams = new HashMap<Object, Object>();
		// Reads the request bound to the current thread by Spring, so this must run while a
		// request is being served; otherwise getRequestAttributes returns null and the call chain
		// throws.
		HttpServletRequest request = ((ServletRequestAttributes) (Object) RequestContextHolder.getRequestAttributes()).getRequest();
		RemitaPayIntegratorVO externalEpay = (RemitaPayIntegratorVO) request.getSession().getAttribute("remitaE-payvo");
		LOG.info("Zed External remitaE-payvo is" + externalEpay);
		// The merchant id chosen here is also the mach_id that enters the request hash.
		if (externalEpay == null) {
			urlParams.put("mach_id", getGatewayInfo().getMerchantId());
		} else

		{
			urlParams.put("mach_id", String.valueOf(externalEpay.getMachantID()));
		}
		urlParams.put("amount", resolveTotalAmt(pivo.getAmount()));
		urlParams.put("pay_details", pivo.getOrderMemo());
		urlParams.put("pay_item_id", paymentItemID);
		urlParams.put("pay_ref", pivo.getOrderRef());
	}

	/**
	 * Missing urlParams entries format as the text "null" in the hashed string.
	 */
	private String buildInterswitchHash(CardOrder cardOrder) throws Exception {

		// The six values are joined with no separator. The order
		// must match the order the gateway hashes in, or the hashes will differ.
		final String KEY_PATTERN = "%s%s%s%s%s%s";

		// Hashing Algorithm
		MessageDigest messageDigest = MessageDigest.getInstance(SHA_512);

		// Hashing String
		String echoString = String.format(KEY_PATTERN, urlParams.get("pay_ref"), urlParams.get("mach_id"), urlParams.get("pay_item_id"), urlParams.get("amount"),
				urlParams.get("response_url"), macKey);

		String hashedString = generateHashedStringSHA512(messageDigest, echoString);

		return hashedString;
	}

	/**
	 * Hex-encodes the digest of the string's bytes as two lowercase digits per byte, so SHA-512's
	 * 64 bytes give 128 characters. digest() also resets the MessageDigest, so the instance can be
	 * reused.
	 */
	public  String generateHashedStringSHA512(MessageDigest messageDigest,String echoString) {
		messageDigest.update(echoString.getBytes());

		byte[] echoData = messageDigest.digest();

		String out = "";
		for (byte temp : echoData) {
			// Integer.toHexString sign-extends negative bytes, so -100 gives "ffffff9c" and the
			// substring keeps "9c". The value 10 gives "a", which is padded to "0a".
			String s = Integer.toHexString(new Byte(temp));
			while (s.length() < 2) {
				s = "0" + s;
			}
			s = s.substring(s.length() - 2);
			out += s;
		}
		return out;
	}

	@Override
	protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
		// Matching is exact: "00" and "01" succeed, while "0", " 00" or a null code are rejected.
		if (ArrayUtils.contains(successCodes, cardResponse.getGatewayCode())) {
			cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
		} else {
			cardResponse.setStatus(CardPaymentResponse.StatusCode.REJECTED);
		}
	}

	/**
	 * Maps each element name to its text content, recursing into children, and prints elements and
	 * attributes to standard output. Attributes are only printed, never stored.
	 */
	private HashMap printNote(NodeList nodeList) {

		HashMap xmlProps = new HashMap();

		for (int count = 0; count < nodeList.getLength(); count++) {

			Node tempNode = nodeList.item(count);

			// make sure it's element node.
			if (tempNode.getNodeType() == Node.ELEMENT_NODE) {

				// get node name and value
				System.out.println("\nNode Name =" + tempNode.getNodeName() + " [OPEN]");
				System.out.println("Node Value =" + tempNode.getTextContent());

				// Text content includes all descendant text. A later element with the same name,
				// including a nested one added by the recursion below, overwrites the earlier
				// entry.
				xmlProps.put(tempNode.getNodeName(), tempNode.getTextContent());

				if (tempNode.hasAttributes()) {

					// get attributes names and values
					NamedNodeMap nodeMap = tempNode.getAttributes();

					for (int i = 0; i < nodeMap.getLength(); i++) {

						Node node = nodeMap.item(i);
						System.out.println("attr name : " + node.getNodeName());
						System.out.println("attr value : " + node.getNodeValue());

					}

				}

				if (tempNode.hasChildNodes()) {

					// loop again if has child nodes
					xmlProps.putAll(printNote(tempNode.getChildNodes()));

				}

				System.out.println("Node Name =" + tempNode.getNodeName() + " [CLOSE]");

			}

		}
		return xmlProps;
	}

	// Parses the response XML into urlParams and returns its transaction id
	@Override
	public String getStatusUrl(Map<Object, Object> urlParams, PayIntegratorVO pivo) {
		String reponseString = (String) urlParams.get("response");
		HashMap ResponseMap = null;
		try {
			// validateResponseXML catches its own errors and returns an empty map, so a bad reply
			// adds nothing and the result is whatever transcationID the map already held.
			ResponseMap = validateResponseXML(reponseString);
		} catch (SAXParseException e) {
			e.printStackTrace();
		}

		if (ResponseMap != null) {

			urlParams.putAll(ResponseMap);
			// For the reply <r><transcationID>77</transcationID></r>, transcationID=77 is merged
			// into the map and "77" is returned.
			return (String) urlParams.get("transcationID");
		}
		return null;
	}

	public HashMap validateResponseXML(String xmlmsg) throws SAXParseException {

		HashMap xmlProps = new HashMap();

		try {

			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

			factory.setValidating(false);

			// Reject DOCTYPE declarations and external entities
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setExpandEntityReferences(false);

			DocumentBuilder builder = factory.newDocumentBuilder();

			InputSource inStream = new InputSource();

			inStream.setCharacterStream(new StringReader(xmlmsg));

			// A DOCTYPE makes parse throw. That, a null message or any other error is caught below
			// and leaves the map empty. The root element itself never becomes a key.
			Document doc = builder.parse(inStream);

			Element responseElement = doc.getDocumentElement();

			NodeList resList = responseElement.getChildNodes();

			xmlProps = printNote(resList);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return xmlProps;
	}

	@Override
	public String getResponseHash(PayIntegratorVO pivo) {
		String responseHash="";

		try {
			final String pattern = "%s%s%s";
			  // Hashing String
			  String env1String = String.format(pattern, getGatewayInfo().getMerchantId(), pivo.getOrderRef(), macKey);
			  
			  //Hashing Algorithm
			  MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
			  
			  responseHash = generateHashedStringSHA512(messageDigest, env1String);
			 
		} catch (Exception e) {
			e.printStackTrace();
		  }
		
		 return responseHash;
	}
	
	public static void main(String[] args) 
	{
		RemitaPayGatewayModel model = new RemitaPayGatewayModel();
String responseHash = "";
		
		try
		{
		final String pattern = "%s%s%s";
		  // Hashing String
		  String env1String = String.format(pattern, "4220", "11412150", model.macKey);
		  
		  //Hashing Algorithm
		  MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
		  
		  responseHash = model.generateHashedStringSHA512(messageDigest, env1String);
		  
		  System.out.println(responseHash);
		}
		catch (Exception e) {
			e.printStackTrace();
		  }
		
	}
	@Override
	 public Map<Object, Object>  extractResponseMap(String responseString){
		 Gson gson = new Gson();
				// The JSON is read twice: Gson fills ResponseObject for the bank and card fields,
				// while Jackson reads a plain map for status, message, paymentref and machantcode.
				ResponseObject responseObject = gson.fromJson(responseString, ResponseObject.class);
				 Map<String, Object> responseMap1 = new HashMap<String, Object>();
				 ObjectMapper mapper = new ObjectMapper();
					try {
						//convert json string to map
						responseMap1 = mapper.readValue(responseString, new TypeReference<HashMap<String, Object>>(){});
						System.out.println(responseMap1);
					} catch (Exception  e) {
						e.printStackTrace();
					}
					
					// If Jackson failed, responseMap1 is still the empty map, so the four entries
					// taken from it are stored as null.
					Map<Object, Object> responseMap = new HashMap<>();
					responseMap.put("ResponseCode", responseMap1.get("status"));
					
					responseMap.put("ResponseDescription", responseMap1.get("message"));
					responseMap.put("RetrievalReferenceNumber", responseMap1.get("paymentref"));
					responseMap.put("MerchantReference", responseMap1.get("machantcode"));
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
		// String.valueOf stores the text "null" when originalCardOrderId is absent.
		cardResponse.setOrderRef(String.valueOf(parameterMap.get("originalCardOrderId")));
		
	}
}
