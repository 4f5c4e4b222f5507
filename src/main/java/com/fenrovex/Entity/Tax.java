/*
 * Persistent tax profile tied one-to-one to an Account, holding tax and incorporation numbers, an
 * incorporation timestamp, a corporate type and links to a BusinessLine and a TaxOffice. Mapping
 * is read from the fields, because @Id is placed on the id field.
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
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Tax implements Serializable {
	/**
	 * The provider generates the id with the AUTO strategy on the first save, and it is null
	 * before that.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	/**
	 * One Account per tax record, with no cascade, so the account must already be persistent when
	 * the tax record is saved.
	 */
	@OneToOne
	private Account account;
	
	private String taxNumber;
	
	private String incorporationNumber;
	
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateOfIncorporation;
	
	/**
	 * lineOfBusiness and taxOffice start as null until assigned. Neither relation
	 * cascades.
	 */
	@ManyToOne
	private BusinessLine lineOfBusiness=null;
	
	@ManyToOne
	private TaxOffice taxOffice=null;
	
	private String corporateType;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}
	

	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public String getIncorporationNumber() {
		return incorporationNumber;
	}

	public void setIncorporationNumber(String incorporationNumber) {
		this.incorporationNumber = incorporationNumber;
	}

	public Date getDateOfIncorporation() {
		return dateOfIncorporation;
	}

	public void setDateOfIncorporation(Date dateOfIncorporation) {
		this.dateOfIncorporation = dateOfIncorporation;
	}

	public BusinessLine getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(BusinessLine lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public TaxOffice getTaxOffice() {
		return taxOffice;
	}

	public void setTaxOffice(TaxOffice taxOffice) {
		this.taxOffice = taxOffice;
	}
	@Column(columnDefinition="default ' '")
	public String getCorporateType() {
		return corporateType;
	}

	/**
	 * Null becomes a single space. Because mapping uses the fields, a null loaded from the
	 * database is written to the field directly and is not replaced.
	 */
	public void setCorporateType(String corporateType) {
		if(corporateType!=null) {
		this.corporateType = corporateType;
		}
		else {
			this.corporateType =" ";
		}
	}

	
	
}
