/*
 * Persists a conversion rate between a source and a destination currency, with one rate figure for
 * each side, a value date and a bank id. The table allows only one row per combination of the two
 * currency join columns and bankId. INIT_PARAMS lets queries build light instances through the
 * eight-argument constructor instead of loading whole entities.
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
import javax.persistence.UniqueConstraint;

/**
 * A second row with the same source currency, destination currency and bankId is rejected by the
 * database when flushed.
 */
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {
		"sourceCurrency_code", "destinationCurrency_code","bankId" }) })
public class ForexConverationRate implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long id;
	private Currency sourceCurrency;
	private Currency destinationCurrency;
	private double sourceRate;
	private double destinationRate;
	// Defaults to the moment the object is built; the projection constructor overwrites it with
	// the stored value.
	private Date valueDate = new Date();
	private String bankId;
	
	// JPQL constructor expression over alias f; its eight items must stay in the order and types
	// of the constructor below. bankId is not among them, so projected instances have a null
	// bankId.
	public static final String INIT_PARAMS = "new ForexConverationRate(f.id, f.sourceCurrency.code, f.sourceCurrency.shortName, f.destinationCurrency.code,"
			+ "f.destinationCurrency.shortName, f.sourceRate, f.destinationRate, f.valueDate)";
	public ForexConverationRate() {

	}

	// Builds new Currency objects holding only code and short name rather than loaded entities, so
	// every other Currency field is unset on these instances.
	public ForexConverationRate(Long id, String sourceCode, String sourcheShorty, String destCode, String destShorty, double sourceRate, double destinationRate, Date valueDate) {
		this.id = id;
		this.sourceCurrency = new Currency();
		this.sourceCurrency.setShortName(sourcheShorty);
		this.sourceCurrency.setCode(sourceCode);
		this.destinationCurrency = new Currency();
		this.destinationCurrency.setShortName(destShorty);
		this.destinationCurrency.setCode(destCode);
		this.sourceRate = sourceRate;
		this.destinationRate = destinationRate;
		this.valueDate = valueDate;
	}
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	@ManyToOne
	public Currency getSourceCurrency() {
		return sourceCurrency;
	}

	public void setSourceCurrency(Currency sourceCurrency) {
		this.sourceCurrency = sourceCurrency;
	}

	@ManyToOne
	public Currency getDestinationCurrency() {
		return destinationCurrency;
	}

	public void setDestinationCurrency(Currency destinationCurrency) {
		this.destinationCurrency = destinationCurrency;
	}

	public double getSourceRate() {
		return sourceRate;
	}

	public void setSourceRate(double sourceRate) {
		this.sourceRate = sourceRate;
	}

	public double getDestinationRate() {
		return destinationRate;
	}

	public void setDestinationRate(double destinationRate) {
		this.destinationRate = destinationRate;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}
	
	
	
}
