/*
 * Runs when a session factory is built from a Configuration and rewrites every mapped column of
 * every table in place. The metadata-based integrate and disintegrate do nothing.
 */
package com.fenrovex.utility;

import java.util.Iterator;

import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.Table;
import org.hibernate.metamodel.source.MetadataImplementor;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;

/**
 * Columns mapped with columnDefinition="default ..." name no SQL type. Before the schema is
 * created, such a column takes the dialect's type and the rest of the definition as its default.
 */
public class ColumnDefaultIntegrator implements Integrator {
	private static final String DEFAULT_PREFIX = "default ";

	@Override
	public void integrate(Configuration configuration, SessionFactoryImplementor sessionFactory,
			SessionFactoryServiceRegistry serviceRegistry) {
		for (Iterator<Table> tables = configuration.getTableMappings(); tables.hasNext();) {
			for (Iterator<?> columns = tables.next().getColumnIterator(); columns.hasNext();) {
				Column column = (Column) columns.next();
				String sqlType = column.getSqlType();
				// The prefix is compared in lower case, so DEFAULT 0 matches too; columns with no
				// explicit SQL type are skipped.
				if (sqlType != null && sqlType.toLowerCase().startsWith(DEFAULT_PREFIX)) {
					// Example: a definition of default 'N' leaves the SQL type null, so the
					// dialect picks the type, and the default becomes 'N'. The substring drops the
					// eight prefix characters, and trim removes any further spaces.
					column.setSqlType(null);
					column.setDefaultValue(sqlType.substring(DEFAULT_PREFIX.length()).trim());
				}
			}
		}
	}

	@Override
	public void integrate(MetadataImplementor metadata, SessionFactoryImplementor sessionFactory,
			SessionFactoryServiceRegistry serviceRegistry) {
	}

	@Override
	public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
	}
}
