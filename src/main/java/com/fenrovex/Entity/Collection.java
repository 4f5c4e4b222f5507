/*
 * JPA entity for one collection record: amounts, payer contact data, schedule dates, status
 * strings, and links to accounts, company, currency, transaction, collector, approver and user.
 * The provider maps it through its getters, because the id annotation sits on getId. Getters
 * marked @Transient carry values held only in memory, such as the session id, response text,
 * secret code, transaction type and funding-account flag. Custom fields are owned through a
 * one-to-many set that addCustomField keeps pointing back at this record. The audit trail and old
 * value satisfy Auditable without being stored.
 */
package com.fenrovex.Entity;

import com.fenrovex.checkdigits.util.CheckDigit;
import com.fenrovex.remita.annotation.GsonIgnore;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

@Entity
public class Collection implements Serializable, Auditable {
	private Integer attributeLevel;
	private Approver approver;
	private String branchCode;
	private Long tellerId;
	private String useFundingAccount;
	private Double chargeFee;
	private Double vatAmount;
	public Date getRequestedDate() {
		return requestedDate;
	}

	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	public String getRequestedStop() {
		return requestedStop;
	}

	public void setRequestedStop(String requestedStop) {
		this.requestedStop = requestedStop;
	}

	private String requestedStop;
	private Date requestedDate;
	private String transType;
	
	public Double getVatAmount() {
		return vatAmount;
	}

	public void setVatAmount(Double vatAmount) {
		this.vatAmount = vatAmount;
	}

	public Double getChargeFee() {
		return chargeFee;
	}

	public void setChargeFee(Double chargeFee) {
		this.chargeFee = chargeFee;
	}

	/**
	 * Sets just the id; every other field keeps its declared default, such as amount 0.0 and
	 * isActive true.
	 */
	public Collection(Long id) {
		this.id = id;
	}

	public Collection() {
	}

	/**
	 * Transient, so this flag lives on the object only and is neither written to nor read from the
	 * table.
	 */
	@Transient
	public String getUseFundingAccount() {
		return useFundingAccount;
	}

	public void setUseFundingAccount(String useFundingAccount) {
		this.useFundingAccount = useFundingAccount;
	}

	public Integer getAttributeLevel() {
		return attributeLevel;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public Long getTellerId() {
		return tellerId;
	}

	public void setTellerId(Long tellerId) {
		this.tellerId = tellerId;
	}

	public void setAttributeLevel(Integer attributeLevel) {
		this.attributeLevel = attributeLevel;
	}

	/**
	 * Plain many-to-one with no cascade, so saving or merging this record does not save or merge
	 * the Approver.
	 */
	@ManyToOne
	public Approver getApprover() {
		return approver;
	}

	public void setApprover(Approver approver) {
		this.approver = approver;
	}

	static final long serialVersionUID = 1L;
	private AuditTrail auditTrail;
	private Long id;
	/**
	 * Amount and net amount start at zero rather than null. getAmount returns a primitive double,
	 * and the double-typed setter cannot store null, so that getter never meets a null field.
	 */
	private Double amount = 0.0;
	private Double netAmount = 0.0;
	private byte[] attachement;
	private String status;
	private Account fundingAccount;
	private Account receivingAccount;
	private Company company;
	private Transaction transaction;
	private FileType fileType;
	/**
	 * String file type, a persistent property (filetype) separate from the FileType entity link
	 * (fileType). The two names differ only in letter case, and nothing here keeps them in step.
	 */
	private String filetype = "";
	/**
	 * Starts as an empty set so addCustomField can add to it at once. Setting it to null through
	 * the setter would make that method throw on its contains check.
	 */
	private Set<CollectionCustomFields> collectionCustomFields = new HashSet<CollectionCustomFields>();
	/**
	 * The JPA mapping for the collector comes from getCollector, not from this field.
	 */
	@GsonIgnore
	private Collectors collector;
	private Date startDate;
	private Date endDate;
	private String frequency;
	private Boolean isActive = true;
	private Date registrationDate;
	private Date activationDate;
	private Integer maxUploadLimit;
	
	
	public Integer getMaxUploadLimit() {
		return maxUploadLimit;
	}

	public void setMaxUploadLimit(Integer maxUploadLimit) {
		this.maxUploadLimit = maxUploadLimit;
	}

	public Date getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}

