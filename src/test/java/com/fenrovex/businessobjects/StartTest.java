/*
 * Checks that the Spring context and the persistence setup start together. The
 * configurationManager bean must yield a property. Every entity in the Hibernate session factory
 * must have a table, which is looked up in information_schema.tables through the jdbcTemplate
 * bean. Missing tables are collected and reported in one assertion.
 */
package com.fenrovex.businessobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.User;
import com.fenrovex.utility.ConfigurationManager;

public class StartTest {

	@Test
	public void contextServesBeansSettingsAndACompleteSchema() {
		ConfigurationManager settings = (ConfigurationManager) SpringApplicationContext.getBean("configurationManager");
		assertTrue(settings.getProperty("interswitchng.status.url").startsWith("http://localhost"));

		JdbcTemplate jdbc = (JdbcTemplate) SpringApplicationContext.getBean("jdbcTemplate");
		List<String> missing = new ArrayList<String>();
		EntityManager em = ContextTestSupport.entityManagerFactory().createEntityManager();
		try {
			Map<String, ClassMetadata> metadata = em.unwrap(Session.class).getSessionFactory().getAllClassMetadata();
			assertTrue(metadata.containsKey(User.class.getName()));
			for (ClassMetadata entity : metadata.values()) {
				String table = ((AbstractEntityPersister) entity).getTableName();
				// Table names may be quoted and schema-qualified. Quotes are removed, the name is
				// upper-cased and split on the dot, and PUBLIC is the schema when none is given;
				// "app"."user" gives schema APP and table USER.
				String[] parts = table.replace("\"", "").toUpperCase().split("\\.");
				String schema = parts.length > 1 ? parts[0] : "PUBLIC";
				Integer found = jdbc.queryForObject("select count(*) from information_schema.tables"
						+ " where upper(table_schema) = ? and upper(table_name) = ?", Integer.class,
						schema, parts[parts.length - 1]);
				if (found == 0) {
					missing.add(entity.getEntityName() + " -> " + table);
				}
			}
			// every named query was compiled at start; running one proves the session factory is usable
			em.createNamedQuery("findAllInputTypes").getResultList();
		} finally {
			// Closing in finally releases the entity manager even when a lookup or the named query
			// throws.
			em.close();
		}
		// Comparing with an empty list makes a failure print every missing entity and table at
		// once.
		assertEquals("tables not created", new ArrayList<String>(), missing);
	}
}
