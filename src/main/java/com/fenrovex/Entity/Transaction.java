/*
 * A JPA/Hibernate entity for one row of transaction_table. Its mapping annotations sit on getters,
 * so persistence reads and writes through the accessors, and subclass tables join to it under the
 * JOINED inheritance strategy. Besides the mapping, it builds SQL text from one fixed column list:
 * inserts with positional parameters, and inserts or updates with named parameters keyed by the
 * column names. Many getters and setters replace null with a default, such as a blank status, zero
 * counters or the current time, so those defaults are what gets persisted. Properties marked
 * @Transient hold working data such as responses, authorization details and the logged-in user,
 * and are never mapped to columns.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.AuthorizationInfoPack;
import com.fenrovex.vo.BranchAndRouteVO;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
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

/**
 * The entity and its items collection use Hibernate's second-level cache with the nonstrict
 * read-write strategy, so cached copies are invalidated after updates without locking, and a
 * concurrent reader may briefly see stale data.
 */
@SuppressWarnings("serial")
@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name = "transaction_table")
@Inheritance(strategy = InheritanceType.JOINED)
public class Transaction implements Serializable {

    /**
     * Mapped as a column through its unannotated getter because access is property-based. It is
     * also the last column of INSERT_ARGS and the ninth path in INIT_QL.
     */
    private String remitAuthorizationStatus;

    public String getRemitAuthorizationStatus() {
        return remitAuthorizationStatus;
    }

    public void setRemitAuthorizationStatus(String remitAuthorizationStatus) {
        this.remitAuthorizationStatus = remitAuthorizationStatus;
    }

    /**
     * The ten paths match, in order, the parameters of the ten-argument constructor, so a select
     * using this list can build a partially filled Transaction. Reordering either one breaks that
     * match. INIT_QL_LIGHTEST likewise matches the (id, batchNumber) constructor.
     */
    public final static String INIT_QL = "t.id,t.status,t.attributeLevel,t.batchNumber,t.company.id,t.transactionType.id,t.transactionType.approvalService,t.transactionType.initialLevel,t.remitAuthorizationStatus,t.transactionType.transactionTypeGroup.id";
    public final static String INIT_QL_LIGHTEST = "t.id,t.batchNumber";
    public Transaction() {
        // empty constructor
    }

    /**
     * setBatchNumber turns a null batch number into 0, so this constructor never leaves
     * batchNumber null.
     */
    public Transaction(Long id, Long batchNumber) {
        this.setId(id);
        this.setBatchNumber(batchNumber);
    }

    /**
     * Company, transaction type and type group are created as stubs holding only their ids and the
     * few type fields passed in, so their other fields stay at their defaults.
     */
    public Transaction(Long id, String status, Integer level, Long batchNumber, String companyId,
        String transactionTypeId, String transTypeApprovalService, Integer transTypeInitialLevel, 
        String remitAuthorizationStatus, String transactionGroupId) {
        this(id, batchNumber);
        this.setStatus(status);
        this.setAttributeLevel(level);
        this.setRemitAuthorizationStatus(remitAuthorizationStatus);
        this.setCompany(new Company(companyId));
        this.setTransactionType(new TransactionType(transactionTypeId));
        this.getTransactionType().setApprovalService(transTypeApprovalService);
        this.getTransactionType().setInitialLevel(transTypeInitialLevel);
        this.getTransactionType().setTransactionTypeGroup(new TransactionTypeGroup(transactionGroupId, ""));
    }

    /**
     * Twenty-three column names in a fixed order shared by every generated statement. Positional
     * callers must bind values in exactly this order, and named callers must supply a parameter
     * named after every column, such as :transactionType_id.
     */
    private static final String INSERT_ARGS = "id,transactionType_id,transactionType2_id,company_id,sender_id,approver_id,attributeLevel,status,description,sumAmount,initialTransactionId,debitCounter,debitDate,debitStatus,transactionRef,batchNumber,dateApproved,dateEntered,voucherDeducted,uploadType,batchRef,paymentGateWay,remitAuthorizationStatus";

