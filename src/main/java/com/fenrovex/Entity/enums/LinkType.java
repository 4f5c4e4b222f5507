/*
 * Link kinds INTERNAL and EXTERNAL as plain enum constants with no behavior.
 */
package com.fenrovex.Entity.enums;

public enum LinkType {
	INTERNAL,EXTERNAL
}
