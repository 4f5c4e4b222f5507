/*
 * Checks that Envers audits ProductFee changes and that each revision row names the signed-in user
 * and company. The test saves a fee as one user and changes it as another. It then reads both
 * revisions and their revision entities through an AuditReader. Finally it shows that a change
 * made with no one signed in fails and leaves the stored value alone. The user set through
 * SecurityUtils is shared state, and it is cleared after each test.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.envers.AuditReader;
import org.hibernate.envers.AuditReaderFactory;
import org.junit.After;
import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.utility.SecurityUtils;

/**
 * ProductFee changes made by a signed-in user give Envers revisions stamped by
 * CustomRevisionListener with that user and company.
 */
public class ProductFeeAuditTest {

	private static final String COMPANY = "PFENV-CO";

	/**
	 * Runs even when an assertion fails, so no signed-in user carries over into later tests.
	 */
	@After
	public void signOut() {
		SecurityUtils.clearCurrentUser();
	}

	/**
	 * Returns the entity after its transaction has ended, and only plain fields are read from it
	 * afterwards.
	 */
	private static ProductFee fee(Long id) {
		return ContextTestSupport.inTransaction(em -> em.find(ProductFee.class, id));
	}

	private static void changeFundingFee(Long id, double fundingFee) {
		ContextTestSupport.inTransaction(em -> {
			em.find(ProductFee.class, id).setFundingFee(fundingFee);
			return null;
		});
	}

	@Test
	public void revisionsCarrySignedInUserAndKeepEarlierValues() {
		SecurityUtils.setCurrentUser("pfmaker", COMPANY);
		Long id = ContextTestSupport.inTransaction(em -> {
			Company company = new Company(COMPANY, "Audit Ltd");
			em.persist(company);
			ProductFee fee = new ProductFee();
			fee.setCompany(company);
			fee.setFundingFee(100.0);
			fee.setSpecsFee(10.0);
			fee.setIntroducerfee(5.0);
			fee.setEnteredby(42L);
			fee.setPayer(ProductFee.Payer.Corporate);
			em.persist(fee);
			return fee.getId();
		});

		// A different user and company from the creator, so the two revisions can be told apart by
		// their stamps.
		SecurityUtils.setCurrentUser("pfchecker", "PFENV-CO2");
		changeFundingFee(id, 150.0);

		// A separate EntityManager, closed in the finally block, reads the audit data outside any
		// transaction.
		EntityManager em = ContextTestSupport.entityManagerFactory().createEntityManager();
		try {
			AuditReader reader = AuditReaderFactory.get(em);
			List<Number> revisions = reader.getRevisions(ProductFee.class, id);
			// There is one revision for the insert and one for the funding fee change. Envers
			// lists revision numbers in ascending order, so index 0 is the insert.
			assertEquals(2, revisions.size());

			ProductFee first = reader.find(ProductFee.class, id, revisions.get(0));
			assertEquals(100.0, first.getFundingFee(), 0.0);
			assertEquals(10.0, first.getSpecsFee(), 0.0);
			assertEquals(Long.valueOf(42L), first.getEnteredby());
			assertEquals(ProductFee.Payer.Corporate, first.getPayer());
			assertEquals(COMPANY, first.getCompany().getId());
			assertEquals(150.0, reader.find(ProductFee.class, id, revisions.get(1)).getFundingFee(), 0.0);

			CustomRevisionEntity made = reader.findRevision(CustomRevisionEntity.class, revisions.get(0));
			assertEquals("pfmaker", made.getEntryOfficer());
			assertEquals(COMPANY, made.getCompanyId());
			CustomRevisionEntity changed = reader.findRevision(CustomRevisionEntity.class, revisions.get(1));
			assertEquals("pfchecker", changed.getEntryOfficer());
			assertEquals("PFENV-CO2", changed.getCompanyId());
		} finally {
			em.close();
		}

		// With no signed-in user the listener cannot stamp a revision, so the change is not kept.
		SecurityUtils.clearCurrentUser();
		try {
			changeFundingFee(id, 999.0);
			// Reaching this line means the commit went through, and the test treats that as a
			// failure. The expected RuntimeException is caught and ignored.
			fail("a change with no signed-in user was committed");
		} catch (RuntimeException expected) {
		}
		// Reloading gives 150 from the second change, not 999.
		assertEquals(150.0, fee(id).getFundingFee(), 0.0);
	}
}
