/*
 * Holds one persisted set of access settings tied one-to-one to a Preference: an IP address
 * pattern with a flag saying whether it must be checked, a set of DayInfo rows, and boolean flags
 * for forgot-password, danDisabled and two-factor behaviour. JPA reads and writes it through its
 * getters. A lifecycle callback refreshes the modification time before each insert and update.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnore;

@Entity
public class AccessRule implements Serializable {

	private static final long serialVersionUID = 2151203978981868007L;

	private Long id;
	/**
	 * Both timestamps start at construction time; when a row is loaded, JPA overwrites them
	 * through the setters with the stored values.
	 */
	private Date dateCreated = new Date();
	private Date lastModified = new Date();
	private Preference preference;
	private String ipAddressPattern;
	private boolean ipCheckRequired;
	/**
	 * Persisted through the mapping on getDayInfos; DayInfo owns the link (mappedBy), so a DayInfo
	 * added here without its accessRule reference set does not get the foreign key written.
	 */
	private Set<DayInfo> dayInfos = new HashSet<DayInfo>();
	private List<DayInfo> dayInfoList = new ArrayList<DayInfo>();
	private boolean forgotPasswordDisabled;
	private boolean danDisabled;
	private boolean enable2FA;
	private boolean exemptedFrom2FA;

	public AccessRule() {

	}

	public AccessRule(Long id) {
		setId(id);
	}

	public AccessRule(Long id, Preference preference) {
		this(id);
		setPreference(preference);
	}

	@Override
	public String toString() {
		// Prints only id and creation time, so it reads neither the preference nor the day infos.
		return String.format("id: %s; dateCreated: %s", id, dateCreated);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@OneToOne
	@JsonIgnore
	public Preference getPreference() {
		return preference;
	}

	public void setPreference(Preference preference) {
		this.preference = preference;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * Registered for both insert and update, so lastModified is reset on each JPA write while
	 * dateCreated is left alone.
	 */
	@PreUpdate
	@PrePersist
	public void updateLastModified() {
		setLastModified(new Date());
	}

	@Column(columnDefinition = "TEXT")
	public String getIpAddressPattern() {
		return ipAddressPattern;
	}

	public void setIpAddressPattern(String ipAddressPattern) {
		this.ipAddressPattern = ipAddressPattern;
	}

	public boolean isIpCheckRequired() {
		return ipCheckRequired;
	}

	public void setIpCheckRequired(boolean ipCheckRequired) {
		this.ipCheckRequired = ipCheckRequired;
	}

	/**
	 * CascadeType.ALL passes persist, merge, remove, refresh and detach from the rule to each
	 * DayInfo in the set.
	 */
	@OneToMany(cascade = { CascadeType.ALL }, mappedBy = "accessRule")
	public Set<DayInfo> getDayInfos() {
		return dayInfos;
	}

	public void setDayInfos(Set<DayInfo> dayInfos) {
		this.dayInfos = dayInfos;
	}

	@Transient
	public List<DayInfo> getDayInfoList() {
		return dayInfoList;
	}

	public void setDayInfoList(List<DayInfo> dayInfoList) {
		this.dayInfoList = dayInfoList;
	}

	public boolean isForgotPasswordDisabled() {
		return forgotPasswordDisabled;
	}

	public void setForgotPasswordDisabled(boolean forgotPasswordDisabled) {
		this.forgotPasswordDisabled = forgotPasswordDisabled;
	}

	public boolean isDanDisabled() {
		return danDisabled;
	}

	public void setDanDisabled(boolean danDisabled) {
		this.danDisabled = danDisabled;
	}

	public boolean isEnable2FA() {
		return enable2FA;
	}

	public void setEnable2FA(boolean enable2fa) {
		enable2FA = enable2fa;
	}

	public boolean isExemptedFrom2FA() {
		return exemptedFrom2FA;
	}

	public void setExemptedFrom2FA(boolean exemptedFrom2FA) {
		this.exemptedFrom2FA = exemptedFrom2FA;
	}

}
