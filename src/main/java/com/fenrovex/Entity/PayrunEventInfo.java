/*
 * JPA entity holding a company's payrun settings, linked one-to-one to a RemitaApplicationEvent.
 * The settings are the number of payment periods, the payment unit and the next batch number.
 * Persisting or merging this record also persists or merges the linked event, but removing it does
 * not cascade.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;

@Entity
public class PayrunEventInfo implements Serializable {


	
	private static final long serialVersionUID = 6785967667631225321L;

	private Long id;
	private String companyId;
	
	private Integer paymentPeriods;
	/**
	 * Stored value only; nothing in this class increments it, so callers that advance batch
	 * numbers must set it themselves.
	 */
	private Long nextBatchNumber;
	private String paymentUnit;
	
	private RemitaApplicationEvent applicationEvent;
	


	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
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

	public Integer getPaymentPeriods() {
		return paymentPeriods;
	}

	public void setPaymentPeriods(Integer paymentPeriods) {
		this.paymentPeriods = paymentPeriods;
	}

	public String getPaymentUnit() {
		return paymentUnit;
	}

	public void setPaymentUnit(String paymentUnit) {
		this.paymentUnit = paymentUnit;
	}

	/**
	 * PERSIST and MERGE only: a new event set here is saved with this record, but deleting this
	 * record leaves the event row in place.
	 */
	@OneToOne( cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	public RemitaApplicationEvent getApplicationEvent() {
		return applicationEvent;
	}

	public void setApplicationEvent(RemitaApplicationEvent applicationEvent) {
		this.applicationEvent = applicationEvent;
	}

	public Long getNextBatchNumber() {
		return nextBatchNumber;
	}

	public void setNextBatchNumber(Long nextBatchNumber) {
		this.nextBatchNumber = nextBatchNumber;
	}
	
	

	


}
