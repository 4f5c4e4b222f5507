/*
 * Standalone JPA entity with its own generated id, one row per logged gateway request or response.
 * It stores the direction, the caller's URL, IP and method, the parameters and feedback as large
 * text, and a duration. The entry time is filled in when the object is built.
 */
package com.fenrovex.Entity.gateway;

import com.fenrovex.gateway.model.OrderDirection;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * Entity used to log requests and responses received by the
 * gateway server
 * 
 *
 */
@Entity
public class EChannelLog implements Serializable{

	private static final long serialVersionUID = 2859069910068607027L;
	private Long id;
	/**
	 * Defaults to the moment the object is constructed, not the moment it is saved, unless
	 * setEntryDate replaces it.
	 */
	private Date entryDate = new Date();
	private String responseId;
	private OrderDirection direction;
	private String parameter;
	private  String requestURL;
	/**
	 * requestURL uses the default string column, which JPA sizes at 255 characters unless
	 * configured otherwise. requestURLAll is mapped as a large object, so it has no such limit.
	 */
	private  String requestURLAll;
	private  String requestIP;
	private  String method;
	private  String feedback;
	private Long duration;
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getEntryDate() {
		return entryDate;
	}
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}
	
	public String getResponseId() {
		return responseId;
	}
	public void setResponseId(String responseId) {
		this.responseId = responseId;
	}
	/**
	 * Stored as the enum constant's name, so renaming an OrderDirection constant leaves existing
	 * rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
	public OrderDirection getDirection() {
		return direction;
	}
	public void setDirection(OrderDirection direction) {
		this.direction = direction;
	}
	/**
	 * Large object, so parameter text of any length can be stored.
	 */
	@Lob
	public String getParameter() {
		return parameter;
	}
	public void setParameter(String parameter) {
		this.parameter = parameter;
	}
	public String getRequestURL() {
		return requestURL;
	}
	public void setRequestURL(String requestURL) {
		this.requestURL = requestURL;
	}
	public String getRequestIP() {
		return requestIP;
	}
	public void setRequestIP(String requestIP) {
		this.requestIP = requestIP;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	@Lob
	public String getFeedback() {
		return feedback;
	}
	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}
	@Lob
	public String getRequestURLAll() {
		return requestURLAll;
	}
	public void setRequestURLAll(String requestURLAll) {
		this.requestURLAll = requestURLAll;
	}
	public Long getDuration() {
		return duration;
	}
	public void setDuration(Long duration) {
		this.duration = duration;
	}

}
