/*
 * Envers revision listener that stamps each new revision entity with the current user's name and
 * company id, both taken from the security principal.
 */
package com.fenrovex.Entity.utility;

import com.fenrovex.Entity.CustomRevisionEntity;
import com.fenrovex.utility.SecurityUtils;

import org.hibernate.envers.RevisionListener;

public class CustomRevisionListener implements RevisionListener{
	@Override
	public void newRevision(Object revisionEntity) {
		
		System.out.println("About to call revision Listener>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>\n\n\n");
		// The cast throws ClassCastException unless the configured revision entity is a
		// CustomRevisionEntity.
		CustomRevisionEntity entity=(CustomRevisionEntity)revisionEntity;
		// principal is "userName½companyId"
		String userPrincipal=SecurityUtils.getCurrentUser();
		// split treats ½ as a plain character. Example: "clerk½42" gives name clerk and company
		// 42. "clerk½" splits to a single element because trailing empty strings are dropped, so
		// userInfo[1] throws ArrayIndexOutOfBoundsException.
		String[] userInfo=userPrincipal.split("\u00bd");
		String userName=userInfo[0];
		String company_id=userInfo[1];
		entity.setCompanyId(company_id);
		entity.setEntryOfficer(userName);
		
	}
}
