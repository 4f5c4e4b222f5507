/*
 * JPA entity that links an Approver, a second exception approver, a Company and a
 * TransactionTypeGroup, unique per combination of those four columns, with level, delivery,
 * biometrics, status and dates. Two constructors match the INIT_QL and INIT_PARAMS select lists
 * and build partial routes whose related objects carry only ids. Setters turn nulls into defaults:
 * 0 for delivery and biometrics, "W" for status, and the current time for transactionDate. After
 * load, a callback snapshots the entity into oldValue for the Auditable methods and zeroes null
 * biometrics. Insert and update callbacks keep lastModifiedDate current, and isRecentlyModified
 * compares it against a 14-day window.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.UpdateType;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.joda.time.DateTime;

/**
 * This persistent class links an {@link Approver} to a {@link Company} and
 * {@link TransactionTypeGroup} pair, together with the approval level and
 * authentication delivery settings.
 * 
 * An exception approver with its own authentication settings can be
 * referenced as well.
 *
 */
@Entity
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(uniqueConstraints={  @UniqueConstraint(columnNames={"approver_id", "company_id", "transactiontypegroup_id", "eapprover_id"})})
public class ApprovalRoute implements Serializable, Auditable {

	/* Order of fields, type and length whilst initializing */
	public static final String INIT_PARAMS = "new ApprovalRoute(a.id, a.approver.id, a.biometricsAuthenication," +
			"a.level, a.authenticationDelivery, a.status)";

	private Long id;
	private Integer level; // Level of approval
	// Backs getApprover and setApprover, mapped to column approver_id; euserid below maps to
	// eapprover_id the same way.
	private Approver userid = null;
	private Approver euserid = null; // Exception approver slot
	private Company company = null;
	private TransactionTypeGroup transactionTypeGroup = null;
	private Integer authenticationDelivery;
	private Integer eauthenticationDelivery;
	private Integer biometricsAuthenication;
	private Integer ebiometricsAuthenication;
	private String status;
	private Date transactionDate;
	private Transaction transaction;
	// Transient and set only through setAuditTrail; it is never read from or written to the
	// database.
	private AuditTrail audiTrail;
	
	private boolean useTokenAuthentication;

	private Boolean deactivated;

	// Holds the copy taken by getOldEntity after load, or whatever setOldValue last stored.
	private Object oldValue;
    // Field order and types match the eight-argument constructor; the approver id comes from alias
    // app, not a, so the surrounding query has to define that alias.
    public static final String INIT_QL =  "a.id, app.id, a.company.id, a.transactionTypeGroup.id, " +
            "a.transactionTypeGroup.description, a.level, a.lastModifiedDate, a.transactionDate";
	private Date lastModifiedDate;
	private UpdateType updateType;
	private User userLoggedIn;
	
	public ApprovalRoute() {
	}
	
	public ApprovalRoute(User userLoggedIn) {
		setUserLoggedIn(userLoggedIn);
	}
	
	// Approver, company and group are new placeholder objects holding ids (plus the group
	// description). Status, delivery and biometrics stay null here because their setters are not
	// called, while a null transactionDate becomes the current time.
	public ApprovalRoute(Long id, Long approverId, String companyId, String transGroupId, String transGroupDescription, 
			 Integer level, Date lastModifiedDate, Date transactionDate) {
		setId(id);
		setApprover(new Approver(approverId));
		setCompany(new Company(companyId));
		setTransactionTypeGroup(new TransactionTypeGroup(transGroupId, transGroupDescription));
        setLevel(level);
		setLastModifiedDate(lastModifiedDate);
		setTransactionDate(transactionDate);
	}
	
