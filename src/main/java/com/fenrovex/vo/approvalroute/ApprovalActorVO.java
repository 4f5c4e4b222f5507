/*
 * Describes one participant in an approval line, either the initiator or an approver, with its
 * limit, auth type, funding accounts, level, org unit and route setup. Limit, auth type, approver
 * id and funding infos each have an Old counterpart, so one object can carry a before-and-after
 * pair for comparison. Only status, approvalLevel and the two funding lists get starting values;
 * every other field is null until set.
 */
package com.fenrovex.vo.approvalroute;

import com.fenrovex.Entity.OrganizationalUnit;
import com.fenrovex.vo.ApprovalRouteConstants;
import com.fenrovex.vo.BranchAndRouteVO;

import java.util.ArrayList;
import java.util.List;

public class ApprovalActorVO {
	private Long id; //for initiator this is new user id(just after creating new user) 
	/**
	 * Boxed so an absent limit stays null instead of 0; limitOld follows the same rule and nothing
	 * in this class copies one into the other.
	 */
	private Double limit;
	private Double limitOld;
	private Long limitId;
	/**
	 * Starts as the Waiting code, so a fresh actor counts as pending until a caller sets another
	 * code.
	 */
	private String status = ApprovalRouteConstants.ApprovalStatus.Waiting.getCode(); // null or an approval status code
	private Integer  authType; // for initiator this is authIntegerType(User.class)
	private Integer  authTypeOld;
	/**
	 * Both funding lists start empty, so callers can add to them at once; a setter given null
	 * replaces the list, and later adds would then fail.
	 */
	private List<ApproverFundingVO> userFundingInfos = new ArrayList<>();
	private List<ApproverFundingVO> userFundingInfosOld = new ArrayList<>();
	/**
	 * Starts at 0 rather than null, so reading an unset level and unboxing it does not throw.
	 */
	private Integer approvalLevel = 0;
	private Long approverId; //this refers to first additional approverid given(in case of create access)
	private Long approverIdOld;
	private OrganizationalUnit orgUnit;
	private String descriptionPrefix; //this is the initiator prefix
	/**
	 * Starts null; it is independent of the enclosing line's setupVo and nothing here keeps the
	 * two in step.
	 */
	private BranchAndRouteVO setupVo = null;
	
	public Double getLimit() {
		return limit;
	}

	public void setLimit(Double limit) {
		this.limit = limit;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getAuthType() {
		return authType;
	}

	public void setAuthType(Integer authType) {
		this.authType = authType;
	}

	public Integer getApprovalLevel() {
		return approvalLevel;
	}

	public void setApprovalLevel(Integer approvalLevel) {
		this.approvalLevel = approvalLevel;
	}

	public OrganizationalUnit getOrgUnit() {
		return orgUnit;
	}

	public void setOrgUnit(OrganizationalUnit orgUnit) {
		this.orgUnit = orgUnit;
	}
	
	public List<ApproverFundingVO> getUserFundingInfos() {
		return userFundingInfos;
	}

	public Long getLimitId() {
		return limitId;
	}

	public void setLimitId(Long limitId) {
		this.limitId = limitId;
	}

	public void setUserFundingInfos(List<ApproverFundingVO> userFundingInfos) {
		this.userFundingInfos = userFundingInfos;
	}
	
	/**
	 * @return the approverId
	 */
	public Long getApproverId() {
		return approverId;
	}

	/**
	 * @param approverId the approverId to set
	 */
	public void setApproverId(Long approverId) {
		this.approverId = approverId;
	}
	
	public String getDescriptionPrefix() {
		return descriptionPrefix;
	}

	public void setDescriptionPrefix(String descriptionPrefix) {
		this.descriptionPrefix = descriptionPrefix;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Double getLimitOld() {
		return limitOld;
	}

	public void setLimitOld(Double limitOld) {
		this.limitOld = limitOld;
	}

	public Integer getAuthTypeOld() {
		return authTypeOld;
	}

	public void setAuthTypeOld(Integer authTypeOld) {
		this.authTypeOld = authTypeOld;
	}

	public Long getApproverIdOld() {
		return approverIdOld;
	}

	public void setApproverIdOld(Long approverIdOld) {
		this.approverIdOld = approverIdOld;
	}

	public List<ApproverFundingVO> getUserFundingInfosOld() {
		return userFundingInfosOld;
	}

	public void setUserFundingInfosOld(List<ApproverFundingVO> userFundingInfosOld) {
		this.userFundingInfosOld = userFundingInfosOld;
	}

	/**
	 * @return the setupVo
	 */
	public BranchAndRouteVO getSetupVo() {
		return setupVo;
	}

	/**
	 * @param setupVo the setupVo to set
	 */
	public void setSetupVo(BranchAndRouteVO setupVo) {
		this.setupVo = setupVo;
	}
	
	
}
