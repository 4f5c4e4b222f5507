/*
 * Lists seven update kinds as bare constants with no fields or behaviour.
 */
package com.fenrovex.vo;

public enum UpdateType {
	NEW,REFRESH, EMAIL, PHONE, EMAIL_PHONE, GROUP_USERS, NAME
}
