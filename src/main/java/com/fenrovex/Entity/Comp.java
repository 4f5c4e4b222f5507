/*
 * Embeds company settings in the owning entity's table: a charge type link, account masking
 * values, upload file paths, an introducer and several fields that default to "N". Ten of the
 * thirteen string setters replace null with a fixed default. uploadFilePath, euploadFilePath and
 * introducedBy store whatever they are given. Several getters declare the same default as a column
 * default, so rows inserted without that column hold the same value the setter would give.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

@Embeddable
public class Comp implements Serializable {

	// Fields

	private ChargeType chargeType;
	private String maskedAccountNumber;
	private String uploadFilePath;
	private String emaskedAccountNumber;
	private String euploadFilePath;
	private String introducedBy;
	private String beneProcessFeeEcheque;
	private String ebeneProcessFeeEcheque;
	private String beneProcessFeeSalary;
	private String ebeneProcessFeeSalary;
	private String obsolateFile;
	private String usedFile;
	private String eobsolateFile;
	private String eusedFile;
	
	static final long serialVersionUID=1L;
	// Constructors

	/** default constructor */
	public Comp() {
	}

    /**
     * This entity reference sits inside an embeddable, so its join column lands in the owning
     * entity's table.
     */
    @ManyToOne
	public ChargeType getChargeType() {
		return chargeType;
	}

	public void setChargeType(ChargeType chargeType) {
		this.chargeType = chargeType;
	}

	@Column(columnDefinition = "default '  '")
	public String getMaskedAccountNumber() {
		return maskedAccountNumber;
	}

	/**
	 * Null becomes two spaces, the same value the column default gives rows inserted without it.
	 */
	public void setMaskedAccountNumber(String maskedAccountNumber) {
		if(maskedAccountNumber!=null)
			this.maskedAccountNumber = maskedAccountNumber;
		else
			this.maskedAccountNumber = "  ";
	}
	
	/**
	 * Marked for the audit trail with the label "Upload File Path". There is no null handling, so
	 * null is stored as given.
	 */
	@AuditTrailInfo(isAuditable = true,displayName="Upload File Path")
	public String getUploadFilePath() {
		return uploadFilePath;
	}

	public void setUploadFilePath(String uploadFilePath) {
		this.uploadFilePath = uploadFilePath;
	}
	
	@Column(columnDefinition = "default 'Y'")
	public String getEmaskedAccountNumber() {
		return emaskedAccountNumber;
	}

	/**
	 * Null becomes "Y", unlike the "N" default used by the other defaulted fields here.
	 */
	public void setEmaskedAccountNumber(String emaskedAccountNumber) {
		if(emaskedAccountNumber!=null)
			this.emaskedAccountNumber = emaskedAccountNumber;
		else
			this.emaskedAccountNumber = "Y";
	}

	public String getEuploadFilePath() {
		return euploadFilePath;
	}

	public void setEuploadFilePath(String euploadFilePath) {
		this.euploadFilePath = euploadFilePath;
	}

	public String getIntroducedBy() {
		return introducedBy;
	}

	public void setIntroducedBy(String introducedBy) {
		this.introducedBy = introducedBy;
	}

	public String getBeneProcessFeeEcheque() {
		return beneProcessFeeEcheque;
	}

	/**
	 * Null becomes "N". This getter declares no column default, so rows written outside this class
	 * can still hold null, unlike the ebeneProcessFeeEcheque column.
	 */
	public void setBeneProcessFeeEcheque(String beneProcessFeeEcheque) {
		if (beneProcessFeeEcheque != null)
			this.beneProcessFeeEcheque = beneProcessFeeEcheque;
		else
			this.beneProcessFeeEcheque = "N";
	}

	public String getBeneProcessFeeSalary() {
		return beneProcessFeeSalary;
	}

	/**
	 * Follows the same null-to-"N" rule as setBeneProcessFeeEcheque.
	 */
	public void setBeneProcessFeeSalary(String beneProcessFeeSalary) {
		if (beneProcessFeeSalary != null)
			this.beneProcessFeeSalary = beneProcessFeeSalary;
		else
			this.beneProcessFeeSalary = "N";
	}

	@Column(columnDefinition = "default 'N'")
	public String getEbeneProcessFeeEcheque() {
		return ebeneProcessFeeEcheque;
	}

	public void setEbeneProcessFeeEcheque(String ebeneProcessFeeEcheque) {
		if (ebeneProcessFeeEcheque != null)
			this.ebeneProcessFeeEcheque = ebeneProcessFeeEcheque;
		else
			this.ebeneProcessFeeEcheque = "N";
	}

	@Column(columnDefinition = "default 'N'")
	public String getEbeneProcessFeeSalary() {
		return ebeneProcessFeeSalary;
	}

	public void setEbeneProcessFeeSalary(String ebeneProcessFeeSalary) {
		if (ebeneProcessFeeSalary != null)
			this.ebeneProcessFeeSalary = ebeneProcessFeeSalary;
		else
			this.ebeneProcessFeeSalary = "N";
	}

	@Column(columnDefinition = "default 'N'")
	public String getObsolateFile() {
		return obsolateFile;
	}

	public void setObsolateFile(String obsolateFile) {
		if (obsolateFile != null)
			this.obsolateFile = obsolateFile;
		else
			this.obsolateFile = "N";
	}

	/**
	 * No column default is declared here either, whereas eusedFile declares default 'N'.
	 */
	public String getUsedFile() {
		return usedFile;
	}

	public void setUsedFile(String usedFile) {
		if (usedFile != null)
			this.usedFile = usedFile;
		else
			this.usedFile = "N";
	}

	@Column(columnDefinition = "default 'N'")
	public String getEobsolateFile() {
		return eobsolateFile;
	}

	public void setEobsolateFile(String eobsolateFile) {
		if (eobsolateFile != null)
			this.eobsolateFile = eobsolateFile;
		else
			this.eobsolateFile = "N";
	}

	@Column(columnDefinition = "default 'N'")
	public String getEusedFile() {
		return eusedFile;
	}

	public void setEusedFile(String eusedFile) {
		if (eusedFile != null)
			this.eusedFile = eusedFile;
		else
			this.eusedFile = "N";
	}

}
