/*
 * Holds one allowance or deduction entry for a staff record, tied to a company, a default label
 * and a payroll label setup. It carries employee and employer amounts, overtime hours, loan
 * figures and approval fields. The table allows only one row for each combination of staff record,
 * label, company, keyCode and payroll setup. Numeric fields start at 0.0 and the hour setters turn
 * null into 0.0, so the overtime total can add them without unboxing a null. The transaction date
 * is reset to the current time on every insert and update.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * A second row with the same five values is rejected by the database when it is written.
 */
@Entity
@Table(uniqueConstraints = {
        @UniqueConstraint(columnNames = {"staffRecord_id", "defaultLabel_id", "company_id", "keyCode", "payRollLabelSetup_id"})})
public class AllowanceDeduction implements Serializable {

    private static final long serialVersionUID = -5960592985114555032L;

    private Long id;
    private StaffRecord staffRecord;
    private Company company;
    private String allowanceDeductionName;
    // Amounts start at 0.0, so arithmetic on a fresh instance never unboxes null; setAmount has no
    // null guard, though.
    private Double amount = 0.0;
    private Double employeramount = 0.0;
    private Double weekdayHours = 0.0;
    private Double weekendHours = 0.0;
    private DefaultLabel defaultLabel;
    private PayRollLabelSetup payRollLabelSetup;
    // New entries start with status "A", frequency 1, currentState "N" and isDailyInput "N".
    private String status = "A";
    private Integer frequency = new Integer(1);
    private Double loanamount = 0.0;
    private Double loanDedToDate = 0.0;
    private Double interestRate = 0.0;
    private String amountType = "";
    private String employerAmountType = "";
    private Double publicHolidaysHours = 0.0;
    // Filled only by setTotalOverTimeHours; its getter is @Transient.
    @Access(AccessType.FIELD)
    private Double totalOverTimeHours = new Double(0.0);
    private String selectType;
    private String keyCode;
    private String enterBy;
    private String currentState = "N";
    private String nextApprover;
    private String refDescription;
    private String paymentStatus;
    private String paymentOption;
    private Date interestStartDate;
    private Date transDate;
    // Starts at 0 until a user id is set.
    private Long enterByUserId = 0L;
    private String calcItem = "";
    private String employercalcItem = "";
    private String isDailyInput = "N";
    private Double noofdays = new Double(0.0);
    private Double rate = new Double(0.0);

    // Runs before both insert and update, so any value passed to setTransDate is overwritten on
    // save.
    @PreUpdate
    @PrePersist
    public void updateTimeStamps() {
        transDate = new Date();
    }

    public String getEnterBy() {
        return enterBy;
    }

    public void setEnterBy(String enterBy) {
        this.enterBy = enterBy;
    }

    public Double getLoanDedToDate() {
        return loanDedToDate;
    }

