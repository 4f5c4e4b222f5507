/*
 * Carries the state of a branch-and-approval-route edit screen. It holds the current branch code,
 * description, account, organizational unit, switch and approval lines, each beside an Old copy
 * that keeps the prior value for comparison. resolveViewType turns the string approvalStatus into
 * the editMode flag, so setApprovalStatus must run before it. The object also carries the
 * logged-in user, transaction identifiers and a list of query strings, and its lists start empty
 * rather than null.
 */
package com.fenrovex.vo;

import com.fenrovex.Entity.OrganizationalUnit;
import com.fenrovex.Entity.Switch;
import com.fenrovex.Entity.User;
import com.fenrovex.vo.approvalroute.ApprovalLineVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BranchAndRouteVO {

	public BranchAndRouteVO(){
		super();
	}

	/**
	 * Only the user is set here; every other field keeps its initializer.
	 */
	public BranchAndRouteVO(User userLoggedIn) {
		setUserLoggedIn(userLoggedIn);
	}

	/**
	 * Works even though queryList is declared further down, because field initializers run before
	 * any constructor body. addAll copies the elements, and a null argument throws
	 * NullPointerException.
	 */
	public BranchAndRouteVO(List<String> queries) {
		getQueryList().addAll(queries);
	}

	private static final Log LOG = LogFactory.getLog(BranchAndRouteVO.class);
	/**
	 * Boxed flags with defaults: edit starts false and isCommercialBank starts true, so a caller
	 * must set the latter to false explicitly.
	 */
	private Boolean edit = false;
	private Boolean isCommercialBank = true;
	private User userLoggedIn;
	private String branchCode;
	private String branchCodeOld;
	private String description;
	private String descriptionOld;
	private String accountNumber;
	private String accountNumberOld;
	private Long accountId;
	private Long accountIdOld;
	public Boolean getIsCommercialBank() {
		return isCommercialBank;
	}

	public void setIsCommercialBank(Boolean isCommercialBank) {
		this.isCommercialBank = isCommercialBank;
	}

	/**
	 * Both lists start empty, but their setters replace the reference, so a caller can still make
	 * them null.
	 */
	private List<ApprovalLineVO> approvalLines = new ArrayList<>();
	private List<ApprovalLineVO> approvalLinesOld = new ArrayList<>();
	private OrganizationalUnit orgUnit;
	private OrganizationalUnit orgUnitOld;

	private Switch swtch;
	private Switch swtchOld;
	/**
	 * Primitive flag that stays false until setEditMode or resolveViewType changes it.
	 */
	private boolean editMode = false;
	private String approvalStatus;
	private String floatAccountNumber;
	/**
	 * Defaults to an empty string rather than null.
	 */
	private String transactionGroupId = "";
	private Long transactionId;
	private Long transactionItemId;
	private List<String> queryList = new ArrayList<>();

	public String getBranchCodeOld() {
		return branchCodeOld;
	}

	public void setBranchCodeOld(String branchCodeOld) {
		this.branchCodeOld = branchCodeOld;
	}

	public String getDescriptionOld() {
		return descriptionOld;
	}

	public void setDescriptionOld(String descriptionOld) {
		this.descriptionOld = descriptionOld;
	}

	public String getAccountNumberOld() {
		return accountNumberOld;
	}

	public void setAccountNumberOld(String accountNumberOld) {
		this.accountNumberOld = accountNumberOld;
	}

	public Long getAccountIdOld() {
		return accountIdOld;
	}

	public void setAccountIdOld(Long accountIdOld) {
		this.accountIdOld = accountIdOld;
	}

	public List<ApprovalLineVO> getApprovalLinesOld() {
		return approvalLinesOld;
	}

	public void setApprovalLinesOld(List<ApprovalLineVO> approvalLinesOld) {
		this.approvalLinesOld = approvalLinesOld;
	}

	public OrganizationalUnit getOrgUnitOld() {
		return orgUnitOld;
	}

	public void setOrgUnitOld(OrganizationalUnit orgUnitOld) {
		this.orgUnitOld = orgUnitOld;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	public List<ApprovalLineVO> getApprovalLines() {
		return approvalLines;
	}

	public void setApprovalLines(List<ApprovalLineVO> approvalLines) {
		this.approvalLines = approvalLines;
	}

	public OrganizationalUnit getOrgUnit() {
		return orgUnit;
	}

	public void setOrgUnit(OrganizationalUnit orgUnit) {
		this.orgUnit = orgUnit;
	}

	public Switch getSwtch() {
		return swtch;
	}

	public void setSwtch(Switch swtch) {
		this.swtch = swtch;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Boolean getEdit() {
		return edit;
	}

	public void setEdit(Boolean edit) {
		this.edit = edit;
	}

	/**
	 * Sets editMode to true when approvalStatus equals W or A, ignoring case, and to false
	 * otherwise; for example, w gives true, while P or D give false. A null approvalStatus throws
	 * NullPointerException inside the try, which is only logged, so editMode keeps its previous
	 * value.
	 */
	public void resolveViewType() {
		try {
			setEditMode(approvalStatus.equalsIgnoreCase(ApprovalRouteConstants.ApprovalStatus.Waiting.getCode())
					|| approvalStatus.equalsIgnoreCase(ApprovalRouteConstants.ApprovalStatus.Approved.getCode()));

		} catch (Exception e) {
			LOG.error("problem resolving view type: " + e.getMessage());
		}
	}

	public boolean isEditMode() {
		return editMode;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	public String getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public Switch getSwtchOld() {
		return swtchOld;
	}

	public void setSwtchOld(Switch swtchOld) {
		this.swtchOld = swtchOld;
	}

	public String getFloatAccountNumber() {
		return floatAccountNumber;
	}

	public void setFloatAccountNumber(String floatAccountNumber) {
		this.floatAccountNumber = floatAccountNumber;
	}

	public String getTransactionGroupId() {
		return transactionGroupId;
	}

	public void setTransactionGroupId(String transactionGroupId) {
		this.transactionGroupId = transactionGroupId;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}
	
	@Override
	public String toString() {
		// Reports only the fully qualified class name, the branch code, the description and the
		// transaction id; null values print as null.
		return String.format("%s[branchCode: %s, description: %s; transactionId: %s ]", BranchAndRouteVO.class.getName(), branchCode, description,  transactionId);
	}
	public Long getTransactionItemId() {
		return transactionItemId;
	}

	public void setTransactionItemId(Long transactionItemId) {
		this.transactionItemId = transactionItemId;
	}

	/**
	 * Returns the live list, so callers that add to it change this object's query list.
	 */
	public List<String> getQueryList() {
		return queryList;
	}

	public void setQueryList(List<String> queryList) {
		this.queryList = queryList;
	}

}
