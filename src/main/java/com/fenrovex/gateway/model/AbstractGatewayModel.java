package com.fenrovex.gateway.model;

import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.gateway.vo.PayIntegratorVO;
import com.fenrovex.utility.SpecsPaymentUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.cfg.NotYetImplementedException;

public abstract class AbstractGatewayModel implements GatewayModel {
    private final static Log LOG = LogFactory.getLog(AbstractGatewayModel.class);
    
    /**
     * The order currently processed by this model
     */
    protected CardOrder order;
    
    private GatewayInfo gatewayInfo;
    
    protected Map<Object, Object> urlParams;
    
    /**
     * Message key salt
     */
    protected String messageKeySalt;
    

    protected String []successCodes = { "00" };
    protected String []retryableFailureCodes = { };
    protected String[] unClearFeedBeackCodes = { };
    
    @Override
    public void setGatewayInfo(GatewayInfo gatewayInfo) {
        this.gatewayInfo = gatewayInfo;
    }
    
    @Override
    public GatewayInfo getGatewayInfo() {
        return this.gatewayInfo;
    }
       
    
    
    public abstract void prepareMessageKey(CardOrder order) throws Exception;

    /**
     * build a card transaction response based on the parsed response map 
     * @param parameterMap the parsed response map
     * @return card response for the given request
     * @throws Exception
     */
    public abstract CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) throws Exception;
    
    
    abstract String getResponseCode(Map<Object, Object> parameterMap);
    
    public static void main(String[] args) {
    }
   
    /**
     * builds a response data object from a response data string
     * @throws Exception
     */
    public CardPaymentResponse buildResponseData(String responseString, Map<Object, Object> parameterMap)throws Exception{   
        
    	addResponseStringToParameterMap(responseString,parameterMap);
    	
        CardPaymentResponse cardResponse = null;
        
        if(this.validateMessageKey(parameterMap)){
       
            // parse a valid response
            cardResponse = buildCardResponse(parameterMap);
            updateCardOrderIDResponse(parameterMap,cardResponse);
    		//resolve actual response status
    		resolveResponseStatus(cardResponse);
        }else{
        	 cardResponse = new CardPaymentResponse();
        	 cardResponse.setStatus(CardPaymentResponse.StatusCode.REJECTED);   
        	 cardResponse.setStatusMessage("Unknown Request");
        	 cardResponse.setGatewayCode("X03");
        }
        cardResponse.setGatewayKey(getGatewayInfo().getGateKey());        
        return cardResponse;    
    }

    /**
     * retrieve card order ID and gateway code from response
     */
    public void updateCardOrderIDResponse(Map<Object, Object> parameterMap,CardPaymentResponse cardResponse) {
        // read the message key
        String messageKey = "";
        try {
            messageKey = (String) parameterMap.get("_mk");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!StringUtils.isEmpty(messageKey)) {
            cardResponse.setCardOrderId(retrieveCardOrderId(parameterMap));
        }
        cardResponse.setGatewayCode(getResponseCode(parameterMap));
    }
    
    private void addResponseStringToParameterMap(String responseString,Map<Object, Object> parameterMap){
    	if (StringUtils.isNotBlank(responseString)) {
	       Map<Object, Object> responseMap = extractResponseMap(responseString);	       
	       if (MapUtils.isNotEmpty(responseMap)) {
	           parameterMap.putAll(responseMap);
	       }
         }
    }
 
    public abstract Map<Object,Object> extractResponseMap(String responseString);    
    
    /**
     * initializes the url parameters
     * @throws Exception
     */
    public abstract void initUrlParams(PayIntegratorVO pivo) throws Exception;
  
    /**
     * return the transaction url
     */
    public String getGatewayUrl(){
    	return gatewayInfo.getGatewayUrl();
    }

    /**
     * checks the message key on the response object: a key must be the one that
     * prepareMessageKey builds for the order id it carries, salted with __pay_date.
     * A response without a key is accepted, as some gateways send none.
     * @param parameterMap the response attributes 
     * @return false for a key that does not match
     */
	public boolean validateMessageKey(Map<Object, Object> parameterMap){
		String messageKey =  (String) parameterMap.get("_mk");
		String messageSalt = (String) parameterMap.get("__pay_date");
		boolean validate = StringUtils.isEmpty(messageKey);
		if (!validate) {
			SpecsPaymentUtils payUtil = SpecsPaymentUtils.getInstance();
			try {
				String orderId = StringUtils.substringBefore(payUtil.decodeData(messageKey), "|");
				validate = messageKey.equals(payUtil.encodeData(orderId, payUtil.hashData(orderId, messageSalt)));
			} catch (IllegalArgumentException e) {
				// not a key that this model built
			}
		}
		return validate;
	}

    @Override
    public CardOrder initOrder(PayIntegratorVO pivo) throws Exception {
        CardOrder order = new CardOrder();
        // initialize data
        order.setOrderRef(pivo.getOrderRef());
        order.setStatus(CardPaymentResponse.StatusCode.NEW);
        order.setGateway(this.gatewayInfo.getGateKey());
        order.setAmount(String.valueOf(pivo.getAmount()));
        return order;
    }
    
    public void initMessageKeySalt(PayIntegratorVO pivo){
    	this.messageKeySalt = pivo.getKeySalt();
    }
    
   
    
	public void setUrlParams(Map<Object, Object> parameterMap)throws Exception {
    		this.urlParams = parameterMap;  
	}
    
    public Map<Object, Object> getUrlParams() {
		return urlParams;
	}
    
    @Override
	public CardOrder getCardOrder() {
		return this.order;
	}
	
	@Override
	public void setCardOrder(CardOrder cardOrder) {
		this.order = cardOrder;
	}
    
    @Override
	public CardPaymentResponse getTransactionStatus(CardOrder order, String statusResponseString) {
	    CardPaymentResponse cardResponse = new CardPaymentResponse();
	    cardResponse.setCardOrderId(order.getId());
	    cardResponse.setOrderRef(order.getOrderRef());
	    cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
	    cardResponse.setStatusMessage("Successful");
	    cardResponse.setGatewayCode("Z1");
       return cardResponse;
	}
    
    protected Integer resolveTotalAmt(Double totalAmount){
    	return (int) Math.round(totalAmount * 100.00);
    }
    
    
    /**
     * Get the response url based on the message key
     * @param messageKey the message key
     * @return the response url carrying the message key
     */
    public String getResponseUrl(String messageKey){
    	return getGatewayInfo().getResponseUrl() + String.format("?_mk=%s", messageKey);
    }
    

	protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
		if (ArrayUtils.contains(successCodes,cardResponse.getGatewayCode())){
			cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);	        
		}else if(ArrayUtils.contains(unClearFeedBeackCodes,cardResponse.getGatewayCode())){
			cardResponse.setStatus(CardPaymentResponse.StatusCode.UNCLEAR);
		}else {
			cardResponse.setStatus(CardPaymentResponse.StatusCode.PENDING);
		}		       
	}
    
    /**
     * retrieve the card order id from the message key
     * @param parameterMap source map for the message key
     * @return the card order id 
     */
    protected Long retrieveCardOrderId(Map<Object, Object> parameterMap) {
        String messageKey = (String) parameterMap.get("_mk");
        return Long.parseLong(StringUtils.split(SpecsPaymentUtils.getInstance().decodeData(messageKey), "|")[0]);
    }

	@Override
	public abstract String getStatusUrl(Map<Object, Object> parameterMap, PayIntegratorVO pivo);

	
	@Override
	public String getResponseHash(PayIntegratorVO pivo) {
		throw new NotYetImplementedException("not yet implemented");
	}
	
	@Override
	public void enrichPivo(PayIntegratorVO pivo, HttpServletRequest request) {
		LOG.info("enriching pivo");
	}
	
	@Override
	public String getEmail(Map<String, Object> parameterMap){
		return "";
	}
}
