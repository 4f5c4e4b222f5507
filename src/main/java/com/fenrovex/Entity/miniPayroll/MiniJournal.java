/*
 * Persistent row in table MINIJOURNAL that ties a pay item (id and name) to a ledger code and
 * ledger type for a company, with a description and an item flag. The persistence provider creates
 * instances through the no-argument constructor and fills them through the accessors. Callers
 * normally leave id unset, and the provider assigns it on persist.
 */
package com.fenrovex.Entity.miniPayroll;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "MINIJOURNAL")
public class MiniJournal implements Serializable {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * Each column name is the lowercase form of its field name, so renaming a field keeps the same
	 * column as long as its annotation is unchanged.
	 */
	@Column(name = "payitem")
	private Long payItem;
	@Column(name = "payitemname")
	private String payItemName;
	@Column(name = "ledgercode")
	private String ledgerCode;
	@Column(name = "ledgertype")
	private String ledgerType;
	@Column(name = "description")
	private String description;
	@Column(name = "companyid")
	private String companyId;
	@Column(name = "itemflag")
	private String itemFlag;

	/**
	 * JPA needs this public no-argument constructor to build instances when loading rows.
	 */
	public MiniJournal() {

	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getPayItem() {
		return this.payItem;
	}

	public void setPayItem(Long payItem) {
		this.payItem = payItem;
	}

	public String getPayItemName() {
		return this.payItemName;
	}

	public void setPayItemName(String payItemName) {
		this.payItemName = payItemName;
	}

	public String getLedgerCode() {
		return this.ledgerCode;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

	public String getLedgerType() {
		return this.ledgerType;
	}

	public void setLedgerType(String ledgerType) {
		this.ledgerType = ledgerType;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Override
	@Transient
	public String toString() {
		return "MiniJournal [id=" + id + ", payItem=" + payItem + ", ledgerCode=" + ledgerCode + ", ledgerType="
				+ ledgerType + ", description=" + description + ", companyId=" + companyId + "]";
	}

	/**
	 * Builds exactly the same text as toString.
	 */
	@Transient
	public String miniJournalToString() {
		return "MiniJournal [id=" + id + ", payItem=" + payItem + ", ledgerCode=" + ledgerCode + ", ledgerType="
				+ ledgerType + ", description=" + description + ", companyId=" + companyId + "]";
	}

	public String getItemFlag() {
		return this.itemFlag;
	}

	public void setItemFlag(String itemFlag) {
		this.itemFlag = itemFlag;
	}
}
