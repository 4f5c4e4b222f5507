/*
 * Persistent template record tying a template id to a table name, plus stored field names and
 * header names.
 */
package com.fenrovex.Entity.utility;

import com.fenrovex.Entity.RemitaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraints allow each template_Id value in only one row, whatever its tableName.
 */
@Entity
@Table(uniqueConstraints={
		@UniqueConstraint(columnNames={"template_Id", "tableName" }),
		@UniqueConstraint(columnNames={"template_Id" })})

public class UploadTemplate extends RemitaEntity{

	private static final long serialVersionUID = 3993382596285469655L;

	private String templateID;

	private String fieldNames;

	private String tableName;
	
	private String headerNames;

	public String getHeaderNames() {
		return headerNames;
	}

	public void setHeaderNames(String headerNames) {
		this.headerNames = headerNames;
	}

	// The mapping is set on the getter, so templateID is stored in the template_Id column that the
	// constraints refer to.
	@Column(name = "template_Id")
	public String getTemplateID() {
		return templateID;
	}

	public void setTemplateID(String templateID) {
		this.templateID = templateID;
	}

	public String getFieldNames() {
		return fieldNames;
	}

	public void setFieldNames(String fieldNames) {
		this.fieldNames = fieldNames;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

}
