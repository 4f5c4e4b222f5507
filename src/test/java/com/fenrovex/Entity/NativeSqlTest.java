/*
 * Runs the native SQL that Transaction, TransactionExtend and ForexPaymentsLog build, through the
 * context's JdbcTemplate, with named or positional parameters. It then loads the rows back through
 * JPA to check each column and the defaults of columns left unset. setUp commits the company and
 * transaction type the rows refer to and keeps both templates in static fields for every test.
 * Each insert takes its id from the database sequence first.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.forexpayments.ForexPaymentsLog;
import com.fenrovex.businessobjects.SpringApplicationContext;

/**
 * The native insert/update SQL the entities build runs through the context's JdbcTemplate
 * against the schema Hibernate created, and the rows load back through JPA.
 */
public class NativeSqlTest {

	private static final String COMPANY = "NSNSQL-CO";
	private static final String TYPE = "NSNSQL-TT";

	/**
	 * These are shared by all tests and assigned once in setUp.
	 */
	private static JdbcTemplate jdbc;
	private static NamedParameterJdbcTemplate named;
	private static Company company;
	private static TransactionType type;

	@BeforeClass
	public static void setUp() {
		// The named template wraps the same JdbcTemplate, so both run on one data source.
		jdbc = (JdbcTemplate) SpringApplicationContext.getBean("jdbcTemplate");
		named = new NamedParameterJdbcTemplate(jdbc);
		// The company and type must exist before any native insert refers to their ids.
		ContextTestSupport.inTransaction(em -> {
			em.persist(new Company(COMPANY, "Native SQL Ltd"));
			TransactionType tt = new TransactionType(TYPE);
			tt.setDescription("Native SQL type");
			em.persist(tt);
			return null;
		});
		// params reads only the ids of the company and type, so these new objects holding just the
		// ids serve every transaction built here.
		company = new Company(COMPANY);
		type = new TransactionType(TYPE);
	}

	/**
	 * Ids are drawn from hibernate_sequence through the dual table, so native rows and JPA rows
	 * take numbers from the same sequence.
	 */
	private static long nextId() {
		return jdbc.queryForObject("select hibernate_sequence.nextval from dual", Long.class);
	}

	private static Date at(long millis) {
		return new Date(millis);
	}

	/** The values of a transaction under the column names the SQL builders use. */
	private static MapSqlParameterSource params(long id, Transaction t) {
		// Keys match the column and parameter names the SQL builders use, for both named and
		// positional runs. Optional relations give null ids instead of failing.
		return new MapSqlParameterSource().addValue("id", id)
			.addValue("transactionType_id", t.getTransactionType().getId())
			.addValue("transactionType2_id", t.getTransactionType2() == null ? null : t.getTransactionType2().getId())
			.addValue("company_id", t.getCompany().getId())
			.addValue("sender_id", t.getSender() == null ? null : t.getSender().getUserId())
			.addValue("approver_id", t.getToBeApprovedBy() == null ? null : t.getToBeApprovedBy().getUserId())
			.addValue("attributeLevel", t.getAttributeLevel()).addValue("status", t.getStatus())
			.addValue("description", t.getDescription()).addValue("sumAmount", t.getSumAmount())
			.addValue("initialTransactionId", t.getInitialTransactionId())
			.addValue("debitCounter", t.getDebitCounter()).addValue("debitDate", t.getDebitDate())
			.addValue("debitStatus", t.getDebitStatus()).addValue("transactionRef", t.getTransactionRef())
			.addValue("batchNumber", t.getBatchNumber()).addValue("dateApproved", t.getDateApproved())
			.addValue("dateEntered", t.getDateEntered()).addValue("voucherDeducted", t.getVoucherDeducted())
			.addValue("uploadType", t.getUploadType()).addValue("batchRef", t.getBatchRef())
			.addValue("paymentGateWay", t.getPaymentGateWay())
			.addValue("remitAuthorizationStatus", t.getRemitAuthorizationStatus());
	}

	/** Binds the values in the order of the statement's own column list, one per "?". */
	private static int runPositional(String sql, MapSqlParameterSource values) {
		// Column names come from the first parenthesised group and the '?' marks from the last;
		// for the light insert that is six columns and six marks. Names are not trimmed, so a
		// space after a comma would miss its key, and MapSqlParameterSource.getValue throws for
		// any column it lacks.
		String[] columns = sql.substring(sql.indexOf('(') + 1, sql.indexOf(')')).split(",");
		String marks = sql.substring(sql.lastIndexOf('(') + 1, sql.lastIndexOf(')'));
		assertEquals(columns.length, marks.split(",").length);
		List<Object> args = new ArrayList<Object>();
		for (String column : columns) {
			args.add(values.getValue(column));
		}
		// Arguments follow the column list, matching the marks one by one.
		return jdbc.update(sql, args.toArray());
	}

