/*
 * JPA entity, stored in table corporate_default, that pairs a Role with a MenuItem under a
 * menugroup string, one pair per row with a generated id. Entries are kept in Hibernate's
 * second-level cache with nonstrict read-write use, so a cached read can briefly lag behind a
 * concurrent update.
 */
package com.fenrovex.Entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name="corporate_default")
public class RoleGroup {

	private Long id;
	private Role role;
	private String menugroup;
	private MenuItem menuItem;

	/**
	 * Both links are many-to-one, so many rows may point at the same Role or MenuItem.
	 */
	@ManyToOne
	public Role getRole() {
		return role;
	}
	public void setRole(Role role) {
		this.role = role;
	}
	public String getMenugroup() {
		return menugroup;
	}
	public void setMenugroup(String menugroup) {
		this.menugroup = menugroup;
	}
	@ManyToOne
	public MenuItem getMenuItem() {
		return menuItem;
	}
	public void setMenuItem(MenuItem menuItem) {
		this.menuItem = menuItem;
	}
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

}
