/*
 * Builds an AuditUser from each result row, taking only the FIRSTNAME and SURNAME columns; any
 * other columns in the row are ignored.
 */
package com.fenrovex.Entity.auditlog;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class AuditUserRowMapper implements	RowMapper<Object>{

	@Override
	public Object mapRow(ResultSet result, int rowNum)
			throws SQLException {
		AuditUser user=new AuditUser();
		user.setFirstName(result.getString("FIRSTNAME"));
		user.setSurName(result.getString("SURNAME"));
		return user;
	}
	
	

}
