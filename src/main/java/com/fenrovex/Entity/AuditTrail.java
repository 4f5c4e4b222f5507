/*
 * Persistent record of one change to an entity: when it happened, the operation type, the acting
 * user and company, the workstation, the entity class name, and the before and after states held
 * in large binary columns. The before and after objects, the audit flag and the action description
 * are transient, so they live only in memory. Mapping is by property, because the id annotations
 * sit on the getters, so each getter not marked transient becomes a column or join.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "AuditTrail")
public class AuditTrail implements Serializable {
	static final long serialVersionUID = 1L;
	private Long id;
	private Date operationDate;
	private String operationType;
	private User userId;
	private byte[] objectBefore;
	private byte[] objectAfter;
	private boolean isAudit;
	private String entityClassName;
	private String workstationName;
	private Company company;
	private String modifiedUserId;
	private String modifiedByUserId;

	/**
	 * Do not persist these properties in AuditTrail, get them from serialized
	 * properties instead but provide methods to make it accessible
	 */
	private Object before;
	private Object after;
	
	private String actionDescription;
	
	private String activity;

	public String getWorkstationName() {
		return workstationName;
	}

	public void setWorkstationName(String workstationName) {
		this.workstationName = workstationName;
	}

	/**
	 * Transient, so the audit flag is never written to or read from the table and is false after a
	 * load.
	 */
	@Transient
	public boolean isAudit() {
		return isAudit;
	}

	public void setAudit(boolean isAudit) {
		this.isAudit = isAudit;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	/**
	 * Many audit rows can point at one company through the company_id join column.
	 */
	@ManyToOne
	@JoinColumn(name = "company_id")
	public Company getCompany() {
		return company;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(Date operationDate) {
		this.operationDate = operationDate;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	/**
	 * Holds a User entity joined through the user_id column; many audit rows may share one user.
	 */
	@ManyToOne
	@JoinColumn(name = "user_id")
	public User getUserId() {
		return userId;
	}

	public void setUserId(User userId) {
		this.userId = userId;
	}

	/**
	 * Large object column holding the prior state as raw bytes; nothing here converts between it
	 * and the transient before object.
	 */
	@Lob
	public byte[] getObjectBefore() {
		return objectBefore;
	}

	public void setObjectBefore(byte[] objectBefore) {
		this.objectBefore = objectBefore;
	}

	@Lob
	public byte[] getObjectAfter() {
		return objectAfter;
	}

	public void setObjectAfter(byte[] objectAfter) {
		this.objectAfter = objectAfter;
	}

	@Transient
	public Object getBefore() {
		return before;
	}

	public void setBefore(Object before) {
		this.before = before;
	}

	@Transient
	public Object getAfter() {
		return after;
	}

	public void setAfter(Object after) {
		this.after = after;
	}

	public String getEntityClassName() {
		return entityClassName;
	}

	public void setEntityClassName(String entityName) {
		this.entityClassName = entityName;
	}
	
	public String getActivity() {
		return activity;
	}
	
	public void setActivity(String activity) {
		this.activity = activity;
	}
	
	/**
	 * Derived on every call from operationType: exactly "SAVE" gives "New Record", while any other
	 * value, including null or lower-case "save", gives "Change Record"; a value passed to
	 * setActionDescription is overwritten here.
	 */
	@Transient
	public String getActionDescription(){
		if ("SAVE".equals(operationType)) {
			actionDescription = "New Record";
		} else {
			actionDescription = "Change Record";
		}
		return actionDescription;
	}
	
	public void setActionDescription(String value){
		this.actionDescription = value;
	}
	
	
	/**
	 * Static, so the transient mark has no mapping effect; returns true only for a null reference.
	 */
	@Transient
	public static boolean isNullObject(Object obj) {
		if(obj == null){
			return true;
		}else{
			return false;
		}
	}

	public String getModifiedUserId() {
		return modifiedUserId;
	}

	public void setModifiedUserId(String modifiedUserId) {
		this.modifiedUserId = modifiedUserId;
	}

	public String getModifiedByUserId() {
		return modifiedByUserId;
	}

	public void setModifiedByUserId(String modifiedByUserId) {
		this.modifiedByUserId = modifiedByUserId;
	}

}
