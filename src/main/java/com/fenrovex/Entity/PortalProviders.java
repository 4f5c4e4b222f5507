/*
 * JPA entity linking a company id to a portal provider's company id and a service type, with an
 * on/off switch. It has no @Table, so the table takes the default name derived from the entity
 * name.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class PortalProviders implements Serializable {
	private static final long serialVersionUID = 4175765919795515561L;
	private Long id;
	private String portalProviderCompId;
	private String serviceTypeId;
	private String compId;
	/**
	 * Defaults to true, so new rows are active unless setActive(false) is called.
	 */
	private boolean isActive=true;
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getPortalProviderCompId() {
		return portalProviderCompId;
	}
	public void setPortalProviderCompId(String portalProviderCompId) {
		this.portalProviderCompId = portalProviderCompId;
	}
	public String getServiceTypeId() {
		return serviceTypeId;
	}
	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}
	/**
	 * Under property access, the isActive/setActive pair maps a property named "active", so the
	 * column is active, not isActive.
	 */
	public boolean isActive() {
		return isActive;
	}
	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	public String getCompId() {
		return compId;
	}
	public void setCompId(String compId) {
		this.compId = compId;
	}
	
	
}
