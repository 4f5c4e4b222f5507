/*
 * JPA entity for the table GEN_CASH_COLL_DET, one row per generated RRR, holding the order,
 * merchant, payment, channel and device details recorded with it. The table allows each rrId only
 * once and each orderId only once per merchant. It indexes merchantId and orderId separately.
 * Status, counters and device fields all have setters, so later steps can update the same row in
 * place.
 */
package com.fenrovex.Entity.gateway;

import com.fenrovex.gateway.model.RRRGeneratedChannel;
import com.fenrovex.gateway.model.StatusCode;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Entity logging generated RRRs together with
 * their cash collection details
 * 
 */

@Entity
@Table
(
		name = "GEN_CASH_COLL_DET",
		uniqueConstraints = {
                @UniqueConstraint(columnNames={"rrId"}),
                @UniqueConstraint(columnNames = {"orderId", "merchantId"})
        },
        indexes = {
                @Index(name = "Gencashcoldetmerchantid_index",  columnList="merchantId"),
                @Index(name = "Gencashcoldetorderid_index",  columnList="orderId")
        }
)
public class GeneratedCashCollDetails implements Serializable{
	
	private static final long serialVersionUID = -7709353271792762313L;
	private Long id;
	private String description;
	// Unique only together with merchantId. Two merchants may reuse the same orderId, but one
	// merchant cannot use it twice.
	private String orderId;
	// A plain id value rather than a mapped relation, so no foreign key is declared for it here.
	private Long cashCollDetailId;
	// Unique on its own, so the database rejects a second row with the same rrId.
	private String rrId;
	private String merchantId;
	private String merchantUrl;
	private String paymentType;
	// Stored by constant name, so renaming a StatusCode constant breaks reading rows saved under
	// the old name.
	private StatusCode paymentStatus;
	private String requestUrl;
	// A Long that starts at 0 for every new object. Nothing in this entity changes it apart from
	// its setter.
	private Long newPostUrl = 0L;
	// Starts at 0. The entity has no increment method, so callers raise it by reading the value
	// and passing the new one to setTryCount.
	private Long tryCount = 0L;
	// Stored by constant name like paymentStatus.
	private RRRGeneratedChannel rrrGenChannel;
	private String profileId;
	private String genDeviceId;
	private String payDeviceId;
	// Set when the object is constructed, not when it is saved.
	private Date entryDate = new Date();
	private Double amount;
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public Long getCashCollDetailId() {
		return cashCollDetailId;
	}
	public void setCashCollDetailId(Long cashCollDetailId) {
		this.cashCollDetailId = cashCollDetailId;
	}
	public String getRrId() {
		return rrId;
	}
	public void setRrId(String rrId) {
		this.rrId = rrId;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public String getMerchantUrl() {
		return merchantUrl;
	}
	public void setMerchantUrl(String merchantUrl) {
		this.merchantUrl = merchantUrl;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	@Enumerated(EnumType.STRING)
	public StatusCode getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(StatusCode paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	public String getRequestUrl() {
		return requestUrl;
	}
	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}
	
	public Long getNewPostUrl() {
		return newPostUrl;
	}
	public void setNewPostUrl(Long newPostUrl) {
		this.newPostUrl = newPostUrl;
	}
	public Long getTryCount() {
		return tryCount;
	}
	public void setTryCount(Long tryCount) {
		this.tryCount = tryCount;
	}
	@Enumerated(EnumType.STRING)
	public RRRGeneratedChannel getRrrGenChannel() {
		return rrrGenChannel;
	}
	public void setRrrGenChannel(RRRGeneratedChannel rrrGenChannel) {
		this.rrrGenChannel = rrrGenChannel;
	}
	public String getProfileId() {
		return profileId;
	}
	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}
	
	public String getPayDeviceId() {
		return payDeviceId;
	}
	public void setPayDeviceId(String payDeviceId) {
		this.payDeviceId = payDeviceId;
	}
	public String getGenDeviceId() {
		return genDeviceId;
	}
	public void setGenDeviceId(String genDeviceId) {
		this.genDeviceId = genDeviceId;
	}
	public Date getEntryDate() {
		return entryDate;
	}
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
			
	
}
