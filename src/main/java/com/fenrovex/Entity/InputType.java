/*
 * A JPA lookup entity with an id, a d_Type and a description. Its named query returns
 * id/description pairs as lightweight maps for listing.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;

/**
 * findAllInputTypes returns one Map per row with keys "id" and "description", ordered by id, and
 * leaves out d_Type. The read-only hint tells Hibernate not to track the results for changes.
 */
@Entity
@NamedQueries(
{ @NamedQuery(name = "findAllInputTypes", 
query = "SELECT new Map(s.id as id,s.description as description  ) FROM InputType s  order by s.id", hints = { 
@QueryHint(name = "org.hibernate.readonly", value = "true")
})
})
public class InputType implements Serializable
{
	private static final long serialVersionUID = 1L;
	// These fields are package-private and carry no annotations. Mapping goes through the getters
	// because @Id sits on getId().
	Long id;
	String d_Type;
	String description;
	
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getD_Type() {
		return d_Type;
	}
	public void setD_Type(String d_Type) {
		this.d_Type = d_Type;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
}
