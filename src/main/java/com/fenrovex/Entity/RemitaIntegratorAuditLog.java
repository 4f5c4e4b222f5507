/*
 * Persisted audit entry for one processed file or request. It records the name, sender IP,
 * transaction and request type, company, batch number and reference, record count and total
 * amount, status, request and response ids, a process code and a processed flag. @Id is on getId,
 * so JPA uses property access and columns follow the getter/setter pairs. The field isProcessed is
 * therefore mapped as the property processed, through isProcessed() and setProcessed().
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class RemitaIntegratorAuditLog implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long id;
	private String fileName;
	private Date processTimeStamp;
	private String ipAddress;
	private String transType;
	private String companyId;
	/**
	 * A wrapper Long, so the batch number may be absent and stored as NULL.
	 */
	private Long batchNumber;
	private String requestType;
	/**
	 * Primitives, so a new entry has 0 records and a 0.0 total until set, and neither value is
	 * ever stored as NULL.
	 */
	private int recordCounts;
	private double totalRecordAmount;
	private String status;
	private String requestId;
	private String batchRef;
	private String responseId;
	private String processcode;

	public int getRecordCounts() {
		return recordCounts;
	}

	public void setRecordCounts(int recordCounts) {
		this.recordCounts = recordCounts;
	}

	public double getTotalRecordAmount() {
		return totalRecordAmount;
	}

	public void setTotalRecordAmount(double totalRecordAmount) {
		this.totalRecordAmount = totalRecordAmount;
	}

	public Long getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(Long batchNumber) {
		this.batchNumber = batchNumber;
	}

	/**
	 * Generated by the provider on persist, and null until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Insertable and updatable are both false, so JPA never writes this column. A value given to
	 * setProcessTimeStamp lives only in memory, and the stored value is whatever the database
	 * holds, read back on load.
	 */
	@Column(name = "ProcessTimeStamp", insertable = false, updatable = false)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getProcessTimeStamp() {
		return processTimeStamp;
	}

	public void setProcessTimeStamp(Date processTimeStamp) {
		this.processTimeStamp = processTimeStamp;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public boolean isProcessed() {
		return isProcessed;
	}

	public void setProcessed(boolean isProcessed) {
		this.isProcessed = isProcessed;
	}

	/**
	 * A primitive, so every new entry starts as not processed.
	 */
	private boolean isProcessed;

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getBatchRef() {
		return batchRef;
	}

	public void setBatchRef(String batchRef) {
		this.batchRef = batchRef;
	}

	public String getResponseId() {
		return responseId;
	}

	public void setResponseId(String responseId) {
		this.responseId = responseId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getProcesscode() {
		return processcode;
	}

	public void setProcesscode(String processcode) {
		this.processcode = processcode;
	}

}
