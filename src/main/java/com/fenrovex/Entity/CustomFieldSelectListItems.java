/*
 * Maps one choice of a select-list field with a generated key and a many-to-one link to the
 * CollectionCustomFields it belongs to. That link's foreign key is written from this side.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One choice of a select-list custom field of a collection.
 */
@Entity
@Table(name = "CustomFieldSelectListItems")
public class CustomFieldSelectListItems implements Serializable {

	private static final long serialVersionUID = 8321764935504719013L;
	private Long id;
	private CollectionCustomFields collectionCustomFields;

	public CustomFieldSelectListItems() {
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
	public CollectionCustomFields getCollectionCustomFields() {
		return collectionCustomFields;
	}

	public void setCollectionCustomFields(CollectionCustomFields collectionCustomFields) {
		this.collectionCustomFields = collectionCustomFields;
	}
}
