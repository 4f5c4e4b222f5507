/*
 * Stores one bank's settlement limits in table remitasettlementlimits, mapped through annotations
 * on the fields: a transaction limit, a TSS limit, collaterals, a TSS switch and its start and
 * expiration dates. updateFields refreshes a row from a SettlementLimitVO and overwrites
 * everything except the id.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.SettlementLimitVO;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "remitasettlementlimits")
public class RemitaSettlementLimit implements Serializable {
	

	private static final long serialVersionUID = 283347778120743685L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	/**
	 * Declared not null, so a row cannot be stored without a bank id.
	 */
	@Column(name = "BANK_ID", nullable = false)
	private String bankId;
	/**
	 * The three amounts default to 0.0 on new rows. As Double wrappers, they can still become null
	 * through a setter or updateFields.
	 */
	@Column(name = "TRANS_LIMIT")
	private Double transLimit = 0.0;
	@Column(name = "TSS_LIMIT")
	private Double tssLimit = 0.0;
	@Column(name = "COLLATERALS")
	private Double collaterals = 0.0;
	@Column(name = "TSS_ENABLED")
	private Boolean tssEnabled = true;
	/**
	 * Defaults to the moment the object is constructed. expirationDate has no default and stays
	 * null until it is set.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "TSS_START_DATE")
	private Date tssStartDate = new Date();
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EXPIRATION_DATE")
	private Date expirationDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public Double getTransLimit() {
		return transLimit;
	}

	public void setTransLimit(Double transLimit) {
		this.transLimit = transLimit;
	}

	public Double getTssLimit() {
		return tssLimit;
	}

	public void setTssLimit(Double tssLimit) {
		this.tssLimit = tssLimit;
	}

	public Double getCollaterals() {
		return collaterals;
	}

	public void setCollaterals(Double collaterals) {
		this.collaterals = collaterals;
	}

	public Boolean getTssEnabled() {
		return tssEnabled;
	}

	public void setTssEnabled(Boolean tssEnabled) {
		this.tssEnabled = tssEnabled;
	}

	public Date getTssStartDate() {
		return tssStartDate;
	}

	public void setTssStartDate(Date tssStartDate) {
		this.tssStartDate = tssStartDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	/**
	 * Copies each VO value as it is, nulls included, so a VO with no start date clears
	 * tssStartDate instead of keeping the constructor default. The id is not touched, so the row
	 * keeps its identity.
	 */
	@Transient
	public void updateFields(SettlementLimitVO limitVo){
		setBankId(limitVo.getBankId());
		setTransLimit(limitVo.getTransLimit());
		setTssLimit(limitVo.getTssLimit());
		setCollaterals(limitVo.getCollaterals());
		setTssEnabled(limitVo.getTssEnabled());
		setTssStartDate(limitVo.getTssStartDate());
		setExpirationDate(limitVo.getExpirationDate());
	}

}
