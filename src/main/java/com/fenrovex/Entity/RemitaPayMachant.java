package com.fenrovex.Entity;

import java.io.Serializable;

/**
 * The merchant a RemitaPayIntegratorVO is paying. It travels inside that VO, so it is Serializable.
 */
public class RemitaPayMachant implements Serializable {

	private static final long serialVersionUID = -3158046870275519832L;

	public RemitaPayMachant() {
	}
}
