/*
 * Persists a numbered level that belongs to one sub-collector parent id, stored in table
 * remitabudgetlevels. The unique constraint on SUBCOLLECTORPARENT_ID together with aLevel lets
 * each parent id hold at most one row per level number, and BudgetUnit rows point at a level
 * through their own join column.
 */
package com.fenrovex.Entity.budget;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "remitabudgetlevels", uniqueConstraints = { @UniqueConstraint(columnNames = { "SUBCOLLECTORPARENT_ID", "aLevel" }) })
public class BudgetLevel implements Serializable {
	private static final long serialVersionUID = -7458143673537632007L;
	private Long id;
	private String description;
	private Integer alevel;
	private String subCollectorParentId;
	

	public BudgetLevel() {
	}

	// The description is derived from the level number, so alevel 3 yields "LEVEL 3" and a null
	// alevel yields "LEVEL null".
	public BudgetLevel(Long id, Integer alevel, String subCollectorParentId) {
		setId(id);
		setAlevel(alevel);
		setSubCollectorParentId(subCollectorParentId);
		setDescription("LEVEL " + alevel);
	}

	// The mapping annotations sit on getters, so the persistence provider uses property access for
	// this entity, and new mappings belong on getters too.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "SUBCOLLECTORPARENT_ID")
	public String getSubCollectorParentId() {
		return subCollectorParentId;
	}

	public void setSubCollectorParentId(String subCollectorParentId) {
		this.subCollectorParentId = subCollectorParentId;
	}

	public String toString() {
		return String.format(
				"BudgetLevel[id: %s; description: %s, alevel: %s; subCollectorParentId: %s]",
				id, description, alevel, subCollectorParentId);
	}

	public Integer getAlevel() {
		return alevel;
	}

	public void setAlevel(Integer alevel) {
		this.alevel = alevel;
	}
}
