/*
 * Describes one entry of a menu as a JPA entity in table "menItem", keyed by a string id that the
 * caller supplies. An item may point to a parent SubMenu, which is loaded with it and persisted
 * along with it. The item's index, stored in index_column, is what MenuItemComparator sorts by.
 * INIT_QL names the same five fields that the five-argument constructor takes, in the same order.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.MenuType;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "menItem")
public class MenuItem implements Serializable {
	static final long serialVersionUID = 1L;
	private String id;
	private String label;
	private String link;
	private String description;
	private SubMenu parent = null;

	/**
	 * When this is null, MenuItemComparator returns 0 against any other item, so the item keeps no
	 * defined place in a sort.
	 */
	private Long index;
	private String mobileMenuId;
	/**
	 * Defaults to false, so new items are not enabled for mobile until set.
	 */
	private Boolean mobileEnabled = false;
	private String icon;

	public String getMobileMenuId() {
		return mobileMenuId;
	}

	public void setMobileMenuId(String mobileMenuId) {
		this.mobileMenuId = mobileMenuId;
	}
	/**
	 * Defaults to IFRAME. It is stored by constant name, so renaming a MenuType constant leaves
	 * rows saved under the old name unreadable.
	 */
	private MenuType menuType = MenuType.IFRAME;
	/**
	 * The order is id, label, link, description, menuType, which matches the five-argument
	 * constructor; the two must change together.
	 */
	public static final String INIT_QL = "m.id, m.label, m.link, m.description, m.menuType";

	public MenuItem() {
	}

	public MenuItem(String id) {
		setId(id);
	}

	/**
	 * Sets the id through MenuItem(String), then the other four fields; parent, index, mobile
	 * fields and icon keep their defaults.
	 */
	public MenuItem(String id, String label, String link, String description,
			MenuType menuType) {
		this(id);
		setLabel(label);
		setLink(link);
		setDescription(description);
		setMenuType(menuType);
	}

	@Id
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	/**
	 * With the PERSIST cascade, persisting an item whose parent SubMenu is new also persists that
	 * SubMenu. The EAGER fetch loads the parent with every item.
	 */
	@ManyToOne(cascade = { CascadeType.PERSIST }, fetch = FetchType.EAGER)
	public SubMenu getParent() {
		return parent;
	}

	public void setParent(SubMenu parent) {
		this.parent = parent;
	}

	public void setIndex(Long index) {
		this.index = index;
	}

	@Column(name = "index_column")
	public Long getIndex() {
		return index;
	}

	@Enumerated(EnumType.STRING)
	public MenuType getMenuType() {
		return menuType;
	}

	public void setMenuType(MenuType menuType) {
		this.menuType = menuType;
	}

	public Boolean isMobileEnabled() {
		return mobileEnabled;
	}

	public void setMobileEnabled(Boolean mobileEnabled) {
		this.mobileEnabled = mobileEnabled;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
