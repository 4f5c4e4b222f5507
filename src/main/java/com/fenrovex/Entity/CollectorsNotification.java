/*
 * Links a notification URL, with an active flag that starts true, to a collector. The id mapping
 * sits on a field, so persistence uses field access here, unlike Collectors.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CollectorsNotification implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	private Boolean active = true;
	private String notificationUrl;
	/**
	 * Lazy fetch: the collector is loaded only when first accessed, which needs an open
	 * persistence session at that moment.
	 */
	@ManyToOne(targetEntity = Collectors.class, fetch = FetchType.LAZY)
	private Collectors collectors;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Boolean getActive() {
		return active;
	}
	public void setActive(Boolean active) {
		this.active = active;
	}
	public String getNotificationUrl() {
		return notificationUrl;
	}
	public void setNotificationUrl(String notificationUrl) {
		this.notificationUrl = notificationUrl;
	}

	
	public Collectors getCollectors() {
		return collectors;
	}
	public void setCollectors(Collectors collectors) {
		this.collectors = collectors;
	}

}
