/*
 * JPA entity recording one approval step on a payroll transaction for a staff record. It holds who
 * approved, the transaction id and type, the approval level, a comment, a disengagement date and
 * the company. updateTimeStamps runs before each insert and each update and sets transDate to the
 * current time, so any transDate set by a caller is replaced when the row is saved.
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
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class PayrollApproval implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Date disengagmentDate;

	private String commment;
	private StaffRecord staffRecord;
	private String companyId;
	private String transType;
	private Long approverid;

	private Long transactionid;
	/**
	 * The capitalised field name does not reach the mapping; with getter-based access the property
	 * name comes from getApprovalLevel.
	 */
	private Integer ApprovalLevel;
	
	
	/**
	 * Many approvals may point to one staff record.
	 */
	@ManyToOne
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}

	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}

	@Temporal(TemporalType.TIMESTAMP)
	private Date transDate;
	
	/**
	 * Bound to both callbacks: a new row and every updated row get the current time. For example,
	 * an approval edited after creation shows the edit time, not the creation time.
	 */
	@PreUpdate
	@PrePersist
	public void updateTimeStamps() {
		setTransDate(new Date());
	}

	public PayrollApproval() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getDisengagmentDate() {
		return disengagmentDate;
	}

	public void setDisengagmentDate(Date disengagmentDate) {
		this.disengagmentDate = disengagmentDate;
	}

	public String getCommment() {
		return commment;
	}

	public void setCommment(String commment) {
		this.commment = commment;
	}

	
	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	public Date getTransDate() {
		return transDate;
	}

	/**
	 * Mapped to COMPANY_ID explicitly; the other properties use default column names.
	 */
	@Column(name="COMPANY_ID")
	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public Long getApproverid() {
		return approverid;
	}

	public void setApproverid(Long approverid) {
		this.approverid = approverid;
	}

	public Long getTransactionid() {
		return transactionid;
	}

	public void setTransactionid(Long transactionid) {
		this.transactionid = transactionid;
	}

	public Integer getApprovalLevel() {
		return ApprovalLevel;
	}

	public void setApprovalLevel(Integer approvalLevel) {
		ApprovalLevel = approvalLevel;
	}

	

}
