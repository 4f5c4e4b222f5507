/*
 * Persistent switch settings for a company: acquirer and merchant ids, a master key and a link to
 * a SessionID. The unique constraint on company_id allows at most one row per company. The string
 * setters replace null with a single space, and setCompany ignores null. The seven-argument
 * constructor pairs with INIT_QL, so a query selecting those values can build the object directly,
 * creating a Company and a SessionID that carry only their ids and key. As an Auditable it keeps
 * an audit trail and a snapshot attempted after load.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name="switchsettings", uniqueConstraints = { @UniqueConstraint (columnNames = {"company_id"} )})
public class SwitchSettings  implements Serializable,Auditable {
	
	private String acquirer_id;
	private String merchant_id;
	private Company company;
	private String master_key;
	private SessionID sessionID;
	private Long id;
	static final long serialVersionUID = 1L;
	
	
	// A select list whose seven values match, in order, the parameters of the seven-argument
	// constructor, so changing one means changing the other.
	public static final String INIT_QL = 
            "s.id, s.merchant_id, s.company.id, s.master_key, s.acquirer_id, ss.merchant_id, ss.key";
	
	public SwitchSettings() {
		
	}
	public SwitchSettings(Long id,String merchant_id,String companyId,String master_key,String acquirer_id,
			String sessionMerchant_id ,String key)
	{
		// The key is set only after the SessionID exists, since it belongs to that new object. The
		// Company and SessionID built here carry only their identifying values.
		setId(id);
		setMerchant_id(merchant_id);
		setAcquirer_id(acquirer_id);
		setCompany(new Company(companyId));
		setMaster_key(master_key);
		setSessionID(new SessionID(sessionMerchant_id));
		this.getSessionID().setKey(key);
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Acquirer")
	@Column(columnDefinition="default ' '")
	public String getAcquirer_id() {
		return acquirer_id;
	}

	public void setAcquirer_id(String acquirer_id) {
		if(acquirer_id!=null) {
			this.acquirer_id = acquirer_id;
		}
		else {
			this.acquirer_id =" ";
		}
		
	}
	

	@AuditTrailInfo(isAuditable = true, displayName = "Merchant")
	@Column(columnDefinition="default ' '")
	public String getMerchant_id() {
		return merchant_id;
	}
	
	public void setMerchant_id(String merchant_id) {
		if(merchant_id!=null) {
			this.merchant_id = merchant_id;
		}
		else {
			this.merchant_id =" ";
		}
		
	}
	@ManyToOne	
	public Company getCompany() {
		return company;
	}
	
	// A null company is ignored and the previous one is kept, so this setter cannot clear the
	// company.
	public void setCompany(Company company) {
		if(company !=null) {
			this.company = company;
		}
		
	}

	@Column(columnDefinition="default ' '")
	public String getMaster_key() {
		return master_key;
	}


	public void setMaster_key(String master_key) {
		if(master_key!=null) {
			this.master_key = master_key;
		}
		else {
			this.master_key =" ";
		}
		
	}

	@ManyToOne
	public SessionID getSessionID() {
		return sessionID;
	}

	public void setSessionID(SessionID sessionID) {
		this.sessionID = sessionID;
	}
	
	

	
	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return this.auditTrail;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
		this.auditTrail=auditTrail;
	}
	
	
	private AuditTrail auditTrail;
	private Object oldValue;
	@Override
	@Transient
	public Object getOldValue() {
		return this.oldValue;
	}

	
	@Override
	public void setOldValue(Object obj) {
		this.oldValue=obj;
		
	}
	// Runs after load and stores a clone as the old value. Exceptions are printed and not
	// rethrown.
	@PostLoad
	public void getOldEntity() {
		try {
			SwitchSettings oldObj=(SwitchSettings) super.clone();
			this.setOldValue(oldObj);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
}
