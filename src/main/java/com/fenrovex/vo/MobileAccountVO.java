/*
 * Serializable pair of an id and a confirmation value with plain accessors.
 */
package com.fenrovex.vo;

import java.io.Serializable;

public class MobileAccountVO implements Serializable {
	
	private static final long serialVersionUID = -3420939823770699214L;
	private Long id;
	private String confirmationValue;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getConfirmationValue() {
		return confirmationValue;
	}

	public void setConfirmationValue(String confirmationValue) {
		this.confirmationValue = confirmationValue;
	}

	@Override
	public String toString() {
		// For id 5 and value abc this yields id: 5; confirmationValue: abc, and unset fields print
		// as null.
		return String.format("id: %s; confirmationValue: %s", id, confirmationValue);
	} 

}
