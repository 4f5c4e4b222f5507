/*
 * Maps the PAYGRP_EXCEP_ITEMS table, where each row pairs one PayRollLabelSetup with one
 * PayGroupSetup. Both links are many-to-one, so one label or pay group can appear in many rows.
 * Neither relation names a join column, so the provider derives the foreign key names from the
 * property names.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PAYGRP_EXCEP_ITEMS")
public class PaygrpExceptionalItems implements Serializable {
	private static final long serialVersionUID = -5279017201045066078L;
	private Long id;
	private PayRollLabelSetup payRollLabelSetup;
	private PayGroupSetup payGroupSetup;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public PayRollLabelSetup getPayRollLabelSetup() {
		return payRollLabelSetup;
	}

	public void setPayRollLabelSetup(PayRollLabelSetup payRollLabelSetup) {
		this.payRollLabelSetup = payRollLabelSetup;
	}

	@ManyToOne
	public PayGroupSetup getPayGroupSetup() {
		return payGroupSetup;
	}

	public void setPayGroupSetup(PayGroupSetup payGroupSetup) {
		this.payGroupSetup = payGroupSetup;
	}

}
