/*
 * Describes one column of a TableInput: its name, validation flag, field order and attached
 * ColumnInput. Each new column starts with its own ColumnInput, which is saved and removed along
 * with the column.
 */
package com.fenrovex.Entity.custominputs;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
public class TableColumn implements Serializable {

	private static final long serialVersionUID = -3525120759563992040L;
	
	private Long id;
	private String name;
	/**
	 * Defaults to false, but as a Boolean it can be set to null, so compare it with Boolean.TRUE
	 * rather than unboxing.
	 */
	private Boolean validateField = false;
	private TableInput ownerTable;
	/**
	 * Defaults to 0, so columns created without an explicit order all share the same value.
	 */
	private Integer fieldOrder=0;
	/**
	 * Created eagerly with a TEXT input type, and cascade ALL on the getter persists, merges and
	 * removes it with this column.
	 */
	private ColumnInput columnInput=new ColumnInput();
	

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getValidateField() {
		return validateField;
	}

	public void setValidateField(Boolean validateField) {
		this.validateField = validateField;
	}

	@ManyToOne
	public TableInput getOwnerTable() {
		return ownerTable;
	}

	public void setOwnerTable(TableInput ownerTable) {
		this.ownerTable = ownerTable;
	}

	@OneToOne(cascade=CascadeType.ALL)
	public ColumnInput getColumnInput() {
		return columnInput;
	}

	public void setColumnInput(ColumnInput columnInput) {
		this.columnInput = columnInput;
	}

	public Integer getFieldOrder() {
		return fieldOrder;
	}

	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
}
