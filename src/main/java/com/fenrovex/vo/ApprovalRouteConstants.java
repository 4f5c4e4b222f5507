/*
 * Gathers the string constants shared by the approval-route flow: short keys, user-facing
 * messages, a list of special codes, and the ApprovalStatus enum, which maps each status to a
 * one-letter code and a label.
 */
package com.fenrovex.vo;

public class ApprovalRouteConstants {

	/**
	 * The private constructor keeps this holder of constants from being instantiated.
	 */
	private ApprovalRouteConstants() {
		super();
	}

	public static final String TRANSACTION = "transaction";
	public static final String ACTION = "action";
	public static final String RECORDS = "records";
	public static final String USER_LOGGED_IN = "userLoggedIn";
	public static final String CODE = "code";
	public static final String RESPONSE_CODE = "responseCode";

	/**
	 * Contains an HTML line break, so it reads correctly only where the text is rendered as HTML.
	 */
	public static final String TRANSACTION_ACTED_UPON_BY_YOU = "You have already acted on these transactions. <br/>"
			+ "You cannot approve these transactions more than once.";

	public static final String TRANSACTION_ACTED_UPON_BY_YOU_APPROVED = "Transaction successfully approved; Note, you have acted on the remaining pending transactions ";
	public static final String TRANSACTION_ACTED_UPON_BY_YOU_APPROVED_REROUTE = "Transaction successfully Rerouted; Note, you can't reroute remaining pending transactions ";

	public static final String NEXT_APPROVER = "next_approver";
	public static final String MESSAGE = "message";

	public static final String CODE_O1 = "01";
	
	/**
	 * Each constant pairs a one-letter code with display text; Rejected uses D, and
	 * BranchAndRouteVO compares stored status strings against these codes.
	 */
	public enum ApprovalStatus {
		Waiting("W", "Waiting"), 
		Pending("P", "Pending"), 
		Approved("A", "Approved"), 
		Rejected("D", "Rejected");
		private String code;
		private String description;

		ApprovalStatus(String code, String description) {
			this.code = code;
			this.description = description;
		}

		public String getCode() {
			return code;
		}

		/**
		 * Enum constants are single shared instances, so calling this changes the code for every
		 * user of that constant across the JVM.
		 */
		public void setCode(String code) {
			this.code = code;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		
	}

	/**
	 * Prints Waiting, because an enum's default toString returns the constant name, not its code.
	 */
	public static void main(String[] args) {
		System.out.println(ApprovalStatus.Waiting);
	}

	public static final String[] SPECIAL = { "#SALA", "#MERC", "#DIVD", "#REM", "#TAX", "#REME", "#BANKSALA", 
	"#FOREX","#STNORDER","#CUPLOAD","#CORPLIMIT","#RITS" };

	public static final String TRANSACTION_STATUS = "transaction_status";
	public static final String CURRENT_ACCOUNT_ID = "20";
	
	public static final String TRANSACTION_ACTED_AT_LEVEL = "This Transaction has already been acted upon at this level";
	
	public static final String TRANSACTION_WRONG_LEVEL = "This Transaction is not available for your action at this time.";

}