    public void setLoanDedToDate(Double loanDedToDate) {
        this.loanDedToDate = loanDedToDate;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public Double getLoanamount() {
        return loanamount;
    }

    public void setLoanamount(Double loanamount) {
        this.loanamount = loanamount;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public Double getPublicHolidaysHours() {
        return publicHolidaysHours;
    }

    // Null becomes 0.0 so the overtime sum in setTotalOverTimeHours can be computed.
    public void setPublicHolidaysHours(Double publicHolidaysHours) {
        if (publicHolidaysHours == null) {
            this.publicHolidaysHours = new Double(0.0);
        } else {
            this.publicHolidaysHours = publicHolidaysHours;
        }
    }

    public String getAllowanceDeductionName() {
        return allowanceDeductionName;
    }

    public void setAllowanceDeductionName(String allowanceDeductionName) {
        this.allowanceDeductionName = allowanceDeductionName;
    }

    @ManyToOne
    public StaffRecord getStaffRecord() {
        return staffRecord;
    }

    public void setStaffRecord(StaffRecord staffRecord) {
        this.staffRecord = staffRecord;
    }

    @ManyToOne
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    // Null until the provider assigns a value on persist.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @ManyToOne
    public DefaultLabel getDefaultLabel() {
        return defaultLabel;
    }

    public void setDefaultLabel(DefaultLabel defaultLabel) {
        this.defaultLabel = defaultLabel;
    }

    @ManyToOne
    public PayRollLabelSetup getPayRollLabelSetup() {
        return payRollLabelSetup;
    }

    public void setPayRollLabelSetup(PayRollLabelSetup payRollLabelSetup) {
        this.payRollLabelSetup = payRollLabelSetup;
    }

    public Integer getFrequency() {
        return frequency;
    }

    // No null guard; the field starts at 1.
    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public Double getWeekdayHours() {
        return weekdayHours;
    }

    public void setWeekdayHours(Double weekdayHours) {
        // Null becomes 0.0, as in the other hour setters.
        if (weekdayHours == null) {
            this.weekdayHours = new Double(0.0);
        } else {
            this.weekdayHours = weekdayHours;
        }
    }

    public Double getWeekendHours() {
        return weekendHours;
    }

    public void setWeekendHours(Double weekendHours) {
        if (weekendHours == null) {
            this.weekendHours = new Double(0.0);
        } else {
            this.weekendHours = weekendHours;
        }
    }

    @Transient
    public Double getTotalOverTimeHours() {
        return totalOverTimeHours;
    }

    // The argument is not used; the total is recomputed from the three hour fields. For example,
    // 4.5 weekday + 8.0 weekend + 2.0 holiday hours give 14.5. Later changes to the hours leave
    // the stored total unchanged until this setter runs again.
    @Transient
    public void setTotalOverTimeHours(Double totalOverTimeHours) {
        this.totalOverTimeHours = (this.weekdayHours + this.weekendHours + this.publicHolidaysHours);
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setTransDate(Date transDate) {
        this.transDate = transDate;
    }

    // Stored as a timestamp, so the time of day is kept.
    @Temporal(TemporalType.TIMESTAMP)
    public Date getTransDate() {
        return transDate;
    }


    public String getNextApprover() {
        return nextApprover;
    }

    public void setNextApprover(String nextApprover) {
        this.nextApprover = nextApprover;
    }

    public String getRefDescription() {
        return refDescription;
    }

    public void setRefDescription(String refDescription) {
        this.refDescription = refDescription;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public Date getInterestStartDate() {
        return interestStartDate;
    }

    public void setInterestStartDate(Date interestStartDate) {
        this.interestStartDate = interestStartDate;
    }

    // The column holds one character; the default "" fits, but a longer value does not.
    @Column(length = 1)
    public String getAmountType() {
        return amountType;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public Long getEnterByUserId() {
        return enterByUserId;
    }

    public void setEnterByUserId(Long enterByUserId) {
        this.enterByUserId = enterByUserId;
    }

    public String getCalcItem() {
        return calcItem;
    }

    public void setCalcItem(String calcItem) {
        this.calcItem = calcItem;
    }


    public String getIsDailyInput() {
        return isDailyInput;
    }

    public void setIsDailyInput(String isDailyInput) {
        this.isDailyInput = isDailyInput;
    }

    public Double getEmployeramount() {
        return employeramount;
    }

    public void setEmployeramount(Double employeramount) {
        this.employeramount = employeramount;
    }

    public String getEmployercalcItem() {
        return employercalcItem;
    }

    public void setEmployercalcItem(String employercalcItem) {
        this.employercalcItem = employercalcItem;
    }

    public String getEmployerAmountType() {
        return employerAmountType;
    }

    public void setEmployerAmountType(String employerAmountType) {
        this.employerAmountType = employerAmountType;
    }

    public Double getNoofdays() {
        return noofdays;
    }

    // Like setRate, no null guard; both fields start at 0.0.
    public void setNoofdays(Double noofdays) {
        this.noofdays = noofdays;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}
