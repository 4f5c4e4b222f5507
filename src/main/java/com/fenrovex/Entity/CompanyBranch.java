/*
 * Maps a company branch to the CompanyBranch table with a single Long key that is generated under
 * the AUTO strategy when the branch is first persisted.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A branch of a company, as set on an e-cheque.
 */
@Entity
@Table(name = "CompanyBranch")
public class CompanyBranch implements Serializable {

	private static final long serialVersionUID = 2865231940713858170L;
	private Long id;

	public CompanyBranch() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
