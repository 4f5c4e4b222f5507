/*
 * Pairs one transaction type with its list of approvers; both fields start non-null, so getters
 * return empty objects until set, though the setters accept null.
 */
package com.fenrovex.vo;

import java.util.ArrayList;
import java.util.List;

public class UserRouteVO {
	private TransTypeVO type = new TransTypeVO();
	private List<ApproverVO> approvers = new ArrayList<>();

	public TransTypeVO getType() {
		return type;
	}

	public void setType(TransTypeVO type) {
		this.type = type;
	}

	public List<ApproverVO> getApprovers() {
		return approvers;
	}

	public void setApprovers(List<ApproverVO> approvers) {
		this.approvers = approvers;
	}
	
	
	
		
}
