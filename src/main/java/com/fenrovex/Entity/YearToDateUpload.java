/*
 * Persists one uploaded record of cumulative figures as a JPA entity, keyed by staff number,
 * sequence number, company and upload number. Every value except the id and the upload number is
 * held as a String. Named figures (tax, basic, gross pay, net, pension) and thirty numbered
 * amounts each come as a "ToDate" and "YTD" pair, plus a lone yearToDate and amountToDate pair.
 * Because the identifier annotations sit on getId, the provider reads and writes state through the
 * getter and setter pairs, so each pair below is one column. A new instance starts with processed
 * set to "NEW" and many figures set to "0", which callers can overwrite.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Mapped under its default entity name; being Serializable ties serialized instances to the
 * serialVersionUID below.
 */
@Entity
public class YearToDateUpload implements Serializable{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -26222208332816L;
	
	/**
	 * Left unannotated on purpose: with property access the provider works through getId and
	 * setId, and mapping annotations placed on fields are ignored unless the access type is
	 * overridden.
	 */
	private Long id;
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * These "0" defaults hold only for objects built with new and not yet set; when the provider
	 * loads a row it calls the setters after construction, so a NULL column yields null here
	 * despite the default.
	 */
	private String yearToDate = "0";
	private String amountToDate = "0";
	/**
	 * seqNo and staffNumber have no default and are null until set; all figures are text, so
	 * ordering them compares characters, e.g. "10" sorts before "9".
	 */
	private String seqNo;
	private String staffNumber;
	private String taxToDate = "0";

	
	/**
	 * Each named figure comes as a ToDate and YTD pair, and both halves of every such pair default
	 * to "0".
	 */
	private String taxYTD = "0";
	private String basicToDate = "0";
	private String basicYTD = "0";
	private String grossPayToDate = "0";
	private String grossPayYTD = "0";
	private String netToDate = "0";
	private String netYTD = "0";
	private String pensionToDate = "0";
	private String pensionYTD = "0";
	/**
	 * Numbered pairs 1 to 5 default to "0"; since values are text, something like "1,200.50" is
	 * stored exactly as given, with no parsing or validation here.
	 */
	private String amountToDate1 = "0";
	private String amountYTD1 = "0";
	private String amountToDate2 = "0";
	private String amountYTD2 = "0";
	private String amountToDate3 = "0";
	private String amountYTD3 = "0";
	private String amountToDate4 = "0";
	private String amountYTD4 = "0";
	private String amountToDate5 = "0";
	private String amountYTD5 = "0";
	/**
	 * Pairs 6 to 30 have no initializer, so on a fresh object new BigDecimal(getAmountToDate6())
	 * throws NullPointerException, while the same call on slot 5 yields zero.
	 */
	private String amountToDate6;
	private String amountYTD6;
	private String amountToDate7;
	private String amountYTD7;
	private String amountToDate8;
	private String amountYTD8;
	private String amountToDate9;
	private String amountYTD9;
	private String amountToDate10;
	private String amountYTD10;
	private String amountToDate11;
	private String amountYTD11;
	private String amountToDate12;
	private String amountYTD12;
	private String amountToDate13;
	private String amountYTD13;
	private String amountToDate14;
	private String amountYTD14;
	/**
	 * For slots 15 to 19 the YTD field is declared before its ToDate partner; under property
	 * access declaration order has no effect on mapping or column names.
	 */
	private String amountYTD15;
	private String amountToDate15;
	private String amountYTD16;
	private String amountToDate16;
	private String amountYTD17;
	private String amountToDate17;
	private String amountYTD18;
	private String amountToDate18;
	private String amountYTD19;
	private String amountToDate19;
	private String amountToDate20;
	private String amountYTD20;
	private String amountToDate21;
	private String amountYTD21;
	private String amountToDate22;
	private String amountYTD22;
	private String amountToDate23;
	private String amountYTD23;
	private String amountToDate24;
	private String amountYTD24;
	private String amountToDate25;
	private String amountYTD25;
	private String amountToDate26;
	private String amountYTD26;
	private String amountToDate27;
	private String amountYTD27;
	private String amountToDate28;
	private String amountYTD28;
	private String amountToDate29;
	private String amountYTD29;
	private String amountToDate30;
	private String amountYTD30;
	private String companyId;
	/**
	 * Every object built with new starts as "NEW"; the setter below is the only place this class
	 * changes it, so any other status comes from callers.
	 */
	private String processed = "NEW";
	
	/**
	 * Free text with no default, null until set.
	 */
	private String comments;
	
	/**
	 * Boxed Long, null until assigned; unlike id it is not generated by the provider.
	 */
	private Long uploadNumber;
	
