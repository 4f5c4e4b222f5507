/*
 * Turns each result row into an RrrPaymentDetail by reading every column by name, so the query
 * must select checkrrrdigit, surname, firstname, amount, email, phonenumber, paymentdate,
 * vatamount, chargefee and description.
 */
package com.fenrovex.Entity.auditlog;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class RrrPaymentDetailRowMapper implements	RowMapper<Object>{

	@Override
	public Object mapRow(ResultSet result, int rowNum)
			throws SQLException {
		RrrPaymentDetail detail=new RrrPaymentDetail();
		detail.setRrr(result.getString("checkrrrdigit"));
		detail.setSurName(result.getString("surname"));
		detail.setFirstName(result.getString("firstname"));
		// getFloat returns 0 for a SQL NULL, so a missing amount, VAT amount or charge fee shows
		// up as 0 rather than null.
		detail.setAmount(result.getFloat("amount"));
		detail.setEmail(result.getString("email"));
		detail.setPhoneNumber(result.getString("phonenumber"));
		detail.setPaymentDate(result.getDate("paymentdate"));
		detail.setVatAmount(result.getFloat("vatamount"));
		detail.setChargeFee(result.getFloat("chargefee"));
		detail.setVatAmount(result.getFloat("vatamount"));
		detail.setServiceDescription(result.getString("description"));
		return detail;
	}

}
