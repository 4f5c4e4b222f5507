/*
 * Maps a JPA entity that attaches a set of cards to a company and records who registered and who
 * approved it, and when. Mapping annotations sit on the getters, so the provider persists through
 * the getter/setter pairs, and the @Transient getters keep the audit fields out of the table.
 * After each load, getOldEntity stores a clone as the old value, which is then held beside the
 * current state through the Auditable accessors. The two named queries first fetch a registration
 * not yet tied to a transaction, then set status 'A' on those tied to a given transaction.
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

/** Registration of cards to a company, with its registration and approval details.
 */

@NamedQueries({
	// #COOPREG matches one registration by id, company and status, and only while its transaction
	// is still null; #COOPREGFINAL is a bulk JPQL update that sets status 'A' on every row of a
	// company in the given status whose transaction id matches, so entity callbacks do not run and
	// instances already loaded are not refreshed.
	@NamedQuery(name="#COOPREG",query="SELECT DISTINCT c FROM CustomerRegistration c WHERE c.status=:status and c.company=:company and c.id=:custRegId AND c.transaction is null"),
	@NamedQuery(name="#COOPREGFINAL",query="update CustomerRegistration c set c.status='A' WHERE c.company=:company and c.status=:status and c.transaction.id=:transaction_id")
		})
@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class CustomerRegistration extends TransactionItem  implements Auditable{

	private static final long serialVersionUID = 0;
	private Company company;
	private User registerBy;
	private Date registrationDate;
	private User approveBy;
	private Date approveDate;
	private AuditTrail auditTrail;
	private String regType;
	private Company registerCompany;
	
	public CustomerRegistration() {
	}
	
	@AuditTrailInfo(isAuditable = true, 
			displayName = "Registration Date")
		
	public Date getRegistrationDate() {
		return registrationDate;
	}
	
	public void setRegistrationDate(Date registrationDate) {
		this.registrationDate = registrationDate;
	}
	
	@AuditTrailInfo(isAuditable = true, 
			isRelation = true, 
			relationName = "Final Approving Officer")
		@ManyToOne
		public User getApproveBy() {
			return approveBy;
		}
		
		public void setApproveBy(User approveBy) {
			this.approveBy = approveBy;
		}
		@AuditTrailInfo(isAuditable = true, 
				displayName = "Approve Date")
		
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

	public void setRegisterBy(User initiator) {
		this.registerBy = initiator;
	
	}
	// Stored in a join column named registerBy instead of the default name derived from the
	// property.
	@AuditTrailInfo(isAuditable = true, 
			isRelation = true, 
			relationName = "Regiration Officer")
@ManyToOne @JoinColumn(name="registerBy")
	public User getRegisterBy() {
		return registerBy;
	}
	
	// Loaded eagerly with the registration and kept in the cards_customerReg_list join table; the
	// collection is cached with the same nonstrict strategy as the entity.
	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Register Cards")
	@ManyToMany(fetch=FetchType.EAGER)
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	@JoinTable(name="cards_customerReg_list")
	public Set<Card> getCards() {
		return cards;
	}


	public void setCards(Set<Card> cards) {
		this.cards = cards;
	}

	// Starts as an empty set, so cards can be added to a new registration without a null check.
	private Set<Card> cards = new HashSet<Card>();
	
	// @Transient keeps the audit trail and the old value out of the mapped columns; they live only
	// in memory on this instance.
	@Override @Transient
	public AuditTrail getAuditTrail() {
	return auditTrail;
	}

	@Override @Transient
	public Object getOldValue() {
	return oldValue;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
	this.auditTrail = auditTrail;
	}

	@Override
	public void setOldValue(Object obj) {
	this.oldValue = obj;
	}

	
	// Runs after the entity is loaded, so oldValue holds the state as read; if cloning throws, the
	// trace is printed and oldValue keeps its previous value, which is null on a fresh load.
	@PostLoad
	public void getOldEntity() {
	try {
		setOldValue(super.clone());
	} catch (Exception ex) {
		ex.printStackTrace();
	}
	}
	
	private Object oldValue;

	public String getRegType() {
		return regType;
	}

	public void setRegType(String regType) {
		this.regType = regType;
	}

	@ManyToOne
	public Company getRegisterCompany() {
		return registerCompany;
	}

	public void setRegisterCompany(Company registerCompany) {
		this.registerCompany = registerCompany;
	}
}
