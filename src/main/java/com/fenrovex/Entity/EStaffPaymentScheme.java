/*
 * Maps a staff member's payment scheme, a scheme type and number, to table ESTAFF_PAY_SCHEME,
 * linked many-to-one to an EStaffRecord. The mapping annotations sit on getters, so JPA uses
 * property access.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="ESTAFF_PAY_SCHEME")
public class EStaffPaymentScheme implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String schemetype;
	private String schemeno;
	private EStaffRecord staffrecord;
	/**
	 * Starts at 0 and is a column separate from the staffrecord reference; nothing in this class
	 * keeps the two in step.
	 */
	private Long staffid=0L;
	 @Id
     @GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getSchemetype() {
		return schemetype;
	}
	public void setSchemetype(String schemetype) {
		this.schemetype = schemetype;
	}
	public String getSchemeno() {
		return schemeno;
	}
	public void setSchemeno(String schemeno) {
		this.schemeno = schemeno;
	}
	@ManyToOne
	public EStaffRecord getStaffrecord() {
		return staffrecord;
	}
	public void setStaffrecord(EStaffRecord staffrecord) {
		this.staffrecord = staffrecord;
	}
	public Long getStaffid() {
		return staffid;
	}
	public void setStaffid(Long staffid) {
		this.staffid = staffid;
	}
	
	
	
	
	
}