    /**
     * With the 23 columns the result is "insert into transaction_table
     * (id,...,remitAuthorizationStatus) values(?,...,?)" with 23 placeholders.
     */
    public static String getInsertQl() {

        return String.format("insert into transaction_table (%s) values(%s)", INSERT_ARGS, resolveParamString(INSERT_ARGS));
    }

    @Transient
    public String getSaveNamedParamsQl() {
        // A null id means the row has not been saved yet, so an insert is built that includes :id.
        // Otherwise every column except id is assigned, and the row is matched by :id.
        String ql = "";
        if (id == null) {
            ql = String.format("insert into transaction_table (%s) values (%s)", INSERT_ARGS, getNamedParamInsertString());
        } else {
            ql = String.format("update transaction_table set %s where id = :id", getNamedParamUpdateString());
        }

        return ql;
    }

    @Transient
    private String getNamedParamUpdateString() {

        // For "id,transactionType_id,status" this yields
        // "transactionType_id=:transactionType_id,status=:status". The id column is skipped in any
        // letter case because it is the where-clause key, and the trailing comma is stripped at
        // the end.
        String[] params = INSERT_ARGS.split(",");
        StringBuffer sb = new StringBuffer("");

        for (String s : params) {
            if (!("id".equalsIgnoreCase(s))) {
                sb.append(String.format("%s=:%s,", s, s));
            }
        }

        return StringUtils.removeEnd(sb.toString(), ",");
    }

    private static String getNamedParamInsertString() {

        // Produces ":id,:transactionType_id,...,:remitAuthorizationStatus", one named parameter
        // per column including id, so the caller supplies the id value for the insert.
        String[] params = INSERT_ARGS.split(",");
        StringBuffer sb = new StringBuffer("");

        for (String s : params) {
            sb.append(String.format(":%s,", s));
        }

        return StringUtils.removeEnd(sb.toString(), ",");
    }

    /**
     * Six columns for a minimal insert; getLightInsertQl gives six placeholders, which must be
     * bound in this order.
     */
    private final static String LIGHT_INSERT_ARGS = "id,description,transactionType_id,transactionType2_id,company_id,sender_id";

    public static String getLightInsertQl() {
        return String.format("insert into transaction_table (%s) values(%s)", LIGHT_INSERT_ARGS, resolveParamString(LIGHT_INSERT_ARGS));
    }

    /**
     * Counts the comma-separated names and emits that many "?" joined by commas, so "a,b,c" gives
     * "?,?,?". Only the number of names matters, not their text.
     */
    private static String resolveParamString(String args) {
        int argNo = args.split(",").length;
        StringBuffer sb = new StringBuffer("");

        for (int i = 0; i < argNo; i++) {
            sb.append("?,");
        }

        return StringUtils.removeEnd(sb.toString(), ",");
    }

    public Transaction(Long id) {
        this.setId(id);
    }

    /**
     * The company is taken from userLoggedIn, which therefore must not be null or a
     * NullPointerException is thrown. The user itself is kept only as a transient property.
     */
    public Transaction(Long id, Company company, User userLoggedIn) {
        this(id);
        this.setCompany(userLoggedIn.getCompany());
        this.setUser_logged_in(userLoggedIn);
    }
    private String status;
    /**
     * These associations start as empty placeholder objects rather than null, so getters can be
     * chained on a new Transaction without null checks.
     */
    private User sender = new User();
    private Approver toBeApprovedBy = new Approver();
    private Company company = new Company();
    private Long id;
    private Date dateEntered;
    private Integer attributeLevel;
    private Date dateApproved;
    private TransactionType transactionType = new TransactionType();
    private Long transactionRef;
    private String batchRef;
    private Long batchNumber;

