/*
 * Maps a row of the ereport table holding a report's code, file, title, template, stored procedure
 * name and select statement as strings, with a generated numeric key. The mapping annotations sit
 * on the getters, so JPA reads and writes each column through the getter and setter pair rather
 * than through the fields.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="ereport")
public class Ereport implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}


	@Column
	public String getReport_code() {
		return report_code;
	}

	/**
	 * A null argument is ignored, as in every string setter here, so a column loaded as null
	 * leaves the field at its empty-string start value, and a later save writes that empty string
	 * back.
	 */
	public void setReport_code(String report_code) {
		if(report_code!=null)
		this.report_code = report_code;
	}

	@Column
	public String getReport_file() {
		return report_file;
	}

	public void setReport_file(String report_file) {
		if(report_file!=null)
		this.report_file = report_file;
	}

	@Column
	public String getReport_title() {
		return report_title;
	}

	public void setReport_title(String report_title) {
		if(report_title!=null)
		this.report_title = report_title;
	}

	@Column
	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		if(template!=null)
		this.template = template;
	}

	@Column
	public String getStoredproc() {
		return storedproc;
	}

	public void setStoredproc(String storedproc) {
		if(storedproc!=null)
		this.storedproc = storedproc;
	}

	/**
	 * Allows up to 2000 characters, where the other string columns fall back to the provider's
	 * default length.
	 */
	@Column (length = 2000)
	public String getSelect_statement() {
		return select_statement;
	}

	public void setSelect_statement(String selectStatement) {
		if(selectStatement!=null)
		this.select_statement = selectStatement;
	}



	private String report_code = "";
	
	private String report_file= "";
	
	private String report_title="";
	
	private String template="";
	
	private String storedproc="";
	
	private String select_statement="";
	
	/**
	 * A new instance starts with no id
	 * until the id is set or generated on persist.
	 */
	private Long id;
	static final long serialVersionUID = 1L;

}
