/*
 * Records how often a community bank has downloaded a transaction, with a timestamp and a session
 * number, as a JPA entity mapped through its getter annotations. The unique constraint on
 * transaction_id and communityBank_id allows one row per pair, so a second row for the same pair
 * is rejected on insert, while increaseDownloadCount raises the count on the existing row.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

@SuppressWarnings("serial")
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "transaction_id", "communityBank_id" }))
public class MFBDownload implements Serializable {

	private Long id;
	// Starts at zero so increaseDownloadCount can unbox it without a null check; setting it to
	// null makes that method throw NullPointerException.
	private Integer downloadCount = new Integer(0);
	// Defaults to the moment the object is constructed, not the moment it is saved.
	private Date downloadDate = new Date();
	// Both links start as new empty instances rather than null, so their getters return an object
	// until a setter replaces it.
	private CommunityBank communityBank = new CommunityBank();
	private Transaction transaction = new Transaction();
	// No default; it stays null until set.
	private Integer sessionNumber;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@ManyToOne
	public CommunityBank getCommunityBank() {
		return communityBank;
	}
	public void setCommunityBank(CommunityBank communityBank) {
		this.communityBank = communityBank;
	}
	public Integer getDownloadCount() {
		return downloadCount;
	}
	public void setDownloadCount(Integer downloadCount) {
		this.downloadCount = downloadCount;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDownloadDate() {
		return downloadDate;
	}
	public void setDownloadDate(Date downloadDate) {
		this.downloadDate = downloadDate;
	}
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	// Unboxes the count, adds one and boxes the result back, for example 3 becomes 4.
	@Transient
	public void increaseDownloadCount() {
		downloadCount = downloadCount.intValue()+1;
	}
	public Integer getSessionNumber() {
		return sessionNumber;
	}
	public void setSessionNumber(Integer sessionNumber) {
		this.sessionNumber = sessionNumber;
	}
	
	
}
