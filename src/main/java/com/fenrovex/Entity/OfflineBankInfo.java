/*
 * Holds, keyed by company id, an industry, a transaction type and an offline receipt link, mapped
 * by property access on the getters.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class OfflineBankInfo implements Serializable {

	private static final long serialVersionUID = 3538954575410748180L;
	
	

	private String companyId;
	
	private Industry industry;
	
	private String transType;
	
	private String offlineRecieptLink;
	
	
	

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getOfflineRecieptLink() {
		return offlineRecieptLink;
	}

	public void setOfflineRecieptLink(String offlineRecieptLink) {
		this.offlineRecieptLink = offlineRecieptLink;
	}

	/**
	 * The key is not generated: callers must set companyId, stored in column COMPID, before
	 * persisting, which allows one row per company.
	 */
	@Id
	@Column(name="COMPID")
	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * No fetch type is given, so JPA's many-to-one default loads the Industry eagerly with each
	 * row.
	 */
	@ManyToOne
	public Industry getIndustry() {
		return industry;
	}

	public void setIndustry(Industry industry) {
		this.industry = industry;
	}

	

}
