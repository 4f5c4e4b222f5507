/*
 * Keeps download bookkeeping for one transaction and pay month: separate download counters and
 * last-download timestamps for the PFA side and the PFC side, linked to one Transaction and one
 * PFA. The counters start at 0 and are raised by increasePfaCount and increasePfcCount.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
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

/**
 * Although the transaction link is many-to-one, the unique constraint on transaction_id allows
 * only one download row per transaction.
 */
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = { "transaction_id" }) })
public class PensionDownloads implements Serializable{
	static final long serialVersionUID = 1L;
	private Long id;
	
	public void setId(Long id) {
		this.id=id;
	}
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	
	public void setPayMonth(String payMonth) {
		this.payMonth=payMonth;
	}
	@Column
	public String getPayMonth() {
		return payMonth;
	}
	public void setPfaDownloadCount(Integer pfaDownloadCount) {
		this.pfaDownloadCount=pfaDownloadCount;
	}
	@Column
	public Integer getPfaDownloadCount() {
		return pfaDownloadCount;
	}
	
	public void setPfcDownloadCount(Integer pfcDownloadCount) {
		this.pfcDownloadCount=pfcDownloadCount;
	}
	@Column
	public Integer getPfcDownloadCount() {
		return pfcDownloadCount;
	}
	
	public void setTransaction(Transaction transaction) {
		this.transaction=transaction;
	}
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	public void setPfaDownloadDate(Date pfaDownloadDate) {
		this.pfaDownloadDate=pfaDownloadDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getPfaDownloadDate() {
		return pfaDownloadDate;
	}
	
	public void setPfcDownloadDate(Date pfcDownloadDate) {
		this.pfcDownloadDate=pfcDownloadDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getPfcDownloadDate() {
		return pfcDownloadDate;
	}
	
	@ManyToOne
	public PFA getPfa() {
		return pfa;
	}
	public void setPfa(PFA pfa) {
		this.pfa = pfa;
	}
	// Unboxes the current count, so a count set to null through setPfaDownloadCount makes this
	// throw NullPointerException; increasePfcCount below behaves the same way with the PFC count.
	@Transient
	public void increasePfaCount() {
		pfaDownloadCount=pfaDownloadCount +1;
	}
	@Transient
	public void increasePfcCount() {
		pfcDownloadCount=pfcDownloadCount + 1;
	}
	// A new instance starts with an empty pay month, both counts at 0 and no download dates.
	private String payMonth="";
	private Integer pfaDownloadCount=0;
	private Integer pfcDownloadCount=0;
	private Date pfaDownloadDate =null;
	private Date pfcDownloadDate=null;
	private PFA pfa;

	private Transaction transaction;
	
}
