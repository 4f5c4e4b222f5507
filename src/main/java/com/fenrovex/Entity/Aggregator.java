/*
 * Extends Company as its own joined table. It links to AccountHolderInfo rows through the
 * accountHolder_Aggregator join table, keyed by aggregator_id and accountHolders_id.
 */
package com.fenrovex.Entity;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;

@Entity
@Inheritance( strategy=InheritanceType.JOINED )
public class Aggregator extends Company {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as null rather than an empty set, so it must be assigned before anything is added.
	 */
	private Set<AccountHolderInfo> accountHolderInfo;
	
	@ManyToMany
	@JoinTable(
            name="accountholder_Aggregator"
            ,joinColumns=@JoinColumn(name="aggregator_id")
            ,inverseJoinColumns = @JoinColumn(name = "accountHolders_id")
	)
	public Set<AccountHolderInfo> getAccountHolderInfo() {
		return accountHolderInfo;
	}

	public void setAccountHolderInfo(Set<AccountHolderInfo> accountHolderInfo) {
		this.accountHolderInfo = accountHolderInfo;
	}
	
}
