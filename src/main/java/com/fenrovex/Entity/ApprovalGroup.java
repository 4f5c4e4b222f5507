/*
 * JPA entity, a subclass of Approver kept in the second-level cache, that holds a description, two
 * status codes and two eagerly fetched sets of users joined through separate tables. The
 * constructors chain: the four-argument form calls the three-argument one, and the six-argument
 * form calls the four-argument one. Company and transaction are built as new objects holding only
 * ids. The description, status and estatus setters replace null with defaults. Lifecycle callbacks
 * stamp the last-modified date before insert and update.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.UpdateType;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ApprovalGroup extends Approver implements Serializable {

	public static final String W = "W";
    public static final String X = "X";
    
	/**
	 * Constructor expression naming the (Long, String, String) constructor with id, description
	 * and status in that order.
	 */
	public static final String INIT_PARAMS = "new ApprovalGroup(ag.id, ag.description, ag.status)";
	
    private String description;
    
	private String status;
	private String estatus; // e authentication Token status
	private Transaction transaction = null;
	/**
	 * Starts as an empty Company rather than null, so even no-argument instances return an object
	 * from getCompany; the four-argument constructor replaces it.
	 */
	private Company company = new Company();
    /**
     * Both user sets start empty, so callers can add to them without a null check until a setter
     * replaces them.
     */
    private Set<User> users = new HashSet<>();
	private Set<User> eusers = new HashSet<>();
	
    static final long serialVersionUID = 1L;
    

    public ApprovalGroup() {
    }
    
    public ApprovalGroup(Long id, String description) {
    	super(id);
    	setDescription(description);
    }
    
    public ApprovalGroup(Long id, String description, String status) {
    	super(id);
    	setDescription(description);
    	setStatus(status);
    }
    
    /**
     * This constructor never calls setStatus or setEstatus, so both stay null rather than taking
     * the "W" default.
     */
    public ApprovalGroup(Long id, String description, Date lastModifiedDate) {
    	super(id);
    	setDescription(description);
    	setLastModifiedDate(lastModifiedDate);
    }
    
    public ApprovalGroup(Long id, String description, String status, String companyId) {
    	this(id, description, status);
    	setCompany(new Company(companyId));
    }
    
    public ApprovalGroup(Long id, String description, String status, String companyId, Long transactionId, String transactionStatus) {
    	this(id, description, status, companyId);
    	setTransaction(new Transaction(transactionId));
    	// Sets the status on the Transaction just stored by setTransaction, read back through
    	// getTransaction.
    	getTransaction().setStatus(transactionStatus);
    }


    /**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		// Null becomes a single space, matching the column default declared on getDescription.
		if (null != description) {
			this.description = description;
		} else {
			this.description = " ";
		}
	}


	/**
	 * @return the description
	 */
    @Override
    @Column(columnDefinition = "default ' '")
	public String getDescription() {
		return description;
	}

	/**
	 * @param users the users to set
	 */
	public void setUsers(Set<User> users) {
		this.users = users;
	}


	/**
	 * @return the users
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(name = "approvalgroup_users", joinColumns = @JoinColumn(name = "GROUP_ID"), inverseJoinColumns = @JoinColumn(name = "USER_ID"))
	@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<User> getUsers() {
		return users;
	}

	/**
	 * @param eusers the eusers to set
	 */
	public void setEusers(Set<User> eusers) {
		this.eusers = eusers;
	}


	/**
	 * @return the eusers
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(name = "approvalgroup_eusers", joinColumns = @JoinColumn(name = "GROUP_ID"), inverseJoinColumns = @JoinColumn(name = "EUSER_ID"))
	@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<User> getEusers() {
		return eusers;
	}


	/**
	 * @return the company
	 */
	@ManyToOne
	public Company getCompany() {
		return company;
	}

	/**
	 * @param company the company to set
	 */
	public void setCompany(Company company) {
		this.company = company;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		// Null becomes "W", the same value as the constant W. Only calls through this setter get
		// the default; the no-argument constructor leaves status null.
		if (null != status) {
			this.status = status;
		} else {
			this.status = "W";
		}
	}

	public String getStatus() {
		return status;
	}


	/**
	 * @param estatus the estatus to set
	 */
	public void setEstatus(String estatus) {
		// Same null-to-"W" rule as status, applied separately, so setting one status never changes
		// the other.
		if (null != estatus) {
			this.estatus = estatus;
		} else {
			this.estatus = "W";
		}
	}

	public String getEstatus() {
		return estatus;
	}

	/**
	 * @param transaction the transaction to set
	 */
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	
	/**
	 * Runs before the first insert: marks the row as NEW and overwrites any last-modified date
	 * passed to a constructor.
	 */
	@PrePersist
    public void persistGroupInfo() {
    	setUpdateType(UpdateType.NEW);
    	setLastModifiedDate(new Date());
    }
    
    /**
     * Runs before each update and refreshes only the date; the update type keeps whatever value it
     * already had.
     */
    @PreUpdate
    public void updateGroupInfo(){
    	setLastModifiedDate(new Date());
    }

}
