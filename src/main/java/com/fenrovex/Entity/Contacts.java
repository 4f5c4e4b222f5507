/*
 * Extends the User entity with extra name, email and mobile fields and a position, all plain
 * strings with no defaults or checks. Unlike in ContactInfo, setEemail here stores null as given.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;

@Entity
public class Contacts extends User implements Serializable {

	private static final long serialVersionUID = 1L;
	private String euserName;
	private String esurname;
	private String eothernames;
	private String eemail;
	private String emobile;
	private String position;

	public String getEsurname() {
		return esurname;
	}

	public void setEsurname(String esurname) {
		this.esurname = esurname;
	}

	public String getEothernames() {
		return eothernames;
	}

	public void setEothernames(String eothernames) {
		this.eothernames = eothernames;
	}

	public String getEemail() {
		return eemail;
	}

	public void setEemail(String eemail) {
		this.eemail = eemail;
	}

	public String getEmobile() {
		return emobile;
	}

	public void setEmobile(String emobile) {
		this.emobile = emobile;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getEuserName() {
		return euserName;
	}

	public void setEuserName(String euserName) {
		this.euserName = euserName;
	}

}
