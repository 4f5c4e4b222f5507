/*
 * Persists one currency per code, with display names, two rate values, a base-currency flag and an
 * update marker. The @Id annotation sits on getCode, so the provider uses property access and
 * reads and writes every column through these getters and setters. The three
 * constructor-expression strings at the bottom pair with the one-, six- and eight-argument
 * constructors, letting queries build partly filled instances. Unselected fields then keep their
 * Java defaults.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Currency implements Serializable{
	private String code;
	private String shortName;
	private String description;
    private String ANSICode;
    private Double currencyrate;
    
    /**
     * Starts at 0.0, so a new instance reports a numeric rate before any value is set.
     */
    private Double cbnRate=0.0D;
    
    private String baseCurrencyCode;
    
    private Boolean baseCurrency=false;
    
	private String country;
	private String name;
	private String status;
	private String symbol;
	
	private String koboName;
	/**
	 * Holds the creation time of the instance until a loaded value or the eight-argument
	 * constructor replaces it through the setter.
	 */
	private Date updateddate=new Date();
	private String updateStatus;
    
    public Date getUpdateddate() {
		return updateddate;
	}
	
	public void setUpdateddate(Date updateddate) {
		this.updateddate = updateddate;
	}
	
	public String getUpdateStatus() {
		return updateStatus;
	}
	
	public void setUpdateStatus(String updateStatus) {
		// A null status is stored as "0", so the eight-argument constructor and loads through this
		// setter never leave the field null.
		updateStatus=(updateStatus==null)? "0" : updateStatus;
		this.updateStatus = updateStatus;
	}
    
	public String getKoboName() {
		return koboName;
	}
	public void setKoboName(String koboName) {
		this.koboName = koboName;
	}
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public Currency() {
		super();
	}
	
	/**
	 * Sets only the key, matching INIT_PARAMS_LITEST; every other field keeps its default.
	 */
	public Currency(String sourceCurrencyCode){
		setCode(sourceCurrencyCode);
	}
	
	/**
	 * Target of INIT_PARAMS: rates, description, country, status and base-currency fields are not
	 * filled here.
	 */
	public Currency(String code, String shortName, String ansicode, String symbol,
			String name, String kobo) {
		this.setCode(code);
		this.setShortName(shortName);
		this.setANSICode(ansicode);
		this.setSymbol(symbol);
		this.setName(name);
		this.setKoboName(kobo);
	}
	
	/**
	 * Target of INIT_PARAMS2; a null updateStatus arrives as "0" through its setter.
	 */
	public Currency(String code, String shortName, String ansicode, String symbol,
			String name, String kobo,Date updateddate, String updateStatus) {
		this.setCode(code);
		this.setShortName(shortName);
		this.setANSICode(ansicode);
		this.setSymbol(symbol);
		this.setName(name);
		this.setKoboName(kobo);
		this.setUpdateddate(updateddate);
		this.setUpdateStatus(updateStatus);
	}
	
	
	public String getANSICode() {
		return ANSICode;
	}
	public Boolean getBaseCurrency() {
		return baseCurrency;
	}
	public String getBaseCurrencyCode() {
		return baseCurrencyCode;
	}

	public Double getCbnRate() {
		// Replaces a null field with 0.0 on read, so callers always get a non-null Double.
		if(cbnRate==null)cbnRate=0.0D;
		return cbnRate;
	}
	
	@Id
	public String getCode() {
		return code;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getShortName() {
		return shortName;
	}
	public void setANSICode(String code) {
		this.ANSICode = code;
	}
	public void setBaseCurrency(Boolean baseCurrency) {
		this.baseCurrency = baseCurrency;
	}
	public void setBaseCurrencyCode(String baseCurrencyCode) {
		this.baseCurrencyCode = baseCurrencyCode;
	}
	public void setCbnRate(Double cbnRate) {
		if(cbnRate==null){
			this.cbnRate=0.0D;
		}
		this.cbnRate = cbnRate;
	}
	public Double getCurrencyrate() {
		return currencyrate;
	}
	public void setCurrencyrate(Double currencyrate) {
		this.currencyrate = currencyrate;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * JPQL constructor expression: the query must alias Currency as c, and the argument order and
	 * types must match the six-argument constructor exactly.
	 */
	public static final String INIT_PARAMS="new Currency(c.code, c.shortName, c.ANSICode, c.symbol, c.name," +
			" c.koboName)";
	
	/**
	 * Same as INIT_PARAMS, plus the date and status, matching the eight-argument constructor.
	 */
	public static final String INIT_PARAMS2="new Currency(c.code, c.shortName, c.ANSICode, c.symbol, c.name," +
			" c.koboName, c.updateddate, c.updateStatus)";
	
	public static final String INIT_PARAMS_LITEST="new Currency(c.code)";
	
}
