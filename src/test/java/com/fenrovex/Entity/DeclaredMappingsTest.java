/*
 * Persists verification, notification and payment-line records through JPA, then reads them back
 * in later transactions. Reads go either through native SQL by column name, using columns, or
 * through find and JPQL. A wrong table or column name, a lost link or a changed value shows up as
 * a failed assertion.
 */
package com.fenrovex.Entity;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

/** Rows are written to the tables and columns that the entities declare, links as foreign keys. */
public class DeclaredMappingsTest {

	/** One row's columns, read straight from the table by the names the entity declares. */
	private static Object[] columns(String table, String columns, Long id) {
		// The table and column names are concatenated into the SQL and only the id is bound;
		// getSingleResult fails unless exactly one row has that id, and a single selected column
		// comes back as a scalar, not an array, which is why callers add id as a second column.
		return inTransaction(em -> (Object[]) em.createNativeQuery("select " + columns + " from " + table + " where id = ?")
				.setParameter(1, id).getSingleResult());
	}

	@Test
	public void verificationRecordsUseTheirDeclaredColumnsAndLinks() {
		// The same timestamp goes into StaffBioData and DataVerified and is compared with the raw
		// column value.
		Timestamp born = Timestamp.valueOf("1980-05-17 00:00:00");
		Long[] ids = inTransaction(em -> {
			StaffBioData bio = new StaffBioData();
			bio.setfDateOfBirth(born);
			em.persist(bio);
			DataVerified verified = new DataVerified();
			verified.setStaffRecordId(7L);
			verified.setCompanyId("DMT-CO");
			verified.setfDateOfBirth(born);
			// A 5000-character biometric; its length after a find shows the column holds all of
			// it.
			verified.setBiometric(StringUtils.repeat("B", 5000));
			em.persist(verified);
			DataVerificationLog log = new DataVerificationLog();
			log.setRequestStaffRecordId(7L);
			log.setCompanyId("DMT-CO");
			log.setResponseCode("00");
			log.setStaffBioData(bio);
			em.persist(log);
			return new Long[] { bio.getId(), verified.getId(), log.getId() };
		});

		Object[] verified = columns("dataverified", "staffrecord_id, company_id, f_dateofbirth", ids[1]);
		// The driver may return any Number type for a numeric column, so values are compared
		// through longValue.
		assertEquals(7L, ((Number) verified[0]).longValue());
		assertEquals("DMT-CO", verified[1]);
		assertEquals(born, verified[2]);
		assertEquals(5000, inTransaction(em -> em.find(DataVerified.class, ids[1])).getBiometric().length());

		// The link to StaffBioData must appear as the staffbiodata_id column holding that record's
		// id.
		Object[] log = columns("dataverificationlog", "requeststaffrecord_id, company_id, responsecode, staffbiodata_id", ids[2]);
		assertEquals(7L, ((Number) log[0]).longValue());
		assertEquals("DMT-CO", log[1]);
		assertEquals("00", log[2]);
		assertEquals(ids[0].longValue(), ((Number) log[3]).longValue());

		assertEquals(born, columns("staffbiodata", "f_dateofbirth, id", ids[0])[0]);
		// no verification date until one is set, also after a load
		assertNull(inTransaction(em -> em.find(StaffBioData.class, ids[0])).getNinVerifiedDate());
		assertNull(columns("staffbiodata", "ninverifieddate, id", ids[0])[0]);
	}

	@Test
	public void aNotificationIsLinkedToItsCollector() {
		Long[] ids = inTransaction(em -> {
			Collectors collectors = new Collectors();
			collectors.setDescription("DMT collector");
			em.persist(collectors);
			CollectorsNotification notification = new CollectorsNotification();
			notification.setNotificationUrl("http://localhost/dmt");
			notification.setCollectors(collectors);
			em.persist(notification);
			return new Long[] { collectors.getId(), notification.getId() };
		});
		// The notification's collectors_id holds the collector's id, and the JPQL path
		// n.collectors.id then finds the notification through it.
		assertEquals(ids[0].longValue(), ((Number) columns("collectorsnotification", "collectors_id, id", ids[1])[0]).longValue());
		assertEquals("http://localhost/dmt", inTransaction(em -> em.createQuery(
				"select n.notificationUrl from CollectorsNotification n where n.collectors.id = :id", String.class)
				.setParameter("id", ids[0]).getSingleResult()));
	}

	@Test
	public void aBeneficiaryAccountNumberKeepsItsLeadingZero() {
		Long id = inTransaction(em -> {
			InlineStaffToPay line = new InlineStaffToPay();
			// Stored as a number, this would read back as 123456789; equality after the reload
			// shows it is kept as text.
			line.setBenAccountNo("0123456789");
			em.persist(line);
			return line.getId();
		});
		assertEquals("0123456789", inTransaction(em -> em.find(InlineStaffToPay.class, id)).getBenAccountNo());
	}
}
