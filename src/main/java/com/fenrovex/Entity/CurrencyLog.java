/*
 * Records one rate entry for a source currency: its own rate, a second rate, the value date and
 * who modified it. Each row has a generated id and points to its Currency through the
 * sourcecurrency_code join column. INIT_PARAMS and the six-argument constructor let a query return
 * logs carrying a placeholder Currency that holds only code and short name.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class CurrencyLog implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private Long id;
	/**
	 * Many-to-one link; many log rows can point to the same currency row.
	 */
	private Currency sourceCurrency;
	private double sourceRate;
	private double cbnRate;
	/**
	 * Defaults to the creation time; the six-argument constructor overwrites it, even with null.
	 */
	private Date valueDate=new Date();
	private Long modifiedbyUserid;
	private String modifiedbyCompanyid;
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@ManyToOne
	@JoinColumn(name="sourcecurrency_code")	
	public Currency getSourceCurrency() {
		return sourceCurrency;
	}
	public void setSourceCurrency(Currency sourceCurrency) {
		this.sourceCurrency = sourceCurrency;
	}
	public Date getValueDate() { return valueDate; }
	public void setValueDate(Date valueDate) {this.valueDate = valueDate;}
	public double getSourceRate() {
		return sourceRate;
	}
	public void setSourceRate(double sourceRate) {
		this.sourceRate = sourceRate;
	}
	/**
	 * Under property access the persistent property name comes from this accessor as CBNRate,
	 * which is the name INIT_PARAMS uses; renaming the accessor breaks that query text.
	 */
	public double getCBNRate() {
		return cbnRate;
	}
	
	public void setCBNRate(double cbnRate) {this.cbnRate = cbnRate;}
	public CurrencyLog() {
	}
	
	public Long getModifiedbyUserid() {
		return modifiedbyUserid;
	}
	public void setModifiedbyUserid(Long modifiedbyUserid) {
		this.modifiedbyUserid = modifiedbyUserid;
	}
	public String getModifiedbyCompanyid() {
		return modifiedbyCompanyid;
	}
	public void setModifiedbyCompanyid(String modifiedbyCompanyid) {
		this.modifiedbyCompanyid = modifiedbyCompanyid;
	}
	/**
	 * Builds a new, unmanaged Currency with only code and shortName, so other Currency fields read
	 * as their defaults.
	 */
	public CurrencyLog(Long id,String sourceCode,String sourcheShorty,
			double sourceRate, double cbnRate, Date valueDate) {
		super();
		this.id = id;
		this.sourceCurrency = new Currency();
		this.sourceCurrency.setCode(sourceCode);
		this.sourceCurrency.setShortName(sourcheShorty);
		this.sourceRate = sourceRate;
		this.cbnRate = cbnRate;
		this.valueDate = valueDate;
	}
	
	/**
	 * The query must alias CurrencyLog as f; the arguments follow the six-argument constructor
	 * order.
	 */
	public static final String INIT_PARAMS="new CurrencyLog(f.id, f.sourceCurrency.code,f.sourceCurrency.shortName, f.sourceRate, f.CBNRate," +
			" f.valueDate)";
}