    public void setId(Long id) {
        this.id = id;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setAttributeLevel(Integer level) {
        this.attributeLevel = level;
    }

    @Column
    public Integer getAttributeLevel() {
        return attributeLevel;
    }

    @ManyToOne
    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * A null status is stored as a single space, and getStatus applies the same default, so the
     * column never receives null through these accessors.
     */
    public void setStatus(String status) {
        if (status != null) {
            this.status = status;
        } else
            this.status = " ";
    }

    @Column
    public String getStatus() {
        if (status == null)
            status = " ";
        return status;
    }

    /**
     * Null falls back to the current time. The getter also fills in and keeps the current time on
     * its first read, so a new entity gets its entry date when it is first read or saved.
     */
    public void setDateEntered(Date dateCreated) {
        if (dateCreated != null) {
            this.dateEntered = dateCreated;
        } else
            this.dateEntered = new Date();
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getDateEntered() {
        if (dateEntered == null)
            dateEntered = new Date();
        return dateEntered;
    }

    public void setSender(User user) {
        this.sender = user;
    }

    // The user who sent the Transaction
    @ManyToOne
    @JoinColumn(name = "sender_id")
    public User getSender() {
        return sender;
    }

    public void setToBeApprovedBy(Approver approver) {
        this.toBeApprovedBy = approver;
    }

    // The next person to approve transactions that need same level of
    // attribute.
    @ManyToOne
    @JoinColumn(name = "approver_id")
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
        if (dateApproved != null) {
            this.dateApproved = dateApproved;
        } else
            this.dateApproved = new Date();
    }

    /**
     * Unlike getDateEntered, a null value is not stored: each call returns a fresh current time,
     * so two reads can differ and the field stays null until it is set.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getDateApproved() {
        if (dateApproved == null)
            return new Date();
        else
            return dateApproved;
    }

    /**
     * Null becomes 0 here and in the getter, so a missing batch number is persisted as 0.
     */
    public void setBatchNumber(Long batchNumber) {
        if (batchNumber != null) {
            this.batchNumber = batchNumber;
        } else
            this.batchNumber = 0L;
    }

    @Column
    public Long getBatchNumber() {
        if (batchNumber == null)
            this.batchNumber = 0L;
        return batchNumber;
    }

    /**
     * Null becomes 0 only in the setter. The getter returns the field unchanged, so a reference
     * that was never set still reads as null.
     */
    public void setTransactionRef(Long transactionRef) {
        if (transactionRef != null) {
            this.transactionRef = transactionRef;
        } else
            this.transactionRef = 0L;
    }

    @Column
    public Long getTransactionRef() {
        return transactionRef;
    }
    /**
     * Items are linked through the trans_items_list join table, and the collection is cached like
     * the entity. Duplicates are detected by TransactionItem's own equality.
     */
    private Set<TransactionItem> items = new HashSet<TransactionItem>();

    @ManyToMany
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JoinTable(name = "trans_items_list")
    public Set<TransactionItem> getItems() {
        return items;
    }

    public void setItems(Set<TransactionItem> items) {
        this.items = items;
    }

    // No transformation is needed to be persistent
    @Transient
    public void addItem(TransactionItem item) {
        // The back-reference is set before the item is added, keeping both sides of the link in
        // step.
        item.setTransaction(this);
        items.add(item);
    }

    // No transformation is needed to be persistent
    @Transient
    public void removeItem(TransactionItem item) {
        // Clears the item's back-reference, mirroring addItem. The removed item stays usable in
        // memory but no longer points at this transaction.
        item.setTransaction(null);
        items.remove(item);
    }

    @Transient
    public void addItem(java.util.Collection<TransactionItem> items) {
        // Each element goes through the single-item addItem, so every item gets its
        // back-reference. A null collection throws a NullPointerException.
        for (Iterator<TransactionItem> iterator = items.iterator(); iterator.hasNext();) {
            addItem(iterator.next());
        }
    }
    private String description;

    public void setDescription(String description) {
        this.description = description;
    }

    @Column
    public String getDescription() {
        return description;
    }
    private String debitStatus;

    /**
     * The column holds up to three characters. A null status reads as "N", is stored that way, and
     * the setter applies the same default.
     */
    @Column(length = 3)
    public String getDebitStatus() {
        if (debitStatus == null)
            debitStatus = "N";
        return debitStatus;
    }

    public void setDebitStatus(String debitStatus1) {
        if (debitStatus1 != null) {
            debitStatus = debitStatus1;
        } else
            debitStatus = "N";
    }

    /**
     * Starts false, and the setter maps null to false, so the column is never written as null
     * through these accessors.
     */
    private Boolean voucherDeducted = false;

    @ManyToOne
    public TransactionType getTransactionType2() {
        return transactionType2;
    }

    public void setTransactionType2(TransactionType transactionType2) {
        this.transactionType2 = transactionType2;
    }

    /**
     * Unlike transactionType, this starts null, so a transaction has no second type unless one is
     * set.
     */
    private TransactionType transactionType2 = null;

    /**
     * processingFee, response and user_logged_in are transient: they live only in memory and are
     * never loaded or written.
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
    private EchequesPaymentTransaction processingFee;
    private Map<Long, String> response = new HashMap<Long, String>();
    private User user_logged_in;

    /**
     * Fills a missing debit date with the current time on read and keeps it, matching the setter's
     * default.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getDebitDate() {
        if (debitDate == null) {
            debitDate = new Date();
        }
        return debitDate;
    }

    public void setDebitDate(Date debitDate) {
        if (debitDate != null) {
            this.debitDate = debitDate;
        } else
            this.debitDate = new Date();
    }

    @Column(precision = 0)
    public Long getDebitCounter() {
        // A null counter reads as 0 and is kept, matching the setter.
        if (debitCounter == null)
            debitCounter = 0L;
        return debitCounter;
    }

    public void setDebitCounter(Long debitCounter1) {
        if (debitCounter1 != null) {
            debitCounter = debitCounter1;
        } else
            debitCounter = 0L;
    }
    private Date debitDate;
    private Long debitCounter;

    @Column
    public Boolean getVoucherDeducted() {
        return voucherDeducted;
    }

    public void setVoucherDeducted(Boolean voucherDeducted) {
        if (voucherDeducted != null) {
            this.voucherDeducted = voucherDeducted;
        } else
            this.voucherDeducted = false;
    }

    /**
     * JPA calls this after each load and before each update. Rows read with a null debit date or
     * counter therefore get defaults, which are written on the next update. Inserts instead rely
     * on the getters' own defaults.
     */
    @PostLoad
    @PreUpdate
    public void setInitialDebitDate() {
        if (debitDate == null) {
            this.setDebitDate(new Date());
        }
        if (debitCounter == null)
            this.setDebitCounter(0L);
    }
    private String limitDescription;

    @Transient
    public String getLimitDescription() {
        return limitDescription;
    }

    public void setLimitDescription(String limitDescription) {
        // A null limit description becomes a single space. Being transient, it is never persisted.
        if (limitDescription != null) {
            this.limitDescription = limitDescription;
        } else
            this.limitDescription = " ";
    }

    @Column
    public Long getInitialTransactionId() {
        // A null initial transaction id reads as 0 and is kept; the setter does the same.
        if (initialTransactionId == null)
            this.initialTransactionId = 0L;
        return initialTransactionId;
    }
    private Long initialTransactionId;

    public void setInitialTransactionId(Long initialTransactionId) {
        if (initialTransactionId != null) {
            this.initialTransactionId = initialTransactionId;
        } else {
            this.initialTransactionId = 0L;
        }
    }
    private String customRegId;
    private String corporateId;
    private String userId;

    /**
     * paymentGateWay, uploadType and batchRef have unannotated getters, so they are mapped under
     * property access and also appear in INSERT_ARGS.
     */
    public String getPaymentGateWay() {
        return paymentGateWay;
    }

    public void setPaymentGateWay(String paymentGateWay) {
        this.paymentGateWay = paymentGateWay;
    }
    private String paymentGateWay;

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }
    private String uploadType;

