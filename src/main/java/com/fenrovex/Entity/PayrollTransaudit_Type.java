/*
 * JPA entity in table payrolltransaudit_type keyed by an assigned String id with no generated
 * value, so callers must set the id before persisting. Each row carries a description, a numeric
 * auditted value, a table name and two text columns, collabels and columnsvals.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="payrolltransaudit_type")
public class PayrollTransaudit_Type implements Serializable {

	private static final long serialVersionUID = -8400950368301718449L;
	private String id;
	private String description;
	private Long auditted;
	private String tablename;
	private String collabels;
	private String columnsvals;
	
	@Id
	public  String getId() {
		return id;
	}
	public  void setId( String id) {
		this.id = id;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Long getAuditted() {
		return auditted;
	}
	public void setAuditted(Long auditted) {
		this.auditted = auditted;
	}
	public String getTablename() {
		return tablename;
	}
	public void setTablename(String tablename) {
		this.tablename = tablename;
	}
	public String getCollabels() {
		return collabels;
	}
	public void setCollabels(String collabels) {
		this.collabels = collabels;
	}
	public String getColumnsvals() {
		return columnsvals;
	}
	public void setColumnsvals(String columnsvals) {
		this.columnsvals = columnsvals;
	}
	
}
