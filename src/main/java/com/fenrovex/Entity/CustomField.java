/*
 * Maps an account holder's custom field with a generated key and a many-to-one link to its
 * AccountHolder; that link is stored as a foreign key column on this table.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * A custom field of an account holder. AccountHolder.addCustomField sets the holder.
 */
@Entity
@Table(name = "CustomField")
public class CustomField implements Serializable {

	private static final long serialVersionUID = -6985012367409186312L;
	private Long id;
	private AccountHolder accountHolder;

	public CustomField() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	@JsonIgnore
	public AccountHolder getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(AccountHolder accountHolder) {
		this.accountHolder = accountHolder;
	}
}
