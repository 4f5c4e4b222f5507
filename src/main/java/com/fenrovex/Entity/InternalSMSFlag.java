/*
 * Tracks SMS notice state for one Transaction. Four one-character flags cover debit and reject
 * notices to the initiator and to the final approver, and the approver and initiator sets are
 * stored in their own join tables. Before each insert and update, setStatus() recomputes status:
 * "A" when every flag is "N" or "S", otherwise "P". The beneficiaries, SMS settings and log values
 * are transient working data and are not saved. The entity and both collections use the
 * second-level cache in nonstrict read-write mode.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Nonstrict read-write caching means a cached copy can be briefly stale right after another
 * session updates the row.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class InternalSMSFlag implements Serializable
{
	
	private Long id;
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	} 
	
	/**
	 * Stored in the join table internalsmsflag_approvers. As a Set, it drops duplicates according
	 * to Approver's equals/hashCode.
	 */
	@ManyToMany
	@JoinTable(name="internalsmsflag_approvers")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<Approver> getApprovers() {
		return approvers;
	}
	/**
	 * The new set replaces the existing one outright; it is not merged with it. The provider also
	 * uses this setter to put in its own collection on load.
	 */
	public void setApprovers(Set<Approver> recipients) {
		this.approvers = recipients;
	}
	
	@Column(length=1)
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getSmsDate() {
		return smsDate;
	}
	
	public void setSmsDate(Date smsDate) {
		this.smsDate = smsDate;
	}
	
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	
	@Column(length=1)
	public String getDebitNoticeToFinalApprover() {
		return debitNoticeToFinalApprover;
	}
	
	public void setDebitNoticeToFinalApprover(String debitNoticeToFinalApprover) {
		this.debitNoticeToFinalApprover = debitNoticeToFinalApprover;
	}
	
	@Column(length=1)
	public String getDebitNoticeToIntiator() {
		return debitNoticeToIntiator;
	}
	public void setDebitNoticeToIntiator(String debitNoticeToIntiator) {
		this.debitNoticeToIntiator = debitNoticeToIntiator;
	}
	
	
	@ManyToMany
	@JoinTable(name="internalsmsflag_initiators")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<Approver> getInitiators() {
		return initiators;
	}
	public void setInitiators(Set<Approver> initiators) {
		this.initiators = initiators;
	}
	
	
	/**
	 * Each user is added to approvers, which is a Set<Approver>, so User must be assignable to
	 * Approver. A null users argument throws a NullPointerException.
	 */
	@Transient
	public void addFinalApprovers(Set<User> users){
		
		for (Iterator<User> iterator = users.iterator(); iterator.hasNext();) {
			User user = iterator.next();
			approvers.add(user);
		}
		
	}
	
	/**
	 * Works the same way as addFinalApprovers, but the users go into the initiators set.
	 */
	@Transient
	public void addInitiators(Set<User> users){
		
		for (Iterator<User> iterator = users.iterator(); iterator.hasNext();) {
			User user = iterator.next();
			initiators.add(user);
		}
		
	}
	
	@Column(length=1)
	public String getRejectNoticeToFinalApprover() {
		return rejectNoticeToFinalApprover;
	}
	public void setRejectNoticeToFinalApprover(String rejectNoticeToFinalApprover) {
		this.rejectNoticeToFinalApprover = rejectNoticeToFinalApprover;
	}
	
	@Column(length=1)
	public String getRejectNoticeToIntiator() {
		return rejectNoticeToIntiator;
	}
	public void setRejectNoticeToIntiator(String rejectNoticeToIntiator) {
		this.rejectNoticeToIntiator = rejectNoticeToIntiator;
	}
	
	/**
	 * The settings are not persisted, so they must be set again on any instance loaded from the
	 * database.
	 */
	@Transient
	public SMSSettings getSMSSettings() {
		return sMSSettings;
	}
	public void setSMSSettings(SMSSettings settings) {
		sMSSettings = settings;
	}
	
	@Transient
	public String getLog() {
		return log;
	}
	public void setLog(String log) {
		this.log = log;
	}
	
	/**
	 * Beneficiaries are not persisted and start as an empty set on each new object.
	 */
	@Transient
	public Set<AccountHolder> getBeneficiaries() {
		return beneficiaries;
	}
	public void setBeneficiaries(Set<AccountHolder> beneficiaries) {
		this.beneficiaries = beneficiaries;
	}
	
	/**
	 * Has no argument, so it is not a bean setter and is not mapped. It runs as a lifecycle
	 * callback before every insert and update. With all four flags at their default "N", status
	 * becomes "A". If any flag is, say, "Y", or is null (String.valueOf gives "null"), status
	 * becomes "P".
	 */
	@PrePersist
	@PreUpdate
	public void setStatus(){
		try{
			
			// All four notices must be either not required ("N") or sent ("S") for the flag to be complete
			String[] status = new String[]{"N","S"};
			List<String> list = Arrays.asList(status);
			// trim() lets padded values such as "S " still match. A null flag counts as not done.
			if(list.contains(String.valueOf(debitNoticeToIntiator).trim()) && list.contains(String.valueOf(debitNoticeToFinalApprover).trim())
			&& list.contains(String.valueOf(rejectNoticeToIntiator).trim()) && list.contains(String.valueOf(rejectNoticeToFinalApprover).trim()) ){
				setStatus("A");
				return;
			}
			
			
			setStatus("P");
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		
	}

	/**
	 * The sets start out empty so that the add methods work on a new object before anything is
	 * loaded into it.
	 */
	private Set<Approver> approvers = new HashSet<Approver>();
	private Set<Approver> initiators = new HashSet<Approver>();
	private Set<AccountHolder> beneficiaries = new HashSet<AccountHolder>();
	
	/**
	 * A new flag starts pending ("P"). The callback sets the stored value on save.
	 */
	private String status = "P";
	private String log = "N";
	
	/**
	 * Set when the object is built, not when it is saved. A load overwrites it with the stored
	 * time.
	 */
	private Date smsDate = new Date();
	private String debitNoticeToIntiator = "N";
	private String debitNoticeToFinalApprover = "N";
	private String rejectNoticeToIntiator = "N";
	private String rejectNoticeToFinalApprover = "N";
	private Transaction transaction = null;
	
	private SMSSettings sMSSettings;
	
	static final long serialVersionUID = 1;
}
