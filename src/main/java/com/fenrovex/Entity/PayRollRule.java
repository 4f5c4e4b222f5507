/*
 * Holds one company's payroll configuration in a single entity: contribution rates, fees, staff
 * auto-numbering, working-day and pay-period settings, payslip ordering, journal codes and a
 * stored logo image. Mapping is by property because @Id sits on getId, so the provider loads every
 * column by calling the setters. The null-substituting setters for the two rates, noOfDaysToPay,
 * payRunStatus and verificationDays therefore also apply to rows read from the database. Field
 * initialisers give defaults only to objects made with new; a loaded row replaces them with its
 * column values, including null. Most yes/no switches are String flags such as "Y" and "N" rather
 * than booleans.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;

@Entity
public class PayRollRule implements Serializable {

	/**
	 * Static, so the provider skips it; it only versions the serialized form of the object.
	 */
	static final long serialVersionUID = 1L;
	private Long id;
	private Double employerRate;
	private Double employeeRate;
	private String computedTax;
	private String computedPension;
	private String companyId;
	private String biometricsEnable;
	private Integer verificationDays;
	private Double monthlyProcessFee;
	private Double newStaffRegFee;
	private Double bioRegFee;
	private Double bioVerifyFee;
	private String useAutoNumbering = "Y"; // this implies that auto numbering
											// is enabled by default
	private String prefix = "REM";
	/**
	 * Kept as a String so the leading zeros survive. As a number, "00000000" would collapse to 0.
	 */
	private String startingNo = "00000000";
	private String packageType;
	private Boolean payRunStatus;
	private Integer noOfDaysToPay;
	private String dailyStaff;
	private String useApprovalRoute;
	private String usePayGroup = "Y";
	private String payOverTime;
	private Boolean setupComplete;
	private String uniqueBasic;
	private String addDependent;
	private Double fixedMonthlyCharge = 0.0;
	private Integer ybp;
	/**
	 * These Integer defaults are made with new Integer(...), so two equal values need not be the
	 * same object. Compare them with equals, not ==.
	 */
	private Integer staffRecordUploadType = new Integer(0);
	private Date publicHolidaysDateLimit;
	private String saturdayWorkingDay;
	private String sundayWorkingDay;
	private String payWithSalary;
	private String payLoanByCheque;
	/**
	 * Primitive boolean starting true. Because it is primitive, a NULL column cannot be passed to
	 * setAvailableforadmin. Its getter uses the is prefix, which JavaBeans allows for primitive
	 * boolean.
	 */
	private boolean availableforadmin = true;
	private byte[] logo;
	// add payment channel
	private String paymentChannel;
	/**
	 * Default code held as text, so its leading zero is kept.
	 */
	private String defaulttaxsbenbank = "070";
	private String includeytd = "Y";
	private Integer autostep = new Integer(0);
	private Integer firstmonth = new Integer(0);
	private Integer payslipseq = new Integer(1);
	private Integer payslipseq1 = new Integer(0);
	private Integer payslipseq2 = new Integer(0);
	private String status;
	/**
	 * New objects start with 12 periods, payslipseq at 1, payslipseq1 and payslipseq2 at 0, and
	 * autostep and firstmonth at 0.
	 */
	private Integer noOfPeriod = new Integer(12);

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * These flags start as "N", and recipientEmail, last_payperiod and plan start as empty
	 * strings. None of them is null on a new object, though a loaded row may still set null.
	 */
	private String payDailyByDefault = "N";
	private String essPassTrans = "N";
	private String choosepay = "N";
	private String recipientEmail = "";
	private String periodlock = "N";
	private String last_payperiod = "";
	private Integer approvalLevel = 1;
	private String plan = "";
	private String useinline = "N";

	/**
	 * Journal and business unit codes default to fixed short strings for new objects; their
	 * setters accept any value without checking.
	 */
	private String summarisedJournal = "AP";
	private String detailedJournal = "PJ";
	private String businessUnit = "NG1";

	public String getAddDependent() {
		return addDependent;
	}

	public String getBiometricsEnable() {
		return biometricsEnable;
	}

	public Double getBioRegFee() {
		return bioRegFee;
	}

	public Double getBioVerifyFee() {
		return bioVerifyFee;
	}

	@Column(name = "company_id")
	public String getCompanyId() {
		return companyId;
	}

	@Column(name = "computed_tax")
	public String getComputedTax() {
		return computedTax;
	}

	public String getDailyStaff() {
		return dailyStaff;
	}

	@Column(name = "employee_rate")
	public Double getEmployeeRate() {
		return employeeRate;
	}

	@Column(name = "employer_rate")
	public Double getEmployerRate() {
		return employerRate;
	}

	/**
	 * Explicit upper-case column name. The field starts at 0.0, but setFixedMonthlyCharge stores
	 * null as given, with no substitution.
	 */
	@Column(name = "FIXEDMONTHLYCHARGE")
	public Double getFixedMonthlyCharge() {
		return fixedMonthlyCharge;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	/**
	 * Large object column; by default, loading the entity reads the whole byte array with it.
	 */
	@Lob
	public byte[] getLogo() {
		return logo;
	}

	public Double getMonthlyProcessFee() {
		return monthlyProcessFee;
	}

	public Double getNewStaffRegFee() {
		return newStaffRegFee;
	}

	public Integer getNoOfDaysToPay() {
		return noOfDaysToPay;
	}

	public String getPackageType() {
		return packageType;
	}

	public String getPayOverTime() {
		return payOverTime;
	}

	public Boolean getPayRunStatus() {
		return payRunStatus;
	}

	public String getPayWithSalary() {
		return payWithSalary;
	}

	public String getPrefix() {
		return prefix;
	}

	public Date getPublicHolidaysDateLimit() {
		return publicHolidaysDateLimit;
	}

	public String getSaturdayWorkingDay() {
		return saturdayWorkingDay;
	}

	public Boolean getSetupComplete() {
		return setupComplete;
	}

	public Integer getStaffRecordUploadType() {
		return staffRecordUploadType;
	}

	public String getStartingNo() {
		return startingNo;
	}

	public String getSundayWorkingDay() {
		return sundayWorkingDay;
	}

	public String getUniqueBasic() {
		return uniqueBasic;
	}

	/**
	 * The length of 1 sizes the column when the schema is generated, so only a single character
	 * such as "Y" or "N" fits there.
	 */
	@Column(name = "USEAPPROVALROUTE", length = 1)
	public String getUseApprovalRoute() {
		return useApprovalRoute;
	}

	public String getUseAutoNumbering() {
		return useAutoNumbering;
	}

	/**
	 * @return the usePayGroup
	 */
	public String getUsePayGroup() {
		return usePayGroup;
	}

	public Integer getVerificationDays() {
		return verificationDays;
	}

	@Column(name = "YBP")
	public Integer getYbp() {
		return ybp;
	}

	public boolean isAvailableforadmin() {
		return availableforadmin;
	}

	/**
	 * @param addDependent
	 */
	public void setAddDependent(String addDependent) {
		this.addDependent = addDependent;
	}

	public void setAvailableforadmin(boolean availableforadmin) {
		this.availableforadmin = availableforadmin;
	}

	public void setBiometricsEnable(String biometricsEnable) {
		this.biometricsEnable = biometricsEnable;
	}

	public void setBioRegFee(Double bioRegFee) {
		this.bioRegFee = bioRegFee;
	}

	public void setBioVerifyFee(Double bioVerifyFee) {
		this.bioVerifyFee = bioVerifyFee;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setComputedTax(String computedTax) {
		this.computedTax = computedTax;
	}

	public void setDailyStaff(String dailyStaff) {
		this.dailyStaff = dailyStaff;
	}

	/**
	 * A null rate becomes 7.5. Since the provider also loads through this setter, a row whose
	 * employee_rate is NULL comes back as 7.5: setEmployeeRate(null) followed by getEmployeeRate()
	 * returns 7.5. Non-null values, including 0.0 or negatives, are kept unchanged.
	 */
	public void setEmployeeRate(Double employeeRate) {
		if (employeeRate == null) {
			this.employeeRate = 7.5;
		} else {
			this.employeeRate = employeeRate;
		}
	}

	/**
	 * Same rule as setEmployeeRate: null becomes 7.5 and any other value, even 0.0, is stored as
	 * given. A company with no employer rate on record therefore reads back as 7.5.
	 */
	public void setEmployerRate(Double employerRate) {
		if (employerRate == null) {
			this.employerRate = 7.5;
		} else {
			this.employerRate = employerRate;
		}
	}

	public void setFixedMonthlyCharge(Double fixedMonthlyCharge) {
		this.fixedMonthlyCharge = fixedMonthlyCharge;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLogo(byte[] logo) {
		this.logo = logo;
	}

	public void setMonthlyProcessFee(Double monthlyProcessFee) {
		this.monthlyProcessFee = monthlyProcessFee;
	}

	public void setNewStaffRegFee(Double newStaffRegFee) {
		this.newStaffRegFee = newStaffRegFee;
	}

	/**
	 * Null becomes 22 days. The field has no initialiser, so a new object still holds null until
	 * this setter is called.
	 */
	public void setNoOfDaysToPay(Integer noOfDaysToPay) {
		if (noOfDaysToPay == null) {
			this.noOfDaysToPay = 22;
		} else {
			this.noOfDaysToPay = noOfDaysToPay;
		}
	}

	public void setPackageType(String packageType) {
		this.packageType = packageType;
	}

	public void setPayOverTime(String payOverTime) {
		this.payOverTime = payOverTime;
	}

	/**
	 * Null becomes false, so after any call to this setter, including a load from the database,
	 * getPayRunStatus returns a non-null value. A new object whose setter was never called still
	 * returns null.
	 */
	public void setPayRunStatus(Boolean payRunStatus) {
		if (payRunStatus == null) {
			this.payRunStatus = false;
		} else {
			this.payRunStatus = payRunStatus;
		}
	}

	public void setPayWithSalary(String payWithSalary) {
		this.payWithSalary = payWithSalary;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setPublicHolidaysDateLimit(Date publicHolidaysDateLimit) {
		this.publicHolidaysDateLimit = publicHolidaysDateLimit;
	}

	public void setSaturdayWorkingDay(String saturdayWorkingDay) {
		this.saturdayWorkingDay = saturdayWorkingDay;
	}

	public void setSetupComplete(Boolean setupComplete) {
		this.setupComplete = setupComplete;
	}

	public void setStaffRecordUploadType(Integer staffRecordUploadType) {
		this.staffRecordUploadType = staffRecordUploadType;
	}

	public void setStartingNo(String startingNo) {
		this.startingNo = startingNo;
	}

	public void setSundayWorkingDay(String sundayWorkingDay) {
		this.sundayWorkingDay = sundayWorkingDay;
	}

	public void setUniqueBasic(String uniqueBasic) {
		this.uniqueBasic = uniqueBasic;
	}

	public void setUseApprovalRoute(String useApprovalRoute) {
		this.useApprovalRoute = useApprovalRoute;
	}

	public void setUseAutoNumbering(String useAutoNumbering) {
		this.useAutoNumbering = useAutoNumbering;
	}

	/**
	 * @param usePayGroup
	 *            the usePayGroup to set
	 */
	public void setUsePayGroup(String usePayGroup) {
		this.usePayGroup = usePayGroup;
	}

	/**
	 * Null becomes 0, unlike the fee setters, which store null as given.
	 */
	public void setVerificationDays(Integer verificationDays) {
		if (verificationDays == null) {
			this.verificationDays = 0;
		} else {
			this.verificationDays = verificationDays;
		}
	}

	public void setYbp(Integer ybp) {
		this.ybp = ybp;
	}

	public String getPayLoanByCheque() {
		return payLoanByCheque;
	}

	public void setPayLoanByCheque(String payLoanByCheque) {
		this.payLoanByCheque = payLoanByCheque;
	}

	public String getPaymentChannel() {
		return paymentChannel;
	}

	public void setPaymentChannel(String paymentChannel) {
		this.paymentChannel = paymentChannel;
	}

	public String getDefaulttaxsbenbank() {
		return defaulttaxsbenbank;
	}

	public void setDefaulttaxsbenbank(String defaulttaxsbenbank) {
		this.defaulttaxsbenbank = defaulttaxsbenbank;
	}

	public String getIncludeytd() {
		return includeytd;
	}

	public void setIncludeytd(String includeytd) {
		this.includeytd = includeytd;
	}

	public Integer getAutostep() {
		return autostep;
	}

	public void setAutostep(Integer autostep) {
		this.autostep = autostep;
	}

	public Integer getFirstmonth() {
		return firstmonth;
	}

	public void setFirstmonth(Integer firstmonth) {
		this.firstmonth = firstmonth;
	}

	public Integer getPayslipseq() {
		return payslipseq;
	}

	public void setPayslipseq(Integer payslipseq) {
		this.payslipseq = payslipseq;
	}

	public Integer getNoOfPeriod() {
		return noOfPeriod;
	}

	public void setNoOfPeriod(Integer noOfPeriod) {
		this.noOfPeriod = noOfPeriod;
	}

	public String getPayDailyByDefault() {
		return payDailyByDefault;
	}

	public void setPayDailyByDefault(String payDailyByDefault) {
		this.payDailyByDefault = payDailyByDefault;
	}

	public String getEssPassTrans() {
		return essPassTrans;
	}

	public void setEssPassTrans(String essPassTrans) {
		this.essPassTrans = essPassTrans;
	}

	public String getChoosepay() {
		return choosepay;
	}

	public void setChoosepay(String choosepay) {
		this.choosepay = choosepay;
	}

	public String getRecipientEmail() {
		return recipientEmail;
	}

	public void setRecipientEmail(String recipientEmail) {
		this.recipientEmail = recipientEmail;
	}

	public String getPeriodlock() {
		return periodlock;
	}

	public void setPeriodlock(String periodlock) {
		this.periodlock = periodlock;
	}

	/**
	 * The underscore in the getter name makes the property, and so the default column name,
	 * last_payperiod.
	 */
	public String getLast_payperiod() {
		return last_payperiod;
	}

	public void setLast_payperiod(String last_payperiod) {
		this.last_payperiod = last_payperiod;
	}

	public Integer getPayslipseq1() {
		return payslipseq1;
	}

	public void setPayslipseq1(Integer payslipseq1) {
		this.payslipseq1 = payslipseq1;
	}

	public Integer getPayslipseq2() {
		return payslipseq2;
	}

	public void setPayslipseq2(Integer payslipseq2) {
		this.payslipseq2 = payslipseq2;
	}

	public Integer getApprovalLevel() {
		return approvalLevel;
	}

	public void setApprovalLevel(Integer approvalLevel) {
		this.approvalLevel = approvalLevel;
	}

	public String getPlan() {
		return plan;
	}

	public void setPlan(String plan) {
		this.plan = plan;
	}

	public String getComputedPension() {
		return computedPension;
	}

	public void setComputedPension(String computedPension) {
		this.computedPension = computedPension;
	}

	public String getUseinline() {
		return useinline;
	}

	public void setUseinline(String useinline) {
		this.useinline = useinline;
	}

	public String getDetailedJournal() {
		return detailedJournal;
	}

	public void setDetailedJournal(String detailedJournal) {
		this.detailedJournal = detailedJournal;
	}

	public String getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(String businessUnit) {
		this.businessUnit = businessUnit;
	}

	public String getSummarisedJournal() {
		return summarisedJournal;
	}

	public void setSummarisedJournal(String summarisedJournal) {
		this.summarisedJournal = summarisedJournal;
	}

}
