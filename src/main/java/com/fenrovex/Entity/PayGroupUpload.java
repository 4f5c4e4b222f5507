/*
 * Stores one row of an uploaded pay group definition as a JPA entity, with every value kept as
 * text so the upload can be saved before anything is parsed. Because @Id sits on getId and not on
 * the field, the provider uses property access: it reads and writes each column through the getter
 * and setter pairs, so each pair is a persistent property and mapping annotations belong on
 * getters. The row holds fixed tax, basic, relief, overtime and pension values, thirty numbered
 * allowance slots of amount, percentage and interval, and bookkeeping for status, comments, upload
 * number and step. New instances start with processed at NEW and taxInterval at 1 until a setter
 * changes them.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class PayGroupUpload implements Serializable
{
	
	/**
	 * A fixed serialization id keeps the serialized form's version stable when fields are added or
	 * removed, instead of letting the JVM compute one from the class shape.
	 */
	private static final long serialVersionUID = -2622220827656834816L;
	
	/**
	 * Primary key. It is null on a new instance and is filled by the provider on persist, using
	 * the AUTO strategy set on the getter.
	 */
	private Long id;
	private String companyId;
	/**
	 * Kept as free text, with no uniqueness or length constraint declared on it.
	 */
	private String paygroupCode;
	/**
	 * One of several value-and-type pairs in this row, alongside basic, additional relief, the
	 * three overtime rates and the pensions; each type field is stored separately and nothing here
	 * ties it to its value or checks either one.
	 */
	private String taxAmount;
	private String taxPercentageType;
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	/**
	 * Called by the provider when it assigns a generated key or loads a row, so it should stay a
	 * plain assignment with no side effects.
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Defaults to "1" only for instances created with new. A row loaded from the database gets
	 * whatever was stored, including null, because the provider calls setTaxInterval after
	 * construction.
	 */
	private String taxInterval = "1";
	/**
	 * Basic value as text, paired with basicPercentageType; nothing here checks that either one
	 * holds a number or a known type.
	 */
	private String basic;
	private String basicPercentageType;
	private String additionalRelief;
	private String additionalReliefPercentageType;
	/**
	 * The three overtime values each have their own type field below. The holiday value is named
	 * overtimePublicHolidays while its type is overtimePublicPercentageType, so the property
	 * names, and the column names derived from them, do not line up one to one.
	 */
	private String overtimeWeekdaysRate;
	private String overtimeWeekendRate;
	private String overtimePublicHolidays;
	private String overtimeWeekdaysPercentageType;
	private String overtimeWeekendPercentageType;
	private String overtimePublicPercentageType;
	private String description;
	/**
	 * Pension data comes as two pairs, a rate and a percentage for the employer and another for
	 * the employee, all stored as text.
	 */
	private String pensionEmployerRate;
	private String pensionEmployeeRate;
	private String pensionEmployerPercentage;
	private String pensionEmployeePercentage;
	/**
	 * First of thirty allowance slots, each a triple of allowanceAmountN, percentageN and
	 * intervalN for N from 1 to 30. The slots are separate properties, not a collection, so each
	 * slot is its own set of columns, and a thirty-first slot would need three new fields, six
	 * accessors and matching columns.
	 */
	private String allowanceAmount1;
	private String percentage1;
	/**
	 * Unlike taxInterval, the allowance intervals have no default and stay null until set.
	 */
	private String interval1;
	private String allowanceAmount2;
	private String percentage2;
	private String interval2;
	private String allowanceAmount3;
	private String percentage3;
	private String interval3;
	private String allowanceAmount4;
	private String percentage4;
	private String interval4;
	private String allowanceAmount5;
	private String percentage5;
	private String interval5;
	private String allowanceAmount6;
	private String percentage6;
	private String interval6;
	private String allowanceAmount7;
	private String percentage7;
	private String interval7;
	private String allowanceAmount8;
	private String percentage8;
	private String interval8;
	private String allowanceAmount9;
	private String percentage9;
	private String interval9;
	private String allowanceAmount10;
	private String percentage10;
	private String interval10;
	private String allowanceAmount11;
	private String percentage11;
	private String interval11;
	private String allowanceAmount12;
	private String percentage12;
	private String interval12;
	private String allowanceAmount13;
	private String percentage13;
	private String interval13;
	private String allowanceAmount14;
	private String percentage14;
	private String interval14;
	private String allowanceAmount15;
	private String percentage15;
	private String interval15;
	private String allowanceAmount16;
	private String percentage16;
	private String interval16;
	private String allowanceAmount17;
	private String percentage17;
	private String interval17;
	private String allowanceAmount18;
	private String percentage18;
	private String interval18;
	private String allowanceAmount19;
	private String percentage19;
	private String interval19;
	private String allowanceAmount20;
	private String percentage20;
	private String interval20;
	private String allowanceAmount21;
	private String percentage21;
	private String interval21;
	private String allowanceAmount22;
	private String percentage22;
	private String interval22;
	private String allowanceAmount23;
	private String percentage23;
	private String interval23;
	private String allowanceAmount24;
	private String percentage24;
	private String interval24;
	private String allowanceAmount25;
	private String percentage25;
	private String interval25;
	private String allowanceAmount26;
	private String percentage26;
	private String interval26;
	private String allowanceAmount27;
	private String percentage27;
	private String interval27;
	private String allowanceAmount28;
	private String percentage28;
	private String interval28;
	private String allowanceAmount29;
	private String percentage29;
	private String interval29;
	/**
	 * Last allowance slot; no allowance property exists past 30.
	 */
	private String allowanceAmount30;
	private String percentage30;
	private String interval30;
	/**
	 * Processing status, starting as "NEW" on instances built with new; as with taxInterval, a
	 * loaded row keeps its stored value instead.
	 */
	private String processed = "NEW";
	/**
	 * Free text stored next to the status; no length is declared, so the column size is the
	 * provider default.
	 */
	private String comments;
	/**
	 * Declared as Long and not long, so it can be null until an upload number is assigned.
	 */
	private Long uploadNumber;
	/**
	 * Plain text with no default or constraint, like shortcode below.
	 */
	private String step;
	private String shortcode;
	/**
	 * JPA needs this public no-argument constructor to create the entity when loading rows. The
	 * field initializers still run here, which is where the NEW and 1 defaults come from.
	 */
	public PayGroupUpload() {
	}
	/**
	 * Returns "NEW" on a fresh instance until setProcessed is called.
	 */
	public String getProcessed() {
		return processed;
	}
	/**
	 * Accepts any string, including null; nothing limits the status to a known set of values.
	 */
	public void setProcessed(String processed) {
		this.processed = processed;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	/**
	 * May return null on a new instance, so callers that unbox it to long must check first.
	 */
	public Long getUploadNumber() {
		return uploadNumber;
	}
	public void setUploadNumber(Long uploadNumber) {
		this.uploadNumber = uploadNumber;
	}
	/**
	 * Under property access the property name comes from this getter, so paygroupCode with a
	 * lower-case g names the column under default naming, and renaming the getter renames the
	 * column.
	 */
	public String getPaygroupCode() {
		return paygroupCode;
	}
	public void setPaygroupCode(String paygroupCode) {
		this.paygroupCode = paygroupCode;
	}
	
	

	
	public String getTaxAmount() {
		return taxAmount;
	}
	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}
	public String getBasic() {
		return basic;
	}
	public void setBasic(String basic) {
		this.basic = basic;
	}
	
	
	
	public String getBasicPercentageType() {
		return basicPercentageType;
	}
	public void setBasicPercentageType(String basicPercentageType) {
		this.basicPercentageType = basicPercentageType;
	}
	public String getAdditionalRelief() {
		return additionalRelief;
	}
	public void setAdditionalRelief(String additionalRelief) {
		this.additionalRelief = additionalRelief;
	}
	public String getOvertimeWeekdaysRate() {
		return overtimeWeekdaysRate;
	}
	public void setOvertimeWeekdaysRate(String overtimeWeekdaysRate) {
		this.overtimeWeekdaysRate = overtimeWeekdaysRate;
	}
	public String getOvertimeWeekendRate() {
		return overtimeWeekendRate;
	}
	public void setOvertimeWeekendRate(String overtimeWeekendRate) {
		this.overtimeWeekendRate = overtimeWeekendRate;
	}
	public String getOvertimePublicHolidays() {
		return overtimePublicHolidays;
	}
	public void setOvertimePublicHolidays(String overtimePublicHolidays) {
		this.overtimePublicHolidays = overtimePublicHolidays;
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getPensionEmployerRate() {
		return pensionEmployerRate;
	}
	public void setPensionEmployerRate(String pensionEmployerRate) {
		this.pensionEmployerRate = pensionEmployerRate;
	}
	public String getPensionEmployeeRate() {
		return pensionEmployeeRate;
	}
	public void setPensionEmployeeRate(String pensionEmployeeRate) {
		this.pensionEmployeeRate = pensionEmployeeRate;
	}
	/**
	 * Each slot's getters and setters follow one pattern. Under property access, a getter with no
	 * matching setter, or a typo in either name, changes which properties the provider maps.
	 */
	public String getAllowanceAmount1() {
		return allowanceAmount1;
	}
	public void setAllowanceAmount1(String allowanceAmount1) {
		this.allowanceAmount1 = allowanceAmount1;
	}
	/**
	 * The percentageN and intervalN properties carry no allowance prefix, so their columns are
	 * named after percentage1, interval1 and so on.
	 */
	public String getPercentage1() {
		return percentage1;
	}
	public void setPercentage1(String percentage1) {
		this.percentage1 = percentage1;
	}
	public String getInterval1() {
		return interval1;
	}
	public void setInterval1(String interval1) {
		this.interval1 = interval1;
	}
	public String getAllowanceAmount2() {
		return allowanceAmount2;
	}
	public void setAllowanceAmount2(String allowanceAmount2) {
		this.allowanceAmount2 = allowanceAmount2;
	}
	public String getPercentage2() {
		return percentage2;
	}
	public void setPercentage2(String percentage2) {
		this.percentage2 = percentage2;
	}
	public String getInterval2() {
		return interval2;
	}
	public void setInterval2(String interval2) {
		this.interval2 = interval2;
	}
	public String getAllowanceAmount3() {
		return allowanceAmount3;
	}
	public void setAllowanceAmount3(String allowanceAmount3) {
		this.allowanceAmount3 = allowanceAmount3;
	}
	public String getPercentage3() {
		return percentage3;
	}
	public void setPercentage3(String percentage3) {
		this.percentage3 = percentage3;
	}
	public String getInterval3() {
		return interval3;
	}
	public void setInterval3(String interval3) {
		this.interval3 = interval3;
	}
	public String getAllowanceAmount4() {
		return allowanceAmount4;
	}
	public void setAllowanceAmount4(String allowanceAmount4) {
		this.allowanceAmount4 = allowanceAmount4;
	}
	public String getPercentage4() {
		return percentage4;
	}
	public void setPercentage4(String percentage4) {
		this.percentage4 = percentage4;
	}
	public String getInterval4() {
		return interval4;
	}
	public void setInterval4(String interval4) {
		this.interval4 = interval4;
	}
	public String getAllowanceAmount5() {
		return allowanceAmount5;
	}
	public void setAllowanceAmount5(String allowanceAmount5) {
		this.allowanceAmount5 = allowanceAmount5;
	}
	public String getPercentage5() {
		return percentage5;
	}
	public void setPercentage5(String percentage5) {
		this.percentage5 = percentage5;
	}
	public String getInterval5() {
		return interval5;
	}
	public void setInterval5(String interval5) {
		this.interval5 = interval5;
	}
	public String getAllowanceAmount6() {
		return allowanceAmount6;
	}
	public void setAllowanceAmount6(String allowanceAmount6) {
		this.allowanceAmount6 = allowanceAmount6;
	}
	public String getPercentage6() {
		return percentage6;
	}
	public void setPercentage6(String percentage6) {
		this.percentage6 = percentage6;
	}
	public String getInterval6() {
		return interval6;
	}
	public void setInterval6(String interval6) {
		this.interval6 = interval6;
	}
	public String getAllowanceAmount7() {
		return allowanceAmount7;
	}
	public void setAllowanceAmount7(String allowanceAmount7) {
		this.allowanceAmount7 = allowanceAmount7;
	}
	public String getPercentage7() {
		return percentage7;
	}
	public void setPercentage7(String percentage7) {
		this.percentage7 = percentage7;
	}
	public String getInterval7() {
		return interval7;
	}
	public void setInterval7(String interval7) {
		this.interval7 = interval7;
	}
	public String getAllowanceAmount8() {
		return allowanceAmount8;
	}
	public void setAllowanceAmount8(String allowanceAmount8) {
		this.allowanceAmount8 = allowanceAmount8;
	}
	public String getPercentage8() {
		return percentage8;
	}
	public void setPercentage8(String percentage8) {
		this.percentage8 = percentage8;
	}
	public String getInterval8() {
		return interval8;
	}
	public void setInterval8(String interval8) {
		this.interval8 = interval8;
	}
	public String getAllowanceAmount9() {
		return allowanceAmount9;
	}
	public void setAllowanceAmount9(String allowanceAmount9) {
		this.allowanceAmount9 = allowanceAmount9;
	}
	public String getPercentage9() {
		return percentage9;
	}
	public void setPercentage9(String percentage9) {
		this.percentage9 = percentage9;
	}
	public String getInterval9() {
		return interval9;
	}
	public void setInterval9(String interval9) {
		this.interval9 = interval9;
	}
	public String getAllowanceAmount10() {
		return allowanceAmount10;
	}
	public void setAllowanceAmount10(String allowanceAmount10) {
		this.allowanceAmount10 = allowanceAmount10;
	}
	public String getPercentage10() {
		return percentage10;
	}
	public void setPercentage10(String percentage10) {
		this.percentage10 = percentage10;
	}
	public String getInterval10() {
		return interval10;
	}
	public void setInterval10(String interval10) {
		this.interval10 = interval10;
	}
	public String getAllowanceAmount11() {
		return allowanceAmount11;
	}
	public void setAllowanceAmount11(String allowanceAmount11) {
		this.allowanceAmount11 = allowanceAmount11;
	}
	public String getPercentage11() {
		return percentage11;
	}
	public void setPercentage11(String percentage11) {
		this.percentage11 = percentage11;
	}
	public String getInterval11() {
		return interval11;
	}
	public void setInterval11(String interval11) {
		this.interval11 = interval11;
	}
	public String getAllowanceAmount12() {
		return allowanceAmount12;
	}
	public void setAllowanceAmount12(String allowanceAmount12) {
		this.allowanceAmount12 = allowanceAmount12;
	}
	public String getPercentage12() {
		return percentage12;
	}
	public void setPercentage12(String percentage12) {
		this.percentage12 = percentage12;
	}
	public String getInterval12() {
		return interval12;
	}
	public void setInterval12(String interval12) {
		this.interval12 = interval12;
	}
	public String getAllowanceAmount13() {
		return allowanceAmount13;
	}
	public void setAllowanceAmount13(String allowanceAmount13) {
		this.allowanceAmount13 = allowanceAmount13;
	}
	public String getPercentage13() {
		return percentage13;
	}
	public void setPercentage13(String percentage13) {
		this.percentage13 = percentage13;
	}
	public String getInterval13() {
		return interval13;
	}
	public void setInterval13(String interval13) {
		this.interval13 = interval13;
	}
	public String getAllowanceAmount14() {
		return allowanceAmount14;
	}
	public void setAllowanceAmount14(String allowanceAmount14) {
		this.allowanceAmount14 = allowanceAmount14;
	}
	public String getPercentage14() {
		return percentage14;
	}
	public void setPercentage14(String percentage14) {
		this.percentage14 = percentage14;
	}
	public String getInterval14() {
		return interval14;
	}
	public void setInterval14(String interval14) {
		this.interval14 = interval14;
	}
	public String getAllowanceAmount15() {
		return allowanceAmount15;
	}
	public void setAllowanceAmount15(String allowanceAmount15) {
		this.allowanceAmount15 = allowanceAmount15;
	}
	public String getPercentage15() {
		return percentage15;
	}
	public void setPercentage15(String percentage15) {
		this.percentage15 = percentage15;
	}
	public String getInterval15() {
		return interval15;
	}
	public void setInterval15(String interval15) {
		this.interval15 = interval15;
	}
	public String getAllowanceAmount16() {
		return allowanceAmount16;
	}
	public void setAllowanceAmount16(String allowanceAmount16) {
		this.allowanceAmount16 = allowanceAmount16;
	}
	public String getPercentage16() {
		return percentage16;
	}
	public void setPercentage16(String percentage16) {
		this.percentage16 = percentage16;
	}
	public String getInterval16() {
		return interval16;
	}
	public void setInterval16(String interval16) {
		this.interval16 = interval16;
	}
	public String getAllowanceAmount17() {
		return allowanceAmount17;
	}
	public void setAllowanceAmount17(String allowanceAmount17) {
		this.allowanceAmount17 = allowanceAmount17;
	}
	public String getPercentage17() {
		return percentage17;
	}
	public void setPercentage17(String percentage17) {
		this.percentage17 = percentage17;
	}
	public String getInterval17() {
		return interval17;
	}
	public void setInterval17(String interval17) {
		this.interval17 = interval17;
	}
	public String getAllowanceAmount18() {
		return allowanceAmount18;
	}
	public void setAllowanceAmount18(String allowanceAmount18) {
		this.allowanceAmount18 = allowanceAmount18;
	}
	public String getPercentage18() {
		return percentage18;
	}
	public void setPercentage18(String percentage18) {
		this.percentage18 = percentage18;
	}
	public String getInterval18() {
		return interval18;
	}
	public void setInterval18(String interval18) {
		this.interval18 = interval18;
	}
	public String getAllowanceAmount19() {
		return allowanceAmount19;
	}
	public void setAllowanceAmount19(String allowanceAmount19) {
		this.allowanceAmount19 = allowanceAmount19;
	}
	public String getPercentage19() {
		return percentage19;
	}
	public void setPercentage19(String percentage19) {
		this.percentage19 = percentage19;
	}
	public String getInterval19() {
		return interval19;
	}
	public void setInterval19(String interval19) {
		this.interval19 = interval19;
	}
	public String getAllowanceAmount20() {
		return allowanceAmount20;
	}
	public void setAllowanceAmount20(String allowanceAmount20) {
		this.allowanceAmount20 = allowanceAmount20;
	}
	public String getPercentage20() {
		return percentage20;
	}
	public void setPercentage20(String percentage20) {
		this.percentage20 = percentage20;
	}
	public String getInterval20() {
		return interval20;
	}
	public void setInterval20(String interval20) {
		this.interval20 = interval20;
	}
	public String getAllowanceAmount21() {
		return allowanceAmount21;
	}
	public void setAllowanceAmount21(String allowanceAmount21) {
		this.allowanceAmount21 = allowanceAmount21;
	}
	public String getPercentage21() {
		return percentage21;
	}
	public void setPercentage21(String percentage21) {
		this.percentage21 = percentage21;
	}
	public String getInterval21() {
		return interval21;
	}
	public void setInterval21(String interval21) {
		this.interval21 = interval21;
	}
	public String getAllowanceAmount22() {
		return allowanceAmount22;
	}
	public void setAllowanceAmount22(String allowanceAmount22) {
		this.allowanceAmount22 = allowanceAmount22;
	}
	public String getPercentage22() {
		return percentage22;
	}
	public void setPercentage22(String percentage22) {
		this.percentage22 = percentage22;
	}
	public String getInterval22() {
		return interval22;
	}
	public void setInterval22(String interval22) {
		this.interval22 = interval22;
	}
	public String getAllowanceAmount23() {
		return allowanceAmount23;
	}
	public void setAllowanceAmount23(String allowanceAmount23) {
		this.allowanceAmount23 = allowanceAmount23;
	}
	public String getPercentage23() {
		return percentage23;
	}
	public void setPercentage23(String percentage23) {
		this.percentage23 = percentage23;
	}
	public String getInterval23() {
		return interval23;
	}
	public void setInterval23(String interval23) {
		this.interval23 = interval23;
	}
	public String getAllowanceAmount24() {
		return allowanceAmount24;
	}
	public void setAllowanceAmount24(String allowanceAmount24) {
		this.allowanceAmount24 = allowanceAmount24;
	}
	public String getPercentage24() {
		return percentage24;
	}
	public void setPercentage24(String percentage24) {
		this.percentage24 = percentage24;
	}
	public String getInterval24() {
		return interval24;
	}
	public void setInterval24(String interval24) {
		this.interval24 = interval24;
	}
	public String getAllowanceAmount25() {
		return allowanceAmount25;
	}
	public void setAllowanceAmount25(String allowanceAmount25) {
		this.allowanceAmount25 = allowanceAmount25;
	}
	public String getPercentage25() {
		return percentage25;
	}
	public void setPercentage25(String percentage25) {
		this.percentage25 = percentage25;
	}
	public String getInterval25() {
		return interval25;
	}
	public void setInterval25(String interval25) {
		this.interval25 = interval25;
	}
	public String getAllowanceAmount26() {
		return allowanceAmount26;
	}
	public void setAllowanceAmount26(String allowanceAmount26) {
		this.allowanceAmount26 = allowanceAmount26;
	}
	public String getPercentage26() {
		return percentage26;
	}
	public void setPercentage26(String percentage26) {
		this.percentage26 = percentage26;
	}
	public String getInterval26() {
		return interval26;
	}
	public void setInterval26(String interval26) {
		this.interval26 = interval26;
	}
	public String getAllowanceAmount27() {
		return allowanceAmount27;
	}
	public void setAllowanceAmount27(String allowanceAmount27) {
		this.allowanceAmount27 = allowanceAmount27;
	}
	public String getPercentage27() {
		return percentage27;
	}
	public void setPercentage27(String percentage27) {
		this.percentage27 = percentage27;
	}
	public String getInterval27() {
		return interval27;
	}
	public void setInterval27(String interval27) {
		this.interval27 = interval27;
	}
	public String getAllowanceAmount28() {
		return allowanceAmount28;
	}
	public void setAllowanceAmount28(String allowanceAmount28) {
		this.allowanceAmount28 = allowanceAmount28;
	}
	public String getPercentage28() {
		return percentage28;
	}
	public void setPercentage28(String percentage28) {
		this.percentage28 = percentage28;
	}
	public String getInterval28() {
		return interval28;
	}
	public void setInterval28(String interval28) {
		this.interval28 = interval28;
	}
	public String getAllowanceAmount29() {
		return allowanceAmount29;
	}
	public void setAllowanceAmount29(String allowanceAmount29) {
		this.allowanceAmount29 = allowanceAmount29;
	}
	public String getPercentage29() {
		return percentage29;
	}
	public void setPercentage29(String percentage29) {
		this.percentage29 = percentage29;
	}
	public String getInterval29() {
		return interval29;
	}
	public void setInterval29(String interval29) {
		this.interval29 = interval29;
	}
	/**
	 * Accessors end at slot 30, matching the fields.
	 */
	public String getAllowanceAmount30() {
		return allowanceAmount30;
	}
	public void setAllowanceAmount30(String allowanceAmount30) {
		this.allowanceAmount30 = allowanceAmount30;
	}
	public String getPercentage30() {
		return percentage30;
	}
	public void setPercentage30(String percentage30) {
		this.percentage30 = percentage30;
	}
	public String getInterval30() {
		return interval30;
	}
	public void setInterval30(String interval30) {
		this.interval30 = interval30;
	}
	@Column(name="COMPANY_ID")
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	/**
	 * The accessors for the type fields sit after the allowance slots, away from the values they
	 * pair with; declaration order has no effect on the mapping.
	 */
	public String getAdditionalReliefPercentageType() {
		return additionalReliefPercentageType;
	}
	public void setAdditionalReliefPercentageType(String additionalReliefPercentageType) {
		this.additionalReliefPercentageType = additionalReliefPercentageType;
	}
	public String getPensionEmployerPercentage() {
		return pensionEmployerPercentage;
	}
	public void setPensionEmployerPercentage(String pensionEmployerPercentage) {
		this.pensionEmployerPercentage = pensionEmployerPercentage;
	}
	public String getPensionEmployeePercentage() {
		return pensionEmployeePercentage;
	}
	public void setPensionEmployeePercentage(String pensionEmployeePercentage) {
		this.pensionEmployeePercentage = pensionEmployeePercentage;
	}
	public String getTaxPercentageType() {
		return taxPercentageType;
	}
	public void setTaxPercentageType(String taxPercentageType) {
		this.taxPercentageType = taxPercentageType;
	}
	public String getOvertimeWeekdaysPercentageType() {
		return overtimeWeekdaysPercentageType;
	}
	public void setOvertimeWeekdaysPercentageType(String overtimeWeekdaysPercentageType) {
		this.overtimeWeekdaysPercentageType = overtimeWeekdaysPercentageType;
	}
	public String getOvertimeWeekendPercentageType() {
		return overtimeWeekendPercentageType;
	}
	public void setOvertimeWeekendPercentageType(String overtimeWeekendPercentageType) {
		this.overtimeWeekendPercentageType = overtimeWeekendPercentageType;
	}
	public String getOvertimePublicPercentageType() {
		return overtimePublicPercentageType;
	}
	public void setOvertimePublicPercentageType(String overtimePublicPercentageType) {
		this.overtimePublicPercentageType = overtimePublicPercentageType;
	}
	/**
	 * Returns "1" on a fresh instance until changed. It may return null after a load if the stored
	 * column is null.
	 */
	public String getTaxInterval() {
		return taxInterval;
	}
	public void setTaxInterval(String taxInterval) {
		this.taxInterval = taxInterval;
	}
	/**
	 * Plain text; nothing here orders or validates the step values.
	 */
	public String getStep() {
		return step;
	}
	public void setStep(String step) {
		this.step = step;
	}
	/**
	 * Returns null until set; no default is given.
	 */
	public String getShortcode() {
		return shortcode;
	}
	public void setShortcode(String shortcode) {
		this.shortcode = shortcode;
	}
	
	
	
	
}
