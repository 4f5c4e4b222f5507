/*
 * Serializable record of one audit entry: the changing user, the action taken, the user name, the
 * service type and the company.
 */
package com.fenrovex.view;

import java.io.Serializable;

public class CollectionAudit implements Serializable {
	private static final long serialVersionUID = 3423989430211123436L;
	/**
	 * Package-private and defaulting to 0L, unlike the other fields; its accessors are named
	 * getChangeUser and setChangeUser.
	 */
	Long change_User = 0L;
	Long servicetype_Id = 0L;
	private String auditAction;
	private String userName;
	private String serviceType;
	private String companyId;

	public Long getChangeUser() {
		return this.change_User;
	}

	public void setChangeUser(Long change_User) {
		this.change_User = change_User;
	}

	public Long getServicetypeId() {
		return this.servicetype_Id;
	}

	public void setServicetypeId(Long servicetype_Id) {
		this.servicetype_Id = servicetype_Id;
	}

	public String getAuditAction() {
		return this.auditAction;
	}

	public void setAuditAction(String auditAction) {
		this.auditAction = auditAction;
	}

	/**
	 * The getter and setter for userName carry different bean property names, userName and
	 * actionByName, so JavaBeans introspection sees one read-only property and one write-only
	 * property.
	 */
	public String getuserName() {
		return this.userName;
	}

	public void setActionByName(String actionByName) {
		this.userName = actionByName;
	}

	public String getserviceType() {
		return this.serviceType;
	}

	public void setserviceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
