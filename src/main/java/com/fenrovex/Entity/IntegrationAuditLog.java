/*
 * A JPA entity that records one message exchange. It holds the request and response ids, the
 * inbound and outbound message text, a retrieval reference kept both as a String and as a Long,
 * and a user token. It is a plain bean that is mapped through its getters, because @Id is on
 * getId().
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class IntegrationAuditLog implements Serializable{
	
	private static final long serialVersionUID = -4422041477439638572L;
	private Long id;
	private String responseId;
	private String requestId;
	private String inBoundMessage;
	private String outBoundMessage;
	/**
	 * retrievalReferenceNo (String) and retrivalReference (Long) are separate columns with
	 * distinct spellings. Setting one never updates the other.
	 */
	private String retrievalReferenceNo;
	private Long retrivalReference;
	private String userToken;
	
	
	
	
	public Long getRetrivalReference() {
		return retrivalReference;
	}

	public void setRetrivalReference(Long retrivalReference) {
		this.retrivalReference = retrivalReference;
	}

	public String getUserToken() {
		return userToken;
	}

	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}

	/**
	 * The generated id is null until the row is persisted.
	 */
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getResponseId() {
		return responseId;
	}
	public void setResponseId(String responseId) {
		this.responseId = responseId;
	}
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getInBoundMessage() {
		return inBoundMessage;
	}
	public void setInBoundMessage(String inBoundMessage) {
		this.inBoundMessage = inBoundMessage;
	}
	public String getOutBoundMessage() {
		return outBoundMessage;
	}
	public void setOutBoundMessage(String outBoundMessage) {
		this.outBoundMessage = outBoundMessage;
	}
	public String getRetrievalReferenceNo() {
		return retrievalReferenceNo;
	}
	public void setRetrievalReferenceNo(String retrievalReferenceNo) {
		this.retrievalReferenceNo = retrievalReferenceNo;
	}
	
	
	
}
