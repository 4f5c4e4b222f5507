/*
 * Holds one push message as a mutable bean: recipient, payload, originating and message
 * identifiers, and an action typed as PullType; the accessors do no checks and every field starts
 * null.
 */
package com.fenrovex.mobi.bean;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;

public class PushMessageVO {
	
	protected String to;   
	protected String pushData;      
	protected String origniatingId;  
	protected String messageId;
	
	/**
	 * EnumType.STRING makes a JPA mapping store the constant's name rather than its ordinal, so
	 * reordering the PullType constants leaves stored values intact.
	 */
	@Enumerated(EnumType.STRING)
	private PullType pushAction;
	


	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getPushData() {
		return pushData;
	}

	public void setPushData(String pushData) {
		this.pushData = pushData;
	}

	public String getOrigniatingId() {
		return origniatingId;
	}

	public void setOrigniatingId(String origniatingId) {
		this.origniatingId = origniatingId;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public PullType getPushAction() {
		return pushAction;
	}

	public void setPushAction(PullType pushAction) {
		this.pushAction = pushAction;
	}
}
