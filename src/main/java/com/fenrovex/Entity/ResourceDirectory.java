/*
 * Maps a generated resource id to a session, a stored URL or query string, an optional
 * username-company key and a node id, with a creation timestamp. Constructors that receive no id
 * set the session and URL first, then call createResourceId, which hashes them together with the
 * current time. The four- and five-argument constructors run that path and then overwrite the id
 * with the one given. Lookups by session or by username-company key are backed by the two declared
 * indexes.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.HMSecurity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(indexes = {
		@Index(name = "rem_resourcedirectory_sessionid_index", columnList = "sessionId"),
		@Index(name = "rem_resourcedirectory_username_companyid_index", columnList = "usernameCompanyId")}
)
public class ResourceDirectory implements Serializable{

	private static final long serialVersionUID = -9116196543819924920L;
	private String resourceId;
	private String sessionId;
	private String nodeId;
	private String resourceUrl;
	private String usernameCompanyId;
	private Date creationDate = new Date();
	public static final String RID = "_rid";
	
	public ResourceDirectory() {
		
	}
	
	// The setters must run before createResourceId, which reads getSessionId and getResourceUrl.
	// If it ran earlier, String.format would put the text null in their place.
	public ResourceDirectory(String sessionId, String queryString) {
		super();
		setSessionId(sessionId);
		setResourceUrl(queryString);
		createResourceId();
	}
	public ResourceDirectory(String sessionId, String queryString,String usernameCompanyId) {
		super();
		setSessionId(sessionId);
		setResourceUrl(queryString);
		setUsernameCompanyId(usernameCompanyId);
		createResourceId();
	}

	// setResourceId runs after the delegated constructor, so the supplied id replaces the hashed
	// one. A null argument therefore leaves the primary key null.
	public ResourceDirectory(String resourceId, String sessionId, String queryString, String usernameCompanyId) {
		this(sessionId, queryString, usernameCompanyId);
		setResourceId(resourceId);
	}
	public ResourceDirectory(String resourceId, String sessionId, String queryString, String usernameCompanyId, String nodeId) {
		this(resourceId,sessionId, queryString, usernameCompanyId);
		setNodeId(nodeId);
	}

	@Id
	@Column(length=2048)
	public String getResourceId(){
		return this.resourceId;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
		
	}
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	@Column(length=2048)
	public String getResourceUrl() {
		return resourceUrl;
	}
	public void setResourceUrl(String queryString) {
		this.resourceUrl = queryString;
	}
	// Two calls with the same session and URL in the same millisecond build the same input string
	// and so produce the same id.
	public void createResourceId(){
		/*
		 * The resource id is the MD5 of the session id, the resource url
		 * and the current time.
		 */
		setResourceId(HMSecurity.MD5Encode(String.format("%s|%s|%s", 
				getSessionId(), getResourceUrl(), System.currentTimeMillis())));
	}
	@Override
	public String toString() {
		return String.format("resource[id=%s; sessionid: %s; usernameCompanyId: %s]", resourceId, sessionId, usernameCompanyId);
	}
	public String getUsernameCompanyId() {
		return usernameCompanyId;
	}
	public void setUsernameCompanyId(String usernameCompanyId) {
		this.usernameCompanyId = usernameCompanyId;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return this.creationDate;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	public String getNodeId() {
		return nodeId;
	}
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
}
