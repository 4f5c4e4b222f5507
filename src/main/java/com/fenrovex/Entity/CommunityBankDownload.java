/*
 * Counts how often a transaction has been downloaded for a bank and records when the download
 * happened. The table allows at most one row per transaction and bank pair. New instances start
 * with an empty Switch and Transaction rather than null, and the bank can be taken from the
 * switch.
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

@Entity
@Table(uniqueConstraints=
		@UniqueConstraint(columnNames= {"transaction_id", "bank_id"})
)
public class CommunityBankDownload implements Serializable{

	private Long id;

	private Integer downloadCount;

	private Date downloadDate;

	private Bank bank =null;
	
	private Switch switchRef = new Switch();

	private Transaction transaction = new Transaction();
	
	@ManyToOne
	public Bank getBank() {
		return bank;
	}

	// A null bank falls back to the current switch's bank, so setSwitch has to come first. If
	// setSwitch was never called, the default empty Switch supplies whatever its getBank returns.
	public void setBank(Bank bank) {
		if(bank!=null){
			this.bank = bank;
		}else{
			this.bank = switchRef.getBank();
		}
	}

	@ManyToOne
	public Switch getSwitch() {
		return switchRef;
	}

	public void setSwitch(Switch switchRef) {
		this.switchRef = switchRef;
	}

	@Column(columnDefinition="default 0")
	public Integer getDownloadCount() {
		return downloadCount;
	}

	public void setDownloadCount(Integer downloadCount) {
		if(downloadCount!=null){
			this.downloadCount = downloadCount;
		
		}else{
			this.downloadCount = 0;
		}
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getDownloadDate() {
		return downloadDate;
	}

	// A null date is replaced by the current time at the moment of the call.
	public void setDownloadDate(Date downloadDate) {
		
		if(downloadDate!=null)
			this.downloadDate = downloadDate;
		else
			this.downloadDate = new Date();
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	
	@Transient
	public void increaseDownloadCount() {
		this.downloadCount = this.downloadCount.intValue() + 1;
	}
}