	/** Order of fields, type and length whilst initializing: {@link ApprovalRoute#INIT_PARAMS} */
	public ApprovalRoute(Long id, Long approverId, Integer biometricsAuthenication, Integer level,
						 Integer authenticationDelivery, String status) {
		setId(id);
		// Unlike the eight-argument constructor, the approver id goes in through setUserId on a
		// no-argument Approver. The setters below turn null biometrics, delivery and status into
		// 0, 0 and "W".
		setApprover(new Approver());
		getApprover().setUserId(approverId);
		setBiometricsAuthenication(biometricsAuthenication);
        setLevel(level);
		setAuthenticationDelivery(authenticationDelivery);
		setStatus(status);
	}


	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Approver")
	@ManyToOne @JoinColumn(name = "approver_id")
	public Approver getApprover() {
		return userid;
	}
	
	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return audiTrail;
	}

	@Column(columnDefinition = "default 0")
	public Integer getAuthenticationDelivery() {
		return authenticationDelivery;
	}

	/** Field type, length. Whilst initializing {@link ApprovalRoute},
	 * must be consistent with constructor constants {@link ApprovalRoute#INIT_PARAMS} */
	@Column(columnDefinition = "default 0")
	public Integer getBiometricsAuthenication() {
		return biometricsAuthenication;
	}

	@ManyToOne @JoinColumn (name = "company_id")
	public Company getCompany() {
		return company;
	}

	@ManyToOne @JoinColumn(name = "eapprover_id")
	public Approver getEApprover() {
		return euserid;
	}

	@Column(columnDefinition = "default 0", name = "eauthenticationDelivery")
	public Integer getEAuthenticationDelivery() {
		return eauthenticationDelivery;
	}

	@Column(columnDefinition = "default 0")
	public Integer getEbiometricsAuthenication() {
		return ebiometricsAuthenication;
	}

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Approval Level")
	@Column(name = "approval_level")
	public Integer getLevel() {
		return level;
	}
	
	@PostLoad
	public void getOldEntity() {
		try {
			// Object.clone gives a shallow copy that shares the related objects. It is taken
			// before the nulls below are zeroed, so the snapshot keeps the loaded nulls. Any
			// exception is only printed and leaves oldValue as it was.
			ApprovalRoute oldObj = (ApprovalRoute) super.clone();
			setOldValue(oldObj);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// A separate try, so the zeroing still runs when the clone fails.
		try {
			if (null == biometricsAuthenication) {
				biometricsAuthenication = 0;
			}
			if (null == ebiometricsAuthenication) {
				ebiometricsAuthenication = 0;
			}
		} catch (Exception e) {
			
		}
	}
	
	@Override
	@Transient
	public Object getOldValue() {
		return oldValue;
	}

	@Column(columnDefinition = "default 'W'")
	public String getStatus() {
		return status;
	}

	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Transaction Date")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransactionDate() {
		return transactionDate;
	}

	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Transaction Group")
	@ManyToOne @JoinColumn(name = "transactiontypegroup_id")
	public TransactionTypeGroup getTransactionTypeGroup() {
		return transactionTypeGroup;
	}
	
	// Returns the wrapper type; it can be null because the field has no initializer or
	// null-guarded setter.
	public Boolean isDeactivated() {
		return deactivated;
	}
	
	public boolean isUseTokenAuthentication() {
		return useTokenAuthentication;
	}

	public void setApprover(Approver userid) {
		this.userid = userid;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
		this.audiTrail = auditTrail;
	}

	public void setAuthenticationDelivery(Integer authenticationDelivery) {
		// Null becomes 0, the same value as the column default on the getter; the three other
		// delivery and biometrics setters follow this rule.
		if (null != authenticationDelivery) {
			this.authenticationDelivery = authenticationDelivery;
		} else {
			this.authenticationDelivery = 0;
		}
	}

	public void setBiometricsAuthenication(Integer biometricsAuthenication) {
		if (null != biometricsAuthenication) {
			this.biometricsAuthenication = biometricsAuthenication;
		} else {
			this.biometricsAuthenication = 0;
		}
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public void setDeactivated(Boolean deactivated) {
		this.deactivated = deactivated;
	}

	public void setEApprover(Approver euserid) {
		this.euserid = euserid;
	}

	/**
	 * @param eauthenticationDelivery the eauthenticationDelivery to set
	 */
	public void setEAuthenticationDelivery(Integer eauthenticationDelivery) {
		if (null != eauthenticationDelivery) {
			this.eauthenticationDelivery = eauthenticationDelivery;
		} else {
			this.eauthenticationDelivery = 0;
		}
	}

	/**
	 * @param ebiometricsAuthenication the ebiometricsAuthenication to set
	 */
	public void setEbiometricsAuthenication(Integer ebiometricsAuthenication) {
		if (null != ebiometricsAuthenication) {
			this.ebiometricsAuthenication = ebiometricsAuthenication;
		} else {
			this.ebiometricsAuthenication = 0;
		}
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}
	
	@Override
	public void setOldValue(Object obj) {
		this.oldValue = obj;
	}

	public void setStatus(String status) {
		// Null becomes "W", matching the column default 'W' on getStatus.
		if (null != status) {
			this.status = status;
		} else {
			this.status = "W";
		}
	}

	/**
	 * @param transaction the transaction to set
	 */
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	/**
	 * Defaults to the current date when null.
	 * @param transactionDate the transactionDate to set
	 */
	public void setTransactionDate(Date transactionDate) {
		// This guard means neither constructor can leave transactionDate null.
		if (null != transactionDate) {
			this.transactionDate = transactionDate;
		} else {
			this.transactionDate = new Date();
		}
	}

	/**
	 * @param group the transaction group
	 */
	public void setTransactionTypeGroup(TransactionTypeGroup group) {
		this.transactionTypeGroup = group;
	}

	public void setUseTokenAuthentication(boolean useTokenAuthentication) {
		this.useTokenAuthentication = useTokenAuthentication;
	}
	
	@Transient
	public boolean isRecentlyModified() {
		// The threshold is now minus 14 days. For example, a change 10 days ago falls after it and
		// returns true, a change 15 days ago returns false, and a null date returns false.
		DateTime modifiedDaysThreshold= new DateTime(System.currentTimeMillis()).minusDays(14);
        return lastModifiedDate != null && modifiedDaysThreshold.isBefore(lastModifiedDate.getTime());
    }
    
    @PrePersist
    public void persistApprovalRoute() {
    	System.out.println("route persisting...");
    	// Set directly on the field, and only here, so a persisted route starts as NEW.
    	updateType = UpdateType.NEW; 
    	setLastModifiedDate(new Date());
    }
    
    @PreUpdate
    public void updateApprovalRoute(){
    	System.out.println("update date fields on route. id: " + getId());
    	// Only the date is refreshed here, so updateType keeps its value.
    	setLastModifiedDate(new Date());
    }

    @Temporal(TemporalType.TIMESTAMP)
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
    
    
	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	public UpdateType getUpdateType() {
		return updateType;
	}

	public void setUpdateType(UpdateType updateType) {
		this.updateType = updateType;
	}

}
