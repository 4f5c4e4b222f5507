/*
 * Checks how resolveViewType sets edit mode from the approval status: a Waiting code or "a" turns
 * it on, Pending, Rejected and "Approved" turn it off, and a null status leaves the earlier mode.
 */
package com.fenrovex.vo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fenrovex.vo.ApprovalRouteConstants.ApprovalStatus;

public class BranchAndRouteVOTest {

	@Test
	public void waitingAndApprovedRoutesOpenInEditMode() {
		assertTrue(viewFor(ApprovalStatus.Waiting.getCode(), false));
		assertTrue(viewFor("a", false));
		assertFalse(viewFor(ApprovalStatus.Pending.getCode(), true));
		assertFalse(viewFor(ApprovalStatus.Rejected.getCode(), true));
		assertFalse(viewFor("Approved", true));
	}

	@Test
	public void aMissingStatusLeavesTheModeAsItWas() {
		assertTrue(viewFor(null, true));
		assertFalse(viewFor(null, false));
	}

	/**
	 * Sets the earlier mode before the status, so each case shows whether resolveViewType
	 * overwrote it.
	 */
	private static boolean viewFor(String status, boolean editModeBefore) {
		BranchAndRouteVO route = new BranchAndRouteVO();
		route.setEditMode(editModeBefore);
		route.setApprovalStatus(status);
		route.resolveViewType();
		return route.isEditMode();
	}
}