	private static Transaction load(long id) {
		return ContextTestSupport.inTransaction(em -> {
			Transaction t = em.find(Transaction.class, id);
			// The object is detached before it is returned, so the test can change it and build
			// SQL from it without the entity manager tracking it.
			em.detach(t);
			return t;
		});
	}

	@Test
	public void transactionSavesThroughNamedParamsInsertThenUpdate() {
		Transaction t = new Transaction();
		t.setCompany(company);
		t.setTransactionType(type);
		t.setSender(null);
		t.setToBeApprovedBy(null);
		t.setAttributeLevel(2);
		t.setStatus("P");
		t.setDescription("NS named insert");
		t.setSumAmount(1500.25);
		t.setBatchNumber(7701L);
		t.setTransactionRef(9001L);
		t.setDebitDate(at(1700000000000L));
		t.setDateApproved(at(1700000100000L));
		t.setDateEntered(at(1699999900000L));
		t.setUploadType("SINGLE");
		t.setBatchRef("NS-B1");
		t.setPaymentGateWay("NSGW");
		t.setRemitAuthorizationStatus("R");

		// With no id set, the builder gives an insert.
		String insert = t.getSaveNamedParamsQl();
		assertTrue(insert, insert.startsWith("insert into transaction_table (id,transactionType_id,"));
		long id = nextId();
		assertEquals(1, named.update(insert, params(id, t)));

		Transaction loaded = load(id);
		assertEquals("NS named insert", loaded.getDescription());
		assertEquals("P", loaded.getStatus());
		assertEquals(Integer.valueOf(2), loaded.getAttributeLevel());
		assertEquals(1500.25, loaded.getSumAmount(), 0.0);
		assertEquals(Long.valueOf(7701L), loaded.getBatchNumber());
		assertEquals(Long.valueOf(9001L), loaded.getTransactionRef());
		assertEquals(COMPANY, loaded.getCompany().getId());
		assertEquals(TYPE, loaded.getTransactionType().getId());
		assertNull(loaded.getTransactionType2());
		assertNull(loaded.getSender());
		assertEquals(1700000000000L, loaded.getDebitDate().getTime());
		assertEquals(1700000100000L, loaded.getDateApproved().getTime());
		assertEquals(1699999900000L, loaded.getDateEntered().getTime());
		// These four were never set on t, so they read back as the defaults the entity supplies.
		assertEquals("N", loaded.getDebitStatus());
		assertEquals(Long.valueOf(0L), loaded.getDebitCounter());
		assertEquals(Long.valueOf(0L), loaded.getInitialTransactionId());
		assertFalse(loaded.getVoucherDeducted());
		assertEquals("R", loaded.getRemitAuthorizationStatus());

		// The loaded row has its id, so the same builder now gives the update keyed by :id.
		loaded.setStatus("A");
		loaded.setDescription("NS named update");
		// A null amount is written here and reads back below as 0.0.
		loaded.setSumAmount(null);
		loaded.setDebitCounter(3L);
		loaded.setVoucherDeducted(true);
		String update = loaded.getSaveNamedParamsQl();
		assertTrue(update, update.startsWith("update transaction_table set transactionType_id=:transactionType_id,"));
		assertTrue(update, update.endsWith(",remitAuthorizationStatus=:remitAuthorizationStatus where id = :id"));
		assertEquals(1, named.update(update, params(id, loaded)));

		Transaction updated = load(id);
		assertEquals("NS named update", updated.getDescription());
		assertEquals("A", updated.getStatus());
		assertEquals(0.0, updated.getSumAmount(), 0.0);
		assertEquals(Long.valueOf(3L), updated.getDebitCounter());
		assertTrue(updated.getVoucherDeducted());
		// Columns the update does not change keep their inserted values.
		assertEquals(Long.valueOf(7701L), updated.getBatchNumber());
		assertEquals(COMPANY, updated.getCompany().getId());
	}

	@Test
	public void transactionPositionalAndLightInsertsLoad() {
		Transaction t = new Transaction();
		t.setCompany(company);
		t.setTransactionType(type);
		// Unlike in the named test, the second type is set, so its column is filled.
		t.setTransactionType2(type);
		t.setSender(null);
		t.setToBeApprovedBy(null);
		t.setStatus(null);
		t.setDescription("NS positional");
		t.setBatchNumber(null);
		t.setDebitStatus("Y");
		t.setDateApproved(at(1700000200000L));
		long id = nextId();
		assertEquals(1, runPositional(Transaction.getInsertQl(), params(id, t)));

		Transaction loaded = load(id);
		assertEquals("NS positional", loaded.getDescription());
		// A null status and a null batch number read back as ' ' and 0.
		assertEquals(" ", loaded.getStatus());
		assertEquals(Long.valueOf(0L), loaded.getBatchNumber());
		assertEquals("Y", loaded.getDebitStatus());
		assertEquals(TYPE, loaded.getTransactionType2().getId());
		assertEquals(1700000200000L, loaded.getDateApproved().getTime());

		String light = Transaction.getLightInsertQl();
		assertEquals("insert into transaction_table (id,description,transactionType_id,transactionType2_id,company_id,sender_id)"
			+ " values(?,?,?,?,?,?)", light);
		long lightId = nextId();
		t.setDescription("NS light");
		// Only six columns are written; params still holds every key, and runPositional picks the
		// ones the statement lists.
		assertEquals(1, runPositional(light, params(lightId, t)));
		Transaction lightLoaded = load(lightId);
		assertEquals("NS light", lightLoaded.getDescription());
		assertEquals(COMPANY, lightLoaded.getCompany().getId());
		assertEquals(TYPE, lightLoaded.getTransactionType().getId());
		// Columns the light insert leaves out read back through the getters' defaults.
		assertEquals(" ", lightLoaded.getStatus());
		assertEquals(Long.valueOf(0L), lightLoaded.getBatchNumber());
		assertEquals(Long.valueOf(0L), lightLoaded.getTransactionRef());
	}

