/*
 * Stores one registered mobile device per row for a user and company: device identifier, request
 * token, last-seen time, push-notification ids, unlock code and the sKey and sVector strings. Ids
 * are generated. New profiles start APPROVED, active and not deactivated, so a caller must set
 * PENDING explicitly if approval is needed. The status is stored by enum name.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class CustomerMobileProfile implements Serializable{
	private static final long serialVersionUID = 1112684657295648759L;
	private Long id;
	private String companyId;
	private String imeiNumber;
	private String requestAuthToken;
	private Date lastseen;
	private Long userId;
	private String pushMsgNotificationId;
	/**
	 * Defaults to APPROVED, not PENDING.
	 */
	private ProfileStatus profileStatus=ProfileStatus.APPROVED;
	/**
	 * active and deactivate are separate flags; nothing here keeps them consistent.
	 */
	private Boolean active=true;
	private Boolean deactivate=false;
    private String deviceUnlockCode;
    private String pushNotificationDeviceGroupId;
    private String deviceName;
    private String sKey;
    private String sVector;
    
    public String getPushMsgNotificationId() {
		return pushMsgNotificationId;
	}
	public void setPushMsgNotificationId(String pushMsgNotificationId) {
		this.pushMsgNotificationId = pushMsgNotificationId;
	}
	
	public Boolean getActive() {
		
		return active;
	}
	public void setActive(Boolean active) {
		this.active = active;
	}
	public String getRequestAuthToken() {
		return requestAuthToken;
	}
	public void setRequestAuthToken(String requestAuthToken) {
		this.requestAuthToken = requestAuthToken;
	}
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getImeiNumber() {
		return imeiNumber;
	}
	public void setImeiNumber(String imeiNumber) {
		this.imeiNumber = imeiNumber;
	}
	
	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastseen() {
		return lastseen;
	}
	public void setLastseen(Date lastseen) {
		this.lastseen = lastseen;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	/**
	 * Stored as the constant name, so renaming a constant orphans rows that hold the old name.
	 */
	@Enumerated(EnumType.STRING)
	public ProfileStatus getProfileStatus() {
		return profileStatus;
	}
	public void setProfileStatus(ProfileStatus profileStatus) {
		this.profileStatus = profileStatus;
	}
	public Boolean getDeactivate() {
		return deactivate;
	}
	public void setDeactivate(Boolean deactivate) {
		this.deactivate = deactivate;
	}
	
	public String getDeviceUnlockCode() {
		return deviceUnlockCode;
	}
	public void setDeviceUnlockCode(String deviceUnlockCode) {
		this.deviceUnlockCode = deviceUnlockCode;
	}
	public String getPushNotificationDeviceGroupId() {
		return pushNotificationDeviceGroupId;
	}
	public void setPushNotificationDeviceGroupId(
			String pushNotificationDeviceGroupId) {
		this.pushNotificationDeviceGroupId = pushNotificationDeviceGroupId;
	}
	
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	
	/**
	 * The persistent property name comes from these accessors as sKey; renaming them changes the
	 * mapped property.
	 */
	public String getsKey() {
		return sKey;
	}
	public void setsKey(String sKey) {
		this.sKey = sKey;
	}
	public String getsVector() {
		return sVector;
	}
	public void setsVector(String sVector) {
		this.sVector = sVector;
	}
	
	/**
	 * Values persisted through getProfileStatus as strings.
	 */
	public enum ProfileStatus{PENDING,APPROVED,REJECTED}
	
}
