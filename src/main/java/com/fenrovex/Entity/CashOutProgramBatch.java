/*
 * Persists one batch of a cash-out program with its title, creation date, an rrr value and the
 * disbursement mode. With @Id on the batchId field, JPA uses field access, so annotations go on
 * fields.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.enums.DisbursmentMode;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CashOutProgramBatch implements Serializable{
	
	@Id 
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long batchId;
	/**
	 * A plain numeric reference, not a mapped relation, so no join or cascade reaches the program.
	 */
	private Long programId;
	private String batchTitle;
	private Date dateCreated;
	private String rrr;
	/**
	 * Stored as the constant's name, so renaming a DisbursmentMode constant breaks rows already
	 * saved, while reordering the constants does not.
	 */
	@Enumerated(EnumType.STRING)
	private DisbursmentMode disbursmentMode;

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public Long getProgramId() {
		return programId;
	}

	public void setProgramId(Long programId) {
		this.programId = programId;
	}

	public String getBatchTitle() {
		return batchTitle;
	}

	public void setBatchTitle(String batchTitle) {
		this.batchTitle = batchTitle;
	}

	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public String getRrr() {
		return rrr;
	}

	public void setRrr(String rrr) {
		this.rrr = rrr;
	}

	public DisbursmentMode getDisbursmentMode() {
		return disbursmentMode;
	}

	public void setDisbursmentMode(DisbursmentMode disbursmentMode) {
		this.disbursmentMode = disbursmentMode;
	}

}
