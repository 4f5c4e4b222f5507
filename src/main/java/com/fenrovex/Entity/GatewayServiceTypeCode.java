/*
 * Maps a payment gateway and a service type to the code that gateway uses for that service, with
 * an active flag. Each gateway may hold one row per service type, and both columns are indexed for
 * lookups by either side.
 */
package com.fenrovex.Entity;

import com.fenrovex.gateway.model.CardPaymentResponse;
import com.fenrovex.gateway.model.GateKey;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Inserting a second row with the same gateway and service type fails at the database.
 */
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = { "gateway", "SERVICETYPE_ID" }) }, indexes = {
		@Index(columnList = "gateway"), @Index(columnList = "SERVICETYPE_ID") })

public class GatewayServiceTypeCode implements Serializable {

	private static final long serialVersionUID = 3367990069799352420L;

	/**
	 * Init params list matching the argument constructor, for queries that
	 * select into this class
	 */
	public static final String INIT_QL = "c.id, c.amount, c.orderRef, c.orderDesc, c.gatewayResponseCode, c.gatewayAuthRef, "
			+ "c.orderDate,c.responseReceivedDate, c.status, c.requestIP, c.reprocessable, c.recheckErrorOccured, c.bankCode";

	private Long id;

	private GateKey gateway;
	private ServiceType serviceType = null;
	// New rows are active unless set otherwise; the wrapper type also allows null.
	private Boolean active = true;
	private String serviceTypeCode;

	// Takes thirteen parameters in the order of the INIT_QL select list, so a constructor query
	// can target this class.
	public GatewayServiceTypeCode(Long id, String amount, String orderRef, String orderDesc, String gatewayResponseCode,
			String gatewayAuthRef, Date orderDate, Date responseReceivedDate, CardPaymentResponse.StatusCode status, String requestIP, Boolean reprocessable, Boolean recheckErrorOccured,
			String bankCode) {
		this.id = id;
	}

	public GatewayServiceTypeCode() {

	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// Stored as the enum constant's name, so reordering GateKey constants leaves rows intact while
	// renaming one leaves existing rows unmatched.
	@Enumerated(EnumType.STRING)
	public GateKey getGateway() {
		return gateway;
	}

	public void setGateway(GateKey gateway) {
		this.gateway = gateway;
	}

	// A null argument is ignored and keeps the current service type, so this setter cannot clear
	// the link.
	public void setServiceType(ServiceType serviceType) {
		if (serviceType != null) {
			this.serviceType = serviceType;
		}
	}

	@ManyToOne
	public ServiceType getServiceType() {
		return serviceType;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getServiceTypeCode() {
		return serviceTypeCode;
	}

	public void setServiceTypeCode(String serviceTypeCode) {
		this.serviceTypeCode = serviceTypeCode;
	}

}
