/*
 * Log entity recording a forex payment as plain ids plus descriptive text, with no mapped
 * relationships. It also builds a native SQL insert statement from a single column list. Callers
 * can then bind each value by a named parameter that has the same name as its column.
 */
package com.fenrovex.Entity.forexpayments;

import com.fenrovex.Entity.RemitaEntity;

import javax.persistence.Entity;

import org.apache.commons.lang.StringUtils;

@Entity
public class ForexPaymentsLog extends RemitaEntity {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Related rows are referenced by plain id values, so nothing in this entity declares a foreign
	 * key or checks that they exist.
	 */
	private Long cashDetailId;
	private Long foreignBankId;
	private Long foreignAccountId;
	private Long userId;
	private String companyId;
	private String paymentConfirmationRef;
	
	/**
	 * Descriptive text is stored directly in the log row rather than looked up through the ids
	 * above.
	 */
	private String bankDescription;
	private String accountNumber;
	private String userDescription;
	private String companyName;
	private String cashDescription;
	
	/**
	 * This one list supplies both the column names and the parameter names, so adding a column
	 * here adds its parameter too. The first five columns (id, code, active, creationDate,
	 * lastModifiedDate) have no field in this class.
	 */
	private static final String INSERT_ARGS = "id,code,active,creationDate,lastModifiedDate,cashDetailId,foreignBankId,foreignAccountId,"
			+ "userId,companyId,paymentConfirmationRef,bankDescription,accountNumber,userDescription,companyName,cashDescription";
	
	/**
	 * The result has the shape insert into ForexPaymentsLog (id,code,...) values (:id,:code,...).
	 * The table name is fixed text, so it must stay equal to this entity's default table name.
	 */
	public static String getNativeInsertQl() {
		return String.format("insert into ForexPaymentsLog (%s) values (%s)", INSERT_ARGS, getNamedParamInsertString());
	}
	
	/**
	 * Example: for columns "id,code" the loop builds ":id,:code," and removeEnd strips the
	 * trailing comma to give ":id,:code". The loop is rebuilt on every call rather than cached.
	 */
	private static String getNamedParamInsertString(){
		String [] params = INSERT_ARGS.split(",");
		StringBuffer sb = new StringBuffer("");
		for(String param : params){
			sb.append(String.format(":%s,", param));
		}
		return StringUtils.removeEnd(sb.toString(), ",");
	}
	
	public Long getCashDetailId() {
		return cashDetailId;
	}
	public void setCashDetailId(Long cashDetailId) {
		this.cashDetailId = cashDetailId;
	}
	public Long getForeignBankId() {
		return foreignBankId;
	}
	public void setForeignBankId(Long foreignBankId) {
		this.foreignBankId = foreignBankId;
	}
	public Long getForeignAccountId() {
		return foreignAccountId;
	}
	public void setForeignAccountId(Long foreignAccountId) {
		this.foreignAccountId = foreignAccountId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	public String getPaymentConfirmationRef() {
		return paymentConfirmationRef;
	}
	public void setPaymentConfirmationRef(String paymentConfirmationRef) {
		this.paymentConfirmationRef = paymentConfirmationRef;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getBankDescription() {
		return bankDescription;
	}

	public void setBankDescription(String bankDescription) {
		this.bankDescription = bankDescription;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getUserDescription() {
		return userDescription;
	}

	public void setUserDescription(String userDescription) {
		this.userDescription = userDescription;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCashDescription() {
		return cashDescription;
	}

	public void setCashDescription(String cashDescription) {
		this.cashDescription = cashDescription;
	}
	

}
