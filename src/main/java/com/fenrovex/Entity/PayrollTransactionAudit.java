/*
 * JPA entity in table PAYROLL_TRANSAUDIT that logs one action on a payroll transaction. It records
 * the transaction id and code, the action taken, who took it by id and names, the staff number,
 * the entity name, a comment, a request id and a timestamp. The previous state of the record is
 * kept as text in oldRecord, mapped as a large object. The payrollAuditResult mapping lets a
 * native query return these entities, tying result columns actionTaken, trxnCode and trxndate to
 * properties.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.FieldResult;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Only three columns are mapped by name here; a native query using payrollAuditResult still has to
 * return the columns of every other property, including the id, under their default names. The
 * column trxndate is mapped to property trxnDate.
 */
@Entity
@Table(name="PAYROLL_TRANSAUDIT")

@SqlResultSetMapping(
	    name="payrollAuditResult",
	    entities={
	        @EntityResult(entityClass=PayrollTransactionAudit.class,
	        		fields={
	        							@FieldResult(column = "actionTaken", name = "actionTaken"),
	        							@FieldResult(column = "trxnCode", name = "trxnCode"),
	        							@FieldResult(column = "trxndate", name = "trxnDate")
	        		}
	        ),
	     }
	)

public class PayrollTransactionAudit implements Serializable {


	private static final long serialVersionUID = 3423989430211123436L;
	private Long id;
	private String staffNo;
	private Long actionBy;
	private Long trxnId;
	private String acomment;
	private Date trxnDate;
	private String entityName;
	private String trxnCode;
	private String actionTaken;
	private String actionByNames;
	private String oldRecord;
	private Long requestId;
	
	@Id
	@GeneratedValue (strategy= GenerationType.AUTO)
	public Long  getId() {
		return id;
	}

	
	public void setId(Long  id) {
		this.id = id;
	}

	public Long getTrxnId() {
		return trxnId;
	}

	public void setTrxnId(Long trxnId) {
		this.trxnId = trxnId;
	}

	public String getAcomment() {
		return acomment;
	}

	public void setAcomment(String acomment) {
		this.acomment = acomment;
	}

	// TIMESTAMP keeps both date and time of day in the stored value.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTrxnDate() {
		return trxnDate;
	}

	public void setTrxnDate(Date trxnDate) {
		this.trxnDate = trxnDate;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getTrxnCode() {
		return trxnCode;
	}

	public void setTrxnCode(String trxnCode) {
		this.trxnCode = trxnCode;
	}

	public String getActionTaken() {
		return actionTaken;
	}

	public void setActionTaken(String actionTaken) {
		this.actionTaken = actionTaken;
	}


	public Long getActionBy() {
		return actionBy;
	}


	public void setActionBy(Long actionBy) {
		this.actionBy = actionBy;
	}


	public String getStaffNo() {
		return staffNo;
	}


	public void setStaffNo(String staffNo) {
		this.staffNo = staffNo;
	}


	public String getActionByNames() {
		return actionByNames;
	}


	public void setActionByNames(String actionByNames) {
		this.actionByNames = actionByNames;
	}

	// @Lob lets the stored snapshot exceed an ordinary string column's length.
	@Lob
	public String getOldRecord() {
		return oldRecord;
	}


	public void setOldRecord(String oldRecord) {
		this.oldRecord = oldRecord;
	}


	public Long getRequestId() {
		return requestId;
	}


	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

}
