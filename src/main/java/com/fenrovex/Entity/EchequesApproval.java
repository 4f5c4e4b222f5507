/*
 * Records one approval of a set of e-cheque payment transactions for a company, including who
 * registered it and when, and who gave final approval and when. It is cached at second level and
 * linked many-to-many to EchequesPaymentTransaction through table echeques_approval_list. Getters
 * marked AuditTrailInfo carry audit display metadata. After each load, the entity stores a clone
 * of itself as oldValue through the Auditable accessors.
 */
package com.fenrovex.Entity;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PostLoad;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@NamedQueries({
    // #URGENTFLOW selects approvals by status and company. #URGENTFLOWFINAL sets status to 'A' for
    // the rows that match company, status and transaction id, so callers must bind all three
    // parameters.
    @NamedQuery(name="#URGENTFLOW",query="SELECT c FROM EchequesApproval c WHERE c.status=:status and c.company=:company"),
    @NamedQuery(name="#URGENTFLOWFINAL",query="update EchequesApproval c set c.status='A' WHERE c.company=:company and c.status=:status and c.transaction.id=:transaction_id")
}
)
@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class EchequesApproval extends TransactionItem implements Auditable {

	private static final long serialVersionUID = 0L;
	private Company company;
	private User registerBy;
	private Date registrationDate;
	private User approveBy;
	private Date approveDate;
	private AuditTrail auditTrail;
	// Starts as an empty set, so a new instance returns a set rather than null unless setEcheques
	// is given null.
	private Set<EchequesPaymentTransaction> echeques=new HashSet<EchequesPaymentTransaction>();
	
	// Not persisted, because its getter is @Transient; getOldEntity fills it after load.
	private Object oldValue;

	/**
	 * Get the registration date
	 */
	@AuditTrailInfo(isAuditable=true, displayName="Registration Date")
	public Date getRegistrationDate() {
		return registrationDate;
	}

	public void setRegistrationDate(Date registrationDate) {
		this.registrationDate = registrationDate;
	}

	@AuditTrailInfo(isAuditable=true, isRelation=true, relationName="Final Approving Officer")
	@ManyToOne
	public User getApproveBy() {
		return approveBy;
	}

	public void setApproveBy(User approveBy) {
		this.approveBy = approveBy;
	}

	@AuditTrailInfo(isAuditable=true, displayName="Approve Date")
	public Date getApproveDate() {
		return approveDate;
	}

	public void setApproveDate(Date approveDate) {
		this.approveDate = approveDate;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public void setRegisterBy(User initiator)
	{
		registerBy=initiator;
	}
	
	@AuditTrailInfo(isAuditable=true, isRelation=true, relationName="Regiration Officer")
	@ManyToOne
	@JoinColumn(name="registerBy")
	public User getRegisterBy(){
		return registerBy;
	}

	// Eager fetch loads every linked transaction along with each approval.
	@AuditTrailInfo(isAuditable=true, isRelation=true)
	@ManyToMany(fetch=FetchType.EAGER)
    @Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JoinTable(name="echeques_approval_list")
	public Set<EchequesPaymentTransaction> getEcheques() {
		return echeques;
	}
	
	public void setEcheques(Set<EchequesPaymentTransaction> echeques) {
		this.echeques = echeques;
	}

	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return auditTrail;
	}

	@Override
	@Transient
	public Object getOldValue() {
		return oldValue;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
		this.auditTrail = auditTrail;
	}

	@Override
	public void setOldValue(Object obj) {
		oldValue = obj;
	}

	// Runs after the entity is loaded, and the clone from super.clone() becomes oldValue. Any
	// exception is printed and swallowed, which leaves oldValue unchanged.
	@PostLoad
	public void getOldEntity(){
		try {
			setOldValue(super.clone());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
