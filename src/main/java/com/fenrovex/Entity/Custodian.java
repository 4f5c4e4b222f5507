/*
 * Persists a custodian, keyed by a string id, with a contact name and mobile and one-to-many sets
 * of PFA and InterfaceLayout records. Both sets start empty, so a new custodian can be filled with
 * add calls before any setter runs.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class Custodian implements Serializable{
	
	static final long serialVersionUID=1L;
	private String id;
	private String Contactname;
	private String Contactmobile;
	private Set<PFA> pfas=new HashSet<PFA>();
	private Set<InterfaceLayout> interfaceLayout=new HashSet<InterfaceLayout>();
	@Id
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * The property name comes from the getter (contactname), not from the capitalised field.
	 */
	@Column
	public String getContactname() {
		return Contactname;
	}
	public void setContactname(String Contactname) {
		this.Contactname = Contactname;
	}
	
	@Column
	public String getContactmobile() {
		return Contactmobile;
	}
	public void setContactmobile(String Contactmobile) {
		this.Contactmobile = Contactmobile;
	}
	
	
	/**
	 * Ignores null and keeps the current set, so getPfas stays non-null after this call.
	 */
	public void setPfas(Set<PFA> pfas) {
		if(pfas!=null){
			this.pfas = pfas;
		}
	}
	
	@OneToMany
	public Set<PFA> getPfas() {
		return pfas;
	}
	
	/**
	 * Unlike setPfas, this stores whatever it is given, including null.
	 */
	public void setInterfaceLayout(Set<InterfaceLayout> interfaceLayout) {
		this.interfaceLayout = interfaceLayout;
	}
	
	@OneToMany
	public Set<InterfaceLayout> getInterfaceLayout() {
		return interfaceLayout;
	}
	
}
