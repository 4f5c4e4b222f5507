/*
 * History entry kinds NEW, EDIT, DELETE and DISABLE as plain constants.
 */
package com.fenrovex.Entity.enums;

public enum HistoryType {
	NEW,EDIT,DELETE,DISABLE
}
