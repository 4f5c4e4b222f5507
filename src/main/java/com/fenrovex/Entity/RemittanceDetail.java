/*
 * Records one remittance attempt as a second-level-cached JPA entity with property access. It
 * links the attempt's echeque, transaction, customer, funding account and response, and holds its
 * references, amount, error text and timing. Several setters ignore null, so once those fields
 * hold a value the setter cannot clear them, and a null column on load leaves the constructor
 * default in place.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@NamedQueries ({
	// Returns the earliest remittanceDate among rows whose echeque id equals cheque_id. It returns
	// null when no row matches, because min over no rows is null.
	@NamedQuery(
			name ="#firstRemitDate",
			query="select min(r.remittanceDate) from RemittanceDetail r where r.echeque.id=:cheque_id "
	)
})
@Entity
@Cache(usage= CacheConcurrencyStrategy.NONSTRICT_READ_WRITE) 
public class RemittanceDetail implements Serializable{

	// Holds epoch milliseconds from construction, kept as text. Because it has a getter and a
	// setter, it is a mapped column like the rest.
	private String startDateTime = String.valueOf(System.currentTimeMillis());
	private Long id;
	// Defaults to construction time. Because setRemittanceDate skips null, a loaded row whose date
	// column is null reports the time it was loaded instead.
	private Date remittanceDate = new Date();
	private Response response = null;
	private String lastActionBy = ""; 
	private EchequesPaymentTransaction echeque = null;
	private Transaction transaction = null;
	private AccountHolder customer = null;
	private Account fundingAccount = null;
	private String retrievalReference;
	private String reference;
	private String errorMessage = "";
	private Long amount;
	// New rows default to the category "payment". setLogType, unlike several other setters,
	// accepts null.
	private String logType = "payment";
	private String additionalResponse = "";
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	// Null is skipped, so an id, once assigned, cannot be cleared through this setter.
	public void setId(Long id) {
		if(id!=null)
			this.id = id;
	}
	@Column
	public String getRetrievalReference() {
		return retrievalReference;
	}
	public void setRetrievalReference(String retrievalReference) {
		this.retrievalReference = retrievalReference;
	}
	@Column
	public String getLastActionBy() {
		return lastActionBy;
	}
	public void setLastActionBy(String lastActionBy) {
		if(lastActionBy!=null)
			this.lastActionBy = lastActionBy;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getRemittanceDate() {
		return remittanceDate;
	}
	public void setRemittanceDate(Date remittanceDate) {
		if(remittanceDate!=null)
			this.remittanceDate = remittanceDate;
	}
	@ManyToOne
	public Response getResponse() {
		return response;
	}
	public void setResponse(Response response) {
		if(response!=null)
			this.response = response;
	}
	
	public void setEcheque(EchequesPaymentTransaction echeque) {
		if(echeque!=null)
			this.echeque = echeque;
	}
	@ManyToOne
	@JoinColumn(name = "echeque_id")
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}
	public void setCustomer(AccountHolder customer) {
		if(customer!=null)
			this.customer = customer;
	}
	@ManyToOne
	@JoinColumn(name = "customer_id")
	public AccountHolder getCustomer() {
		return customer;
	}
	
	// The field is named reference, but the property is currentReference and is stored in column
	// CurrentReference_id.
	@Column(name = "CurrentReference_id")
	public String getCurrentReference() {
		return reference;
	}
	public void setCurrentReference(String currentReference) {
		this.reference = currentReference;
	}
	
	// The column is declared with length 500, so longer messages do not fit it.
	@Column(length = 500)
	public String getErrorMessage() {
		return errorMessage;
	}
	
	@Column(precision = 0)
	public Long getAmount() {
		return amount;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	@ManyToOne
	public Account getFundingAccount() {
		return fundingAccount;
	}
	public void setFundingAccount(Account fundingAccount) {
		this.fundingAccount = fundingAccount;
	}
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	
	public String getLogType() {
		return logType;
	}
	public void setLogType(String logType) {
		this.logType = logType;
	}
	
	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}
	public String getStartDateTime() {
		return startDateTime;
	}
	
	public String getAdditionalResponse() {
		return additionalResponse;
	}
	public void setAdditionalResponse(String additionalResponse) {
		this.additionalResponse = additionalResponse;
	}
	
}
