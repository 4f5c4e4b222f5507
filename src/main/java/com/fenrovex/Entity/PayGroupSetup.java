/*
 * Persists one pay group's settings for a company: basic, overtime and tax amounts, employee and
 * employer contributions including NSITF amounts with their percent-type flags, leave day limits,
 * and several calculation ids. The class only holds data: apart from setLeaveAmt turning null into
 * zero, every setter stores its argument as given. @Id on the getter makes the mapping read and
 * write through getters and setters, so any getter without @Column maps to a column named after
 * its property.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class PayGroupSetup implements Serializable {

	private Long id;
	private String description;
	private String payGroupCode;
	/**
	 * These amounts start at zero, so a new setup holds numbers rather than null; additionalRelief
	 * and taxamount have no default and start null.
	 */
	private Double basic = 0.00;
	private Double ovtm1 = 0.00;
	private Double ovtm2 = 0.00;
	private Double ovtm3 = 0.00;
	private Double tax = 0.00;
	private Company company;
	private Long seqNo;
	private String status;
	private String percentType;
	private String paymentMode;
    private String taxPercentType;
    /**
     * Start at zero, while their percent-type fields, employeePercentType and employerPercentType,
     * have no default and start null.
     */
    private Double employeeAmt = 0.00;
    private Double employerAmt = 0.00;
    
    /**
     * The NSITF amounts start at zero; their percent types default to "A", unlike the other
     * percent-type fields, which start null.
     */
    private Double employeeAmtNSITF = 0.00;
    private Double employerAmtNSITF = 0.00;
    
    /**
     * Percent-type flags for the three overtime values; each starts null.
     */
    private String ovtm1PercentType;
    private String ovtm2PercentType;
    private String ovtm3PercentType;
    private String employerPercentType;
    private String employeePercentType;
    private Double additionalRelief;
    private String additionalReliefPercentType;
    /**
     * Step starts at zero rather than null.
     */
    private Long step = new Long(0);
    /**
     * Leave limits default to 20 annual, 5 casual, 60 maternity and 5 paternity days; the study
     * and sick limits have no default and stay null until set.
     */
    private Integer annualLimit = 20;
    private Integer casualLimit = 5;
    private Integer studyLimit;
    private Integer sickLimit;
    private Integer maternityLimit = 60;
    private Integer paternityLimit = 5; 
    private Double leaveAmt = 0.00;
    /**
     * These ids refer to calculation records as plain Long values rather than entity associations,
     * so nothing here loads the referenced objects.
     */
    private Long pensionCalculationId;
    private Long nsitfCalculationId;
    private Long overTimeCalculationId;
    private Long taxTimeCalculationId;

    private String shortcode;
    /**
     * Starts as the string "N"; its setter accepts any string, including null.
     */
    private String isexception = "N";

    private Double taxamount;
    private String taxtype;
    
    private String employerPercentTypeNSITF = "A";
	private String employeePercentTypeNSITF = "A";
	
	private String leavepercenttype;
	
	private Long basicCalculationId;
	
	
	@Column(name = "PENSION_CALC_ID")
	public Long getPensionCalculationId() {
		return pensionCalculationId;
	}
	public void setPensionCalculationId(Long pensionCalculationId) {
		this.pensionCalculationId = pensionCalculationId;
	}
	
    @Column(name = "OVERTIME_CALC_ID")
	public Long getOverTimeCalculationId() {
		return overTimeCalculationId;
	}
	public void setOverTimeCalculationId(Long overTimeCalculationId) {
		this.overTimeCalculationId = overTimeCalculationId;
	}
	
    @Column(name = "TAX_CALC_ID")
	public Long getTaxTimeCalculationId() {
		return taxTimeCalculationId;
	}
	public void setTaxTimeCalculationId(Long taxTimeCalculationId) {
		this.taxTimeCalculationId = taxTimeCalculationId;
	}
	
	@Column(name = "LEAVE_AMT")	
	public Double getLeaveAmt() {
		return leaveAmt;
	}
	/**
	 * Because the mapping loads values through setters, a null LEAVE_AMT value also arrives as
	 * 0.00, so getLeaveAmt never returns null.
	 */
	public void setLeaveAmt(Double leaveAmt) {
		if(leaveAmt == null){
			leaveAmt = 0.00;
		}//end if
		this.leaveAmt = leaveAmt;
	}
	
	/**
	 * The defaults on the limit fields apply only to objects created in code; loading through the
	 * setters overwrites them with the stored values, null included, unlike leaveAmt.
	 */
	@Column(name = "ANNUAL_LIMIT")
	public Integer getAnnualLimit() {
		return annualLimit;
	}
	public void setAnnualLimit(Integer annualLimit) {
		this.annualLimit = annualLimit;
	}
	@Column(name = "CASUAL_LIMIT")
	public Integer getCasualLimit() {
		return casualLimit;
	}
	public void setCasualLimit(Integer casualLimit) {
		this.casualLimit = casualLimit;
	}
	@Column(name = "STUDY_LIMIT")
	public Integer getStudyLimit() {
		return studyLimit;
	}
	public void setStudyLimit(Integer studyLimit) {
		this.studyLimit = studyLimit;
	}
	@Column(name = "SICK_LIMIT")
	public Integer getSickLimit() {
		return sickLimit;
	}
	public void setSickLimit(Integer sickLimit) {
		this.sickLimit = sickLimit;
	}
	
	@Column(name = "MATERNITY_LIMIT")
	public Integer getMaternityLimit() {
		return maternityLimit;
	}
	public void setMaternityLimit(Integer maternityLimit) {
		this.maternityLimit = maternityLimit;
	}

    public String getAdditionalReliefPercentType() {
		return additionalReliefPercentType;
	}
	public void setAdditionalReliefPercentType(String additionalReliefPercentType) {
		this.additionalReliefPercentType = additionalReliefPercentType;
	}
	
	public String getOvtm1PercentType() {
		return ovtm1PercentType;
	}
	public void setOvtm1PercentType(String ovtm1PercentType) {
		this.ovtm1PercentType = ovtm1PercentType;
	}
	public String getOvtm2PercentType() {
		return ovtm2PercentType;
	}
	public void setOvtm2PercentType(String ovtm2PercentType) {
		this.ovtm2PercentType = ovtm2PercentType;
	}
	public String getOvtm3PercentType() {
		return ovtm3PercentType;
	}
	public void setOvtm3PercentType(String ovtm3PercentType) {
		this.ovtm3PercentType = ovtm3PercentType;
	}
	public String getEmployerPercentType() {
		return employerPercentType;
	}
	public void setEmployerPercentType(String employerPercentType) {
		this.employerPercentType = employerPercentType;
	}
	public String getEmployeePercentType() {
		return employeePercentType;
	}
	
	public void setEmployeePercentType(String employeePercentType) {
		this.employeePercentType = employeePercentType;
	}
	public Double getEmployeeAmt() {
		return employeeAmt;
	}
	public void setEmployeeAmt(Double employeeAmt) {
		this.employeeAmt = employeeAmt;
	}
	public Double getEmployerAmt() {
		return employerAmt;
	}
	public void setEmployerAmt(Double employerAmt) {
		this.employerAmt = employerAmt;
	}
	public String getTaxPercentType() {
		return taxPercentType;
	}
	public void setTaxPercentType(String taxPercentType) {
		this.taxPercentType = taxPercentType;
	}
	
	public String getPaymentMode() {
		return paymentMode;
	}
	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}
	public String getPercentType() {
		return percentType;
	}
	public void setPercentType(String percentType) {
		this.percentType = percentType;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
    
    /**
     * The key is generated by the persistence provider using the AUTO strategy, so a new setup
     * keeps it null until it is stored.
     */
    @Id @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
    /**
     * Many setups can point to one company through the company_id foreign key column.
     */
    @ManyToOne
	@JoinColumn(name = "company_id") 
	public Company getCompany() {
        return this.company;
    }
	
    public void setCompany(Company company) {
        this.company = company;
    }
	public Long getSeqNo() {
        return this.seqNo;
    }
    public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
    }
    public Double getBasic() {
		return basic;
	}
	public void setBasic(Double basic) {
		this.basic = basic;
	}
	public Double getTax() {
		return tax;
	}
	public void setTax(Double tax) {
		this.tax = tax;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	public String getPayGroupCode() {
		return payGroupCode;
	}
	public void setPayGroupCode(String payGroupCode) {
		this.payGroupCode = payGroupCode;
	}
	
	public Double getOvtm1() {
		return ovtm1;
	}
	public void setOvtm1(Double ovtm1) {
		this.ovtm1 = ovtm1;
	}
	public Double getOvtm2() {
		return ovtm2;
	}
	public void setOvtm2(Double ovtm2) {
		this.ovtm2 = ovtm2;
	}
	public Double getOvtm3() {
		return ovtm3;
	}
	public void setOvtm3(Double ovtm3) {
		this.ovtm3 = ovtm3;
	}
	
	
	public Double getAdditionalRelief() {
		return additionalRelief;
	}
	public void setAdditionalRelief(Double additionalRelief) {
		this.additionalRelief = additionalRelief;
	}
	public Long getStep() {
		return step;
	}
	
	public void setStep(Long step) {
		this.step = step;
	}

	public String getShortcode() {
		return shortcode;
	}

	public void setShortcode(String shortcode) {
		this.shortcode = shortcode;
	}

	public String getIsexception() {
		return isexception;
	}

	public void setIsexception(String isexception) {
		this.isexception = isexception;
	}

	public Double getTaxamount() {
		return taxamount;
	}

	public void setTaxamount(Double taxamount) {
		this.taxamount = taxamount;
	}

	public String getTaxtype() {
		return taxtype;
	}

	public void setTaxtype(String taxtype) {
		this.taxtype = taxtype;
	}
	
	public Double getEmployeeAmtNSITF() {
		return employeeAmtNSITF;
	}
	public void setEmployeeAmtNSITF(Double employeeAmtNSITF) {
		this.employeeAmtNSITF = employeeAmtNSITF;
	}
	public Double getEmployerAmtNSITF() {
		return employerAmtNSITF;
	}
	public void setEmployerAmtNSITF(Double employerAmtNSITF) {
		this.employerAmtNSITF = employerAmtNSITF;
	}

	public Long getNsitfCalculationId() {
		return nsitfCalculationId;
	}
	public void setNsitfCalculationId(Long nsitfCalculationId) {
		this.nsitfCalculationId = nsitfCalculationId;
	}
	
	public String getEmployerPercentTypeNSITF() {
		return employerPercentTypeNSITF;
	}
	public void setEmployerPercentTypeNSITF(String employerPercentTypeNSITF) {
		this.employerPercentTypeNSITF = employerPercentTypeNSITF;
	}
	public String getEmployeePercentTypeNSITF() {
		return employeePercentTypeNSITF;
	}
	public void setEmployeePercentTypeNSITF(String employeePercentTypeNSITF) {
		this.employeePercentTypeNSITF = employeePercentTypeNSITF;
	}
	public String getLeavepercenttype() {
		return leavepercenttype;
	}
	public void setLeavepercenttype(String leavepercenttype) {
		this.leavepercenttype = leavepercenttype;
	}
	
	@Column(name = "PATERNITY_LIMIT")	
	public Integer getPaternityLimit() {
		return paternityLimit;
	}
	public void setPaternityLimit(Integer paternityLimit) {
		this.paternityLimit = paternityLimit;
	}
	public Long getBasicCalculationId() {
		return basicCalculationId;
	}
	public void setBasicCalculationId(Long basicCalculationId) {
		this.basicCalculationId = basicCalculationId;
	}
	
}
