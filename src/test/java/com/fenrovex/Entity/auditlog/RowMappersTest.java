/*
 * Seeds one company with two users, two collections and two RRR look-up entries in a single
 * transaction before any test runs, then reads them back over plain SQL through each row mapper.
 * The first test maps user names; the second joins each entry to its user and collection and
 * checks every mapped field, including a row whose VAT and charge fee are NULL. Both queries
 * filter on the company id and sort, so row 0 and row 1 are always the same seeded rows.
 */
package com.fenrovex.Entity.auditlog;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.Collection;
import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.RRRLookUpEntry;
import com.fenrovex.Entity.User;
import com.fenrovex.businessobjects.SpringApplicationContext;

/**
 * The two row mappers over real rows of the tables their column names come from (users,
 * RRR look-up entries and collections), read through the context's JdbcTemplate.
 */
public class RowMappersTest {

	/**
	 * Company id that scopes both queries, so rows left by other tests in the same database do not
	 * change the two-row counts.
	 */
	private static final String COMPANY = "RWMAP-CO";
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void setUp() {
		// The template is taken from the Spring context rather than built here; the tests depend
		// on it seeing the rows committed by the transaction below.
		jdbc = (JdbcTemplate) SpringApplicationContext.getBean("jdbcTemplate");
		ContextTestSupport.inTransaction(em -> {
			Company company = new Company(COMPANY, "Mapper Ltd");
			em.persist(company);
			User ada = user(company, "Ada", "Obi", "ada@rw.test", "08030000001");
			User bayo = user(company, "Bayo", "Zik", "bayo@rw.test", "08030000002");
			em.persist(ada);
			em.persist(bayo);

			// The collections are persisted before the entries are built, because entry() copies
			// paid.getId() into transRef and the join below relies on that id.
			Collection paid = collection(ada, 2500.5, 187.5, 100.25, "RW school fees");
			// Null VAT and charge fee give the case where the mapper must read NULL columns as
			// zero.
			Collection bare = collection(bayo, 40.0, null, null, "RW levy");
			em.persist(paid);
			em.persist(bare);
			em.persist(entry(ada, paid, "RWRRR0000001", "2023-11-14 15:30:00"));
			em.persist(entry(bayo, bare, "RWRRR0000002", "2023-12-01 08:00:00"));
			return null;
		});
	}

	private static User user(Company company, String first, String sur, String email, String phone) {
		User u = new User();
		u.setCompany(company);
		u.getPersonalInfo().setFirstName(first);
		u.getPersonalInfo().setSurName(sur);
		u.getContactInfo().setEmail(email);
		u.getContactInfo().setPhoneNumber(phone);
		return u;
	}

	private static Collection collection(User user, double amount, Double vat, Double charge, String description) {
		Collection c = new Collection();
		c.setUser(user);
		c.setAmount(amount);
		c.setVatAmount(vat);
		c.setChargeFee(charge);
		c.setDescription(description);
		return c;
	}

	private static RRRLookUpEntry entry(User user, Collection paid, String rrr, String created) {
		RRRLookUpEntry r = new RRRLookUpEntry();
		r.setAcctionBy(user);
		r.setTransRef(paid.getId());
		r.setCheckRRRDigit(rrr);
		r.setDateCreated(Timestamp.valueOf(created));
		return r;
	}

	@Test
	public void auditUserRowMapperReadsUserNames() {
		// Ordering by surname fixes the order: Obi comes before Zik, so Ada is row 0.
		List<Object> users = jdbc.query("select u.firstName, u.surName from remitauser u where u.company_id = ? order by u.surName",
			new AuditUserRowMapper(), COMPANY);

		assertEquals(2, users.size());
		AuditUser ada = (AuditUser) users.get(0);
		assertEquals("Ada", ada.getFirstName());
		assertEquals("Obi", ada.getSurName());
		AuditUser bayo = (AuditUser) users.get(1);
		assertEquals("Bayo", bayo.getFirstName());
		assertEquals("Zik", bayo.getSurName());
	}

	@Test
	public void rrrPaymentDetailRowMapperReadsPaymentRows() {
		// Entries join to users through acctionBy_id and to collections through transRef; ordering
		// by checkRRRDigit puts RWRRR0000001 (Ada's paid row) first.
		List<Object> rows = jdbc.query("select r.checkRRRDigit, u.surName, u.firstName, c.amount, u.email, u.phoneNumber,"
			+ " r.dateCreated as paymentdate, c.vatAmount, c.chargeFee, c.description"
			+ " from RRRLookUpEntry r join remitauser u on u.id = r.acctionBy_id join Collection c on c.id = r.transRef"
			+ " where u.company_id = ? order by r.checkRRRDigit", new RrrPaymentDetailRowMapper(), COMPANY);

		assertEquals(2, rows.size());
		RrrPaymentDetail paid = (RrrPaymentDetail) rows.get(0);
		assertEquals("RWRRR0000001", paid.getRrr());
		assertEquals("Obi", paid.getSurName());
		assertEquals("Ada", paid.getFirstName());
		// A zero delta works because 2500.5, 187.5 and 100.25 are exact in binary floating point,
		// so the float fields hold them without rounding.
		assertEquals(2500.5f, paid.getAmount(), 0f);
		assertEquals("ada@rw.test", paid.getEmail());
		assertEquals("08030000001", paid.getPhoneNumber());
		// Equality with a midnight java.sql.Date means the 15:30 time of day on the stored
		// timestamp does not reach the mapped payment date.
		assertEquals(java.sql.Date.valueOf("2023-11-14"), paid.getPaymentDate());
		assertEquals(187.5f, paid.getVatAmount(), 0f);
		assertEquals(100.25f, paid.getChargeFee(), 0f);
		assertEquals("RW school fees", paid.getServiceDescription());

		// NULL VAT and charge fee read as zero.
		RrrPaymentDetail bare = (RrrPaymentDetail) rows.get(1);
		assertEquals("RWRRR0000002", bare.getRrr());
		assertEquals(40f, bare.getAmount(), 0f);
		assertEquals(0f, bare.getVatAmount(), 0f);
		assertEquals(0f, bare.getChargeFee(), 0f);
		assertEquals(java.sql.Date.valueOf("2023-12-01"), bare.getPaymentDate());
	}
}
