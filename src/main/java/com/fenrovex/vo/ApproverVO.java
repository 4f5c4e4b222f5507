/*
 * Plain holder for one approval step: the transaction type identifier, the level, and an integer
 * for authentication delivery, all null until set through the accessors.
 */
package com.fenrovex.vo;

public class ApproverVO {
	private String transTypeId;
	private Integer level;
	private Integer authenticationDelivery;

	public Integer getAuthenticationDelivery() {
		return authenticationDelivery;
	}

	public void setAuthenticationDelivery(Integer authenticationDelivery) {
		this.authenticationDelivery = authenticationDelivery;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getTransTypeId() {
		return transTypeId;
	}

	public void setTransTypeId(String transTypeId) {
		this.transTypeId = transTypeId;
	}
}
