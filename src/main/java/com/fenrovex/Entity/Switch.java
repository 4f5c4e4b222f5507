/*
 * Persistent branch-style record keyed by a string switchId, linked to a Bank, to teller-till and
 * income accounts, and to two sets of users held in separate join tables. The setters for
 * switchId, address and shortname replace null with a single space, and the constructors go
 * through those setters, so new objects follow the same rule. As an Auditable it carries an audit
 * trail and an old-value snapshot attempted after each load, and it marks selected properties for
 * auditing with AuditTrailInfo. Equality and the hash code depend only on switchId.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.BranchAndRouteVO;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
public class Switch  implements Serializable,Auditable{
	
	private String description;
	private Account tellerTillAccount;
	private Account incomeAccount;
	private Account eincomeAccount;
	private Set<User> users = new HashSet<>();
	private Set<User> eusers = new HashSet<>();
	private String switchId;
	private String address;
    /**
     * A fresh Bank is attached by default, so getBank is non-null on a new switch until setBank is
     * given null.
     */
    private Bank bank =new Bank();
	private String shortname;
	private String eaddress;
	private String eshortname;
	private String floatAccountNumber;
	/**
	 * Carried only in memory, since getSetupVo is transient.
	 */
	private BranchAndRouteVO setupVo;

	private AuditTrail auditTrail;
	static final long serialVersionUID = 1L;
	/**
	 * Holds the snapshot stored by getOldEntity after a load. It is not persisted.
	 */
	private Object oldValue;
	
	 @Column(name="bankDescription")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Switch() {
		
	}

	public Switch(String switchId) {
	  setSwitchId(switchId);
	}
	public Switch(String switchId,String shortname) {
		  setSwitchId(switchId);
		  setShortname(shortname);
		}
	/**
	 * Users are fetched together with the switch, and every operation cascades to them, including
	 * remove, so deleting a switch also deletes its users. The collection is also held in the
	 * second-level cache with nonstrict read-write.
	 */
	@OneToMany(cascade={CascadeType.ALL},fetch = FetchType.EAGER)
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	@JoinTable(
			name="branch_users",
			joinColumns = {@JoinColumn(name="branchId")},
			inverseJoinColumns = {@JoinColumn(name="USER_ID")})
	public Set<User> getUsers() {
		return users;
	}

	public void setUsers(Set<User> users) {
		this.users = users;
	}
	
	
	
/**
 * Builds a new Bank from the four bank values instead of filling in the default one. switchId,
 * shortname and address go through their setters, so null values become a single space.
 */
public Switch(String id,
		      String shortname,String  address,
		      String bankId,String  acronym,String  bankShortName,String  bankDescription) {
		setSwitchId( id);
		setShortname(shortname);
		setAddress(address);
		Bank bank =new Bank();
		bank.setId(bankId);
		bank.setAcronym(acronym);
		bank.setShortname(bankShortName);
		bank.setDescription(bankDescription);
		setBank(bank);
	} 
	@Id
	public String getSwitchId() {
		return switchId;
	}

	/**
	 * Null becomes a single space, so new Switch(null) has the switchId " ".
	 */
	public void setSwitchId(String switchId) {
		if(switchId!=null) {
			this.switchId = switchId;
		}
		else {
			this.switchId =" ";
		}
		
	}
	/**
	 * Audited as a relation named Address. The column defaults to a single space, matching the
	 * value the setter uses in place of null.
	 */
	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Address")  
	@Column(columnDefinition="default ' '")
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		if(address!=null) {
			this.address = address;
		}
		else {
			this.address =" ";
		}
		
		
	}
	/**
	 * Only REFRESH cascades to the bank, so a new Bank has to be saved separately before the
	 * switch that refers to it.
	 */
	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Bank") 
	@ManyToOne(cascade={CascadeType.REFRESH})
	public Bank getBank() {
		return bank;
	}
	@AuditTrailInfo(isAuditable = true)
	public void setBank(Bank bank) {
		this.bank = bank;
	}
	@AuditTrailInfo(isAuditable = true, displayName = "Name")  
	@Column(columnDefinition="default ' '")
	public String getShortname() {
		return shortname;
	}
	public void setShortname(String shortname) {
		if(shortname!=null) {
			this.shortname = shortname;
		}
		else {
			this.shortname =" ";
		}
		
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
	@Override
	@Transient
	public Object getOldValue() {
		return this.oldValue;
	}

	@Override
	public void setOldValue(Object obj) {
		this.oldValue=obj;
		
	}
	/**
	 * Runs after each load and stores a clone as the old value. Any exception is printed, and the
	 * old value keeps whatever it held before.
	 */
	@PostLoad
	public void getOldEntity() {
		try {
			Switch oldObj=(Switch) super.clone();
			this.setOldValue(oldObj);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void setTellerTillAccount(Account tellerTillAccount) {
		this.tellerTillAccount = tellerTillAccount;
	}
	@ManyToOne
	public Account getTellerTillAccount() {
		return tellerTillAccount;
	}

	public void setIncomeAccount(Account incomeAccount) {
		this.incomeAccount = incomeAccount;
	}
	@ManyToOne
	public Account getIncomeAccount() {
		return incomeAccount;
	}
	
    /**
     * Uses switchId alone, in line with equals. A null id hashes to 0, although the setter never
     * stores null.
     */
    @Override
    public int hashCode() {
        return switchId == null ? 0 : switchId.hashCode();
    }
 
    @Override
    public boolean equals(Object other) {
        if (other instanceof Switch) {
                final Switch otherSwitch = (Switch) other;
                if (otherSwitch.getSwitchId().equals(this.switchId)) {
                    return true;
                }
                return false;
        }
        return false;
 
    }
    
    /**
     * Unlike users, eusers cascade only on persist and are loaded lazily, which is the default for
     * many-to-many.
     */
    @ManyToMany(cascade={CascadeType.PERSIST})
	@JoinTable(
			name="branch_eusers",
			joinColumns = {@JoinColumn(name="branchId")},
			inverseJoinColumns = {@JoinColumn(name="euserId")})
	public Set<User> getEusers() {
		return eusers;
	}

	public void setEusers(Set<User> eusers) {
		this.eusers = eusers;
	}

	
	public String getEaddress() {
		return eaddress;
	}

	public void setEaddress(String eaddress) {
		this.eaddress = eaddress;
	}

	public String getEshortname() {
		return eshortname;
	}

	public void setEshortname(String eshortname) {
		this.eshortname = eshortname;
	}
	
	@ManyToOne
	public Account getEincomeAccount() {
		return eincomeAccount;
	}
	public void setEincomeAccount(Account eincomeAccount) {
		this.eincomeAccount = eincomeAccount;
	}
	@Column(name="FLOATACCTNUMBER")
	public String getFloatAccountNumber() {
		return floatAccountNumber;
	}
	public void setFloatAccountNumber(String floatAccountNumber) {
		this.floatAccountNumber = floatAccountNumber;
	}

	/**
	 * Prints only the id, shortname and address, so it reads no relation.
	 */
	@Override
	public String toString() {
		return String.format("Switch[switchId: %s, shortname: %s; address: %s]", 
				 switchId,shortname,address);
	}
	
	@Transient
	public BranchAndRouteVO getSetupVo() {
		return setupVo;
	}
	public void setSetupVo(BranchAndRouteVO setupVo) {
		this.setupVo = setupVo;
	}
	
	
}
