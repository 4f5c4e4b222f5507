/*
 * A JPA entity with its own table, joined to the AnalysisBaseDefination table, that adds a partner
 * identifier and an RRRInfoType stored by enum name.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.RRRInfoType;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "RRRAnalysisDefination")
public class RRRAnalysisDefination extends AnalysisBaseDefination implements Serializable {

	private static final long serialVersionUID = 1L;
	private String partnerId;
	private RRRInfoType rrrInfoType;

	public RRRAnalysisDefination() {
	}

	/**
	 * Sets only the id, leaving partnerId and rrrInfoType null.
	 */
	public RRRAnalysisDefination(Long id) {
		setId(id);
	}

	/**
	 * Stored as the constant's name, so renaming a constant breaks rows already saved.
	 */
	@Enumerated(EnumType.STRING)
	public RRRInfoType getRrrInfoType() {
		return rrrInfoType;
	}

	public void setRrrInfoType(RRRInfoType rrrInfoType) {
		this.rrrInfoType = rrrInfoType;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

}
