/*
 * Serializable bean of approval settings for setting up a user, tied to a transaction group, a
 * branch and a teller account. It does no validation, so each getter returns exactly what was last
 * set, or the Java default when nothing was.
 */
package com.fenrovex.vo;

import java.io.Serializable;

public class UserSetUpApprovalVO implements Serializable {
	/**
	 * Boxed, so an unset level reads as null, while limit and authenticationDelivery fall back to
	 * 0.
	 */
	private Integer approvalLevel;
	private String tellerAccount;
	private String transactionGroupType;
	private String transactionGroupTypeName;
	/**
	 * A primitive double, so amounts are binary floating point and an unset limit reads as 0.0
	 * rather than null.
	 */
	private double limit;
	private String branchId;
	private String branchName;
	private int authenticationDelivery;
	/**
	 * Exposed through isExistingUser and setExistingUser, so bean tools see the property as
	 * existingUser; it is false until set.
	 */
	private boolean isExistingUser;
    
	public double getLimit() {
		return limit;
	}

	public void setLimit(double limit) {
		this.limit = limit;
	}

	public String getTransactionGroupTypeName() {
		return transactionGroupTypeName;
	}

	public void setTransactionGroupTypeName(String transactionGroupTypeName) {
		this.transactionGroupTypeName = transactionGroupTypeName;
	}

	public int getAuthenticationDelivery() {
		return authenticationDelivery;
	}

	public void setAuthenticationDelivery(int authenticationDelivery) {
		this.authenticationDelivery = authenticationDelivery;
	}

	public boolean isExistingUser() {
		return isExistingUser;
	}

	public void setExistingUser(boolean isExistingUser) {
		this.isExistingUser = isExistingUser;
	}

	public String getTellerAccount() {
		return tellerAccount;
	}

	public void setTellerAccount(String tellerAccount) {
		this.tellerAccount = tellerAccount;
	}

	public String getTransactionGroupType() {
		return transactionGroupType;
	}

	public void setTransactionGroupType(String transactionGroupType) {
		this.transactionGroupType = transactionGroupType;
	}

	public String getBranchId() {
		return branchId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public Integer getApprovalLevel() {
		return approvalLevel;
	}

	public void setApprovalLevel(Integer approvalLevel) {
		this.approvalLevel = approvalLevel;
	}
}
