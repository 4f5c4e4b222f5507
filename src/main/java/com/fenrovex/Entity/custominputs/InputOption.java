/*
 * Maps an input option to the inputoption table with a generated key and a many-to-one link to the
 * ColumnInput that offers it.
 */
package com.fenrovex.Entity.custominputs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "inputoption")
public class InputOption implements Serializable {

	private static final long serialVersionUID = -5257036188426794124L;

	private Long id;
	private ColumnInput columnInput;

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * This side owns the join column. No fetch type is set, so JPA's default eager loading applies
	 * and the ColumnInput is read together with the option.
	 */
	@ManyToOne
	public ColumnInput getColumnInput() {
		return columnInput;
	}

	public void setColumnInput(ColumnInput columnInput) {
		this.columnInput = columnInput;
	}
}
