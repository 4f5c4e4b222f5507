/*
 * Holds one persisted audit row for a transfer: when and by whom it was made, its value date,
 * session, source and receiving bank ids, settlement type, total amount, reference and log type.
 * The @Id annotation sits on a getter, so JPA uses property access. Every getter/setter pair below
 * therefore becomes a column named after its property, and the private fields are reached only
 * through those methods.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class RTGSTransferAuditLog implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Generated by the provider on persist, so it stays null on a new instance until the row is
	 * saved.
	 */
	private Long id;

	private Date transferDate;

	/**
	 * The actor is kept as a plain numeric id, not as a relationship to another entity, so loading
	 * a row makes no join for it.
	 */
	private Long transferBy;

	private Date valueDate;

	private String sessionNumber;

	private String recivingBankId;

	private String sourceBankId;

	private String settlementType;

	/**
	 * A wrapper Double, so an amount can be left unset and stored as NULL rather than 0.
	 */
	private Double totalTransferAmoount;

	private String transferRefNumber;

	private String logType;

	
	
	public String getTransferRefNumber() {
		return transferRefNumber;
	}

	
	public void setTransferRefNumber(String transferRefNumber) {
		this.transferRefNumber = transferRefNumber;
	}


	public String getLogType() {
		return logType;
	}

	
	public void setLogType(String logType) {
		this.logType = logType;
	}


	public Double getTotalTransferAmoount() {
		return totalTransferAmoount;
	}

	public void setTotalTransferAmoount(Double totalTransferAmoount) {
		this.totalTransferAmoount = totalTransferAmoount;
	}

	public String getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getTransferDate() {
		return transferDate;
	}

	public void setTransferDate(Date transferDate) {
		this.transferDate = transferDate;
	}

	public Long getTransferBy() {
		return transferBy;
	}

	public void setTransferBy(Long transferBy) {
		this.transferBy = transferBy;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	public String getSessionNumber() {
		return sessionNumber;
	}

	public void setSessionNumber(String sessionNumber) {
		this.sessionNumber = sessionNumber;
	}

	public String getRecivingBankId() {
		return recivingBankId;
	}

	public void setRecivingBankId(String recivingBankId) {
		this.recivingBankId = recivingBankId;
	}

	public String getSourceBankId() {
		return sourceBankId;
	}

	public void setSourceBankId(String sourceBankId) {
		this.sourceBankId = sourceBankId;
	}
}
