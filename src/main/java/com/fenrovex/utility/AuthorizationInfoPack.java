/*
 * Bundles a Transaction with the extra data gathered while authorizing it: either an approval
 * query string and a link, or a list of suspected fraud logs with a status text. The richer
 * constructors chain through the one-argument form, so the transaction is set first, and each then
 * fills one of the two groups. danChallenge is left null by every constructor, and only its setter
 * fills it.
 */
package com.fenrovex.utility;

import com.fenrovex.Entity.Transaction;
import com.fenrovex.Entity.paymentvalidation.SuspectedFraudLog;

import java.util.List;

public class AuthorizationInfoPack {
	private Transaction transaction;
	private String approvalQueryString;
	private String link;
	private List<SuspectedFraudLog> suspectedFraudLogs;
	private String problematicStatus;
	private Integer danChallenge;

	public AuthorizationInfoPack(){
		
	}

	public AuthorizationInfoPack(Transaction transaction) {
		setTransaction(transaction);
	}

	public AuthorizationInfoPack(Transaction transaction, String approvalQueryString, String link) {
		this(transaction);
		setApprovalQueryString(approvalQueryString);
		setLink(link);
	}
	
	/**
	 * Chains to the one-argument constructor, then stores the list reference as given, so later
	 * changes to the caller's list show through this pack.
	 */
	public AuthorizationInfoPack(Transaction transaction, List<SuspectedFraudLog> suspectedFraudLogs, String problematicStatus) {
		this(transaction);
		setSuspectedFraudLogs(suspectedFraudLogs);
		setProblematicStatus(problematicStatus);
	}

	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	public String getApprovalQueryString() {
		return approvalQueryString;
	}

	public void setApprovalQueryString(String approvalQueryString) {
		this.approvalQueryString = approvalQueryString;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public List<SuspectedFraudLog> getSuspectedFraudLogs() {
		return suspectedFraudLogs;
	}

	public void setSuspectedFraudLogs(List<SuspectedFraudLog> suspectedFraudLogs) {
		this.suspectedFraudLogs = suspectedFraudLogs;
	}

	public String getProblematicStatus() {
		return problematicStatus;
	}

	public void setProblematicStatus(String problematicStatus) {
		this.problematicStatus = problematicStatus;
	}

	public Integer getDanChallenge() {
		return danChallenge;
	}

	public void setDanChallenge(Integer danChallenge) {
		this.danChallenge = danChallenge;
	}

}
