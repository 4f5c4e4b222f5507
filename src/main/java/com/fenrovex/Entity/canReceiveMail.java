/*
 * Contract for serializable objects exposing a settable email and an untyped member list.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.List;

public interface canReceiveMail extends Serializable{
	String getEmail();
	void setEmail(String m);
	List getMembers();
}
