package com.fenrovex.Entity;

import com.fenrovex.Entity.utility.CustomRevisionListener;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.envers.DefaultRevisionEntity;
import org.hibernate.envers.RevisionEntity;

/**
 * Envers revision row. Besides the revision number and timestamp it records the officer who made
 * the change and that officer's company, both set by CustomRevisionListener. The parent maps its
 * fields directly, so these fields are mapped the same way.
 */
@Entity
@RevisionEntity(CustomRevisionListener.class)
@Table(name = "REVINFO")
public class CustomRevisionEntity extends DefaultRevisionEntity {

	private static final long serialVersionUID = 5391863710261839046L;
	private String companyId;
	private String entryOfficer;

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getEntryOfficer() {
		return entryOfficer;
	}

	public void setEntryOfficer(String entryOfficer) {
		this.entryOfficer = entryOfficer;
	}
}
