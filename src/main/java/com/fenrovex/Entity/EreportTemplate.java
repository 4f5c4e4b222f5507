/*
 * Maps a row of the ereport_template table: a template id string, web interface, web label, select
 * statement and scripts, plus a generated numeric key, all accessed by JPA through the annotated
 * getters.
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
@Table (name="ereport_template")
public class EreportTemplate implements Serializable {

	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long  getId() {
		return id;
	}

	public void setId(Long  id) {
		this.id = id;
	}
	
	
	@Column
	public String getTemp_id ( ) {
		return temp_id; 
	}
	
	// Ignores null like every setter in this class, so loading a null column keeps the
	// empty-string default and saving writes it back as an empty string.
	public void setTemp_id (String temp_id){
		if(temp_id!=null)
		this.temp_id=temp_id; 
	}

	@Column
	public String getWeb_interface() {
		return web_interface;
	}

	public void setWeb_interface(String web_interface) {
		if(web_interface!=null)
		this.web_interface = web_interface;
	}
	
	
	 @Column 
	public String getWeb_label() {
		return web_label;
	}

	public void setWeb_label(String web_label) {
		if(web_label!=null)
		this. web_label= web_label;
	}

	// No length is given, so this select statement gets the default column length.
	@Column
	public String getSel_statement() {
		return sel_statement;
	}

	public void setSel_statement(String sel_statement) {
		if(sel_statement!=null)
		this.sel_statement = sel_statement;
	}

	@Column 
	public String getScripts() {
		return scripts;
	}

	public void setScripts(String scripts) {
		if(scripts!=null)
		this.scripts = scripts;
	}
	
	
	
	private String temp_id="";
	private String web_interface="";
	private String web_label ="";
	private String sel_statement=""; 
	private String scripts="";
	
	// Null until set or generated.
	private Long id;
	static final long serialVersionUID = 1L;
	
	
}
