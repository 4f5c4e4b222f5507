/*
 * Bundles a company's name, address, telephones, business type and site address as an embeddable
 * value, stored as columns in the owning entity's table. Each accessor stores and returns its
 * value unchanged, null included, and no column defaults or constraints are declared.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class CorporateInfo implements Serializable {

	static final long serialVersionUID=1L;
	private String companyName;
	private String companyAddress;
	private String telephones;
	private String businessType;
	private String siteAddress;
	
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public String getTelephones() {
		return telephones;
	}
	public void setTelephones(String telephones) {
		this.telephones = telephones;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public String getSiteAddress() {
		return siteAddress;
	}
	public void setSiteAddress(String siteAddress) {
		this.siteAddress = siteAddress;
	}
}
