/*
 * Persists two rule rows whose every field differs, then runs the findAll named query and, through
 * reflection over the entity's declared fields, one findByX named query per field. Each finder is
 * bound to the first row's value for that field, so it must return only the first row. Results are
 * filtered to the two seeded ids, so other rows in the table do not affect the checks.
 */
package com.fenrovex.Entity.iprofile;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IprulemasterVwTest {

	/**
	 * Large ids for the seeded rows; ids() keeps only these two, so unrelated rows are ignored.
	 */
	private static final BigInteger FIRST = BigInteger.valueOf(9_100_000_001L);
	private static final BigInteger SECOND = BigInteger.valueOf(9_100_000_002L);

	/** findAll lists both rows; each findByX, bound to the first row's x, finds only the first row. */
	@Test
	public void findAllAndEachFinderRunOnTheSchemaTable() throws Exception {
		inTransaction(em -> {
			em.persist(rule(FIRST, 1));
			em.persist(rule(SECOND, 2));
			return null;
		});
		// An unpersisted copy with the same values as the first row, used only to read field
		// values for each finder's parameter.
		IprulemasterVw first = rule(FIRST, 1);

		assertTrue(ids("IprulemasterVw.findAll", null, null).containsAll(List.of(FIRST, SECOND)));
		int finders = 0;
		// Query name and parameter name both come from the field name, e.g. field useendpoint
		// gives IprulemasterVw.findByUseendpoint bound as "useendpoint".
		for (Field field : IprulemasterVw.class.getDeclaredFields()) {
			if (field.getName().equals("serialVersionUID")) {
				continue;
			}
			field.setAccessible(true);
			String name = "IprulemasterVw.findBy" + Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
			assertEquals(name, List.of(FIRST), ids(name, field.getName(), field.get(first)));
			finders++;
		}
		// 21 fields besides serialVersionUID, each of which rule() sets, so each must have its own
		// finder.
		assertEquals(21, finders);
	}

	/**
	 * A null parameter runs the query unbound; results are cut down to FIRST and SECOND in result
	 * order.
	 */
	private static List<BigInteger> ids(String query, String parameter, Object value) {
		List<BigInteger> ids = new ArrayList<BigInteger>();
		for (Object row : inTransaction(em -> {
			javax.persistence.Query q = em.createNamedQuery(query);
			return (parameter == null ? q : q.setParameter(parameter, value)).getResultList();
		})) {
			BigInteger id = ((IprulemasterVw) row).getId();
			if (id.equals(FIRST) || id.equals(SECOND)) {
				ids.add(id);
			}
		}
		return ids;
	}

	/**
	 * n makes every field differ between rows, e.g. useendpoint is 911 for row 1 and 912 for row
	 * 2, and string fields start "WLQ1-" or "WLQ2-".
	 */
	private static IprulemasterVw rule(BigInteger id, int n) {
		String p = "WLQ" + n + "-";
		IprulemasterVw rule = new IprulemasterVw();
		rule.setId(id);
		rule.setMethod(p + "POST");
		rule.setIntegratingclientname(p + "client");
		rule.setIntegratingclientsipip(p + "10.0.0.1");
		rule.setEndpointgroupname(p + "group");
		rule.setAction(p + "ALLOW");
		rule.setMasterrulename(p + "rule");
		rule.setUseendpoint((short) (910 + n));
		rule.setUseendpointgroup((short) (920 + n));
		rule.setUseforall((short) (930 + n));
		rule.setUseintegratinguser((short) (940 + n));
		rule.setUselist((short) (950 + n));
		rule.setClientlistdescription(p + "list");
		rule.setEndpointname(p + "endpoint");
		rule.setEndpoint(p + "https://localhost/api");
		rule.setEndpointdescription(p + "endpoint description");
		rule.setEndpointgroupid(BigInteger.valueOf(9_200_000_000L + n));
		rule.setEndpointid(BigInteger.valueOf(9_300_000_000L + n));
		rule.setClientlistid(BigInteger.valueOf(9_400_000_000L + n));
		rule.setClientipid(BigInteger.valueOf(9_500_000_000L + n));
		rule.setIntegratingclient(BigInteger.valueOf(9_600_000_000L + n));
		return rule;
	}
}
