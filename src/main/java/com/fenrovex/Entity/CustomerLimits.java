/*
 * A transaction item holding payment limits and contact details for one account holder and
 * company. Each value has two copies: the plain fields hold the values in force, and the fields
 * prefixed with e hold pending edits. The #AMSUFINAL update copies the edits into the plain fields
 * when applied. Setters turn null into defaults that match each column's DDL default. A lifecycle
 * callback fills blank contacts from the account holder and stores a copy of the entity as the old
 * value for auditing.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * #NSUP and #AMSU select limits for one company, filtering on status and estatus respectively.
 */
@NamedQueries(value={
		@NamedQuery(name="#NSUP",query="SELECT c FROM CustomerLimits As c WHERE c.status = :status and :company in (select d from Company d where d.id = c.companyId)"),
		@NamedQuery(name="#AMSU", query="SELECT c FROM CustomerLimits As c WHERE c.estatus = :status and :company in (select d from Company d where d.id = c.companyId)"),
		@NamedQuery(name="#AMSUFINAL", query="update CustomerLimits c set c.estatus='A', c.maxNoOfPayment=c.emaxNoOfPayment, c.maxPayableAmt=c.emaxPayableAmt, c.customerEmail=c.ecustomerEmail,c.customerMobile=c.ecustomerMobile WHERE c.estatus='P' and c.status=:status and (:company " +
				" IS NOT NULL ) and c.transaction.id=:transaction_id"),
})

@Entity
public class CustomerLimits extends ETransactionItem implements Serializable, Auditable{

	private String customerEmail;
	private String customerMobile;
	private String ecustomerEmail;
	private String ecustomerMobile;
	private AccountHolder customer;
	private String companyId;
	private Integer maxNoOfPayment;
	private Double maxPayableAmt;
	private Integer emaxNoOfPayment;
	private Double emaxPayableAmt;
	private String customerFlag;
    private Account account;
    private Date transactionDate;
    private AuditTrail auditTrail;
	private Object oldValue;
	private String  customerAddress;
	private String  ecustomerAddress;
 
	@AuditTrailInfo(isAuditable=true,displayName="Account Number")
	@Column(columnDefinition="default 0.00")
	public Double getMaxPayableAmt() {
		return maxPayableAmt;
	}
	// Null becomes 0.0, matching the column default.
	public void setMaxPayableAmt(Double maxPayableAmt) {
		if(maxPayableAmt!=null){
			this.maxPayableAmt = maxPayableAmt;
		}else{
			this.maxPayableAmt = 0.00D;
		}
	}
	
	@Column(columnDefinition="default 0.00")
	public Double getEmaxPayableAmt() {
		return emaxPayableAmt;
	}
	public void setEmaxPayableAmt(Double emaxPayableAmt) {
		if(emaxPayableAmt!=null){
			this.emaxPayableAmt = emaxPayableAmt;
		}else{
			this.emaxPayableAmt = 0.00D;
		}
	}

	@Column(columnDefinition="default 10")
	public Integer getMaxNoOfPayment() {
		return maxNoOfPayment;
	}
	// Null becomes 10, matching the column default of 10; the pending counterpart falls back to 0
	// instead.
	public void setMaxNoOfPayment(Integer maxNoOfPayment) {
		if(maxNoOfPayment!=null){
			this.maxNoOfPayment = maxNoOfPayment;
		}else{
			this.maxNoOfPayment = 10;
		}
	}
	
	@Column(columnDefinition="default 0")
	public Integer getEmaxNoOfPayment() {
		return emaxNoOfPayment;
	}
	public void setEmaxNoOfPayment(Integer emaxNoOfPayment) {
		if(emaxNoOfPayment!=null){
			this.emaxNoOfPayment = emaxNoOfPayment;
		}else{
			this.emaxNoOfPayment = 0;
		}
	}
	
	@Override
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	@Override
	@Column(name="company_id")
	public String getCompanyId() {
		return companyId;
	}
	
	public void setAccountHolder(AccountHolder customer) {
		this.customer = customer;
	}
	
