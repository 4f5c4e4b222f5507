/*
 * Holds one collector's setup as a JPA entity: who owns it (company, sender, approver), where
 * payments are sent or checked (the URL fields), and its fee and limit settings. Because the
 * identifier's mapping is on getId, persistence reads and writes through the getters and setters,
 * so setters with null defaults also run when rows are loaded. The INIT_PARAMS and
 * INIT_PARAM_LIGHTER column lists match, position by position, the 36-argument and seven-argument
 * constructors. Those constructors build partial instances that carry only the selected columns
 * and a stub Company.
 */
package com.fenrovex.Entity;

import com.fenrovex.gateway.model.CollectionType;
import com.fenrovex.remita.annotation.GsonIgnore;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Joined inheritance gives each subclass its own table, joined to this one on the id. The
 * nonstrict read-write cache can briefly return stale values after an update, because it does not
 * lock entries while they change.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Collectors implements Serializable {

	/**
	 * Owned children: the mapping on the getter cascades every operation and fetches eagerly, so
	 * saving or deleting a collector also saves or deletes its custom fields.
	 */
	private Set<CollectorCustomFields> collectorCustomfields = new HashSet<CollectorCustomFields>();

	static final long serialVersionUID = 1L;

	/**
	 * Used as the fallback values in setePaymentFee and setBranchAddnFee, so a null fee is stored
	 * as 0.00.
	 */
	private static final Double DEFAULT_EPAYMENT_FEE_VALUE = 0.00d;
	private static final Double DEFAULT_BRANCH_ADDN_FEE_VALUE = 0.00d;

	private String status;
	private User sender;
	private Integer attributeLevel;
	private Approver toApproverBy;
	private String branchCode;

	private Long id;
	private String frequency;
	private String description;
	@GsonIgnore
	private Company company;
	private Double amount;
	private String serviceUrl;
	private String paymentNotificationUrl;
	private String paymentNotificationEmail;
	/**
	 * New instances start at the fee default and never hold null unless a constructor passes null
	 * straight into the field.
	 */
	private Double ePaymentFee = DEFAULT_EPAYMENT_FEE_VALUE;
	private Double branchAddnFee = DEFAULT_BRANCH_ADDN_FEE_VALUE;

	private String subCollectorCode;

	private Set<Collection> collection = new HashSet<Collection>();
	private String url;
	private Set<Account> account = new HashSet<>();
	private Double branchCollectionFeeFixed;
	private Double branchCollectionFlatCharge;
	private Double branchCollectionFeeFlexible;
	private String type;
	private String payerPayCash;
	private String payerPayFlexible;
	private String payerPayFixed;
	/**
	 * These starting values apply only to instances made with the no-argument constructor, before
	 * any setter or load replaces them; for example a new collector has banksFlexible 2.00, limits
	 * 1.00 to 2000.00 and vat 0.05.
	 */
	private Double specsFixed = 0.00;
	private Double specsFlexible = 0.00;
	private Double banksFixed = 0.00;
	private Double banksFlexible = 2.00;
	private Double banksCash = 0.00;
	private Double minLimit = 1.00;
	private Double maxLimit = 2000.00;
	private Double vat = 0.05;
	/**
	 * "N" is the starting flag value, the same value INIT_PARAMS puts in when the column is null.
	 */
	private String appliedVat = "N";
	private List mandatoryFields;
	private String usePamyentRef;
	private String stopEnable;
	private Long userId;
	private String operationType;
	private String validationUrl;
	private Double platformFixed = 0.00;
	private Double platformFlexible = 0.00;
	private String introducer;
	private Double additionalCharge = 0.00;
	private Double introducerSpecial = 75.00;
	private Double introducerStandard = 15.00;
	private Double specsSpecial = 25.00;
	private Double specsPlatform = 0.00;
	private Integer platformAccount;
	private String platformBank;
	private String specifyAmtType;
	private String mdaName;
	private String acceptDirectDebit = "N";
	private String acceptPartPayment = "N";
	private String allowOnlyPortalPayment = "N";
	private Long accountId;
	/**
	 * Defaults for the flags added later in the field list; canPostFromIntegration starts true, so
	 * a new collector allows integration posting until it is turned off.
	 */
	private Boolean reciveNotificationFeedback = false;
	private CollectionType collectionType;
	private Boolean canPostFromIntegration = true;
	/**
	 * Starts null, and setServiceTypeId keeps it null until a non-null id arrives.
	 */
	private Long serviceTypeId =null;
	private Double minimumPayableAmount=null;

	private String appId;

	private String notificationRequestBodyType;

	/**
	 * Select list for the 36-argument constructor, in the same order as its parameters, so the two
	 * must change together. Each nvl call swaps a null column for a fallback before the value
	 * reaches the constructor: appliedVat and the two accept flags become 'N', status becomes 'A',
	 * and branchAddnFee becomes 0.
	 */
	public static final String INIT_PARAMS = "c.id, c.frequency, c.description, c.company.id, c.company.name,"
			+ "c.url, c.type, c.payerPayCash, c.payerPayFlexible,"
			+ "c.payerPayFixed, c.specsFixed,c.specsFlexible, c.banksFixed, c.banksFlexible,"
			+ "c.banksCash, c.minLimit, c.maxLimit, c.vat,"
			+ "c.usePamyentRef,c.stopEnable,c.amount,c.serviceUrl,nvl(c.appliedVat,'N'),nvl(c.status,'A'), c.paymentNotificationUrl,c.ePaymentFee,"
			+ "nvl(c.branchAddnFee,0),c.subCollectorCode,c.validationUrl, "
			+ "c.specifyAmtType,c.mdaName,nvl(c.acceptDirectDebit,'N'),"
			+ " c.paymentNotificationEmail, c.allowOnlyPortalPayment,c.collectionType, nvl(c.acceptPartPayment,'N') ";
	/**
	 * Select list for the seven-argument constructor, in its parameter order: id, description,
	 * company id and name, status, type and the integration flag.
	 */
	public static final String INIT_PARAM_LIGHTER = "c.id, c.description, c.company.id, c.company.name, c.status, c.type,c.canPostFromIntegration";

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getNotificationRequestBodyType() {
		return notificationRequestBodyType;
	}

	public void setNotificationRequestBodyType(String notificationRequestBodyType) {
		this.notificationRequestBodyType = notificationRequestBodyType;
	}

	/**
	 * Maps the scalar account id to the ACCOUNT_ID column, separate from the many-to-many account
	 * set.
	 */
	@Column(name = "ACCOUNT_ID")
	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getSpecifyAmtType() {
		return specifyAmtType;
	}

	public void setSpecifyAmtType(String specifyAmtType) {
		this.specifyAmtType = specifyAmtType;
	}

	@Column(name = "SUBCOLLECTOR_CODE")
	public String getSubCollectorCode() {
		return subCollectorCode;
	}

	public void setSubCollectorCode(String subCollectorCode) {
		this.subCollectorCode = subCollectorCode;
	}

	public Double getePaymentFee() {
		return this.ePaymentFee;
	}

	/**
	 * Under property access this also runs on load, so a null ePaymentFee column is read back as
	 * 0.00 rather than null.
	 */
	public void setePaymentFee(Double ePaymentFee) {
		if (ePaymentFee == null) {
			ePaymentFee = DEFAULT_EPAYMENT_FEE_VALUE;
		}
		this.ePaymentFee = ePaymentFee;
	}

	public Double getBranchAddnFee() {
		return this.branchAddnFee;
	}

	/**
	 * As with the e-payment fee, a null argument, including a null column on load, becomes 0.00.
	 */
	public void setBranchAddnFee(Double branchAddnFee) {
		if (branchAddnFee == null) {
			branchAddnFee = DEFAULT_BRANCH_ADDN_FEE_VALUE;
		}
		this.branchAddnFee = branchAddnFee;
	}

	public String getPaymentNotificationUrl() {
		return paymentNotificationUrl;
	}

	public void setPaymentNotificationUrl(String paymentNotificationUrl) {
		this.paymentNotificationUrl = paymentNotificationUrl;
	}

	/**
	 * Declared here rather than with the other fields; still mapped as a persistent property
	 * through its getter and setter.
	 */
	private Double scheduleRate = 0.00;

	private AuditTrail auditTrail;

	/**
	 * Kept only in memory: its getter is marked transient, so it is never written to a column.
	 */
	@GsonIgnore
	private Object oldValue;

	public String getServiceUrl() {
		return serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public Double getScheduleRate() {
		return scheduleRate;
	}

	public void setScheduleRate(Double scheduleRate) {
		this.scheduleRate = scheduleRate;
	}

	/**
	 * @return the appliedVat
	 */
	public String getAppliedVat() {
		return appliedVat;
	}

	/**
	 * @param appliedVat
	 *            the appliedVat to set
	 */
	public void setAppliedVat(String appliedVat) {
		this.appliedVat = appliedVat;
	}

	/**
	 * @return the attributeLevel
	 */
	public Integer getAttributeLevel() {
		return attributeLevel;
	}

	/**
	 * @param attributeLevel
	 *            the attributeLevel to set
	 */
	public void setAttributeLevel(Integer attributeLevel) {
		this.attributeLevel = attributeLevel;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the sender
	 */
	@ManyToOne
	public User getSender() {
		return sender;
	}

	/**
	 * @param sender
	 *            the sender to set
	 */
	public void setSender(User sender) {
		this.sender = sender;
	}

	/**
	 * @return the toApproverBy
	 */
	@ManyToOne
	public Approver getToApproverBy() {
		return toApproverBy;
	}

	/**
	 * @param toApproverBy
	 *            the toApproverBy to set
	 */
	public void setToApproverBy(Approver toApproverBy) {
		this.toApproverBy = toApproverBy;
	}

	public Double getBranchCollectionFlatCharge() {
		return branchCollectionFlatCharge;
	}

	public void setBranchCollectionFlatCharge(Double branchCollectionFlatCharge) {
		this.branchCollectionFlatCharge = branchCollectionFlatCharge;
	}

	/**
	 * @return the operationType
	 */
	public String getOperationType() {
		return operationType;
	}

	/**
	 * @param operationType
	 *            the operationType to set
	 */
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getBranchCollectionFeeFixed() {
		return branchCollectionFeeFixed;
	}

	public void setBranchCollectionFeeFixed(Double branchCollectionFeeFixed) {
		this.branchCollectionFeeFixed = branchCollectionFeeFixed;
	}

	public Double getBranchCollectionFeeFlexible() {
		return branchCollectionFeeFlexible;
	}

	public void setBranchCollectionFeeFlexible(Double branchCollectionFeeFlexible) {
		this.branchCollectionFeeFlexible = branchCollectionFeeFlexible;
	}

	/**
	 * @return the userId
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Collectors() {
	}

	/**
	 * Builds a light instance through the setters, with a Company made from only its id and name.
	 * Used with the INIT_PARAM_LIGHTER column order; every other field keeps its declared default.
	 */
	public Collectors(Long id, String description, String companyId, String companyName, String status, String type,boolean canpostfromintegration) {
		setId(id);
		setDescription(description);
		setCompany(new Company(companyId, companyName));
		setStatus(status);
		setType(type);
		setCanPostFromIntegration(canpostfromintegration);
	}

	/**
	 * @param id
	 * @param frequency
	 * @param description
	 * @param companyId
	 * @param beneficiaryName
	 * @param url
	 * @param type
	 * @param payerPayCash
	 * @param payerPayFlexible
	 * @param payerPayFixed
	 * @param specsFixed
	 * @param specsFlexible
	 * @param banksFixed
	 * @param banksFlexible
	 * @param banksCash
	 * @param minLimit
	 * @param maxLimit
	 * @param vat
	 * @param usePamyentRef
	 * @param stopEnable
	 * @param amount
	 * @param serviceUrl
	 * @param appliedVat
	 * @param status
	 */
	public Collectors(Long id, String frequency, String description, String companyId, String beneficiaryName, String url,
			String type, String payerPayCash, String payerPayFlexible, String payerPayFixed, Double specsFixed,
			Double specsFlexible, Double banksFixed, Double banksFlexible, Double banksCash, Double minLimit,
			Double maxLimit, Double vat, String usePamyentRef, String stopEnable, Double amount, String serviceUrl, String appliedVat,
			String status, String paymentNotificationUrl, Double ePaymentFee, Double branchAddnFee,
			String subCollectorCode, String validationUrl,String specifyAmtType,String mdaName,String acceptDirectDebit,
			String paymentNotificationEmail,String allowOnlyPortalPayment, CollectionType collectiontype, String acceptPartPayment) {
		// Target for the INIT_PARAMS select list: each argument lands in the field of the same
		// name. Fields are assigned directly, so the null checks in the matching setters do not
		// run here.
		super();
		this.id = id;
		this.frequency = frequency;
		this.description = description;
		// A detached stub holding just the id and name from the query, not a loaded Company row.
		Company company = new Company();
		company.setId(companyId);
		company.setName(beneficiaryName);
		this.company = company;
		this.url = url;
		this.type = type;
		this.payerPayCash = payerPayCash;
		this.payerPayFlexible = payerPayFlexible;
		this.payerPayFixed = payerPayFixed;
		this.specsFixed = specsFixed;
		this.specsFlexible = specsFlexible;
		this.banksFixed = banksFixed;
		this.banksFlexible = banksFlexible;
		this.banksCash = banksCash;
		this.minLimit = minLimit;
		this.maxLimit = maxLimit;
		this.vat = vat;
		this.usePamyentRef = usePamyentRef;
		this.stopEnable = stopEnable;
		this.amount = amount;
		this.serviceUrl = serviceUrl;
		this.appliedVat = appliedVat;
		this.status = status;
		this.paymentNotificationUrl = paymentNotificationUrl;
		this.ePaymentFee = ePaymentFee;
		this.branchAddnFee = branchAddnFee;
		this.subCollectorCode = subCollectorCode;
		this.validationUrl = validationUrl;
		this.specifyAmtType = specifyAmtType;
		this.mdaName = mdaName;
		this.acceptDirectDebit=acceptDirectDebit;
		// The last four values go through plain setters, which store them unchanged, so the result
		// is the same as direct assignment.
		this.setPaymentNotificationEmail(paymentNotificationEmail);
		this.setAllowOnlyPortalPayment(allowOnlyPortalPayment);
		this.setCollectionType(collectiontype);
		this.setAcceptPartPayment(acceptPartPayment);
	}

	/**
	 * A second wide constructor that shares the first 29 parameters with the INIT_PARAMS variant.
	 * Instead of the amount-type, direct-debit, e-mail, portal and collection-type values, it
	 * takes the platform and introducer fee settings.
	 */
	public Collectors(Long id, String frequency, String description, String companyId, String beneficiaryName,
			String url, String type, String payerPayCash, String payerPayFlexible, String payerPayFixed,
			Double specsFixed, Double specsFlexible, Double banksFixed, Double banksFlexible, Double banksCash,
			Double minLimit, Double maxLimit, Double vat, String usePamyentRef, String stopEnable, Double amount,
			String serviceUrl, String appliedVat, String status, String paymentNotificationUrl, Double ePaymentFee,
			Double branchAddnFee, String subCollectorCode, String validationUrl,Double platformFixed,
			Double platformFlexible,String introducer,Double additionalCharge,Double introducerSpecial,
			Double introducerStandard,Double specsSpecial,Double specsPlatform,Integer platformAccount,
			String platformBank) {
		super();
		this.id = id;
		this.frequency = frequency;
		this.description = description;
		Company company = new Company();
		company.setId(companyId);
		company.setName(beneficiaryName);
		this.company = company;
		this.url = url;
		this.type = type;
		this.payerPayCash = payerPayCash;
		this.payerPayFlexible = payerPayFlexible;
		this.payerPayFixed = payerPayFixed;
		this.specsFixed = specsFixed;
		this.specsFlexible = specsFlexible;
		this.banksFixed = banksFixed;
		this.banksFlexible = banksFlexible;
		this.banksCash = banksCash;
		this.minLimit = minLimit;
		this.maxLimit = maxLimit;
		this.vat = vat;
		this.usePamyentRef = usePamyentRef;
		this.stopEnable = stopEnable;
		this.amount = amount;
		this.serviceUrl = serviceUrl;
		this.appliedVat = appliedVat;
		this.status = status;
		this.paymentNotificationUrl = paymentNotificationUrl;
		this.ePaymentFee = ePaymentFee;
		this.branchAddnFee = branchAddnFee;
		this.subCollectorCode = subCollectorCode;
		this.validationUrl = validationUrl;
		// Platform and introducer values are assigned directly, so null arguments stay null
		// instead of taking the defaults the setters would apply.
		this.platformFixed = platformFixed;
		this.platformFlexible = platformFlexible;
		this.introducer = introducer;
		this.additionalCharge = additionalCharge;
		this.introducerSpecial = introducerSpecial;
		this.introducerStandard = introducerStandard;
		this.specsSpecial = specsSpecial;
		this.specsPlatform = specsPlatform;
		this.platformAccount = platformAccount;
		this.mdaName = mdaName;
		this.platformBank = platformBank;
	}

	public String getStopEnable() {
		return stopEnable;
	}

	public void setStopEnable(String stopEnable) {
		this.stopEnable = stopEnable;
	}

	/**
	 * @return the usePamyentRef
	 */
	public String getUsePamyentRef() {
		return usePamyentRef;
	}

	/**
	 * @param usePamyentRef
	 *            the usePamyentRef to set
	 */
	public void setUsePamyentRef(String usePamyentRef) {
		this.usePamyentRef = usePamyentRef;
	}

	/**
	 * Not persisted; the list is untyped, so callers must know the type of its elements.
	 */
	@Transient
	public List getMandatoryFields() {
		return mandatoryFields;
	}

	public void setMandatoryFields(List mandatoryFields) {
		this.mandatoryFields = mandatoryFields;
	}

	/**
	 * The collectors_id join column sits in the custom-fields table, so the collection is mapped
	 * from this side without a join table.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	@JoinColumn(name = "collectors_id")
	public Set<CollectorCustomFields> getCollectorCustomfields() {
		return collectorCustomfields;
	}

	public void setCollectorCustomfields(Set<CollectorCustomFields> collectorCustomfields) {
		this.collectorCustomfields = collectorCustomfields;
	}

	/**
	 * Placing the id mapping on a getter picks property access for the whole entity: every getter
	 * and setter pair without a transient mark is a column, and field annotations are not read for
	 * persistence.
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
	 * @return the frequency
	 */
	public String getFrequency() {
		return frequency;
	}

	/**
	 * @param frequency
	 *            the frequency to set
	 */
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	/**
	 * @return the description
	 */
	@AuditTrailInfo(isAuditable = true, displayName = "Description")
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Ownership link to the company; the constructors fill it with an unsaved stub that holds only
	 * the id and name.
	 */
	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	/**
	 * @return the url
	 */
	@AuditTrailInfo(isAuditable = true, displayName = "Url")
	public String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the account
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	public Set<Account> getAccount() {
		return account;
	}

	/**
	 * @param account
	 *            the account to set
	 */
	public void setAccount(Set<Account> account) {
		this.account = account;
	}

	/**
	 * @return the type
	 */
	@AuditTrailInfo(isAuditable = true, displayName = "Collector Type")
	public String getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the auditTrail
	 */
	@Transient
	public AuditTrail getAuditTrail() {
		return auditTrail;
	}

	/**
	 * @param auditTrail
	 *            the auditTrail to set
	 */
	public void setAuditTrail(AuditTrail auditTrail) {
		this.auditTrail = auditTrail;
	}

	/**
	 * Merge is the only cascade, so saving or deleting a collector does not create or remove
	 * Collection rows; they are joined through their collector_id column.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.EAGER)
	@JoinColumn(name = "collector_id")
	public Set<Collection> getCollection() {
		return collection;
	}

	public void setCollection(Set<Collection> collection) {
		this.collection = collection;
	}

	public String getPayerPayCash() {
		return payerPayCash;
	}

	public void setPayerPayCash(String payerPayCash) {
		this.payerPayCash = payerPayCash;
	}

	public String getPayerPayFlexible() {
		return payerPayFlexible;
	}

	public void setPayerPayFlexible(String payerPayFlexible) {
		this.payerPayFlexible = payerPayFlexible;
	}

	public String getPayerPayFixed() {
		return payerPayFixed;
	}

	public void setPayerPayFixed(String payerPayFixed) {
		this.payerPayFixed = payerPayFixed;
	}

	public Double getSpecsFixed() {
		return specsFixed;
	}

	public void setSpecsFixed(Double specsFixed) {
		this.specsFixed = specsFixed;
	}

	public Double getSpecsFlexible() {
		return specsFlexible;
	}

	public void setSpecsFlexible(Double specsFlexible) {
		this.specsFlexible = specsFlexible;
	}

	public Double getBanksFixed() {
		return banksFixed;
	}

	public void setBanksFixed(Double banksFixed) {
		this.banksFixed = banksFixed;
	}

	public Double getBanksFlexible() {
		return banksFlexible;
	}

	public void setBanksFlexible(Double banksFlexible) {
		this.banksFlexible = banksFlexible;
	}

	public Double getBanksCash() {
		return banksCash;
	}

	public void setBanksCash(Double banksCash) {
		this.banksCash = banksCash;
	}

	public Double getMinLimit() {
		return minLimit;
	}

	public void setMinLimit(Double minLimit) {

		// A null limit, including a null column on load, becomes 100.00, which differs from the
		// 1.00 a new instance starts with.
		if (minLimit == null) {
			minLimit = 100.00;
		}
		this.minLimit = minLimit;
	}

	public Double getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(Double maxLimit) {

		// A null limit becomes 2000.00, the same as the field's starting value.
		if (maxLimit == null) {
			maxLimit = 2000.00;
		}
		this.maxLimit = maxLimit;
	}

	public Double getVat() {
		return vat;
	}

	public void setVat(Double vat) {
		this.vat = vat;
	}

	/**
	 * @return the oldValue
	 */
	@Transient
	public Object getOldValue() {
		return oldValue;
	}

	/**
	 * @param obj
	 *            the oldValue to set
	 */
	public void setOldValue(Object obj) {
		this.oldValue = obj;
	}

	public String getValidationUrl() {
		return validationUrl;
	}

	public void setValidationUrl(String validationUrl) {
		this.validationUrl = validationUrl;
	}

	public Double getPlatformFixed() {
		return platformFixed;
	}

	public void setPlatformFixed(Double platformFixed) {
		this.platformFixed = platformFixed;
	}

	public Double getPlatformFlexible() {
		return platformFlexible;
	}

	public void setPlatformFlexible(Double platformFlexible) {
		this.platformFlexible = platformFlexible;
	}

	public String getIntroducer() {
		return introducer;
	}

	public void setIntroducer(String introducer) {
		this.introducer = introducer;
	}

	public Double getAdditionalCharge() {
		return additionalCharge;
	}

	public void setAdditionalCharge(Double additionalCharge) {
		this.additionalCharge = additionalCharge;
	}

	public Double getIntroducerSpecial() {
		return introducerSpecial;
	}

	public void setIntroducerSpecial(Double introducerSpecial) {
		// A null argument falls back to 75.00, the same as the field's starting value.
		if(introducerSpecial == null || introducerSpecial.equals("")) {
			introducerSpecial = 75.00;
		}
		this.introducerSpecial = introducerSpecial;
	}

	public Double getIntroducerStandard() {
		return introducerStandard;
	}

	public void setIntroducerStandard(Double introducerStandard) {
		// A null argument falls back to 15.00, the field's starting value.
		if(introducerStandard == null || introducerStandard.equals("")) {
			introducerStandard = 15.00;
		}
		this.introducerStandard = introducerStandard;
	}

	public Double getSpecsSpecial() {
		return specsSpecial;
	}

	public void setSpecsSpecial(Double specsSpecial) {
		// A null argument falls back to 25.00.
		if(specsSpecial == null || specsSpecial.equals("")) {
			specsSpecial = 25.00;
		}
		this.specsSpecial = specsSpecial;
	}

	public Double getSpecsPlatform() {
		return specsPlatform;
	}

	public void setSpecsPlatform(Double specsPlatform) {
		// A null argument falls back to 0.00, so this property never stays null through the
		// setter.
		if(specsPlatform == null || specsPlatform.equals("")) {
			specsPlatform = 0.00;
		}
		this.specsPlatform = specsPlatform;
	}

	public Integer getPlatformAccount() {
		return platformAccount;
	}

	public void setPlatformAccount(Integer platformAccount) {
		this.platformAccount = platformAccount;
	}

	public String getPlatformBank() {
		return platformBank;
	}

	public void setPlatformBank(String platformBank) {
		this.platformBank = platformBank;
	}
	/**
	 * Stored in the MDA column rather than one named after the property.
	 */
	@Column(name="MDA")
	public String getMdaName() {
		return mdaName;
	}

	public void setMdaName(String mdaName) {
		this.mdaName = mdaName;
	}

	public String getAcceptDirectDebit() {
		return acceptDirectDebit;
	}

	public void setAcceptDirectDebit(String acceptDirectDebit) {
		this.acceptDirectDebit = acceptDirectDebit;
	}

	public String getAcceptPartPayment() {
		return acceptPartPayment;
	}

	public void setAcceptPartPayment(String acceptPartPayment) {
		this.acceptPartPayment = acceptPartPayment;
	}

	public String getPaymentNotificationEmail() {
		return paymentNotificationEmail;
	}

	public void setPaymentNotificationEmail(String paymentNotificationEmail) {
		this.paymentNotificationEmail = paymentNotificationEmail;
	}

	public String getAllowOnlyPortalPayment() {
		return allowOnlyPortalPayment;
	}

	public void setAllowOnlyPortalPayment(String allowOnlyPortalPayment) {
		this.allowOnlyPortalPayment = allowOnlyPortalPayment;
	}

	public Boolean getReciveNotificationFeedback() {
		return reciveNotificationFeedback;
	}

	public void setReciveNotificationFeedback(Boolean reciveNotificationFeedback) {
		this.reciveNotificationFeedback = reciveNotificationFeedback;
	}
	
	/**
	 * Stored as the constant's name, so constants can be reordered, but renaming one leaves
	 * existing rows that no longer match any constant.
	 */
	@Enumerated(EnumType.STRING)
	public CollectionType getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(CollectionType collectionType) {
		this.collectionType = collectionType;
	}

	public Boolean getCanPostFromIntegration() {
		return canPostFromIntegration;
	}

	public void setCanPostFromIntegration(Boolean canPostFromIntegration) {
		this.canPostFromIntegration = canPostFromIntegration;
	}

	public Long getServiceTypeId() {
		return serviceTypeId;
	}

	public void setServiceTypeId(Long serviceTypeId) {
		// A null argument is ignored and the current value stays, so this setter cannot clear the
		// id; for example, with 5 set, a call with null leaves 5 in place.
		if(serviceTypeId!=null)
		this.serviceTypeId = serviceTypeId;
	}

	public Double getMinimumPayableAmount() {
		return minimumPayableAmount;
	}

	public void setMinimumPayableAmount(Double minimumPayableAmount) {
		this.minimumPayableAmount = minimumPayableAmount;
	}

}
