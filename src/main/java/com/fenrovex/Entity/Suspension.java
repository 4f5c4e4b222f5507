/*
 * Persistent record of a suspension for one StaffRecord within a Company, holding a date range, a
 * rate, approval workflow strings and the set of PayRollLabelSetup items it covers. A lifecycle
 * callback stamps entryDate once and lastModified on every save. The covered set is changed
 * through add and drop helpers and shown as a comma-separated list of preferred names.
 * initRequestId gives the record a request id taken from the current clock.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;

@Entity
public class Suspension  implements Serializable{

	
	private static final long serialVersionUID = -59605485114555032L;
	
	/**
	 * Placed after each preferred name in getSelectedSusAllDed, and also the suffix stripped from
	 * the end of the result.
	 */
	private static final String SEPARATOR = ", ";
	
	private Company company;
	private Long id;
	private StaffRecord staffRecord;
	private Date startDate;
	private Date endDate;
	private String status;
	private Date entryDate;
	private Date lastModified;
	private boolean suspended;
	private Double rate;
	private String approvalStatus;
	private String nextApprover;
	private String suspendtype;
	private String enterBy;
    private Long requestId;
	private String actionType;
	private DefaultLabel defaultLabel;
	
	public String getApprovalStatus() {
		return approvalStatus;
	}
	
	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	
	/**
	 * Runs before both insert and update. lastModified is reset on each save, while entryDate is
	 * set only when it is still null, so the first save fixes it and later updates keep it. An
	 * entryDate set by hand before the first save is kept.
	 */
	@PreUpdate
    @PrePersist
    public void updateTimeStamps() 
    {
    	lastModified=new Date();
        if (entryDate==null) 
            entryDate = new Date();
    }

	public Date getLastModified() {
		return lastModified;
	}
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}
	

	
	
	/**
	 * Starts as an empty set so addPayRollLabelSetup works on a new suspension. As a HashSet it
	 * drops items its elements' equals treats as duplicates.
	 */
	private Set<PayRollLabelSetup> susAllDed= new HashSet<PayRollLabelSetup>();
	
	/**
	 * Eager many-to-many through SuspendAllDed. Persist, merge, refresh and detach on a suspension
	 * pass on to the linked PayRollLabelSetup rows. Remove does not, so deleting a suspension removes
	 * only its join rows and keeps the linked setups.
	 */
	@ManyToMany(cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH},fetch = FetchType.EAGER)
	@JoinTable(
			name="SuspendAllDed",
			joinColumns = 
	            @JoinColumn(name="suspendId", referencedColumnName="id"),
			inverseJoinColumns = 
			    	@JoinColumn(name="allDedId", referencedColumnName="id")
			)
	public Set<PayRollLabelSetup> getSusAllDed() {
		return susAllDed;
	}

	public void setSusAllDed(Set<PayRollLabelSetup> susAllDed) {
		this.susAllDed = susAllDed;
	}

	@ManyToOne
	public DefaultLabel getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(DefaultLabel defaultLabel) {
		this.defaultLabel = defaultLabel;
	}

	/**
	 * Adds straight to the field, so it needs susAllDed to be non-null, which setSusAllDed does
	 * not guarantee.
	 */
	@Transient
	public void addPayRollLabelSetup(PayRollLabelSetup payRollLabelSetup){
		susAllDed.add(payRollLabelSetup);
	}
	
	/**
	 * Removing an item that is not in the set leaves the set unchanged. After the next save only
	 * the join row goes, as the mapping above describes.
	 */
	@Transient
	public void dropPayRollLabelSetup(PayRollLabelSetup payRollLabelSetup){
		getSusAllDed().remove(payRollLabelSetup);
	}
	
	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public Date getEntryDate() {
		return entryDate;
	}
	
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	} 
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	public Double getRate() {
		return rate;
	}
	public void setRate(Double rate) {
		this.rate = rate;
	}
	@ManyToOne
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}
	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public String isStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	@ManyToOne
	public Company getCompany() {
		return company;
	}
	public void setCompany(Company company) {
		this.company = company;
	}

	public boolean isSuspended() {
		return suspended;
	}
	
	/**
	 * Returns the same flag as isSuspended and is marked transient, so it adds no column of its
	 * own.
	 */
	@Transient
	public boolean getSuspended() {
		return suspended;
	}
	
	public void setSuspended(boolean isSuspended) {
		this.suspended = isSuspended;
	}

	public String getNextApprover() {
		return nextApprover;
	}

	public void setNextApprover(String nextApprover) {
		this.nextApprover = nextApprover;
	}


	/**
	 * Appends each preferred name followed by the separator, then strips the trailing one. For
	 * items named A and B the builder holds "A, B, " and the result is "A, B", in the set's
	 * iteration order. An empty set yields an empty string, and a null preferred name appears as
	 * the text null.
	 */
	@Transient
	public String getSelectedSusAllDed() { 
		StringBuilder sb=new StringBuilder("");
		for (PayRollLabelSetup setup:susAllDed) {
			sb.append(setup.getPreferedName()).append(SEPARATOR);
		}
		String out= StringUtils.removeEnd(sb.toString(), SEPARATOR);
		return out;
	}
	
	public String getEnterBy() {
		return enterBy;
	}

	public void setEnterBy(String enterBy) {
		this.enterBy = enterBy;
	}

	/**
	 * The id is the current time in milliseconds since the epoch, so two suspensions initialised
	 * in the same millisecond get the same request id.
	 */
	public void initRequestId() {
		setRequestId(System.currentTimeMillis());
		
		}
	
	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
	
	public String getSuspendtype() {
		return suspendtype;
	}

	public void setSuspendtype(String suspendtype) {
		this.suspendtype = suspendtype;
	}
	
}
