package com.fenrovex.gateway.model;

/**
 * Status of a collection payment, each with the code a gateway answers with.
 */
public enum StatusCode {
	SUCCESSFUL("00"),
	APPROVED("01"),
	PENDING("02"),
	FAILED("03"),
	CANCELLED("04");

	private final String code;

	private StatusCode(String code) {
		this.code = code;
	}

	/**
	 * @return the constant whose code is the given one, or null when no constant has it
	 */
	public static StatusCode getStatusByCode(String code) {
		for (StatusCode status : values()) {
			if (status.code.equals(code)) {
				return status;
			}
		}
		return null;
	}
}