	public String getProcessed() {
		return processed;
	}
	public void setProcessed(String processed) {
		this.processed = processed;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public Long getUploadNumber() {
		return uploadNumber;
	}
	public void setUploadNumber(Long uploadNumber) {
		this.uploadNumber = uploadNumber;
	}
	
	@Column(name="COMPANY_ID")
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	/**
	 * These accessors store and return the given String as is, with no trimming, parsing or null
	 * check; a null set here is persisted as a NULL column.
	 */
	public String getTaxToDate() {
		return taxToDate;
	}
	public void setTaxToDate(String taxToDate) {
		this.taxToDate = taxToDate;
	}
	public String getTaxYTD() {
		return taxYTD;
	}
	public void setTaxYTD(String taxYTD) {
		this.taxYTD = taxYTD;
	}
	public String getBasicToDate() {
		return basicToDate;
	}
	public void setBasicToDate(String basicToDate) {
		this.basicToDate = basicToDate;
	}
	public String getBasicYTD() {
		return basicYTD;
	}
	public void setBasicYTD(String basicYTD) {
		this.basicYTD = basicYTD;
	}
	public String getGrossPayToDate() {
		return grossPayToDate;
	}
	public void setGrossPayToDate(String grossPayToDate) {
		this.grossPayToDate = grossPayToDate;
	}
	public String getGrossPayYTD() {
		return grossPayYTD;
	}
	public void setGrossPayYTD(String grossPayYTD) {
		this.grossPayYTD = grossPayYTD;
	}
	public String getNetToDate() {
		return netToDate;
	}
	public void setNetToDate(String netToDate) {
		this.netToDate = netToDate;
	}
	public String getNetYTD() {
		return netYTD;
	}
	public void setNetYTD(String netYTD) {
		this.netYTD = netYTD;
	}
	public String getPensionToDate() {
		return pensionToDate;
	}
	public void setPensionToDate(String pensionToDate) {
		this.pensionToDate = pensionToDate;
	}
	public String getPensionYTD() {
		return pensionYTD;
	}
	public void setPensionYTD(String pensionYTD) {
		this.pensionYTD = pensionYTD;
	}
	/**
	 * Amount slots are reached only through fixed method names such as getAmountToDate1; there is
	 * no indexed accessor, so code that walks slots 1 to 30 calls each method by name or uses
	 * reflection.
	 */
	public String getAmountToDate1() {
		return amountToDate1;
	}
	public void setAmountToDate1(String amountToDate1) {
		this.amountToDate1 = amountToDate1;
	}
	public String getAmountYTD1() {
		return amountYTD1;
	}
	public void setAmountYTD1(String amountYTD1) {
		this.amountYTD1 = amountYTD1;
	}
	public String getAmountToDate2() {
		return amountToDate2;
	}
	public void setAmountToDate2(String amountToDate2) {
		this.amountToDate2 = amountToDate2;
	}
	public String getAmountYTD2() {
		return amountYTD2;
	}
	public void setAmountYTD2(String amountYTD2) {
		this.amountYTD2 = amountYTD2;
	}
	public String getAmountToDate3() {
		return amountToDate3;
	}
	public void setAmountToDate3(String amountToDate3) {
		this.amountToDate3 = amountToDate3;
	}
	public String getAmountYTD3() {
		return amountYTD3;
	}
	public void setAmountYTD3(String amountYTD3) {
		this.amountYTD3 = amountYTD3;
	}
	public String getAmountToDate4() {
		return amountToDate4;
	}
	public void setAmountToDate4(String amountToDate4) {
		this.amountToDate4 = amountToDate4;
	}
	public String getAmountYTD4() {
		return amountYTD4;
	}
	public void setAmountYTD4(String amountYTD4) {
		this.amountYTD4 = amountYTD4;
	}
	public String getAmountToDate5() {
		return amountToDate5;
	}
	public void setAmountToDate5(String amountToDate5) {
		this.amountToDate5 = amountToDate5;
	}
	public String getAmountYTD5() {
		return amountYTD5;
	}
	public void setAmountYTD5(String amountYTD5) {
		this.amountYTD5 = amountYTD5;
	}
	public String getAmountToDate6() {
		return amountToDate6;
	}
	public void setAmountToDate6(String amountToDate6) {
		this.amountToDate6 = amountToDate6;
	}
	public String getAmountYTD6() {
		return amountYTD6;
	}
	public void setAmountYTD6(String amountYTD6) {
		this.amountYTD6 = amountYTD6;
	}
	public String getAmountToDate7() {
		return amountToDate7;
	}
	public void setAmountToDate7(String amountToDate7) {
		this.amountToDate7 = amountToDate7;
	}
	public String getAmountYTD7() {
		return amountYTD7;
	}
	public void setAmountYTD7(String amountYTD7) {
		this.amountYTD7 = amountYTD7;
	}
	public String getAmountToDate8() {
		return amountToDate8;
	}
	public void setAmountToDate8(String amountToDate8) {
		this.amountToDate8 = amountToDate8;
	}
	public String getAmountYTD8() {
		return amountYTD8;
	}
	public void setAmountYTD8(String amountYTD8) {
		this.amountYTD8 = amountYTD8;
	}
	public String getAmountToDate9() {
		return amountToDate9;
	}
	public void setAmountToDate9(String amountToDate9) {
		this.amountToDate9 = amountToDate9;
	}
	public String getAmountYTD9() {
		return amountYTD9;
	}
	public void setAmountYTD9(String amountYTD9) {
		this.amountYTD9 = amountYTD9;
	}
	public String getAmountToDate10() {
		return amountToDate10;
	}
	public void setAmountToDate10(String amountToDate10) {
		this.amountToDate10 = amountToDate10;
	}
	public String getAmountYTD10() {
		return amountYTD10;
	}
	public void setAmountYTD10(String amountYTD10) {
		this.amountYTD10 = amountYTD10;
	}
	public String getAmountToDate11() {
		return amountToDate11;
	}
	public void setAmountToDate11(String amountToDate11) {
		this.amountToDate11 = amountToDate11;
	}
	public String getAmountYTD11() {
		return amountYTD11;
	}
	public void setAmountYTD11(String amountYTD11) {
		this.amountYTD11 = amountYTD11;
	}
	public String getAmountToDate12() {
		return amountToDate12;
	}
	public void setAmountToDate12(String amountToDate12) {
		this.amountToDate12 = amountToDate12;
	}
	public String getAmountYTD12() {
		return amountYTD12;
	}
	public void setAmountYTD12(String amountYTD12) {
		this.amountYTD12 = amountYTD12;
	}
	public String getAmountToDate13() {
		return amountToDate13;
	}
	public void setAmountToDate13(String amountToDate13) {
		this.amountToDate13 = amountToDate13;
	}
	public String getAmountYTD13() {
		return amountYTD13;
	}
	public void setAmountYTD13(String amountYTD13) {
		this.amountYTD13 = amountYTD13;
	}
	public String getAmountToDate14() {
		return amountToDate14;
	}
	public void setAmountToDate14(String amountToDate14) {
		this.amountToDate14 = amountToDate14;
	}
	public String getAmountYTD14() {
		return amountYTD14;
	}
	public void setAmountYTD14(String amountYTD14) {
		this.amountYTD14 = amountYTD14;
	}
	/**
	 * From slot 15 to 19 the YTD accessors come before the ToDate ones; this changes nothing in
	 * behaviour.
	 */
	public String getAmountYTD15() {
		return amountYTD15;
	}
	public void setAmountYTD15(String amountYTD15) {
		this.amountYTD15 = amountYTD15;
	}
	public String getAmountToDate15() {
		return amountToDate15;
	}
	public void setAmountToDate15(String amountToDate15) {
		this.amountToDate15 = amountToDate15;
	}
	public String getAmountYTD16() {
		return amountYTD16;
	}
	public void setAmountYTD16(String amountYTD16) {
		this.amountYTD16 = amountYTD16;
	}
	public String getAmountToDate16() {
		return amountToDate16;
	}
	public void setAmountToDate16(String amountToDate16) {
		this.amountToDate16 = amountToDate16;
	}
	public String getAmountYTD17() {
		return amountYTD17;
	}
	public void setAmountYTD17(String amountYTD17) {
		this.amountYTD17 = amountYTD17;
	}
	public String getAmountToDate17() {
		return amountToDate17;
	}
	public void setAmountToDate17(String amountToDate17) {
		this.amountToDate17 = amountToDate17;
	}
	public String getAmountYTD18() {
		return amountYTD18;
	}
	public void setAmountYTD18(String amountYTD18) {
		this.amountYTD18 = amountYTD18;
	}
	public String getAmountToDate18() {
		return amountToDate18;
	}
	public void setAmountToDate18(String amountToDate18) {
		this.amountToDate18 = amountToDate18;
	}
	public String getAmountYTD19() {
		return amountYTD19;
	}
	public void setAmountYTD19(String amountYTD19) {
		this.amountYTD19 = amountYTD19;
	}
	public String getAmountToDate19() {
		return amountToDate19;
	}
	public void setAmountToDate19(String amountToDate19) {
		this.amountToDate19 = amountToDate19;
	}
	public String getAmountToDate20() {
		return amountToDate20;
	}
	public void setAmountToDate20(String amountToDate20) {
		this.amountToDate20 = amountToDate20;
	}
	public String getAmountYTD20() {
		return amountYTD20;
	}
	public void setAmountYTD20(String amountYTD20) {
		this.amountYTD20 = amountYTD20;
	}
	public String getAmountToDate21() {
		return amountToDate21;
	}
	public void setAmountToDate21(String amountToDate21) {
		this.amountToDate21 = amountToDate21;
	}
	public String getAmountYTD21() {
		return amountYTD21;
	}
	public void setAmountYTD21(String amountYTD21) {
		this.amountYTD21 = amountYTD21;
	}
	public String getAmountToDate22() {
		return amountToDate22;
	}
	public void setAmountToDate22(String amountToDate22) {
		this.amountToDate22 = amountToDate22;
	}
	public String getAmountYTD22() {
		return amountYTD22;
	}
	public void setAmountYTD22(String amountYTD22) {
		this.amountYTD22 = amountYTD22;
	}
	public String getAmountToDate23() {
		return amountToDate23;
	}
	public void setAmountToDate23(String amountToDate23) {
		this.amountToDate23 = amountToDate23;
	}
	public String getAmountYTD23() {
		return amountYTD23;
	}
	public void setAmountYTD23(String amountYTD23) {
		this.amountYTD23 = amountYTD23;
	}
	public String getAmountToDate24() {
		return amountToDate24;
	}
	public void setAmountToDate24(String amountToDate24) {
		this.amountToDate24 = amountToDate24;
	}
	public String getAmountYTD24() {
		return amountYTD24;
	}
	public void setAmountYTD24(String amountYTD24) {
		this.amountYTD24 = amountYTD24;
	}
	public String getAmountToDate25() {
		return amountToDate25;
	}
	public void setAmountToDate25(String amountToDate25) {
		this.amountToDate25 = amountToDate25;
	}
	public String getAmountYTD25() {
		return amountYTD25;
	}
	public void setAmountYTD25(String amountYTD25) {
		this.amountYTD25 = amountYTD25;
	}
	public String getAmountToDate26() {
		return amountToDate26;
	}
	public void setAmountToDate26(String amountToDate26) {
		this.amountToDate26 = amountToDate26;
	}
	public String getAmountYTD26() {
		return amountYTD26;
	}
	public void setAmountYTD26(String amountYTD26) {
		this.amountYTD26 = amountYTD26;
	}
	public String getAmountToDate27() {
		return amountToDate27;
	}
	public void setAmountToDate27(String amountToDate27) {
		this.amountToDate27 = amountToDate27;
	}
	public String getAmountYTD27() {
		return amountYTD27;
	}
	public void setAmountYTD27(String amountYTD27) {
		this.amountYTD27 = amountYTD27;
	}
	public String getAmountToDate28() {
		return amountToDate28;
	}
	public void setAmountToDate28(String amountToDate28) {
		this.amountToDate28 = amountToDate28;
	}
	public String getAmountYTD28() {
		return amountYTD28;
	}
	public void setAmountYTD28(String amountYTD28) {
		this.amountYTD28 = amountYTD28;
	}
	public String getAmountToDate29() {
		return amountToDate29;
	}
	public void setAmountToDate29(String amountToDate29) {
		this.amountToDate29 = amountToDate29;
	}
	public String getAmountYTD29() {
		return amountYTD29;
	}
	public void setAmountYTD29(String amountYTD29) {
		this.amountYTD29 = amountYTD29;
	}
	public String getAmountToDate30() {
		return amountToDate30;
	}
	public void setAmountToDate30(String amountToDate30) {
		this.amountToDate30 = amountToDate30;
	}
	public String getAmountYTD30() {
		return amountYTD30;
	}
	/**
	 * Slot 30 is the last; a thirty-first pair would need a new field plus getter and setter,
	 * which under property access also adds two columns.
	 */
	public void setAmountYTD30(String amountYTD30) {
		this.amountYTD30 = amountYTD30;
	}
	/**
	 * Staff number is compared as text, so "007" and "7" are distinct values here.
	 */
	public String getStaffNumber() {
		return staffNumber;
	}
	public void setStaffNumber(String staffNumber) {
		this.staffNumber = staffNumber;
	}
	public String getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
	/**
	 * amountToDate and yearToDate form a separate unnumbered pair beside slots 1 to 30, both
	 * defaulting to "0".
	 */
	public String getAmountToDate() {
		return amountToDate;
	}
	public void setAmountToDate(String amountToDate) {
		this.amountToDate = amountToDate;
	}
	public String getYearToDate() {
		return yearToDate;
	}
	public void setYearToDate(String yearToDate) {
		this.yearToDate = yearToDate;
	}
}
