/*
 * Persists one configurable column definition that belongs to a Collectors record: its name, type,
 * length, required and primary flags, sequence number and load-rule links. The identifier
 * annotation sits on getId, so JPA reads the mapping from the getters, subtypes use joined tables,
 * and rows are held in Hibernate's second-level cache. Most setters replace null with a default,
 * while the nine-argument constructor stores its arguments directly in the order that INIT_PARAMS
 * lists them.
 */
package com.fenrovex.Entity;

import com.fenrovex.remita.annotation.GsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class CollectorCustomFields implements Serializable {
	/**
	 * Select list whose nine entries match the constructor's parameters one for one, so adding,
	 * removing or reordering a constructor argument needs the same change here.
	 */
	public static final String INIT_PARAMS = "c.id, c.columnName,c.columnType,c.columnLength,c.required,c.primary,c.sequenceNo,c.singleSelect,c.dataLoadRuleId";

	private Long id;
	private String columnName;
	private String columnType;
	private Long columnLength;
	
	@GsonIgnore
	private Collectors collectors;

	/**
	 * These defaults of "Y" and "N" are the same values that setRequired and setPrimary use in
	 * place of null, so new instances and null-bound ones agree.
	 */
	private String required = "Y";
	private String primary = "N";
	private String sequenceNo;
	private Long dataLoadRuleId;

	public String getLoadFieldId() {
		return loadFieldId;
	}

	public void setLoadFieldId(String loadFieldId) {
		this.loadFieldId = loadFieldId;
	}

	private String singleSelect;
	private String loadFieldId;
	
	public String getSingleSelect() {
		return singleSelect;
	}

	public void setSingleSelect(String singleSelect) {
		this.singleSelect = singleSelect;
	}

	private List<Map<String, Object>> customFieldDropDown = new ArrayList<Map<String, Object>>();

	public Long getDataLoadRuleId() {
		return dataLoadRuleId;
	}

	public void setDataLoadRuleId(Long dataLoadRuleId) {
		this.dataLoadRuleId = dataLoadRuleId;
	}

	public CollectorCustomFields() {
	}

	/**
	 * Assigns every argument without the setters' null handling, so a null required or primary
	 * stays null here, and loadFieldId and collectors are left unset.
	 */
	public CollectorCustomFields(Long id, String columnName, String columnType, Long columnLength,
			String required, String primary,String sequenceNo, String singleSelect, Long dataLoadRuleId) {
		this.id = id;
		this.columnName = columnName;
		this.columnType = columnType;
		this.columnLength = columnLength;
		this.required = required;
		this.primary = primary;
		this.sequenceNo = sequenceNo;
		this.singleSelect = singleSelect;
		this.dataLoadRuleId = dataLoadRuleId;
	}

	public String getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		// A null name becomes a single space rather than null, setColumnType does the same, and
		// setColumnLength turns null into 0.
		if(columnName != null) this.columnName = columnName;	
		else this.columnName = " ";	
	}
	@ManyToOne
	@JsonIgnore
	public Collectors getCollectors() {
		return collectors;
	}

	public void setCollectors(Collectors collectors) {
		this.collectors = collectors;
	}

	public String getColumnType() {
		return columnType;
	}

	public void setColumnType(String columnType) {
		if(columnType != null) this.columnType = columnType;	
		else this.columnType = " ";			
	}

	public Long getColumnLength() {
		return columnLength;
	}

	public void setColumnLength(Long columnLength) {
		if(columnLength != null) this.columnLength = columnLength;	
		else this.columnLength = 0L;	
	}

	public String getRequired() {
		return required;
	}

	@Column(columnDefinition = "default 'Y'")
	public void setRequired(String required) {

		if (required != null)
			this.required = required;
		else
			this.required = "Y";
	}


	/**
	 * PRIMARY is a reserved SQL word, so the backticks make Hibernate quote the column name in the
	 * SQL it generates.
	 */
	@Column(name = "`PRIMARY`", columnDefinition = "default 'N'")
	public String getPrimary() {
		return primary;
	}

	public void setPrimary(String primary) {
		if (primary != null)
			this.primary = primary;
		else
			this.primary = "N";
	}
	@Transient
	public List<Map<String, Object>> getCustomFieldDropDown() {
		return customFieldDropDown;
	}

	public void setCustomFieldDropDown(List<Map<String, Object>> customFieldDropDown) {
		this.customFieldDropDown = customFieldDropDown;
	}
}
