/*
 * Persistent record of a tax download for a pay month, linked to a TaxOffice, a Company and a
 * Transaction, with transaction and download timestamps and a download count. Mapping is read
 * through the getters, where @Id is placed.
 */
package com.fenrovex.Entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class TaxDownloads {
	
	/**unique identifier**/
	private Long id;
	/**
	 * payMonth starts as an empty string rather than null. Both dates are stamped at construction,
	 * and a loaded record receives the stored values through the setters.
	 */
	private String payMonth="";
	private Date transactionDate=new Date();
	private Date downloadDate=new Date();
	/**
	 * Has no default, so downloadCount is null until it is set, and code that adds to it has to
	 * handle null first.
	 */
	private Integer downloadCount;
	
	private TaxOffice taxOffice;
	
	private Company company;
	
	private Transaction transaction;
	
	public void setId(Long id) {
		this.id = id;
	}
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setPayMonth(String payMonth) {
		this.payMonth = payMonth;
	}

	@Column
	public String getPayMonth() {
		return payMonth;
	}
	
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransactionDate() {
		return transactionDate;
	}
	
	public void setDownloadDate(Date downloadDate) {
		this.downloadDate = downloadDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDownloadDate() {
		return downloadDate;
	}
	
	public void setDownloadCount(Integer downloadCount) {
		this.downloadCount = downloadCount;
	}
	@Column
	public Integer getDownloadCount() {
		return downloadCount;
	}
	
	public void setTaxOffice(TaxOffice taxOffice) {
		this.taxOffice = taxOffice;
	}
	/**
	 * Each of the three links is a plain many-to-one with no cascade, so the referenced rows must
	 * already exist when a download is saved.
	 */
	@ManyToOne
	public TaxOffice getTaxOffice() {
		return taxOffice;
	}
	
	public void setCompany(Company company) {
		this.company = company;
	}
	
	@ManyToOne
	public Company getCompany() {
		return company;
	}
	
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	

}
