/*
 * Maps a next of kin to the staffnextofkin table as a generated Long key plus five free-text
 * contact strings: name, relationship, address, phone and email. Each is a plain getter and setter
 * pair with no checks or conversion.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The next of kin of a staff or pension record. Records create an empty one, so every column is nullable.
 */
@Entity
@Table(name = "staffnextofkin")
public class StaffNextOfKin implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null on a new instance until the provider assigns it on persist, unless setId was called
	 * first.
	 */
	private Long id;
	private String name;
	/**
	 * Stored exactly as given, because no set of allowed relationship values is enforced here.
	 */
	private String relationship;
	private String address;
	/**
	 * Held as a String, so a leading zero or '+' prefix survives and no number format is checked.
	 */
	private String phone;
	private String email;

	public StaffNextOfKin() {
	}

	/**
	 * Annotations on this getter give property access, so JPA goes through these accessors for
	 * each column.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
