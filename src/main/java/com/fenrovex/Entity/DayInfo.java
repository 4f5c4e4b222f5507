/*
 * Maps one day schedule to the dayinfo table with a generated key and a many-to-one link to its
 * AccessRule. That link holds the foreign key column.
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
 * One day schedule of an AccessRule. This side owns the foreign key of AccessRule.dayInfos.
 */
@Entity
@Table(name = "dayinfo")
public class DayInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private AccessRule accessRule;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Because this side owns the key, the link is saved only if accessRule is set on each DayInfo;
	 * adding the DayInfo to the rule's list without calling setAccessRule leaves the column unset.
	 */
	@ManyToOne
	public AccessRule getAccessRule() {
		return accessRule;
	}

	public void setAccessRule(AccessRule accessRule) {
		this.accessRule = accessRule;
	}
}
