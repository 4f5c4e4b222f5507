package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Holder information an aggregator is linked to. The id is the holder's own string id (as
 * AccountHolder uses), assigned by the application, not generated.
 */
@Entity
@Table(name = "AccountHolderInfo")
public class AccountHolderInfo implements Serializable {

	private static final long serialVersionUID = 3942258650347912466L;
	private String id;

	public AccountHolderInfo() {
	}

	@Id
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
