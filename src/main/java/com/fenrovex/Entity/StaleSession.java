/*
 * Maps a user session id, the primary key, to the node that holds it. The node column cannot be
 * null, so every stored row names a node.
 */
package com.fenrovex.Entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class StaleSession {

	private String userSessionId;
	private String nodeId;
	
	
	public StaleSession() {
		super();
	}


	/**
	 * Both values go through the setters; a null nodeId only fails when the row is flushed.
	 */
	public StaleSession(String sessionId, String nodeId) {
		setUserSessionId(sessionId);
		setNodeId(nodeId);
	}


	@Id
	public String getUserSessionId() {
		return userSessionId;
	}


	public void setUserSessionId(String userSessionId) {
		this.userSessionId = userSessionId;
	}

	@Column(nullable= false)
	public String getNodeId() {
		return nodeId;
	}


	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
	
	
	
	
}
