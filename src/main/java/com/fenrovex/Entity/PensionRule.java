/*
 * Holds one set of pension settings for the company named by a companyId string: contribution
 * rates, fees, numbering options, workflow flags and a logo image. Because @Id is on getId, the
 * provider loads each column through its setter. Several setters replace null with a default, so a
 * NULL column comes back as that default. The other setters keep null as is.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;

@Entity
public class PensionRule implements Serializable {
    static final long serialVersionUID = 1L;

    private Long id;
    private Double employerRate;
    private Double employeeRate;
    private String companyId;
    private String biometricsEnable;
    private Integer verificationDays;
    private Double monthlyProcessFee;
    private Double newPensionRegFee;
    private Double bioRegFee;
    private Double bioVerifyFee;
    private String useAutoNumbering;
    private String prefix;
    private String startingNo;
    private String packageType;
    private Boolean payRunStatus;
    private String useApprovalRoute;
    private String usePayGroup;
    private Boolean setupComplete;
    /**
     * Primitive, so it is zero on a new object, and a row must hold a value in FIXEDMONTHLYCHARGE
     * for the provider to load it.
     */
    private double fixedMonthlyCharge;
    private String status;
    private byte[] logo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsePayGroup() {
        return usePayGroup;
    }

    public void setUsePayGroup(String usePayGroup) {
        this.usePayGroup = usePayGroup;
    }
    @Lob()
    public byte[] getLogo() {
        return logo;
    }

    public void setLogo(byte[] logo) {
        this.logo = logo;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public Boolean getPayRunStatus() {
        return payRunStatus;
    }

    public void setPayRunStatus(Boolean payRunStatus) {
        // Null is stored as false, so once this setter has run, including when the provider loads
        // a NULL column, the getter returns true or false. A new object that has never had it set
        // still returns null.
        if(payRunStatus == null) this.payRunStatus = false;
        else this.payRunStatus = payRunStatus;
    }

    public String getUseAutoNumbering() {
        return useAutoNumbering;
    }

    public void setUseAutoNumbering(String useAutoNumbering) {
        this.useAutoNumbering = useAutoNumbering;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getStartingNo() {
        return startingNo;
    }

    public void setStartingNo(String startingNo) {
        this.startingNo = startingNo;
    }

    public Double getMonthlyProcessFee() {
        return monthlyProcessFee;
    }

    public void setMonthlyProcessFee(Double monthlyProcessFee) {
        // A null fee becomes 0.0, so once this setter has run, code that adds fees needs no null
        // check. The registration and biometric fee setters below follow the same rule.
        if(monthlyProcessFee == null) this.monthlyProcessFee = 0.0;
        else this.monthlyProcessFee = monthlyProcessFee;
    }

    public Double getNewPensionRegFee() {
        return newPensionRegFee;
    }

    public void setNewPensionRegFee(Double newPensionRegFee) {
        if(newPensionRegFee == null) this.newPensionRegFee = 0.0;
        else this.newPensionRegFee = newPensionRegFee;
    }

    public Double getBioRegFee() {
        return bioRegFee;
    }

    public void setBioRegFee(Double bioRegFee) {
        if(bioRegFee == null) this.bioRegFee = 0.0;
        else this.bioRegFee = bioRegFee;
    }

    public Double getBioVerifyFee() {
        return bioVerifyFee;
    }

    public void setBioVerifyFee(Double bioVerifyFee) {
        if(bioVerifyFee == null) this.bioVerifyFee = 0.0;
        else this.bioVerifyFee = bioVerifyFee;
    }

    public Integer getVerificationDays() {
        return verificationDays;
    }
    public void setVerificationDays(Integer verificationDays) {
        // A null count becomes 0 days.
        if(verificationDays == null) this.verificationDays = 0;
        else this.verificationDays = verificationDays;
    }


    public String getBiometricsEnable() {
        return biometricsEnable;
    }

    public void setBiometricsEnable(String biometricsEnable) {
        this.biometricsEnable = biometricsEnable;
    }
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    @Column(name = "employer_rate")
    public Double getEmployerRate() {
        return employerRate;
    }

    public void setEmployerRate(Double employerRate) {
        // A missing rate falls back to 7.5, and setEmployeeRate does the same. For example,
        // setEmployerRate(null) makes getEmployerRate() return 7.5, while an explicit 0.0 is kept
        // as 0.0.
        if(employerRate == null) this.employerRate = 7.5;
        else this.employerRate = employerRate;
    }
    @Column(name = "employee_rate")
    public Double getEmployeeRate() {
        return employeeRate;
    }

    public void setEmployeeRate(Double employeeRate) {
        if(employeeRate == null) this.employeeRate = 7.5;
        else this.employeeRate = employeeRate;
    }
    /**
     * A plain string column, not an association, so the mapping neither ties it to an existing
     * company nor stops two rules sharing one value.
     */
    @Column(name = "company_id")
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
    /**
     * length = 1 sizes this column for a single character when the provider generates the schema.
     */
    @Column(name = "USEAPPROVALROUTE", length = 1)
    public String getUseApprovalRoute() {
        return useApprovalRoute;
    }

    public void setUseApprovalRoute(String useApprovalRoute) {
        this.useApprovalRoute = useApprovalRoute;
    }

    public Boolean getSetupComplete() {
        return setupComplete;
    }

    /**
     * Unlike payRunStatus, a null here is kept as null.
     */
    public void setSetupComplete(Boolean setupComplete) {
        this.setupComplete = setupComplete;
    }
    @Column(name = "FIXEDMONTHLYCHARGE")
    public double getFixedMonthlyCharge() {
        return fixedMonthlyCharge;
    }

    public void setFixedMonthlyCharge(double fixedMonthlyCharge) {
        this.fixedMonthlyCharge = fixedMonthlyCharge;
    }
}
