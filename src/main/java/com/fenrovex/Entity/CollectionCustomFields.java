/*
 * Maps a collection's custom field with a generated key and a many-to-one link back to its
 * Collection. That link is read from collection_id but is never written from this side, and it is
 * hidden from both JSON serializers.
 */
package com.fenrovex.Entity;

import com.fenrovex.remita.annotation.GsonIgnore;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * A custom field of a Collection. Collection.collectionCustomFields owns the collection_id column,
 * so this side reads it but never writes it.
 */
@Entity
@Table(name = "CollectionCustomFields")
public class CollectionCustomFields implements Serializable {

	private static final long serialVersionUID = -1249862273045160731L;
	private Long id;
	@GsonIgnore
	private Collection collection;

	public CollectionCustomFields() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Calling setCollection alone therefore only changes the in-memory object; the link is stored
	 * only when the field is in the collection's own list.
	 */
	@ManyToOne
	@JoinColumn(name = "collection_id", insertable = false, updatable = false)
	@JsonIgnore
	public Collection getCollection() {
		return collection;
	}

	public void setCollection(Collection collection) {
		this.collection = collection;
	}
}
