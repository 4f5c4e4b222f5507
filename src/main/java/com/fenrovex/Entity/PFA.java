/*
 * Persists a Company subtype, stored in its own joined table, that links to many staff records,
 * many interface layouts and one custodian. Its description is not stored and falls back to the
 * company name.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
public class PFA extends Company implements Serializable{

	static final long serialVersionUID = 1L;
	private Set<Staff> staff = new HashSet<Staff>();
	/**
	 * Starts as a fresh, empty Custodian rather than null, so getCustodian returns an object
	 * before any setter runs.
	 */
	private Custodian custodian = new Custodian();
	private Set<InterfaceLayout> interfaceLayout = new HashSet<InterfaceLayout>();
	
	public PFA(){
		super();
	}

    public PFA(String name){
		super(name);
	}
	
	@OneToMany
	public Set<Staff> getStaff() {
		return this.staff;
	}
	public void setStaff(Set<Staff> staff) {
		this.staff = staff;
	}
	
	@ManyToOne
	public Custodian getCustodian() {
		return custodian;
	}
	public void setCustodian(Custodian custodian) {
		this.custodian = custodian;
	}
	
	public void setInterfaceLayout(Set<InterfaceLayout> interfaceLayout) {
		this.interfaceLayout = interfaceLayout;
	}
	@OneToMany
	public Set<InterfaceLayout> getInterfaceLayout() {
		return interfaceLayout;
	}

	
	
	private String description;

	@Transient
	public String getDescription() {
		// A null or empty description is replaced by getName() and kept in the field, so later
		// calls keep returning that name even if the name changes afterwards.
		if(description == null || description.equalsIgnoreCase("")){
			this.description = this.getName();
		}//end if
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
}
