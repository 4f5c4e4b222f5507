/*
 * JPA entity mapped to the COLLECTIONPREVIEW table, holding one flat record per item: mandate form
 * number, amount, descriptions, status, reasons, customer name and reference values. It has no
 * entity relationships; batch, transaction, service, company and user are referenced by plain Long
 * or String ids. Dates are kept as Strings.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="COLLECTIONPREVIEW")
public class CollectionPreview implements Serializable {
	/**
	 * Fixed serialization id, so serialized instances stay readable while the class shape is
	 * compatible.
	 */
	private static final long serialVersionUID = 1823852766701784994L;
	private Long id;
	/**
	 * Every String field starts as an empty string, and amount, transactionRef and user_Id start
	 * at zero. A new instance therefore returns non-null values for these, while id, batchNo,
	 * transaction_Id and service_Id start null.
	 */
	@Column(name="MANDATEFORMNO")
	private String mandateFormNo="";
	@Column(name="AMOUNT")
	private Double amount=0.0;
	@Column(name="SHORTDESCRIPTION")
	private String shortDescription="";
	@Column(name="LONGDESCRIPTION")
	private String longDescription="";
	@Column(name="BATCHNO")
	private Long batchNo;
	@Column(name="TRANSACTION_ID")
	private Long transaction_Id;
	@Column(name="SERVICE_ID")
	private Long service_Id;
	@Column(name="STATUS")
	private String status="";
	@Column(name="COMPANYID")
	private String companyId="";
	/**
	 * Upload and debit dates are plain Strings, so their format is whatever the caller supplies;
	 * nothing here parses or checks them.
	 */
	@Column(name="UPLOADDATE")
	private String uploadDate="";
	@Column(name="REASONS")
	private String reasons="";
	@Column(name="DEBITDATE")
	private String debitDate="";
	@Column(name="INTERNAL_REF")
	private String internal_Ref="";
	/**
	 * Currency is a plain String here rather than a link to a Currency entity.
	 */
	@Column(name="CURRENCY")
	private String currency="";
	@Column(name="CUSTOMERNAME")
	private  String customerName="";
	@Column(name="MANDATEITEMID")
	private String mandateItemId="";
	private String merchantId="";
	@Column(name="TRANSACTIONREF")
	private Long transactionRef=0L;
	@Column(name="USER_ID")
	private Long user_Id=0L;
	
	/**
	 * Generated by the provider when the row is first persisted; it is null before that.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getMandateFormNo() {
		return mandateFormNo;
	}
	public void setMandateFormNo(String mandateFormNo) {
		this.mandateFormNo = mandateFormNo;
	}
	public Double getAmount() {
		return amount;
	}
	/**
	 * Accepts null, replacing the 0.0 default, so readers of getAmount cannot assume a non-null
	 * value once this setter has run.
	 */
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getShortDescription() {
		return shortDescription;
	}
	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}
	public String getLongDescription() {
		return longDescription;
	}
	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}
	public Long getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(Long batchNo) {
		this.batchNo = batchNo;
	}
	public Long getTransaction_Id() {
		return transaction_Id;
	}
	public void setTransaction_Id(Long transaction_Id) {
		this.transaction_Id = transaction_Id;
	}
	public Long getService_Id() {
		return service_Id;
	}
	public void setService_Id(Long service_Id) {
		this.service_Id = service_Id;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getUploadDate() {
		return uploadDate;
	}
	public void setUploadDate(String uploadDate) {
		this.uploadDate = uploadDate;
	}
	public String getReasons() {
		return reasons;
	}
	public void setReasons(String reasons) {
		this.reasons = reasons;
	}
	public String getDebitDate() {
		return debitDate;
	}
	public void setDebitDate(String debitDate) {
		this.debitDate = debitDate;
	}
	public String getInternal_Ref() {
		return internal_Ref;
	}
	public void setInternal_Ref(String internal_Ref) {
		this.internal_Ref = internal_Ref;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getMandateItemId() {
		return mandateItemId;
	}
	public void setMandateItemId(String mandateItemId) {
		this.mandateItemId = mandateItemId;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public Long getTransactionRef() {
		return transactionRef;
	}
	public void setTransactionRef(Long transactionRef) {
		this.transactionRef = transactionRef;
	}
	public Long getUser_Id() {
		return user_Id;
	}
	public void setUser_Id(Long user_Id) {
		this.user_Id = user_Id;
	}

}
