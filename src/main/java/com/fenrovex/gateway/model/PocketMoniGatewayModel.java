/*
 * Adapts a gateway paid by mobile number, PIN and token to the shared gateway-model contract.
 * initUrlParams fills a fresh urlParams map from the PayIntegratorVO; no message key is prepared
 * and no status URL is offered. extractResponseMap re-keys a JSON CardPaymentResponse under
 * finalise-style keys. buildCardResponse merges the finalise and status-check keys into one
 * response and copies ResponseCode into responseCode so that getResponseCode can read it.
 * resolveResponseStatus gives SUCCESS only for code 0 and REJECTED for everything else.
 */
package com.fenrovex.gateway.model;

import com.google.gson.Gson;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.gateway.vo.PayIntegratorVO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class PocketMoniGatewayModel extends AbstractGatewayModel {

	public PocketMoniGatewayModel() {
		super();
	}

	public PocketMoniGatewayModel(GatewayInfo gatewayInfo) {
		// Sets gateway info straight away; this class needs no configuration bean.
		this.setGatewayInfo(gatewayInfo);
	}

	@Override
	public void prepareMessageKey(CardOrder cardOrder) throws Exception {

	}

	@Override
	public CardPaymentResponse buildCardResponse(Map<Object, Object> parameterMap) throws Exception {

		CardPaymentResponse cardResponse=new CardPaymentResponse();
		getOrgerRef(parameterMap,cardResponse);
		cardResponse.setResponseParams(parameterMap);
		/*Finalise and status-check responses use different keys, so the message,
		  reference and response code each fall back to the other key.*/
		String paymentAuthMessage= (String)parameterMap.get("message");
		String retrievalReferenceNumber=(String)parameterMap.get("RetrievalReferenceNumber");
		String getStatusMesssage=(String)parameterMap.get("ResponseDescription");
		
		// ResponseDescription wins when it is not blank, otherwise message is used; e.g. {message:
		// M, ResponseDescription: " "} gives M, because a blank value counts as absent.
		cardResponse.setPaymentAuthMessage(StringUtils.isNotBlank(getStatusMesssage)?getStatusMesssage:paymentAuthMessage);
		cardResponse.setPaymentAuthReference(StringUtils.isNotBlank(retrievalReferenceNumber)?retrievalReferenceNumber:(String)parameterMap.get("txnRetrivalReference"));
		String finalliseTransactionResponseCode =(String)parameterMap.get("ResponseCode");
		String checkStrausResponseCode =(String)parameterMap.get("responseCode");
		// Back-fills responseCode in the caller's map so getResponseCode, which reads only that
		// key, sees the finalise code; e.g. {ResponseCode: 0} gains responseCode 0.
		if(StringUtils.isBlank(checkStrausResponseCode) && StringUtils.isNotBlank(finalliseTransactionResponseCode)) {
			parameterMap.put("responseCode", finalliseTransactionResponseCode);
		}
		// A non-blank status-check responseCode takes priority over ResponseCode.
		cardResponse.setGatewayCode(StringUtils.isNotBlank(checkStrausResponseCode)? checkStrausResponseCode: finalliseTransactionResponseCode);
		// originalCardOrderId must be present and numeric, otherwise Long.parseLong throws
		// NumberFormatException out of this method.
		cardResponse.setCardOrderId(Long.parseLong((String.valueOf(parameterMap.get("originalCardOrderId")))));
		return cardResponse;
	}

	@Override
	String getResponseCode(Map<Object, Object> parameterMap) {
		// Returns responseCode or null; buildCardResponse must run first for finalise replies to
		// have this key filled in.
		String code=(String)parameterMap.get("responseCode");
		if(parameterMap.containsKey("responseCode")){
			code=(String)parameterMap.get("responseCode");
		}
		
		return code;
	}

	@Override
	public Map<Object, Object> extractResponseMap(String responseString) {
		
		Gson gson = new Gson();
		// Gson binds the JSON straight to CardPaymentResponse; its gateway code, auth message and
		// auth reference are then re-keyed under the finalise keys that buildCardResponse reads.
		CardPaymentResponse responseObject=gson.fromJson(responseString, CardPaymentResponse.class);
		
		
		Map<Object, Object> responseMap=new HashMap<Object, Object>();
		responseMap.put("ResponseCode",responseObject.getGatewayCode());
		responseMap.put("ResponseDescription",responseObject.getPaymentAuthMessage());
		responseMap.put("RetrievalReferenceNumber",responseObject.getPaymentAuthReference());
		return responseMap;
		
	}

	@Override
	public void initUrlParams(PayIntegratorVO pivo)throws Exception {


		urlParams =new HashMap<Object, Object>();
		urlParams.put("mobileNumber", pivo.getMobileNumber());
		urlParams.put("mobilePin", pivo.getMobilePin());
		urlParams.put("mobilePaymentToken", pivo.getMobilePaymentToken());
		urlParams.put("amount", resolveTotalAmt(pivo.getAmount()));
		urlParams.put("txnReference", pivo.getTxnReference());
		urlParams.put("txnRetrivalReference", pivo.getTxnRetrivalReference());
		urlParams.put("orderRef", pivo.getOrderRef());
		urlParams.put("customerName", pivo.getCustomerName());
		urlParams.put("details", pivo.getOrderMemo());
		// A null card order id is sent as 0L instead of null.
		urlParams.put("cardOrderId",(pivo.getCardOrderId()==null)?0L:pivo.getCardOrderId().longValue());
		
	}

	@Override
	public String getStatusUrl(Map<Object, Object> urlParams,PayIntegratorVO pivo){

		// No status URL is offered, so callers get null.
		return null;
	}

	@Override
	public void getOrgerRef(Map<Object, Object> parameterMap,
			CardPaymentResponse cardResponse) {
		
		// A plain cast rather than String.valueOf, so a missing originalTxn_ref leaves orderRef
		// null.
		cardResponse.setOrderRef((String)parameterMap.get("originalTxn_ref")); 
	}


	@Override
	protected void resolveResponseStatus(CardPaymentResponse cardResponse) {
		
		// Only an exact 0 succeeds; any other code, or null, is REJECTED rather than PENDING.
		if(ArrayUtils.contains(successCodes, cardResponse.getGatewayCode())){
			cardResponse.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
		}else{
			cardResponse.setStatus(CardPaymentResponse.StatusCode.REJECTED);
		}
		
	}

	/**
	 * Exact strings that resolveResponseStatus counts as success.
	 */
	protected String[] successCodes={"0"};

}
