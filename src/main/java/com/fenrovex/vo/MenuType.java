package com.fenrovex.vo;

/**
 * Stored by name (MenuItem.menuType).
 */
public enum MenuType {
	IFRAME
}
