/*
 * Serializable description of a merchant: identifiers, company and portal fields, an API token, an
 * active flag, a status, a name and the list of its MerchantService entries. The accessors pass
 * values through unchanged; toString is the only logic.
 */
package com.fenrovex.vo;

import java.io.Serializable;
import java.util.List;

public class MerchantVO implements Serializable{
	/**
	 * A fixed serialVersionUID keeps previously serialized objects readable after recompiling, as
	 * long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 6288609272128389790L;
	private Long id;
	private String companyId;
	private String companyName;
	private String apitoken;
	private String portalProvider;
	private String portalCompany;
	private String portalCompanyid;
	/**
	 * Boxed, so active can be null as well as true or false.
	 */
	private Boolean active;
	private String status;
	private String name;

	/**
	 * MerchantService needs no import, so it lives in this same package; serializing a MerchantVO
	 * succeeds only if the list and each of its elements are serializable.
	 */
	private List<MerchantService> merchantServiceList;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getApitoken() {
		return apitoken;
	}

	public void setApitoken(String apitoken) {
		this.apitoken = apitoken;
	}

	public String getPortalProvider() {
		return portalProvider;
	}

	public void setPortalProvider(String portalProvider) {
		this.portalProvider = portalProvider;
	}

	public String getPortalCompany() {
		return portalCompany;
	}

	public void setPortalCompany(String portalCompany) {
		this.portalCompany = portalCompany;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<MerchantService> getMerchantServiceList() {
		return merchantServiceList;
	}

	public void setMerchantServiceList(List<MerchantService> merchantServiceList) {
		this.merchantServiceList = merchantServiceList;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPortalCompanyid() {
		return portalCompanyid;
	}

	public void setPortalCompanyid(String portalCompanyid) {
		this.portalCompanyid = portalCompanyid;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	@Override
	public String toString() {
		// Concatenates every field, apitoken included, in an order that differs from the
		// declarations. Null fields print as null, and the service list prints through each
		// element's own toString.
		return "MerchantVO [id=" + id + ", companyId=" + companyId  + ", apitoken=" + apitoken
				+ ", portalProvider=" + portalProvider + ", portalCompany=" + portalCompany + ", active=" + active
				+ ", status=" + status + ", name=" + name + ", merchantServiceList=" + merchantServiceList
				+ ", portalCompanyid=" + portalCompanyid + ", companyName=" + companyName + "]";
	}
}
