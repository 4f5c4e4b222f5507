/*
 * Maps a transaction record whose JPA annotations sit on the getters, so the provider reads and
 * writes state through these accessors. Many setters and getters turn null into a default: a space
 * for strings, 0 for counters and the current time for dates. Static helpers build native SQL for
 * transaction_table from the INSERT_ARGS column list. They use either positional placeholders or
 * named parameters, and the named form switches between insert and update on whether id is set.
 * Two partial constructors take the columns listed in INIT_QL and INIT_QL_LIGHTEST, and many
 * transient properties carry request-time data that is not stored.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.AuthorizationInfoPack;
import com.fenrovex.vo.BranchAndRouteVO;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "transaction_table_extend")
public class TransactionExtend implements Serializable {

	/**
	 * The order of these ten paths matches the parameter order of the ten-argument constructor, so
	 * the two must change together.
	 */
	public static final String INIT_QL = "t.id,t.status,t.attributeLevel,t.batchNumber,t.company.id,t.transactionType.id,t.transactionType.approvalService,t.transactionType.initialLevel,t.remitAuthorizationStatus,t.transactionType.transactionTypeGroup.id";
	/**
	 * Matches the (Long id, Long batchNumber) constructor below, in the same order.
	 */
	public static final String INIT_QL_LIGHTEST = "t.id,t.batchNumber";
	
	public String getRemitAuthorizationStatus() {
		return remitAuthorizationStatus;
	}

	public void setRemitAuthorizationStatus(String remitAuthorizationStatus) {
		this.remitAuthorizationStatus = remitAuthorizationStatus;
	}

	/**
	 * Goes through the defaulting setters, so a null batchNumber is stored as 0.
	 */
	public TransactionExtend(Long id, Long batchNumber) {
		setId(id);		
		setBatchNumber(batchNumber);
	}
	
	/**
	 * Builds a partially loaded instance from the columns selected by INIT_QL.
	 */
	public TransactionExtend(Long id, String status, Integer attributeLevel, 
			Long batchNumber, String companyId, String transactionTypeId, 
			String transTypeApprovalService, Integer transTypeInitialLevel,
			String remitAuthorizationStatus, String transactionGroupId) {
		// Chains to the two-argument constructor so id and batchNumber are set first, with the
		// same null-to-0 rule for batchNumber.
		this(id, batchNumber);
		setStatus(status);
		setAttributeLevel(attributeLevel);
		setRemitAuthorizationStatus(remitAuthorizationStatus);
		// Company and TransactionType are new stub instances that hold only the ids and fields set
		// here, replacing the empty defaults the fields start with.
		setCompany(new Company(companyId));
		setTransactionType(new TransactionType(transactionTypeId));
		// A null approval service becomes " " and a null initial level becomes 1, through the
		// TransactionType setters.
		this.getTransactionType().setApprovalService(transTypeApprovalService);
		this.getTransactionType().setInitialLevel(transTypeInitialLevel);
		// The group gets an empty description; TransactionTypeGroup keeps "" as is, because only
		// null is turned into a space.
		this.getTransactionType().setTransactionTypeGroup(new TransactionTypeGroup(transactionGroupId, ""));
	}

	public enum OPERATION_TYPES {
		SINGLE,BATCH,UPLOAD
	}

	/**
	 * Columns used by the native sql statements that persist an instance
	 * of this class. Since the declaration is static, it is possible to
	 * change the columns sequence without touching the methods.
	 */

	private static final String INSERT_ARGS = "id,transactionType_id," +
			"transactionType2_id,company_id,sender_id," +
			"approver_id,attributeLevel,status," +
			"description,sumAmount,initialTransactionId," +
			"debitCounter,debitDate,debitStatus," +
			"transactionRef,batchNumber,dateApproved," +
			"dateEntered,voucherDeducted,uploadType," +
			"batchRef,paymentGateWay,remitAuthorizationStatus";
	
	/**
	 * Emits one positional "?" per column in INSERT_ARGS, 23 in all, so callers must bind values
	 * in exactly the INSERT_ARGS order.
	 */
	public static String getInsertQl() {
		return String.format("insert into transaction_table (%s) values(%s)",
				INSERT_ARGS, resolveParamString(INSERT_ARGS));
	}

	/**
	 * With no id this yields an insert that uses a named parameter per column, :id included. With
	 * an id it yields an update of every other column, and id binds in the where clause. The
	 * caller binds one value per name in INSERT_ARGS either way.
	 */
	@Transient
	public String getSaveNamedParamsQl() {
		String ql = "";
		if(this.id == null)
			ql = String.format("insert into transaction_table (%s) values (%s)", 
					INSERT_ARGS, getNamedParamInsertString());
		else ql = String.format("update transaction_table set %s where id = :id", 
				getNamedParamUpdateString());
		
		return ql;
	}
	
	/**
	 * Builds "col=:col" pairs, for example
	 * "transactionType_id=:transactionType_id,transactionType2_id=:transactionType2_id,...", and
	 * strips the trailing comma.
	 */
	@Transient
	private String getNamedParamUpdateString() {
		String separator = ",";
		// Splitting on a bare comma means column names in INSERT_ARGS must carry no spaces, or the
		// "id" check and the parameter names would break.
		String [] params = INSERT_ARGS.split(separator);
		StringBuffer sb = new StringBuffer("");
		for(String param : params) {
			//avoid updating id
			if("id".equalsIgnoreCase(param))continue;
			
			sb.append(String.format("%s=:%s,", param, param));
		}
		
		return StringUtils.removeEnd(sb.toString(), ",");
	}
	
	/**
	 * Turns "id,transactionType_id,..." into ":id,:transactionType_id,...", giving the same names
	 * the update form uses.
	 */
	private static String getNamedParamInsertString() {
		String separator = ",";
		String [] params = INSERT_ARGS.split(separator);
		StringBuffer sb = new StringBuffer("");
		for(String param : params) {
			sb.append(String.format(":%s,", param));
		}
		
		return StringUtils.removeEnd(sb.toString(), ",");
	}

	/**
	 * Insert sql covering only the basic columns
	 */
	private static final String LIGHT_INSERT_ARGS = "id,description,transactionType_id," +
				"transactionType2_id,company_id,sender_id";
	/**
	 * Writes only the six basic columns, with six positional placeholders in LIGHT_INSERT_ARGS
	 * order.
	 */
	public static String getLightInsertQl() {
		return String.format("insert into transaction_table (%s) values(%s)",
				LIGHT_INSERT_ARGS, resolveParamString(LIGHT_INSERT_ARGS));
	}
	
	/**
	 * Counts the comma-separated names and repeats "?," that many times before trimming the last
	 * comma, so "a,b,c" gives "?,?,?". An empty string still splits into one element and yields a
	 * single "?".
	 */
	private static String resolveParamString(String args) {
		int argNo = args.split(",").length;
		StringBuffer sb = new StringBuffer("");
		for(int i=0; i<argNo; i++) {
			sb.append("?,");
		}
		return StringUtils.removeEnd(sb.toString(), ",");
	}

	public TransactionExtend() {
	}

	public TransactionExtend(Long id) {
		this.setId(id);
	}

	/**
	 * The company comes from userLoggedIn, which must be non-null or the call throws a
	 * NullPointerException.
	 */
	public TransactionExtend(Long id, Company company, User userLoggedIn){		
		this(id);		
		this.setCompany(userLoggedIn.getCompany());
		this.setUser_logged_in(userLoggedIn);
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return this.id;
	}
	
	public void setAttributeLevel(Integer attributeLevel) {
		this.attributeLevel = attributeLevel;
	}
	@Column
	public Integer getAttributeLevel() {
		return this.attributeLevel;
	}
	
	@ManyToOne
	public TransactionType getTransactionType() {
		return transactionType;
	}
	
	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}
	
	/**
	 * A null status is stored as a single space; getStatus repairs a null field the same way.
	 */
	public void setStatus(String status) {
		if(status != null)
			this.status = status;
		else this.status = " ";
	}
	
	@Column
	public String getStatus() {
		if(status == null)status = " ";
		return status;
	}

	/**
	 * A null argument stamps the current time instead of clearing the date.
	 */
	public void setDateEntered(Date dateEntered) {
		if(dateEntered != null)
		this.dateEntered = dateEntered;
		else this.dateEntered = new Date(); 
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDateEntered() {
		// A missing entry date is filled with the current time on first read and kept, so later
		// reads return the same value.
		if(this.dateEntered == null)
			this.dateEntered = new Date();
		return dateEntered;
	}
	
	public void setSender(User sender) {
		this.sender = sender;
	}	
	@ManyToOne
	@JoinColumn(name="sender_id")
	public User getSender() {
		return sender;
	}
	
	public void setToBeApprovedBy(Approver toBeApprovedBy) {
		this.toBeApprovedBy = toBeApprovedBy;
	}
	
	@ManyToOne
	@JoinColumn(name="approver_id")
	public Approver getToBeApprovedBy() {
		return toBeApprovedBy;
	}
	
	public void setCompany(Company company) {
		this.company = company;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setDateApproved(Date dateApproved) {
		if(dateApproved != null)
			this.dateApproved = dateApproved;
		else this.dateApproved = new Date();
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getDateApproved() {
		// Unlike getDateEntered, a null field is not stored: each call returns a fresh current
		// time until a value is set.
		if(dateApproved == null)
			return new Date();
		return dateApproved;
	}
	
	public void setBatchNumber(Long batchNumber) {
		if(batchNumber != null)
			this.batchNumber = batchNumber;
		else this.batchNumber = 0L;
	}
	
	@Column
	public Long getBatchNumber() {
		if(batchNumber == null)
			batchNumber = 0L;
		return batchNumber;
	}
	
	/**
	 * The getter adds no default of its own, but with property access a loaded null still passes
	 * through this setter and becomes 0.
	 */
	public void setTransactionRef(Long transactionRef) {
		if(transactionRef != null)
			this.transactionRef = transactionRef;
		else this.transactionRef = 0L;
	}
	
	@Column
	public Long getTransactionRef() {
		return transactionRef;
	}
	
	/**
	 * Many-to-many mapping through the join table trans_items_list_extend, kept in the
	 * second-level cache with nonstrict read-write use.
	 */
	@ManyToMany
	@Cache (usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	@JoinTable (name = "trans_items_list_extend")
	public Set<TransactionItem> getItems() {
		return items;
	}
	
	public void setItems(Set<TransactionItem> items) {
		this.items = items;
	}
	
	/**
	 * Clears the item's back reference before removing it from the set; a null item throws a
	 * NullPointerException.
	 */
	@Transient
	public void removeItem(TransactionItem item) {
		item.setTransaction(null);
		this.items.remove(item);
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	@Column
	public String getDescription() {
		return description;
	}

	/**
	 * Limited to three characters; a null value reads and is stored as "N".
	 */
	@Column(length=3)
	public String getDebitStatus() {
		if(debitStatus == null)debitStatus = "N";
		return debitStatus;
	}

	public void setDebitStatus(String debitStatus) {
		if(debitStatus != null)
			this.debitStatus = debitStatus;
		else this.debitStatus = "N";
	}


	@ManyToOne
	public TransactionType getTransactionType2() {
		return transactionType2;
	}

	public void setTransactionType2(TransactionType transactionType2) {
		this.transactionType2 = transactionType2;
	}


	/**
	 * Transient, so the processing fee is held only in memory and never stored with the row.
	 */
	@Transient
	public EchequesPaymentTransaction getProcessingFee() {
		return processingFee;
	}


	public void setProcessingFee(EchequesPaymentTransaction processingFee) {
		this.processingFee = processingFee;
	}


	@Transient
	public Map<Long, String> getResponse() {
		return response;
	}


	public void setResponse(Map<Long, String> response) {
		this.response = response;
	}


	@Transient
	public User getUser_logged_in() {
		return user_logged_in;
	}


	public void setUser_logged_in(User user_logged_in) {
		this.user_logged_in = user_logged_in;
	}

	/**
	 * Like getDateEntered, a null debit date is set to the current time on first read and kept.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDebitDate() {
		if(debitDate == null)debitDate = new Date();
		return debitDate;
	}


	public void setDebitDate(Date debitDate) {
		if(debitDate != null)
			this.debitDate = debitDate;
		else this.debitDate = new Date();
	}

	/**
	 * A null counter is replaced by 0 and kept.
	 */
	@Column(precision=0)
	public Long getDebitCounter() {
		if(debitCounter == null)
			debitCounter = 0L;
		return debitCounter;
	}


	public void setDebitCounter(Long debitCounter) {
		if(debitCounter != null)
			this.debitCounter = debitCounter;
		else this.debitCounter = 0L;
	}


	/**
	 * The field starts as false, and the setter maps null to false.
	 */
	@Column
	public Boolean getVoucherDeducted() {
		return voucherDeducted;
	}

	public void setVoucherDeducted(Boolean voucherDeducted) {
		if(voucherDeducted != null)
			this.voucherDeducted = voucherDeducted;
		else this.voucherDeducted = false;
	}

	/**
	 * Runs after every load and before every update, filling a missing debit date with the current
	 * time and a missing counter with 0.
	 */
	@PostLoad
	@PreUpdate
	public void setInitialDebitDate(){
		if(debitDate == null)
			setDebitDate(new Date());
		if(debitCounter == null)
			setDebitCounter(0L);
	}

	/**
	 * Transient text; its setter turns null into a single space.
	 */
	@Transient
	public String getLimitDescription() {
		return limitDescription;
	}


	public void setLimitDescription(String limitDescription) {
		if(limitDescription != null)
			this.limitDescription = limitDescription;
		else this.limitDescription = " ";
	}

	/**
	 * Null is read as 0 and stored back into the field.
	 */
	@Column
	public Long getInitialTransactionId() {
		if(initialTransactionId == null)initialTransactionId = 0L;
		return initialTransactionId;
	}

	public void setInitialTransactionId(Long initialTransactionId) {
		if(initialTransactionId != null)
			this.initialTransactionId = initialTransactionId;
		else this.initialTransactionId = 0L;
	}


	/**
	 * Unannotated getter/setter pairs under property access are persistent by default, mapped to a
	 * column named after the property; this applies to uploadType, batchRef, sumAmount,
	 * operationType, targetObject and finalActionObject too.
	 */
	public String getPaymentGateWay() {
		return paymentGateWay;
	}


	public void setPaymentGateWay(String paymentGateWay) {
		this.paymentGateWay = paymentGateWay;
	}

	public String getUploadType() {
		return uploadType;
	}


	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}

	/**
	 * Null is turned into 0.0 on read, and the setter does the same, so callers always receive a
	 * number.
	 */
	public Double getSumAmount() {
		if(sumAmount == null)sumAmount = 0.0d;
		return sumAmount;
	}
	
	public void setSumAmount(Double sumAmount) {
		if(sumAmount == null)
			sumAmount = 0.0d;
		this.sumAmount = sumAmount;
	}

	@Transient
	public String getCustomRegId() {
		return customRegId;
	}

	public void setCustomRegId(String customRegCompanyId) {
		this.customRegId = customRegCompanyId;
	}

	public String getBatchRef() {
		return batchRef;
	}

	public void setBatchRef(String batchRef) {
		this.batchRef = batchRef;
	}

	@Transient
	public String getCorporateId() {
		return corporateId;
	}

	public void setCorporateId(String corporateId) {
		this.corporateId = corporateId;
	}

	@Transient
	public String getUserId() {
		return userId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	/**
	 * Other values are read straight from the fields, so a status never set prints as null rather
	 * than the " " default, while attributeLevel goes through its getter.
	 */
	@Override
	public String toString() {
		return String.format("%s[id=%s; description=%s; status=%s; batchnumber: %s; level: %s]",
				TransactionExtend.class.getName(), id, description, status, batchNumber, getAttributeLevel());
	}

	@Transient
	public TransactionAuthCode getTransactionAuthCode() {
		return transactionAuthCode;
	}

	public void setTransactionAuthCode(TransactionAuthCode transactionAuthCode) {
		this.transactionAuthCode = transactionAuthCode;
	}

	@Transient
	public String getPreAuthorizationStatus() {
		return preAuthorizationStatus;
	}

	public void setPreAuthorizationStatus(String preAuthorizationStatus) {
		this.preAuthorizationStatus = preAuthorizationStatus;
	}

	@Transient
	public AuthorizationInfoPack getAuthorizationInfoPack() {		
		return authorizationInfoPack;
	}

	public void setAuthorizationInfoPack(AuthorizationInfoPack authorizationInfoPack) {
		this.authorizationInfoPack = authorizationInfoPack;
	}

	/**
	 * Returns the transaction type's approval URL when it is non-blank, otherwise the given
	 * default. TransactionType stores a null URL as " ", which counts as blank, so for that type
	 * the default is returned.
	 */
	@Transient
	public String getEffectiveApprovalUrl(String defaultApprovalUrl){
		if(getTransactionType() != null && 
				StringUtils.isNotBlank(getTransactionType().getApprovalUrl()))
			defaultApprovalUrl = getTransactionType().getApprovalUrl();
		
		return defaultApprovalUrl;
	}

	@Transient
	public String getDanChallenge() {
		return danChallenge;
	}

	public void setDanChallenge(String danChallenge) {
		this.danChallenge = danChallenge;
	}

	@Transient
	public String getReversalRRR() {
		return reversalRRR;
	}

	public void setReversalRRR(String reversalRRR) {
		this.reversalRRR = reversalRRR;
	}

	@Transient
	public Map<String, String> getInformationPack() {
		return informationPack;
	}

	public void setInformationPack(Map<String, String> informationPack) {
		this.informationPack = informationPack;
	}

	@Transient
	public BranchAndRouteVO getSetupVo() {
		return setupVo;
	}

	public void setSetupVo(BranchAndRouteVO setupVo) {
		this.setupVo = setupVo;
	}

	@Transient
	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}
	
	
	public String getTargetObject() {
		return targetObject;
	}

	public void setTargetObject(String targetObject) {
		this.targetObject = targetObject;
	}

	public String getFinalActionObject() {
		return finalActionObject;
	}

	public void setFinalActionObject(String finalActionObject) {
		this.finalActionObject = finalActionObject;
	}

	/**
	 * Values below are plain fields under property access; mapping comes from the annotated
	 * getters.
	 */
	private String remitAuthorizationStatus;
	private Date dateEntered;
	/**
	 * Company, sender, approver and transaction type start as empty instances so their getters are
	 * non-null on a new object; transactionType2 starts as null.
	 */
	private Company company = new Company();
	private User sender = new User();
	private Approver toBeApprovedBy = new Approver();
	private String status;
	private Date dateApproved;
	private Long id;
	private Integer attributeLevel;
	private TransactionType transactionType = new TransactionType();
	private TransactionType transactionType2 = null;
	private Long transactionRef;
	private String batchRef;
	private Long batchNumber;
	private Set<TransactionItem> items = new HashSet<TransactionItem>();
	private String description;
	private String debitStatus;
	/**
	 * Starts false, so an unset flag reads as false.
	 */
	private Boolean voucherDeducted = false;
	private EchequesPaymentTransaction processingFee;
	private Map<Long, String> response = new HashMap<Long, String>();
	private User user_logged_in;
	private Date debitDate;
	private Long debitCounter;
	private String limitDescription;
	private Long initialTransactionId;
	private String customRegId;
	private String corporateId;
	private String userId;
	private String operationType;
	private String uploadType;
	private String paymentGateWay;
	private TransactionAuthCode transactionAuthCode;
	private String preAuthorizationStatus;
	private AuthorizationInfoPack authorizationInfoPack;
	private String danChallenge;
	private String reversalRRR;
	private Map<String, String> informationPack = new HashMap<String, String>();//extra information
	private BranchAndRouteVO setupVo;
	/**
	 * Starts at 0.0, in line with the null-to-zero rule in getSumAmount and setSumAmount.
	 */
	private Double sumAmount = 0.0d;
	private String responseMessage;
	private String targetObject;
	private String finalActionObject;
	
	/**
	 * Fixed serial version for Serializable.
	 */
	static final long serialVersionUID = 1L;
}
