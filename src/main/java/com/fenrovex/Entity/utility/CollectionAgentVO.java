/*
 * Groups a list of AgentUserInfoVO entries with a transaction id and the logged-in User.
 */
package com.fenrovex.Entity.utility;

import com.fenrovex.Entity.User;

import java.util.ArrayList;
import java.util.List;

public class CollectionAgentVO {
	/**
	 * Starts as an empty ArrayList, so callers can add to getAgents() directly. setAgents stores
	 * the given list itself, and passing null makes getAgents return null.
	 */
	private List<AgentUserInfoVO> agents = new ArrayList<AgentUserInfoVO>();
	private Long transactionId;
	private User userLoggedIn;

	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	public List<AgentUserInfoVO> getAgents() {
		return agents;
	}

	public void setAgents(List<AgentUserInfoVO> agents) {
		this.agents = agents;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

}
