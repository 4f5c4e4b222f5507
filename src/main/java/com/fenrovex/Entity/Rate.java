/*
 * Persisted rate record holding a description, per-record, vendor and SMS rates, and a set of
 * linked companies. @Id is on getId, so JPA uses property access. Ids come from the database
 * sequence RATE_SEQ through the generator named RATE_SEQUENCE.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;

@Entity
@SequenceGenerator(name = "RATE_SEQUENCE", sequenceName = "RATE_SEQ")
public class Rate implements Serializable {
	final static long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RATE_SEQUENCE")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Null is ignored and the field keeps its current value: after setDescription("a"), a call
	 * with null still leaves "a".
	 */
	public void setDescription(String description) {

		if (description != null) {
			this.description = description;
		}
	}

	@Column
	public String getDescription() {
		return description;
	}

	public void setRate_per_record(Double rate_per_record) {
		if (rate_per_record != null) {
			this.rate_per_record = rate_per_record;
		}
	}

	@Column
	public Double getRate_per_record() {
		return rate_per_record;
	}

	public void setVendor_rate(Double vendor_rate) {
		if (vendor_rate != null) {
			this.vendor_rate = vendor_rate;
		}
	}

	@Column
	public Double getVendor_rate() {
		return vendor_rate;
	}

	public void setSms_rate(Double sms_rate) {
		if (sms_rate != null)
			this.sms_rate = sms_rate;
	}

	@Column
	public Double getSms_rate() {
		return sms_rate;
	}

	/**
	 * With no mappedBy, this default one-to-many is stored through a join table, and the property
	 * is named company after this getter.
	 */
	@OneToMany
	public Set<Company> getCompany() {
		return companies;
	}

	public void setCompany(Set<Company> companies) {
		if (companies != null) {
			this.companies = companies;
		}
	}

	/**
	 * Every non-id field starts non-null, and each of their setters skips null, so these fields
	 * never become null through the setters.
	 */
	private Long id;
	private String description = "";
	private Double rate_per_record = 0.0d;
	private Double vendor_rate = 0.0d;
	private Double sms_rate = 0.0d;
	private Set<Company> companies = new HashSet<Company>();

}
