/*
 * Maps a deactivation record in the deactivateBeneficiary table that points at one CustomerLimits
 * row; when the record is updated with status A, a linked limit whose status is A is switched to
 * T. The #DSUP query lists records in a given status whose limits' companyId is the id of the
 * given company.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/***
 * Persistent Class for DeactivateCustomerLimits Entity
 */

@NamedQueries({
	@NamedQuery(name="#DSUP",query="SELECT c FROM DeactivateCustomerLimits As c WHERE c.status = :status and :company in (select d from Company d where d.id = c.customerLimits.companyId)")
})
@Entity
@Table(name = "deactivateBeneficiary") 
public class DeactivateCustomerLimits extends TransactionItem implements Serializable{

	@ManyToOne
	public CustomerLimits getCustomerLimits() {
		return customerLimits;
	}

	public void setCustomerLimits(CustomerLimits customerLimits) {
		this.customerLimits = customerLimits;
	}
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDeactivationDate() {
		return deactivationDate;
	}

	public void setDeactivationDate(Date deactivationDate) {
		this.deactivationDate = deactivationDate;
	}
	// Runs before each update of this record: a status of " a " passes the trimmed,
	// case-insensitive check, but the linked limit is changed only if its own status is exactly
	// "A", so a limit with "a" is left as it is.
	@PreUpdate
	void deactivateBeneficiary(){
		if(getStatus()!= null && getStatus().trim().equalsIgnoreCase("A")){
				if(customerLimits!=null){
					if("A".equals(customerLimits.getStatus()))this.getCustomerLimits().setStatus("T");
				}
		}
	}

	// Defaults to construction time, so a new record carries a deactivation date unless one is
	// set.
	private Date deactivationDate = new Date();
	private CustomerLimits customerLimits;
	static final long serialVersionUID = 1L;
}
