/*
 * Persisted detail record for one logged message. It holds the message's unique key, an IN or OUT
 * direction, raw source, processing and exception payloads as large binary columns, optional links
 * to a status log id and a request id, and a log time. The annotations sit on the fields, so JPA
 * uses field access and ignores the getters and setters for mapping. The shorter constructors
 * chain into the five-argument one, which fills only the fields it is given.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class RemitaIntegratorAuditLogDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    
    private Long remitaStatusLogId;
    
    private String remitaRequestId;

    /**
     * Must be non-null and distinct across all rows, so logging the same key twice fails when the
     * row is inserted.
     */
    @Column(nullable = false, unique = true)
    private String messageKey;
    
    /**
     * Stored as the constant's name, IN or OUT, so renaming a constant means rows written under
     * the old name no longer match it.
     */
    @Enumerated(EnumType.STRING)
    @Column(nullable = false)
    private Direction direction;
    public static enum Direction { 
    	IN,OUT
    };

    @Lob
    private byte[] sourceDataDetail;
    @Lob
    private byte[] processingDataDetail;
    @Lob
    private byte[] processingExceptionDetail;
    
    @Column(name = "loggedTimeStamp")
    @Temporal(TemporalType.TIMESTAMP)
    private Date logged =new Date();

    /**
     * No-argument constructor that JPA needs to create instances when loading rows.
     */
    public RemitaIntegratorAuditLogDetail(){}
	
	public RemitaIntegratorAuditLogDetail(String messageKey, byte[] sourceDataDetail, Direction direction) {
		this(messageKey, sourceDataDetail, null, direction);
	}
	
    public RemitaIntegratorAuditLogDetail(String messageKey, byte[] sourceDataDetail, byte[] processingDataDetail, Direction direction) {	
        this(messageKey, sourceDataDetail, processingDataDetail, null, direction);
    }

    /**
     * No constructor sets processingExceptionDetail or remitaRequestId, so both stay null until
     * their setters run.
     */
    public RemitaIntegratorAuditLogDetail(String messageKey, byte[] sourceDataDetail, byte[] processingDataDetail, String statusLogId, Direction direction) {	
        this.messageKey = messageKey;
        this.sourceDataDetail = sourceDataDetail;
        this.direction=direction;
        this.processingDataDetail = processingDataDetail;
        // A null statusLogId leaves remitaStatusLogId null. Otherwise the string is parsed, so
        // "42" becomes 42L, while a non-numeric string such as "abc" throws NumberFormatException,
        // which is caught and also leaves the field null.
        if(statusLogId!=null){
        	try{
        		this.remitaStatusLogId = Long.valueOf(statusLogId);
        	}catch(Exception e){}
        }
    }

    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getLogged() {
        return logged;
    }

    public void setLogged(Date logged) {
        this.logged = logged;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	public byte[] getSourceDataDetail() {
        return sourceDataDetail;
    }

    public void setSourceDataDetail(byte[] sourceDataDetail) {
        this.sourceDataDetail = sourceDataDetail;
    }

    public byte[] getProcessingDataDetail() {
        return processingDataDetail;
    }

    public void setProcessingDataDetail(byte[] processingDataDetail) {
        this.processingDataDetail = processingDataDetail;
    }

    public byte[] getProcessingExceptionDetail() {
        return processingExceptionDetail;
    }

    public void setProcessingExceptionDetail(byte[] processingExceptionDetail) {
        this.processingExceptionDetail = processingExceptionDetail;
    }

	public Long getRemitaStatusLogId() {
		return remitaStatusLogId;
	}

	public void setRemitaStatusLogId(Long remitaStatusLogId) {
		this.remitaStatusLogId = remitaStatusLogId;
	}

	public String getRemitaRequestId() {
		return remitaRequestId;
	}

	public void setRemitaRequestId(String remitaRequestId) {
		this.remitaRequestId = remitaRequestId;
	}
}
