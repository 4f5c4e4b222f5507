/*
 * Embeddable name and birth-date block whose fields become columns of the owning entity's table.
 * Name fields start as a single space, and their getters turn a null into "", so callers never
 * receive null for names or title. For example, a new instance returns " " from getSurName(), and
 * calling setSurName(null) leaves it at " ".
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class PersonalInfo implements Serializable{
	static final long serialVersionUID = 1L;
	private String surName=" ";
	private String firstName=" ";
	private String otherName=" ";
	private String esurName=" ";
	private String efirstName=" ";
	private String eotherName=" ";
	private String title=" ";
	private String dateOfBirth;
	
	
	/**
	 * Only surname, first name and other name carry AuditTrailInfo with isAuditable=true and a
	 * display label; the e-prefixed names and title do not.
	 */
	@AuditTrailInfo(isAuditable=true,displayName="Surname")
	public String getSurName() {
		return surName==null?"":surName;
	}
	/**
	 * A null argument is ignored and the old value is kept, so a name cannot be cleared to null
	 * this way; pass "" instead.
	 */
	public void setSurName(String surName) {
		if(surName!=null)this.surName = surName;
	}
	@AuditTrailInfo(isAuditable=true,displayName="First Name")
	public String getFirstName() {
		return firstName==null?"":firstName;
	}
	public void setFirstName(String firstName) {
		if(firstName!=null)this.firstName = firstName;
	}
	@AuditTrailInfo(isAuditable=true,displayName="Other Name")
	public String getOtherName() {
		return otherName==null?"":otherName;
	}
	public void setOtherName(String otherName) {
		if(otherName!=null)this.otherName = otherName;
	}
	public String getEsurName() {
		return esurName==null?"":esurName;
	}
	public void setEsurName(String esurName) {
		if(esurName!=null)this.esurName = esurName;
	}
	public String getEfirstName() {
		return efirstName==null?"":efirstName;
	}
	public void setEfirstName(String efirstName) {
		if(efirstName!=null)this.efirstName = efirstName;
	}
	public String getEotherName() {
		return eotherName==null?"":eotherName;
	}
	public void setEotherName(String eotherName) {
		if(eotherName!=null)this.eotherName = eotherName;
	}
	public String getTitle() {
		return title==null?"":title;
	}
	/**
	 * Unlike the name setters, this one accepts null; the getter then reports "".
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * No default value and no null guard, so this returns null when unset; the date is held as a
	 * free-form String.
	 */
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
}