	@ManyToOne
	@JoinColumn(name="customer_id")
	public AccountHolder getAccountHolder(){
		return customer;
	}
	
	public void setAccount(final Account account) {
		this.account = account;
	}
	
	@ManyToOne (cascade=CascadeType.ALL)
	public Account getAccount() {
		return account;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransactionDate() {
		return transactionDate;
	}
	// Null is replaced with the current time, so a set call never leaves the date empty.
	public void setTransactionDate(final Date transactionDate) {
		if(transactionDate!=null){
			this.transactionDate = transactionDate;
		}else{
			this.transactionDate = new Date();
		}
	}
	@Transient
	public String getCustomerFlag() {
		return customerFlag;
	}
	// Transient: the flag is never stored and is lost when the entity is reloaded.
	public void setCustomerFlag(String customerFlag) {
		this.customerFlag = customerFlag;
	}
	
	@Column(columnDefinition="default ' '",length = 500)
	public String getCustomerEmail() {
		return customerEmail;
	}
	// Null becomes a single space, matching the column default; saveContactDetails trims values,
	// so it treats that space as missing.
	public void setCustomerEmail(String customerEmail) {
		if(customerEmail!=null){
			this.customerEmail = customerEmail;
		}else{
			this.customerEmail = " ";
		}
	}
	
	@Column(columnDefinition="default ' '")
	public String getCustomerMobile() {
		return customerMobile;
	}
	public void setCustomerMobile(String customerMobile) {
		if(customerMobile!=null){
			this.customerMobile = customerMobile;
		}else{
			this.customerMobile = " ";
		}
	}

	
	@Column(columnDefinition="default ' '")
	public String getEcustomerEmail() {
		return ecustomerEmail;
	}
	public void setEcustomerEmail(String ecustomerEmail) {
		if(ecustomerEmail!=null){
			this.ecustomerEmail = ecustomerEmail;
		}else{
			this.ecustomerEmail = " ";
		}
	}
	
	@Column(columnDefinition="default ' '",length = 500)
	public String getEcustomerMobile() {
		return ecustomerMobile;
	}
	public void setEcustomerMobile(String ecustomerMobile) {
		if(ecustomerMobile!=null){
			this.ecustomerMobile = ecustomerMobile;
		}else{
			this.ecustomerMobile = " ";
		}
	}
	
	
	
	
	
	
	// The address pair has no null defaulting and is not touched by saveContactDetails or
	// #AMSUFINAL.
	public String getCustomerAddress() {
		return customerAddress;
	}
	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}
	public String getEcustomerAddress() {
		return ecustomerAddress;
	}
	public void setEcustomerAddress(String ecustomerAddress) {
		this.ecustomerAddress = ecustomerAddress;
	}
	// Runs after load, before insert and before update. For example, a customerEmail of " " with
	// an account-holder email of "a@b" becomes "a@b"; a blank holder value leaves it unchanged.
	// The snapshot comes from super.clone() after the fill, so the old value already contains the
	// filled contacts. A clone failure is only printed, and the previous old value stays.
	@PostLoad
    @PrePersist
    @PreUpdate
	public void saveContactDetails(){
		if((customerEmail==null||customerEmail.trim().equals(""))&&getAccountHolder()!=null){
			if(getAccountHolder().getEmail()!=null&&!getAccountHolder().getEmail().trim().equals("")){
				customerEmail=getAccountHolder().getEmail();
			}
		}
		if((customerMobile==null||customerMobile.trim().equals(""))&&getAccountHolder()!=null){
			if(getAccountHolder().getMobile()!=null&&!getAccountHolder().getMobile().trim().equals("")){
				customerMobile=getAccountHolder().getMobile();
			}
		}
		try {
			CustomerLimits oldObj=(CustomerLimits)super.clone();
			setOldValue(oldObj);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return auditTrail;
	}
	@Override
	public void setAuditTrail(final AuditTrail auditTrail) {
		this.auditTrail = auditTrail;
		
	}
	@Override
	@Transient
	public Object getOldValue() {
		return oldValue;
	}
	@Override
	public void setOldValue(Object obj) {
		oldValue=obj;
		
	}
}