	@Test
	public void transactionExtendBuildersWriteTransactionTable() {
		// Its builders give Transaction's SQL, on transaction_table.
		TransactionExtend x = new TransactionExtend();
		Transaction t = new Transaction();
		assertEquals(t.getSaveNamedParamsQl(), x.getSaveNamedParamsQl());
		x.setId(1L);
		t.setId(1L);
		// The builders agree both without an id, giving the insert, and with one, giving the
		// update.
		assertEquals(t.getSaveNamedParamsQl(), x.getSaveNamedParamsQl());
		assertEquals(Transaction.getInsertQl(), TransactionExtend.getInsertQl());
		assertEquals(Transaction.getLightInsertQl(), TransactionExtend.getLightInsertQl());

		// The entity itself persists to and loads from its own table.
		TransactionExtend own = new TransactionExtend();
		own.setCompany(company);
		own.setTransactionType(type);
		own.setSender(null);
		own.setToBeApprovedBy(null);
		own.setDescription("NS extend entity");
		// This is persisted through JPA, not native SQL, into the entity's own table.
		Long ownId = ContextTestSupport.inTransaction(em -> {
			em.persist(own);
			return own.getId();
		});
		TransactionExtend ownLoaded = ContextTestSupport.inTransaction(em -> em.find(TransactionExtend.class, ownId));
		assertEquals("NS extend entity", ownLoaded.getDescription());
		assertEquals(COMPANY, ownLoaded.getCompany().getId());
		// toString begins with the class name and the id in brackets.
		assertTrue(ownLoaded.toString(), ownLoaded.toString().startsWith(TransactionExtend.class.getName() + "[id=" + ownId));
	}

	@Test
	public void forexPaymentsLogInsertsThroughNamedParams() {
		ForexPaymentsLog log = new ForexPaymentsLog();
		// Unlike with Transaction's builders, the id is set on the object itself, because every
		// named parameter is read from its getters.
		log.setId(nextId());
		log.setCode("NSFX");
		log.setCreationDate(at(1700000300000L));
		log.setLastModifiedDate(at(1700000400000L));
		log.setCashDetailId(11L);
		log.setForeignBankId(12L);
		log.setForeignAccountId(13L);
		log.setUserId(14L);
		log.setCompanyId(COMPANY);
		log.setPaymentConfirmationRef("NS-CONF-1");
		log.setBankDescription("Bank of NS");
		log.setAccountNumber("0123456789");
		log.setUserDescription("Ada NS");
		log.setCompanyName("Native SQL Ltd");
		log.setCashDescription("USD cash");

		String sql = ForexPaymentsLog.getNativeInsertQl();
		// The active column is never set here, so its value comes from the getter.
		assertTrue(sql, sql.startsWith("insert into ForexPaymentsLog (id,code,active,"));
		// BeanPropertySqlParameterSource binds each :name to the bean property of that name.
		assertEquals(1, named.update(sql, new BeanPropertySqlParameterSource(log)));

		ForexPaymentsLog loaded = ContextTestSupport.inTransaction(em -> em.find(ForexPaymentsLog.class, log.getId()));
		assertNotNull(loaded);
		assertEquals("NSFX", loaded.getCode());
		assertEquals(1700000300000L, loaded.getCreationDate().getTime());
		assertEquals(1700000400000L, loaded.getLastModifiedDate().getTime());
		assertEquals(Long.valueOf(11L), loaded.getCashDetailId());
		assertEquals(Long.valueOf(12L), loaded.getForeignBankId());
		assertEquals(Long.valueOf(13L), loaded.getForeignAccountId());
		assertEquals(Long.valueOf(14L), loaded.getUserId());
		assertEquals(COMPANY, loaded.getCompanyId());
		assertEquals("NS-CONF-1", loaded.getPaymentConfirmationRef());
		assertEquals("Bank of NS", loaded.getBankDescription());
		assertEquals("0123456789", loaded.getAccountNumber());
		assertEquals("Ada NS", loaded.getUserDescription());
		assertEquals("Native SQL Ltd", loaded.getCompanyName());
		assertEquals("USD cash", loaded.getCashDescription());
	}
}
