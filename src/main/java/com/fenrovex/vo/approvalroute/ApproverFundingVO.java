/*
 * Links a user to a till and the account that holds its funds, by both account id and account
 * number. The two query fragments list their columns in the same order as the four-argument
 * constructor's parameters, so a result row maps straight onto it; the no-argument constructor
 * leaves every field null for the setters to fill.
 */
package com.fenrovex.vo.approvalroute;

public class ApproverFundingVO {

	/**
	 * Column order here is till id, user id, account number, account id, matching the
	 * constructor's parameter order.
	 */
	public final static String INIT_QL = "t.id, t.user.id, t.account.accountnumber, t.account.id";
	/**
	 * Same shape as INIT_QL but reaches the user and account through the euser and eaccount paths.
	 */
	public final static String E_INIT_QL = "t.id, t.euser.id, t.eaccount.accountnumber, t.eaccount.id";
	
	private Long userId;
	private String newUserInfoString; //When creating initiator(access rights) we will ignore userId and use to get the new user id
	private String fundsHoldingAccount;
	private Long fundsHoldingAccountId;
	private Long tillId; //For closing till and holding till

	public ApproverFundingVO() {
	}
	/**
	 * Routes each argument through its setter, so tillId gets the first value and
	 * fundsHoldingAccountId the last.
	 */
	public ApproverFundingVO(Long tillId, Long userId, String fundsHoldAccountNumber, Long fundsHoldingAccountId) {
		this.setTillId(tillId);
		this.setUserId(userId);
		this.setFundsHoldingAccount(fundsHoldAccountNumber);
		this.setFundsHoldingAccountId(fundsHoldingAccountId);
	}
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getFundsHoldingAccount() {
		return fundsHoldingAccount;
	}

	public void setFundsHoldingAccount(String fundsHoldingAccount) {
		this.fundsHoldingAccount = fundsHoldingAccount;
	}
	public Long getFundsHoldingAccountId() {
		return fundsHoldingAccountId;
	}
	/**
	 * The parameter name aside, this writes fundsHoldingAccountId.
	 */
	public void setFundsHoldingAccountId(Long tillAccountId) {
		this.fundsHoldingAccountId = tillAccountId;
	}
	public Long getTillId() {
		return tillId;
	}
	/**
	 * The parameter name aside, this writes tillId.
	 */
	public void setTillId(Long fhAccountId) {
		this.tillId = fhAccountId;
	}
	public String getNewUserInfoString() {
		return newUserInfoString;
	}
	public void setNewUserInfoString(String newUserInfoString) {
		this.newUserInfoString = newUserInfoString;
	}

	
}
