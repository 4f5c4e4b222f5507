/*
 * Checks that an approval and a customer registration, saved in one transaction and found again in
 * a second, each return from getOldValue a separate object that still holds the values they were
 * loaded with. The first transaction returns the generated ids, and the second transaction uses
 * them to find both records.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class AuditSnapshotTest {

	@Test
	public void loadedApprovalsKeepASnapshotOfTheirLoadedState() {
		Long[] ids = ContextTestSupport.inTransaction(em -> {
			EchequesApproval approval = new EchequesApproval();
			approval.setStatus("AU");
			em.persist(approval);
			CustomerRegistration registration = new CustomerRegistration();
			registration.setRegType("AUD-REG");
			em.persist(registration);
			return new Long[] { approval.getId(), registration.getId() };
		});

		ContextTestSupport.inTransaction(em -> {
			EchequesApproval approval = em.find(EchequesApproval.class, ids[0]);
			// The setter runs before getOldValue is read, so the old status in the snapshot shows
			// it was taken at load time and not copied from the live object.
			approval.setStatus("A");
			EchequesApproval before = (EchequesApproval) approval.getOldValue();
			assertNotSame(approval, before);
			assertEquals(ids[0], before.getId());
			assertEquals("AU", before.getStatus());

			CustomerRegistration registration = em.find(CustomerRegistration.class, ids[1]);
			registration.setRegType("AUD-CHANGED");
			CustomerRegistration was = (CustomerRegistration) registration.getOldValue();
			assertNotSame(registration, was);
			assertEquals(ids[1], was.getId());
			assertEquals("AUD-REG", was.getRegType());
			return null;
		});
	}
}
