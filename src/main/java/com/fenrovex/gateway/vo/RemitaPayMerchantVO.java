/*
 * Describes one merchant for XML binding and Java serialization: its name and id, the owning
 * Company and a company name and id, an API key, an active flag, five Boolean flags from gtpay to
 * upl, portal provider details and a list of services. getServiceFromCollection builds a service
 * list from collector entities but only returns it, so a caller must pass the result to
 * setServiceList to store it. toString prints every instance field except portalCompany.
 */
package com.fenrovex.gateway.vo;

import com.fenrovex.Entity.Collectors;
import com.fenrovex.Entity.Company;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RemitaPayMerchantVO implements Serializable{
	
	private static final long serialVersionUID = -7260416649457646652L;
	private String name;
	private Long merchantID;
	private Company corp;
	private String company;
	private String companyId;
	private String apikey;
	/**
	 * Only this flag has a default, true; the five flags below start null, so unboxing one in a
	 * condition before it is set throws NullPointerException.
	 */
	private Boolean active=true;
	private Boolean gtpay;
	private Boolean interswitch;
	private Boolean pocketmoney;
	private Boolean quickteller;
	private Boolean upl;
	private Company portalCompany;
	private String portalProviderId;
	private String portalProviderName;
	/**
	 * Null until setServiceList runs; getServiceFromCollection neither reads nor writes it.
	 */
	private List<Services> serviceList;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Company getCorp() {
		return corp;
	}
	public void setCorp(Company corp) {
		this.corp = corp;
	}
	public String getApikey() {
		return apikey;
	}
	public void setApikey(String apikey) {
		this.apikey = apikey;
	}
	public Boolean getActive() {
		return active;
	}
	public void setActive(Boolean active) {
		this.active = active;
	}
	public Boolean getGtpay() {
		return gtpay;
	}
	public void setGtpay(Boolean gtpay) {
		this.gtpay = gtpay;
	}
	public Boolean getInterswitch() {
		return interswitch;
	}
	public void setInterswitch(Boolean interswitch) {
		this.interswitch = interswitch;
	}
	public Boolean getPocketmoney() {
		return pocketmoney;
	}
	public void setPocketmoney(Boolean pocketmoney) {
		this.pocketmoney = pocketmoney;
	}
	public Boolean getQuickteller() {
		return quickteller;
	}
	public void setQuickteller(Boolean quickteller) {
		this.quickteller = quickteller;
	}
	public Boolean getUpl() {
		return upl;
	}
	public void setUpl(Boolean upl) {
		this.upl = upl;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public Long getMerchantID() {
		return merchantID;
	}
	public void setMerchantID(Long merchantID) {
		this.merchantID = merchantID;
	}
	
	public List<Services> getServiceList() {
		return serviceList;
	}
	public void setServiceList(List<Services> collectorsList) {
		this.serviceList = collectorsList;
	}
	
	
	
	
	@Override
	public String toString() {
		// The service list is rendered through List.toString, which calls each element's toString
		// in list order.
		return "RemitaPayMerchantVO [name=" + name + ", merchantID=" + merchantID + ", corp=" + corp + ", company="
				+ company + ", companyId=" + companyId + ", portalProviderId=" + portalProviderId 
				+ ",portalProviderName=" + portalProviderName
				+ ",apikey=" + apikey + ", active=" + active + ", gtpay=" + gtpay
				+ ", interswitch=" + interswitch + ", pocketmoney=" + pocketmoney + ", quickteller=" + quickteller
				+ ", upl=" + upl + ", serviceList=" + serviceList + "]";
	}
	
	// maps each collector to a service entry (id and description)
	
	public List<Services> getServiceFromCollection(List<Collectors> collectorList) {
		// A new list on every call, in the same order as collectorList; an empty input yields an
		// empty list, and a null input throws NullPointerException at the loop.
		List<Services> serviceslist = new ArrayList<Services>();
		for(Collectors collector:collectorList){
			Services service = new Services();
			// Copies the collector's id and description into a fresh Services object; no other
			// collector field is carried over.
			service.setId(collector.getId());
			service.setName(collector.getDescription());
			serviceslist.add(service);
		}
		return serviceslist;
	}
	public String getPortalProviderId() {
		return portalProviderId;
	}
	public void setPortalProviderId(String portalProviderId) {
		this.portalProviderId = portalProviderId;
	}
	public Company getPortalCompany() {
		return portalCompany;
	}
	public void setPortalCompany(Company portalCompany) {
		this.portalCompany = portalCompany;
	}
	public String getPortalProviderName() {
		return portalProviderName;
	}
	public void setPortalProviderName(String portalProviderName) {
		this.portalProviderName = portalProviderName;
	}
	
}
