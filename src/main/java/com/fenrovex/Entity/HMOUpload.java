/*
 * Holds one uploaded record with HMO, hospital and staff codes, a sequence number and dependant
 * type, the person's names, birth date and gender as text, remarks, plus batch number, status,
 * descriptions, company id and an optional link to a payment transaction. Every getter carries a
 * plain @Column or relation annotation, so the stored columns mirror these properties one for one.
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

@Entity
public class HMOUpload implements Serializable{
	private Long id;
	/**
	 * Static and package-private; it only versions the serialized form and is never a column.
	 */
	static final long serialVersionUID = 1L;
	private String hmo_code = null;
	private String	hospital_id  = null;
	private String	staff_id = null;
	private String	sequenceNo = null;
	private String	depend_type = null;
	private String	surname  = null;
	private String othernames = null;
	/**
	 * Kept as a string; no date parsing or format check happens here.
	 */
	private String	dateofBirth  = null;
	private String	gender = null;
	private String	remarks = null;
	/**
	 * These descriptions and company_id start as empty strings, not null, so an unset value is
	 * stored as empty text.
	 */
	private String shortDesc = "";
	private String longDesc = "";
	/**
	 * Defaults to the time the object was created.
	 */
	private Date transactionDate = new Date();
	private String company_id = "";
	/**
	 * Boxed, so a record may be saved with no batch number.
	 */
	private Long batchNo = null;
	private String status = null;
	
	private EchequesPaymentTransaction echeque = null; 


	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@Column
	public Long getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(Long batchNo) {
		this.batchNo = batchNo;
	}
	@Column
	public String getCompany_id() {
		return company_id;
	}
	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}
	@Column
	public String getDateofBirth() {
		return dateofBirth;
	}
	public void setDateofBirth(String dateofBirth) {
		this.dateofBirth = dateofBirth;
	}
	@Column
	public String getDepend_type() {
		return depend_type;
	}
	public void setDepend_type(String depend_type) {
		this.depend_type = depend_type;
	}
	@Column
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	@Column
	public String getHmo_code() {
		return hmo_code;
	}
	public void setHmo_code(String hmo_code) {
		this.hmo_code = hmo_code;
	}
	@Column
	public String getHospital_id() {
		return hospital_id;
	}
	public void setHospital_id(String hospital_id) {
		this.hospital_id = hospital_id;
	}
	@Column
	public String getOthernames() {
		return othernames;
	}
	public void setOthernames(String othernames) {
		this.othernames = othernames;
	}
	@Column
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	@Column
	public String getSequenceNo() {
		return sequenceNo;
	}
	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
	@Column
	public String getShortDesc() {
		return shortDesc;
	}
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}
	@Column
	public String getStaff_id() {
		return staff_id;
	}
	public void setStaff_id(String staff_id) {
		this.staff_id = staff_id;
	}
	@Column
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	@Column
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surname) {
		this.surname = surname;
	}
	@Column
	public Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	@Column
	public String getLongDesc() {
		return longDesc;
	}
	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}
	/**
	 * Many uploads may point to the same payment transaction; the link stays null until one is
	 * attached.
	 */
	@ManyToOne
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}
	public void setEcheque(EchequesPaymentTransaction echeque) {
		this.echeque = echeque;
	}
	
	
}
