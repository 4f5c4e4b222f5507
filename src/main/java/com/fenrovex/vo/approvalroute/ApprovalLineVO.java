/*
 * Groups one initiator with its approvers and a route setup; the initiator and the approver list
 * start non-null, while setupVo starts null.
 */
package com.fenrovex.vo.approvalroute;

import com.fenrovex.vo.BranchAndRouteVO;

import java.util.ArrayList;
import java.util.List;

public class ApprovalLineVO {
	private ApprovalActorVO initiator = new ApprovalActorVO();
	private List<ApprovalActorVO> approvers = new ArrayList<>();
	
	/**
	 * Separate from each actor's own setupVo field; setting one does not update the others.
	 */
	private BranchAndRouteVO setupVo;

	public List<ApprovalActorVO> getApprovers() {
		return approvers;
	}

	public void setApprovers(List<ApprovalActorVO> approvers) {
		this.approvers = approvers;
	}

	public ApprovalActorVO getInitiator() {
		return initiator;
	}

	public void setInitiator(ApprovalActorVO initiator) {
		this.initiator = initiator;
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
