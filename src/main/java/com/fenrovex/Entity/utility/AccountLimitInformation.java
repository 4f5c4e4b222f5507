package com.fenrovex.Entity.utility;

import java.io.Serializable;

/**
 * Element of Company's transient limit information list.
 */
public class AccountLimitInformation implements Serializable {

	private static final long serialVersionUID = 7725011952480316034L;

	public AccountLimitInformation() {
	}
}
