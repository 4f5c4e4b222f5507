/*
 * JPA entity that appends one history row per event on a gateway order. Each row holds the order
 * id, the status at that point, the flow direction, the raw data as large text, a gateway code and
 * an auth message. Rows have their own generated id and an entry time set at construction.
 * Ordering the rows for one orderId by entryDate gives that order's sequence of events.
 */
package com.fenrovex.Entity.gateway;

import com.fenrovex.gateway.model.CardPaymentResponse;
import com.fenrovex.gateway.model.OrderDirection;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * Entity used to create history of transaction over the gateway 
 * 
 *
 */
@Entity
public class OrderHistory implements Serializable{

	private static final long serialVersionUID = 621026222974603946L;
	private Long id;
	private Date entryDate = new Date();
	/**
	 * A Long here, while GeneratedCashCollDetails stores orderId as a String. It is a plain value,
	 * not a mapped relation.
	 */
	private Long orderId;
	/**
	 * Uses the StatusCode nested in CardPaymentResponse, not the top-level StatusCode used by
	 * GeneratedCashCollDetails. Both are stored by constant name.
	 */
	private CardPaymentResponse.StatusCode orderStatus;
	private OrderDirection inoutflow;
	private String historyData;
	private String gatewayCode;
	private String paymentAuthMessage;
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getEntryDate() {
		return entryDate;
	}
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}
	public Long getOrderId() {
		return orderId;
	}
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	@Enumerated(EnumType.STRING)
	public OrderDirection getInoutflow() {
		return inoutflow;
	}
	public void setInoutflow(OrderDirection inoutflow) {
		this.inoutflow = inoutflow;
	}
	/**
	 * Large object, so text of any length fits.
	 */
	@Lob
	public String getHistoryData() {
		return historyData;
	}
	public void setHistoryData(String historyData) {
		this.historyData = historyData;
	}
	@Enumerated(EnumType.STRING)
	public CardPaymentResponse.StatusCode getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(CardPaymentResponse.StatusCode orderStatus) {
		this.orderStatus = orderStatus;
	}
	
	public String getGatewayCode() {
		return gatewayCode;
	}
	public void setGatewayCode(String gatewayCode) {
		this.gatewayCode = gatewayCode;
	}
	public String getPaymentAuthMessage() {
		return paymentAuthMessage;
	}
	public void setPaymentAuthMessage(String paymentAuthMessage) {
		this.paymentAuthMessage = paymentAuthMessage;
	}
	
}