    public Double getSumAmount() {
        if (sumAmount == null) {
            sumAmount = 0.0;
        }
        return sumAmount;
    }

    public void setSumAmount(Double sumAmount) {
        if (sumAmount == null)
            sumAmount = 0.00;
        this.sumAmount = sumAmount;
    }
    /**
     * Starts at 0.0, and both accessors replace null with zero, so the sum is never read as null.
     */
    private Double sumAmount = 0.0;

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

    // Various operation types by which a Transaction can be performed
    public static enum OPERATION_TYPES {

        SINGLE, BATCH, UPLOAD
    };

    @Override
    public String toString() {
        // status and batchNumber are read straight from the fields, so unlike their getters this
        // can print null. The level goes through its plain getter.
        return String.format("%s[id=%s; description=%s; status=%s; batchnumber: %s; level: %s]", Transaction.class.getName(), this.id,
            this.description, this.status, this.batchNumber, this.getAttributeLevel());
    }
    private TransactionAuthCode transactionAuthCode;

    @Transient
    public TransactionAuthCode getTransactionAuthCode() {
        return transactionAuthCode;
    }

    public void setTransactionAuthCode(TransactionAuthCode transactionAuthCode) {
        this.transactionAuthCode = transactionAuthCode;
    }
    private String preAuthorizationStatus;

