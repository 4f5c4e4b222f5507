package com.fenrovex.Entity.utility;

/**
 * How a passcode or authorization code reaches the user. Stored by constant name.
 */
public enum MessageDeliveryMethod {
	SMS
}
