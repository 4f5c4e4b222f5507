/*
 * An AccountHolder subtype stored with joined inheritance, so its own columns sit in a separate
 * table joined to the parent's. It adds a status, ACTIVE by default, and a many-to-many link to
 * Company through the customer_comp join table. That link is loaded eagerly and cascades persist.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Transient;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
public class Customer extends AccountHolder implements Serializable{
	
	/**
	 * Stored by constant name, so renaming a constant orphans rows that hold the old name.
	 */
	public enum CustomerStatus{ACTIVE,DISABLED,PENDING}
	private CustomerStatus customerStatus=CustomerStatus.ACTIVE;
	
	static final long serialVersionUID = 1L;
	
	public Customer() {
		super();
	}
	
	public Customer(String id,String customerName){
		super(id,customerName);
	}
	
	/**
	 * Persisting a customer also persists any new Company in this set, and loading a customer
	 * loads its companies.
	 */
	@ManyToMany(cascade=CascadeType.PERSIST,fetch=FetchType.EAGER)
	@JoinTable(name="customer_comp",joinColumns=@JoinColumn(name="customer_id"),inverseJoinColumns=@JoinColumn(name="company_id"))
	public Set<Company> getCompany() {
		return company;
	}
	public void setCompany(Set<Company> company) {
		this.company = company;
	}
	
	@Transient
	public void setCompany(Company company) {
		getCompany().add(company);
	}
	@Enumerated(EnumType.STRING)
	public CustomerStatus getCustomerStatus() {
		return customerStatus;
	}
	public void setCustomerStatus(CustomerStatus customerStatus) {
		this.customerStatus = customerStatus;
	}

	/**
	 * Initialised like any field before the constructor body runs, so its place at the end does
	 * not matter.
	 */
	private Set<Company> company=new HashSet<Company>();

}
