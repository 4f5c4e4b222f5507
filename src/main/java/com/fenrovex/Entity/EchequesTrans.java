/*
 * Embeddable group of transaction details: month, amount and descriptions as text, payment status,
 * response, batch number, remit counter, value date, and links to a Customer and a Transaction. It
 * is stored in the columns of whichever entity embeds it. Every setter ignores null, so a field
 * can be replaced through its setter but never cleared. The annotations sit on getters, so these
 * properties are read and written through getters and setters when the owning entity uses property
 * access.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class EchequesTrans implements Serializable{
	
	static final long serialVersionUID=1L;
	/**
	 * Setters and Getters
	 */
	public void setTransactionMonth(String transactionMonth)
	{
		if(transactionMonth!=null)
			this.transactionMonth=transactionMonth;
		
	}
	@Column
	public String getTransactionMonth(){
		return transactionMonth;
	}
	
	/**
	 * The amount is held as text, so no numeric checks apply here, and "" remains when nothing is
	 * set.
	 */
	public void setTransactionAmount(String transactionAmount)
	{
		if(transactionAmount!=null)
			this.transactionAmount=transactionAmount;
		
	}
	@Column
	public String getTransactionAmount(){
		return transactionAmount;
	}

    public void setPaymentStatus(String paymentStatus)
    {
    		if(paymentStatus!=null)
    	        this.paymentStatus = paymentStatus;
    }
    @Column
    public String getPaymentStatus(){
    	return paymentStatus;
    }

    public void setResponse(String response)
    {
    		if(response!=null)
    			this.response=response;
    }
    @Column
	public String getResponse() {
		return response;
	}
    public void setShortDescription(String shortDescription)
    		{
    		if(shortDescription!=null)
    			this.shortDescription=shortDescription;
    		}
    @Column
    public String getShortDescription()
    
    {
    	return shortDescription;
    }
    public void setLongDescription(String longDescription)
    {
    	if(longDescription!=null)
    		this.longDescription=longDescription;
    }
    @Column
    public String getLongDescription()
    {
    	
    	return longDescription;
    }
    /**
     * batchNumber and remitCounter start null, unlike the String fields, and a null argument
     * leaves the stored number unchanged.
     */
    public void setBatchNumber(Long batchNumber)
    {
    	if(batchNumber!=null)
    		this.batchNumber=batchNumber;
    }
    
    @Column
    public Long getBatchNumber()
    {
    	return this.batchNumber;
    }
    
    public void setRemitCounter(Long remitCounter)
    {
    	if(remitCounter!=null)
    		this.remitCounter=remitCounter;
    }
    
    @Column
    public Long getRemitCounter()
    {
    	return remitCounter;
    }
    
    public void setValueDate(Date valueDate)
    {
    	if(valueDate!=null)
    	{
    		this.valueDate=valueDate;
    	}
    }
    /**
     * Stored with both date and time. It defaults to the moment of construction and the setter
     * skips null, so the value date is never null.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getValueDate(){
    	return this.valueDate;
    }
    
    public void setCustomer(Customer customer)
	{
    	if(customer!=null)
    		this.customer=customer;		
	}
	/**
	 * Many embedded records can point to one Customer, and passing null to setCustomer keeps the
	 * current link.
	 */
	@ManyToOne
	public Customer getCustomer(){
		return this.customer;
	}
    
    public void setTransaction(Transaction transaction)
	{
    	if(transaction!=null)
    		this.transaction=transaction;		
	}
	/**
	 * Same rule for Transaction: the link starts null, and a null argument never clears it once
	 * set.
	 */
	@ManyToOne
	public Transaction getTransaction(){
		return this.transaction;
	}

	
	/**
	 * End of Setters and Getters
	 */
	
	private String transactionMonth="";
	private String transactionAmount="";
	private String paymentStatus="";
	/**
	 * Start as null until a Customer and Transaction are set.
	 */
	private Customer customer;
	private Transaction transaction;
	
	private String response="";
	private Date valueDate=new Date();
	
	
	private String shortDescription="";
	
	private String longDescription="";
	
	private Long batchNumber;
	private Long remitCounter;

}
