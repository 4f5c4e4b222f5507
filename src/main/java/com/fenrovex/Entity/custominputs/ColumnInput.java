/*
 * Holds the input definition behind one TableColumn: its input type, a value and a set of
 * InputOption choices. TableColumn owns the one-to-one link and cascades to this entity, while
 * each InputOption owns its own link back here.
 */
package com.fenrovex.Entity.custominputs;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

@Entity
public class ColumnInput implements Serializable {

	private static final long serialVersionUID = -4329341472006301628L;
	
	private Long id;
	private InputType inputType = InputType.TEXT;
	private String columnValue;
	private TableColumn tableColumn;
	/**
	 * Starts as an empty set, so options can be added to a new instance without a null check.
	 */
	private Set<InputOption> options = new HashSet<InputOption>();

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Enumerated(EnumType.STRING)
	public InputType getInputType() {
		return inputType;
	}

	public void setInputType(InputType inputType) {
		this.inputType = inputType;
	}
	
	public String getColumnValue() {
		return columnValue;
	}

	public void setColumnValue(String columnValue) {
		this.columnValue = columnValue;
	}

	@OneToOne(mappedBy="columnInput")
	public TableColumn getTableColumn() {
		return tableColumn;
	}

	public void setTableColumn(TableColumn tableColumn) {
		this.tableColumn = tableColumn;
	}

	/**
	 * Persisting or merging this input also persists or merges its options, but deleting it does
	 * not delete them.
	 */
	@OneToMany(cascade={CascadeType.MERGE,CascadeType.PERSIST},mappedBy="columnInput")
	public Set<InputOption> getOptions() {
		return options;
	}

	public void setOptions(Set<InputOption> options) {
		this.options = options;
	}
}
