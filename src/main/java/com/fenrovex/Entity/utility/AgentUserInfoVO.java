/*
 * Pairs a CashCollectionAgentTransItem with a free-text user info string. Both fields start
 * non-null, as a new item and an empty string, so the getters return a value until a setter stores
 * null.
 */
package com.fenrovex.Entity.utility;

import com.fenrovex.Entity.CashCollectionAgentTransItem;

public class AgentUserInfoVO {
	private CashCollectionAgentTransItem cashAgent = new CashCollectionAgentTransItem();
	private String newUserInfoString="";
	public CashCollectionAgentTransItem getCashAgent() {
		return cashAgent;
	}
	public void setCashAgent(CashCollectionAgentTransItem cashAgent) {
		this.cashAgent = cashAgent;
	}
	public String getNewUserInfoString() {
		return newUserInfoString;
	}
	public void setNewUserInfoString(String newUserInfoString) {
		this.newUserInfoString = newUserInfoString;
	}
	
}
