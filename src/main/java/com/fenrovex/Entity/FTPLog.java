/*
 * Tracks one transfer session for a bank: a ddate timestamp and the date it was initiated, then
 * the transfer, feedback-received and feedback-processed stages, each kept as a boolean flag
 * beside its own date. It also carries a status, a cancelled flag, the current channel, request
 * and event ids, a feedback request key and free text for errors and comments. Nothing here ties
 * the flags to their dates or to the status, so callers must set each one themselves.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.STPStatus;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class FTPLog implements Serializable {

	private static final long serialVersionUID = 5580986378960027911L;

	private Long id;
	private String bank;
	
	private Date ddate;

	
	private Date transferedDate;
	private boolean transfered;
	/**
	 * Primitive fields like this one and the flags start at 0 or false on a new log and cannot
	 * hold null.
	 */
	private int sessionno;
	
	private Date feedbackRecievedDate;
	private boolean feedbackRecieved;
	
	private Date feedbackProcessedDate;
	private boolean feedbackProcessed;
	private Date dateInitiated;
	private String currentChannel;
	private String logComment;
	private String feedBackRequestKey;
	private String lastError;
	private String requestId;

	private boolean cancelled;


	/**
	 * The status is stored by ordinal position, so STPStatus constants must keep their order once
	 * rows are saved.
	 */
	@Enumerated
	private STPStatus status;
	private String eventId;
	/**
	 * Large object mapping lets the error text run past a normal column length; the log comment
	 * below is mapped the same way.
	 */
	@Lob
	public String getLastError() {
		return lastError;
	}

	public void setLastError(String lastError) {
		this.lastError = lastError;
	}

	public String getFeedBackRequestKey() {
		return feedBackRequestKey;
	}

	public void setFeedBackRequestKey(String feedBackRequestKey) {
		this.feedBackRequestKey = feedBackRequestKey;
	}

	public boolean isFeedbackRecieved() {
		return feedbackRecieved;
	}

	public void setFeedbackRecieved(boolean feedbackRecieved) {
		this.feedbackRecieved = feedbackRecieved;
	}

	
	
	
	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getBank() {return bank;	}
	public void setBank(String bank) {	this.bank = bank;}
	
	public int getSessionno() {	return sessionno;	}
	public void setSessionno(int sessionno) {	this.sessionno = sessionno;	}

	public boolean isTransfered() {	return transfered;	}
	public void setTransfered(boolean transfered) {	this.transfered = transfered;}

	/**
	 * The key has no generator, so an id must be set before the log is persisted.
	 */
	@Id
	public Long getId() {	return id;}
	public void setId(Long id) {this.id = id;	}

	/**
	 * Only this date carries a Temporal annotation, which stores both the date and the time of
	 * day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDdate() {return ddate;}

	public void setDdate(Date ddate) {	this.ddate = ddate;}

	public Date getTransferedDate() {	return transferedDate;	}

	public void setTransferedDate(Date transferedDate) {this.transferedDate = transferedDate;	}


	
	
	
	public Date getFeedbackRecievedDate() {
		return feedbackRecievedDate;
	}

	public void setFeedbackRecievedDate(Date feedbackRecievedDate) {
		this.feedbackRecievedDate = feedbackRecievedDate;
	}

	public Date getFeedbackProcessedDate() {
		return feedbackProcessedDate;
	}

	public void setFeedbackProcessedDate(Date feedbackProcessedDate) {
		this.feedbackProcessedDate = feedbackProcessedDate;
	}

	public boolean isFeedbackProcessed() {
		return feedbackProcessed;
	}

	public void setFeedbackProcessed(boolean feedbackProcessed) {
		this.feedbackProcessed = feedbackProcessed;
	}

	public STPStatus getStatus() {
		return status;
	}

	public void setStatus(STPStatus status) {
		this.status = status;
	}

	public Date getDateInitiated() {
		return dateInitiated;
	}

	public void setDateInitiated(Date dateInitiated) {
		this.dateInitiated = dateInitiated;
	}
	public String getCurrentChannel() {return currentChannel;	}
	public void setCurrentChannel(String currentChannel) {this.currentChannel = currentChannel;	}
	/**
	 * Prints only the class name and id, for example com.fenrovex.Entity.FTPLog[id=7], so no other
	 * field appears in the string.
	 */
	@Override
	public String toString() {
		return FTPLog.class.getName()+"[id="+id+"]";
	}
	@Lob
	public String getLogComment() {
		return logComment;
	}

	public void setLogComment(String logComment) {
		this.logComment = logComment;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

}
