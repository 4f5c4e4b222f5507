/*
 * A JPA entity that builds transaction reference strings from a numeric base, transactionRef, and
 * a referenceCounter, for a linked Transaction and funding Account. createTransactionReference()
 * joins the base and the counter (the counter is two digits with a leading zero below 10),
 * left-pads the result with zeros to 30 characters and keeps it as currentReference.
 * increaseReferenceCounter() moves the counter on, and getLastTransactionReference() rebuilds the
 * unpadded reference for the previous counter. The table declares (transaction_id, echeque_id) as
 * unique.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

@Entity
@Table(uniqueConstraints =
@UniqueConstraint(columnNames={"transaction_id", "echeque_id"}))
@DiscriminatorColumn(name="TYPE", discriminatorType=DiscriminatorType.STRING)
public class LoadCashCard implements Serializable
{
	private Long id;
	
	
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	} 
	
	// A null counter is first set to 1 and then incremented, so it ends at 2. A counter of 5 ends
	// at 6.
	@Transient
	public void increaseReferenceCounter(){
		if(referenceCounter == null)
			referenceCounter = 1L;
		referenceCounter++;
	}
	
	// Needs both transactionRef and referenceCounter to be non-null, or unboxing throws. With base
	// 123: counter 0 gives "12300", counter 4 gives "12303" and counter 11 gives "12310". The
	// result is the unpadded form of what createTransactionReference() built for counter-1.
	@Transient
	public String getLastTransactionReference(){
		if(referenceCounter < 1)
			return getTransactionRef().toString()+"00";
		
		if(referenceCounter <= 10)
			return getTransactionRef().toString()+"0"+((referenceCounter)-1);
		
		return getTransactionRef().toString()+((referenceCounter)-1);
	}
	
	/**
	 * @param transactionRef the transactionRef to set
	 */
	public void setTransactionRef(Long transactionRef) {
		if(transactionRef != null)
			this.transactionRef = transactionRef;
		else
			this.transactionRef = 0L;	
	}
	/**
	 * @return the transactionRef
	 */
	@Column(columnDefinition="default 0", updatable=false)
	public Long getTransactionRef() {
		return transactionRef;
	}
	
	
	/**
	 * @return the transaction
	 */
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	/**
	 * @param transaction the transaction to set
	 */
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	
	/**
	 * @return the referenceCounter
	 */
	@Column(columnDefinition="default 1")
	public Long getReferenceCounter() {
		return referenceCounter;
	}
	/**
	 * @param referenceCounter the referenceCounter to set
	 */
	public void setReferenceCounter(Long referenceCounter) {
		if(referenceCounter != null)
			this.referenceCounter = referenceCounter;
		else
			this.referenceCounter = 1L;	
	}
	
	@Transient
	public String getCurrentReference(){
		return currentReference;
	}
	public void setCurrentReference(String currentReference){
		this.currentReference = currentReference;
	}
	private String currentReference;
	
	// Nulls are first replaced by base 0 and counter 1. With base 123 and counter 7 the core is
	// "12307"; with counter 12 it is "12312". Either is then left-padded to 30 characters. The
	// counter is not advanced here.
	@Transient
	public String createTransactionReference(){
		String reference = null;
		if(transactionRef == null)
			transactionRef = 0L;
		
		if(referenceCounter == null)
			referenceCounter = 1L;			
		if(referenceCounter < 10)
			reference = createTransactionReference(transactionRef.toString()+"0"+referenceCounter.toString());
		else
			reference = createTransactionReference(transactionRef.toString()+referenceCounter.toString());
		

		setCurrentReference(reference);
		return reference;
	}
	
	public void setProperties(Map<String, Long> properties){
		this.properties = properties;
	}
	
	// Left-pads the reference with zeros to 30 characters
	@Transient
	public String createTransactionReference(String transReference){
				
			if(transReference != null && transReference.length() < 30){
				int temp = transReference.length();
				for(int i=0; i <= 29-temp; i++){
					transReference = "0"+transReference;
				}
					
			}
		
		return transReference;
	}
	
	private Map<String, Long>  properties;
	private Long transactionRef;
	private Long referenceCounter;
	
	private Transaction transaction;
	
	private Account fundingAccount;
	
	private String retrievalReference;
	
	@Transient
	public Map<String, Long> getProperties(){
		if(properties != null)
			return properties;
		
		return new HashMap<String, Long>();
	}
	
	
	static final long serialVersionUID = 1;
 	
	// Many-to-one link to the account that funds the load.
	@ManyToOne
	public Account getFundingAccount() {
		return fundingAccount;
	}
	
	
	public void setFundingAccount(Account fundingAccount) {
		this.fundingAccount = fundingAccount;
	}
	
	@Column
	public String getRetrievalReference() {
		return retrievalReference;
	}
	public void setRetrievalReference(String retrievalReference) {
		this.retrievalReference = retrievalReference;
	}
	
		
}
