/*
 * Defines one step of an approval route as a JPA entity in NEWAPPROUTE. A step has an org unit, a
 * level, an approver and an e-approver, each with its own delivery and biometric settings, a
 * transaction type group, and a one-to-one ApprovalLimit whose foreign key is held on the limit's
 * side. TransactionItem supplies the id and status. The two projection constructors, paired with
 * INIT_QL and INIT_LIGHTER_QL, build partly filled instances whose related objects are stubs
 * carrying only ids. A lifecycle callback stamps lastModifiedDate on each insert and update, and
 * isRecentlyModified tests it against a 14-day window.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.BranchAndRouteVO;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.joda.time.DateTime;

/**
 * "#NEWAPPR" returns distinct routes that have the given status, whose org unit belongs to the
 * given company, and that have no transaction linked.
 */
@NamedQueries({
    @NamedQuery(
            name = "#NEWAPPR",
            query = "SELECT DISTINCT c FROM NewApprovalRoute c WHERE c.status=:status and c.orgUnit.company=:company and c.transaction is null"
    )
})
@Entity
@Table(name = "NEWAPPROUTE")
public class NewApprovalRoute extends TransactionItem implements
		Serializable {
	// The twelve selected values match the twelve-argument constructor one to one. The paths
	// through approvalLimit and orgUnit act as inner joins, so routes with no limit or no org unit
	// drop out of such a query.
	public static final String INIT_QL = 
		"a.id, a.status, a.approver.id, a.eapprover.id, a.level, a.authenticationDelivery, a.eauthenticationDelivery, a.approvalLimit.limitAmt, a.approvalLimit.elimitAmt, a.approvalLimit.id, a.orgUnit.id, a.orgUnit.ouId";
	private static final long serialVersionUID = -775247074491415480L;
	private OrganizationalUnit orgUnit;
	private Integer level;
	private Approver approver;
	private Approver eapprover;
	private TransactionTypeGroup transactionTypeGroup;
	// Integer codes whose meanings are not defined in this class.
	private Integer authenticationDelivery;
	private Integer eauthenticationDelivery;
	
	private Integer biometricsAuthenication;
	private Integer ebiometricsAuthenication;
	private Date transactionDate;
	private boolean useTokenAuthentication;
	private boolean deactivated;
	private ApprovalLimit approvalLimit;
	// Set on construction, so instances built by the projection constructors hold the current time
	// rather than the stored value.
	private Date creationDate = new Date();
	// A plain Long, separate from the transaction relation used by the named query.
	private Long trxnId; 
	// userLoggedIn and setupVo are transient, so they ride along in memory and are never saved.
	private User userLoggedIn;
	private BranchAndRouteVO setupVo;
	// Matches the six-argument constructor. The alias app must be bound by the query that uses
	// this string.
	public static final String INIT_LIGHTER_QL = "a.id, app.id, a.level, a.lastModifiedDate, a.transactionTypeGroup.id, a.transactionTypeGroup.description";
	private Date lastModifiedDate;

	public NewApprovalRoute() {
	}

	public NewApprovalRoute(Long id) {
		super(id);
	}

	// Builds a light instance; Approver and TransactionTypeGroup are new stubs holding only the
	// selected values, and the other fields stay null.
	public NewApprovalRoute(Long id, Long approverId, Integer level, Date lastModifiedDate, String transGroupId, String transGroupDescription) {
		this(id);
		setApprover(new Approver(approverId));
		setLevel(level);
		setLastModifiedDate(lastModifiedDate);
		setTransactionTypeGroup(new TransactionTypeGroup(transGroupId, transGroupDescription));
	}

	// Sets fields directly rather than through this(id). ApprovalLimit and OrganizationalUnit are
	// new stubs carrying only the selected values, not entities loaded from the database.
	public NewApprovalRoute(Long id, String status, Long approverId, Long eapproverId, Integer level, Integer authenticationDelivery, Integer eauthenticationDelivery, Double limitAmt, Double elimitAmt, Long limitId, Long orgUnitId, String ouId) {
		setId(id);
		setStatus(status);
		setLevel(level);
		setApprover(new Approver(approverId));
		setEapprover(new Approver(eapproverId));
		setAuthenticationDelivery(authenticationDelivery);
		setEauthenticationDelivery(eauthenticationDelivery);
		setApprovalLimit(new ApprovalLimit());
		getApprovalLimit().setLimitAmt(limitAmt);
		getApprovalLimit().setElimitAmt(elimitAmt);
		getApprovalLimit().setId(limitId);
		setOrgUnit(new OrganizationalUnit());
		getOrgUnit().setId(orgUnitId);
		getOrgUnit().setOuId(ouId);
	}

	@ManyToOne
	public Approver getApprover() {
		return approver;
	}

	public Integer getAuthenticationDelivery() {
		return authenticationDelivery;
	}
	
	public Integer getBiometricsAuthenication() {
		return biometricsAuthenication;
	}

	// Held as a second relation to Approver, separate from the one in getApprover.
	@ManyToOne
	public Approver getEapprover() {
		return eapprover;
	}

	public Integer getEauthenticationDelivery() {
		return eauthenticationDelivery;
	}
      public Integer getEbiometricsAuthenication() {
		return ebiometricsAuthenication;
	}
	// Stored in column approval_level.
	@Column(name = "approval_level")
	public Integer getLevel() {
		return level;
	}

	@ManyToOne
	public OrganizationalUnit getOrgUnit() {
		return orgUnit;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransactionDate() {
		return transactionDate;
	}

	@ManyToOne
	public TransactionTypeGroup getTransactionTypeGroup() {
		return transactionTypeGroup;
	}

	public boolean isDeactivated() {
		return deactivated;
	}

	public boolean isUseTokenAuthentication() {
		return useTokenAuthentication;
	}

	public void setApprover(Approver approver) {
		this.approver = approver;
	}

	public void setAuthenticationDelivery(Integer authenticationDelivery) {
		this.authenticationDelivery = authenticationDelivery;
	}
	
	public void setBiometricsAuthenication(Integer biometricsAuthenication) {
		this.biometricsAuthenication = biometricsAuthenication;
	}

	public void setDeactivated(boolean deactivated) {
		this.deactivated = deactivated;
	}

	public void setEapprover(Approver eapprover) {
		this.eapprover = eapprover;
	}

	public void setEauthenticationDelivery(Integer eauthenticationDelivery) {
		this.eauthenticationDelivery = eauthenticationDelivery;
	}
	
	public void setEbiometricsAuthenication(Integer ebiometricsAuthenication) {
		this.ebiometricsAuthenication = ebiometricsAuthenication;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public void setOrgUnit(OrganizationalUnit orgUnit) {
		this.orgUnit = orgUnit;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionTypeGroup(TransactionTypeGroup transactionTypeGroup) {
		this.transactionTypeGroup = transactionTypeGroup;
	}

	public void setUseTokenAuthentication(boolean useTokenAuthentication) {
		this.useTokenAuthentication = useTokenAuthentication;
	}

	// Because of mappedBy, the link is written from ApprovalLimit's apprRoute, so setting it only
	// here does not save the association. The cascades carry persist, merge and remove from the
	// route to its limit.
	@OneToOne(mappedBy = "apprRoute",cascade={CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REMOVE})
	public ApprovalLimit getApprovalLimit() {
		return approvalLimit;
	}

	public void setApprovalLimit(ApprovalLimit approvalLimit) {
		this.approvalLimit = approvalLimit;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Long getTrxnId() {
		return trxnId;
	}

	public void setTrxnId(Long trxnId) {
		this.trxnId = trxnId;
	}

	
	@Override
	public String toString() {
		// Prints only scalar fields, so it reads no related entity.
		return String.format("NewApprovalRoute[id: %s; trxnId: %s; level: %s; creationDate: %s;]", getId(), trxnId, level, creationDate);
	}
	
	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}
	
	@Transient
	public BranchAndRouteVO getSetupVo() {
		return setupVo;
	}

	public void setSetupVo(BranchAndRouteVO setupVo) {
		this.setupVo = setupVo;
	}
	@Temporal(value = TemporalType.TIMESTAMP)
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
	
	// Runs before every insert and every update, replacing any value a caller set, so
	// setLastModifiedDate has no lasting effect on a saved route.
	@PrePersist
	@PreUpdate
	public void updateApprovalRoute() {
		setLastModifiedDate(new Date());
	}

	// The threshold is now minus 14 days, and the comparison is strict. A route modified 3 days
	// ago returns true, one modified 20 days ago returns false, and a null date returns false.
	@Transient
	public boolean isRecentlyModified() {
		// modified within the last 14 days
		DateTime modifiedDaysThreshold = new DateTime(System.currentTimeMillis()).minusDays(14);
		return lastModifiedDate != null && modifiedDaysThreshold.isBefore(lastModifiedDate.getTime());
	}
}
