/*
 * Maps a cash collection to its table with only a provider-generated Long key. Line-item rows
 * reference a collection through that key, so it exists only once the collection has been
 * persisted.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A cash collection, the parent of CashCollectionDetailsLineItems rows.
 */
@Entity
@Table(name = "CashCollectionDetails")
public class CashCollectionDetails implements Serializable {

	private static final long serialVersionUID = 1538206571944637209L;
	private Long id;

	public CashCollectionDetails() {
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