	/**
	 * A new record carries bankStatus "N", processArrears "W" and notificationStatus
	 * "AWAITING_PROCESSING" until a setter replaces them.
	 */
	private String bankStatus = "N";
	private String mandateFormId;
	private Date dueDate;
	private Date lastPaidDate;
	private String acronym;
	private String comments;
	private User user;
	private String responseText;
	private String sessionId;
	private String secreteCode;
	private String description;
	private Long actionBy;
	private String processArrears = "W";
	private Currency moneyCurrency;
	private String payerName;
	private String payerEmail;
	private String payerMobile;
	private String mandateType;
	private String incomeAccount;
	private Date notificationDateSent;
	/**
	 * Starts at 0 rather than null, so unboxing it in arithmetic on a new record does not throw.
	 */
	private Long tryCount = 0L;
	private Long createdBy;
	private String notificationStatus = "AWAITING_PROCESSING";

	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public String getMandateType() {
		return mandateType;
	}

	public void setMandateType(String mandateType) {
		this.mandateType = mandateType;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerEmail() {
		return payerEmail;
	}

	public void setPayerEmail(String payerEmail) {
		this.payerEmail = payerEmail;
	}

	public String getPayerMobile() {
		return payerMobile;
	}

	public void setPayerMobile(String payerMobile) {
		this.payerMobile = payerMobile;
	}

	@ManyToOne
	public Currency getMoneyCurrency() {
		return moneyCurrency;
	}

	public void setMoneyCurrency(Currency moneyCurrency) {
		this.moneyCurrency = moneyCurrency;
	}

	public String getProcessArrears() {
		return processArrears;
	}

	public void setProcessArrears(String processArrears) {
		this.processArrears = processArrears;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Transient: the secret code is held on the object but has no column.
	 */
	@Transient
	public String getSecreteCode() {
		return secreteCode;
	}

	public void setSecreteCode(String secreteCode) {
		this.secreteCode = secreteCode;
	}

	@ManyToOne
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getAcronym() {
		return acronym;
	}

	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getMandateFormId() {
		return mandateFormId;
	}

	public void setMandateFormId(String mandateFormId) {
		this.mandateFormId = mandateFormId;
	}

	public Date getRegistrationDate() {
		return registrationDate;
	}

	public void setRegistrationDate(Date registrationDate) {
		this.registrationDate = registrationDate;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	/**
	 * Custom fields are joined by a collection_id column on their own table. Persisting or merging
	 * this record cascades to them, and they are loaded together with it.
	 */
	@OneToMany(cascade = { CascadeType.MERGE, CascadeType.PERSIST }, fetch = FetchType.EAGER)
	@JoinColumn(name = "collection_id")
	public Set<CollectionCustomFields> getCollectionCustomFields() {
		return collectionCustomFields;
	}

	public void setCollectionCustomFields(Set<CollectionCustomFields> collectionCustomFields) {
		this.collectionCustomFields = collectionCustomFields;
	}

	@ManyToOne
	public FileType getFileType() {
		return fileType;
	}

	public void setFileType(FileType fileType) {
		this.fileType = fileType;
	}

	/**
	 * Merging this record also merges its Transaction, and the transaction is loaded with the
	 * record rather than on first access.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.EAGER)
	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	@ManyToOne
	@JoinColumn(name = "company_id")
	public Company getCompany() {
		return company;
	}

	/**
	 * Generated by the provider's chosen strategy when the record is first persisted; until then
	 * it is null unless set through the constructor or the setter.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The one getter in this class tagged for the audit trail, shown under the display name
	 * "Amount".
	 */
	@AuditTrailInfo(isAuditable = true, displayName = "Amount")
	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public Long getActionBy() {
		return actionBy;
	}

	public void setActionBy(Long actionBy) {
		this.actionBy = actionBy;
	}

	/**
	 * The attachment bytes are stored as a large object and marked for lazy fetch, so loading a
	 * record need not read the file content; JPA treats lazy fetch of a basic field as a hint.
	 */
	@Lob()
	@Basic(fetch = FetchType.LAZY)
	public byte[] getAttachement() {
		return attachement;
	}

	public void setAttachement(byte[] attachement) {
		this.attachement = attachement;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@ManyToOne
	@JoinColumn(name = "funding_account_id")
	public Account getFundingAccount() {
		return fundingAccount;
	}

	public void setFundingAccount(Account fundingAccount) {
		this.fundingAccount = fundingAccount;
	}

	/**
	 * Both Auditable values have transient getters, so they exist only in memory and are never
	 * stored with the record.
	 */
	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return auditTrail;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
		this.auditTrail = auditTrail;
	}

	/**
	 * Merging this record cascades a merge to the collector; persisting it does not cascade.
	 */
	@ManyToOne(cascade = CascadeType.MERGE)
	public Collectors getCollector() {
		return collector;
	}

	public void setCollector(Collectors collector) {
		this.collector = collector;
	}

	@Override
	@Transient
	public Object getOldValue() {
		return oldValue;
	}

	@Override
	public void setOldValue(Object obj) {
		this.oldValue = obj;
	}

	private Object oldValue;

	public String getFiletype() {
		return filetype;
	}

	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	@ManyToOne
	@JoinColumn(name = "receiving_account_id")
	public Account getReceivingAccount() {
		return receivingAccount;
	}

	public void setReceivingAccount(Account receivingAccount) {
		this.receivingAccount = receivingAccount;
	}
	
	public String getBankStatus() {
		return bankStatus;
	}

	public void setBankStatus(String bankStatus) {
		this.bankStatus = bankStatus;
	}

	public Date getLastPaidDate() {
		return lastPaidDate;
	}

	public void setLastPaidDate(Date lastPaidDate) {
		this.lastPaidDate = lastPaidDate;
	}
	/**
	 * Response text and session id are transient values with no column.
	 */
	@Transient
	public String getResponseText() {
		return responseText;
	}

	public void setResponseText(String responseText) {
		this.responseText = responseText;
	}
	@Transient
	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public Double getNetAmount() {
		return netAmount;
	}

	public void setNetAmount(Double netAmount) {
		this.netAmount = netAmount;
	}
	/**
	 * Adds a custom field and points it back at this record. HashSet.add keeps an existing equal
	 * element rather than replacing it, so when an equal field is already present the old one is
	 * removed first and then the given instance is added. That way the set holds the caller's
	 * object. Equality comes from the equals and hashCode of CollectionCustomFields.
	 */
	@Transient
	public void addCustomField(CollectionCustomFields field) {
		CollectionCustomFields updateField = field;
		if (!this.collectionCustomFields.contains(field)) {
			field.setCollection(this);
			collectionCustomFields.add(field);

		} else {
			// update tat instance
			collectionCustomFields.remove(field);
			updateField.setCollection(this);
			collectionCustomFields.add(updateField);

		}
	}
	
	/**
	 * Transient: the transaction type is not persisted.
	 */
	@Transient
	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}
	/**
	 * Computed on every call from mandateFormId via CheckDigit and never stored; what a null
	 * mandateFormId yields depends on CheckDigit.
	 */
	@Transient
	public String getReadableRRR(){
		return CheckDigit.getReadableRRR(mandateFormId);
	}
	public String getIncomeAccount() {
		return incomeAccount;
	}

	public void setIncomeAccount(String incomeAccount) {
		this.incomeAccount = incomeAccount;
	}

	public Date getNotificationDateSent() {
		return notificationDateSent;
	}

	public void setNotificationDateSent(Date notificationDateSent) {
		this.notificationDateSent = notificationDateSent;
	}

	public Long getTryCount() {
		return tryCount;
	}

	public void setTryCount(Long tryCount) {
		this.tryCount = tryCount;
	}

	public String getNotificationStatus() {
		return notificationStatus;
	}

	public void setNotificationStatus(String notificationStatus) {
		this.notificationStatus = notificationStatus;
	}
	
	
}