    @Transient
    public String getPreAuthorizationStatus() {
        return preAuthorizationStatus;
    }

    public void setPreAuthorizationStatus(String preAuthorizationStatus) {
        this.preAuthorizationStatus = preAuthorizationStatus;
    }
    private AuthorizationInfoPack authorizationInfoPack;

    @Transient
    public AuthorizationInfoPack getAuthorizationInfoPack() {
        return authorizationInfoPack;
    }

    public void setAuthorizationInfoPack(AuthorizationInfoPack authorizationInfoPack) {
        this.authorizationInfoPack = authorizationInfoPack;
    }

    @Transient
    public String getEffectiveApprovalUrl(String defaultApprovalUrl) {
        // Returns the transaction type's approval URL when the type is present and its URL has
        // non-whitespace text. Otherwise the given default is returned unchanged, for example when
        // the type's URL is blank.
        if (this.getTransactionType() != null) {
            if (StringUtils.isNotBlank(this.getTransactionType().getApprovalUrl())) {
                defaultApprovalUrl = this.getTransactionType().getApprovalUrl();
            }
        }

        return defaultApprovalUrl;
    }
    private String danChallenge;

    @Transient
    public String getDanChallenge() {
        return danChallenge;
    }

    public void setDanChallenge(String danChallenge) {
        this.danChallenge = danChallenge;
    }
    private String reversalRRR;

    @Transient
    public String getReversalRRR() {
        return reversalRRR;
    }

    public void setReversalRRR(String reversalRRR) {
        this.reversalRRR = reversalRRR;
    }
    private Map<String, String> informationPack = new HashMap<String, String>();

    @Transient
    public Map<String, String> getInformationPack() {
        return informationPack;
    }

    public void setInformationPack(Map<String, String> informationPack) {
        this.informationPack = informationPack;
    }
    private BranchAndRouteVO setupVo;

    @Transient
    public BranchAndRouteVO getSetupVo() {
        return setupVo;
    }

    public void setSetupVo(BranchAndRouteVO setupVo) {
        this.setupVo = setupVo;
    }
    private String responseMessage;

    @Transient
    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
    private String operationType;

    public String getOperationType() {
        return operationType;
    }
    private String targetObject;

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getTargetObject() {
        return targetObject;
    }

    public void setTargetObject(String targetObject) {
        this.targetObject = targetObject;
    }
    private String finalActionObject;

    public String getFinalActionObject() {
        return finalActionObject;
    }

    public void setFinalActionObject(String finalActionObject) {
        this.finalActionObject = finalActionObject;
    }
    static final long serialVersionUID = 1L;
}
