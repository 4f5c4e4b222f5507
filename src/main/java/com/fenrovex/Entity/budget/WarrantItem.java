/*
 * Persists one amount assigned to a subsidiary under a Warrant, together with an approved
 * sub-company budget id. The constructors build an item from its id alone, from id, subsidiary and
 * amount, or with the warrant and budget ids as well.
 */
package com.fenrovex.Entity.budget;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.codehaus.jackson.annotate.JsonIgnore;

@Entity
public class WarrantItem implements Serializable {
	private Long id;
	private static final long serialVersionUID = 8565478789988439578L;
	private String subsidiaryId;
	/**
	 * Amount starts at 0.0, so an item built without an amount is not null. Constructors that take
	 * an amount can still set it to null.
	 */
	private Double amount = 0.0;
	private Date creationDate = new Date();
	private Warrant warrant;
	private Long approvedSubCompanyBudgetId;

	public WarrantItem() {
	}

	public WarrantItem(Long id) {
		setId(id);
	}

	public WarrantItem(Long id, String subsidiaryId, Double amount) {
		this(id);
		setSubsidiaryId(subsidiaryId);
		setAmount(amount);
	}

	/**
	 * The warrant is a new Warrant carrying only warrantId, which is enough to express the
	 * ManyToOne link; its other fields stay unset.
	 */
	public WarrantItem(Long id, String subsidiaryId, Double amount,
			Long warrantId, Long approvedSubCompanyBudgetId) {
		this(id);
		setAmount(amount);
		setSubsidiaryId(subsidiaryId);
		setWarrant(new Warrant(warrantId));
		setApprovedSubCompanyBudgetId(approvedSubCompanyBudgetId);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSubsidiaryId() {
		return subsidiaryId;
	}

	public void setSubsidiaryId(String subsidiaryId) {
		this.subsidiaryId = subsidiaryId;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * Left out of JSON so that serialising an item does not pull in its warrant.
	 */
	@ManyToOne
	@JsonIgnore
	public Warrant getWarrant() {
		return warrant;
	}

	public void setWarrant(Warrant warrant) {
		this.warrant = warrant;
	}

	public Long getApprovedSubCompanyBudgetId() {
		return approvedSubCompanyBudgetId;
	}

	public void setApprovedSubCompanyBudgetId(Long approvedSubCompanyBudgetId) {
		this.approvedSubCompanyBudgetId = approvedSubCompanyBudgetId;
	}
}
