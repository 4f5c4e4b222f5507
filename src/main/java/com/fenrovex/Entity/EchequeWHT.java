package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

/**
 * Joined inheritance: the fields here live in their own table, which is joined to the parent table
 * on the shared id.
 */
@Entity
@Inheritance(strategy=InheritanceType.JOINED)
public class EchequeWHT extends EchequesPaymentTransaction implements Serializable {
	private Double percentage=5.0;	//Percentage of full amount paid as tax, e.g if 100,000 is paid and the percentage is 5.0, then 5000 will be deducted leaving 95000
	
	private Double fullValue=0.0;			//The value the percentage is based on; the transaction amount is derived from it (see setTransactionAmount())
	private TaxOffice taxState=null;
	private String whtStatus ="U";		//Records if the corresponding payroll has been posted
	private String vatStatus ="U";		//Records if the corresponding payroll has been posted
	/**
	 * Each new instance starts with no CustomerLimits (null) until a saved one is set.
	 */
	private CustomerLimits customerLimits=null;
	static final long serialVersionUID=1L;
	
	
	/**
	 * @return the vatStatus
	 */
	public String getVatStatus() {
		return vatStatus;
	}
	public void setVatStatus(String vatStatus) {
		this.vatStatus = vatStatus;
	}
	/**
	 * @return the fullValue
	 */
	@Column
	public Double getFullValue() {
		return fullValue;
	}
	/**
	 * @param fullValue the fullValue to set
	 */
	public void setFullValue(Double fullValue) {
		this.fullValue = fullValue;
	}
	/**
	 * @return the percentage
	 */
	@Column
	public Double getPercentage() {
		return percentage;
	}
	/**
	 * @param percentage the percentage to set
	 */
	public void setPercentage(Double percentage) {
		this.percentage = percentage;
	}
	/**
	 * @return the taxState
	 */
	@ManyToOne
	public TaxOffice getTaxState() {
		return taxState;
	}
	/**
	 * @param taxState the taxState to set
	 */
	public void setTaxState(TaxOffice taxState) {
		this.taxState = taxState;
	}
	
	/**
	 * @return the whtStatus
	 */
	@Column
	public String getWhtStatus() {
		return whtStatus;
	}
	/**
	 * @param whtStatus the whtStatus to set
	 */
	public void setWhtStatus(String whtStatus) {
		this.whtStatus = whtStatus;
	}
	/**
	 * Must be called after both fullValue and percentage are set, since their setters do not
	 * recompute it. A null in either one throws NullPointerException when unboxed. Example: 100000
	 * at 5.0 gives 95000.
	 */
	@Transient
	public void setTransactionAmount() { //This field controls what value is entered into wht transaction field
		//The transaction amount is the full value less the tax percentage
		setTransactionAmount(Double.valueOf(((fullValue.doubleValue()*(100.0-percentage.doubleValue()))/100.0)));
	}
	/**
	 * The tax amount is not stored; it is computed from percentage and full value.
	 */
	@Transient
	public Double getTaxAmount(){
		// Same base as setTransactionAmount(): 100000 at 5.0 gives 5000, and the two parts add
		// back to fullValue. A null fullValue or percentage throws NullPointerException.
		return fullValue*percentage/100.0;
	}
	@ManyToOne
	public CustomerLimits getCustomerLimits()
	{
		return customerLimits;
	}
	public void setCustomerLimits(CustomerLimits customerLimits)
	{
		this.customerLimits=customerLimits;
	}
}
