/*
 * Maps a rule holding a validation URL, a security type and a numeric security reference.
 */
package com.fenrovex.Entity;

import com.fenrovex.gateway.model.SecurityType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class DataLoadRule implements Serializable {
	private static final long serialVersionUID = 8497782920086935552L;
	private Long id;
	private String validationurl;
    private SecurityType securityType;
    private Long securityRef;

	/**
	 * Defaults the security type to NONE, so a new rule persisted without one still has a value in
	 * that column.
	 */
	public DataLoadRule() {
	    this.securityType = SecurityType.NONE;
    }
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The validationurl property is stored in the column oldValidationurl.
	 */
	@Column(name="oldValidationurl")
	public String getValidationurl() {
		return validationurl;
	}

	public void setValidationurl(String validationurl) {
		this.validationurl = validationurl;
	}

   /**
    * Stored as the enum constant's name, so renaming a SecurityType constant would leave existing
    * rows unreadable.
    */
   @Enumerated(EnumType.STRING)
	public SecurityType getSecurityType() {
	    return securityType;
    }
	public void setSecurityType(SecurityType securityType) {
	    this.securityType = securityType;
    }
	public Long getSecurityRef() {
	    return securityRef;
    }
	public void setSecurityRef(Long securityRef) {
	    this.securityRef = securityRef;
    }
}
