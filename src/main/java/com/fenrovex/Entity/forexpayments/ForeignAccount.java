/*
 * JPA entity for one account number held at a foreign bank. Each row links to a single ForeignBank
 * through a many-to-one join, and the table rejects a second row with the same account number at
 * the same bank.
 */
package com.fenrovex.Entity.forexpayments;

import com.fenrovex.Entity.RemitaEntity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The constraint names the column foreignBank_id, which is the default join column JPA derives
 * from the foreignBank property and the bank's id. Renaming that property therefore also means
 * changing this column name.
 */
@Entity
@Table
(

        uniqueConstraints = {@UniqueConstraint(columnNames={"accountNumber", "foreignBank_id"})} 
)
public class ForeignAccount extends RemitaEntity{
	
	private static final long serialVersionUID = 5370883966891111121L;
	private ForeignBank foreignBank;
	private String accountNumber;
	public ForeignAccount(){}
	public ForeignAccount(Long id){
		setId(id);
	}
	@ManyToOne
	public ForeignBank getForeignBank() {
		return foreignBank;
	}
	public void setForeignBank(ForeignBank foreignBank) {
		this.foreignBank = foreignBank;
	}
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

}
