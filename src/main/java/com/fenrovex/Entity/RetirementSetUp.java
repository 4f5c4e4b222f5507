/*
 * JPA entity for table RETIRE_SETUP. Each row holds one retirement configuration: a retirement
 * age, a length-of-service figure, an auto flag, a disengage date and the owning company id. The
 * annotations are on the getters, so the provider uses property access. Boxed types throughout let
 * an unset value stay null instead of becoming zero or false.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="RETIRE_SETUP")
public class RetirementSetUp implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private Integer retireage;
	private String companyId;
	private Double lengthofservice;
    private Boolean autoseprate;
    /**
     * Held as a String, not a Date, so any format or parsing is left to the callers.
     */
    private String disengagedate;
	
	/**
	 * The provider generates this on persist, so new rows should leave it null.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	
	/**
	 * Only this property gets an explicit column name; the others map to columns named after the
	 * property.
	 */
	@Column (name="COMPANY_ID")
    public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public Integer getRetireage() {
		return retireage;
	}
	public void setRetireage(Integer retireage) {
		this.retireage = retireage;
	}
	
	public Boolean getAutoseprate() {
		return autoseprate;
	}
	public void setAutoseprate(Boolean autoseprate) {
		this.autoseprate = autoseprate;
	}
	public Double getLengthofservice() {
		return lengthofservice;
	}
	public void setLengthofservice(Double lengthofservice) {
		this.lengthofservice = lengthofservice;
	}
	public String getDisengagedate() {
		return disengagedate;
	}
	public void setDisengagedate(String disengagedate) {
		this.disengagedate = disengagedate;
	}
	
}
