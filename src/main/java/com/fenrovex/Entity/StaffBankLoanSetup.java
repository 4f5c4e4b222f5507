/*
 * Holds a company's staff bank-loan settings as a JPA entity on table BANKLOANSETUP. These cover
 * disbursement and repayment accounts, an approval group and limit, interest, fee and limit
 * amounts, string status fields and a contact email. The STAFF_BANK_LOAN_PARAMETERS select list
 * and the eight-argument constructor work as a pair, so a query can return lightweight instances
 * that hold only those eight values.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@SuppressWarnings("unused")
@Entity
@Table(name = "BANKLOANSETUP")
public class StaffBankLoanSetup implements Serializable {
    /**
     * Paths use the query alias s and follow the exact order of the eight-argument constructor's
     * parameters, from id to email; adding, removing or reordering an entry requires the same
     * change to that constructor.
     */
    public final static String STAFF_BANK_LOAN_PARAMETERS = "s.id, s.loanDisbursementAcct,s.loanRepaymentAcct,s.companyId,s.group.id,"
            +
            "s.group.description," +
            "s.approvalLimit,s.email";
    private final static long serialVersionUID = 2714353134646745204L;
    private Long id;
    private String loanDisbursementAcct;
    private String loanRepaymentAcct;
    private ApprovalGroup group;
    private String companyId;
    private Double approvalLimit;
    private Double interestRate;
    private Double defaultLimit;
    private Double advicefee;
    private Double insurancefee;
    private Double managefee;
    private String status;
    private String newrecord;
    private String disburseloan;
    /**
     * Unsaved instances start with a period of 0 and rate type "ANNU" instead of null; the other
     * amounts start as null.
     */
    private Double maxloanperiod = 0d;
    private String intrestatetype = "ANNU";
    private String email;



    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public String getLoanDisbursementAcct() {
	return loanDisbursementAcct;
    }

    public void setLoanDisbursementAcct(String loanDisbursementAcct) {
	this.loanDisbursementAcct = loanDisbursementAcct;
    }

    public String getLoanRepaymentAcct() {
	return loanRepaymentAcct;
    }

    public void setLoanRepaymentAcct(String loanRepaymentAcct) {
	this.loanRepaymentAcct = loanRepaymentAcct;
    }

    @ManyToOne
    public ApprovalGroup getGroup() {
	return group;
    }

    public void setGroup(ApprovalGroup group) {
	this.group = group;
    }

    public String getCompanyId() {
	return companyId;
    }

    public void setCompanyId(String companyId) {
	this.companyId = companyId;
    }

    /**
     * No-argument constructor that JPA uses when it loads full rows.
     */
    public StaffBankLoanSetup() {
	super();
    }

    /**
     * Receives group.id and group.description as separate values and wraps them in a new
     * ApprovalGroup, so the group here is a fresh object holding only what the query selected, not
     * one taken from the persistence context.
     */
    public StaffBankLoanSetup(Long id,String loanDisbursementAcct,String loanRepaymentAcct,String companyId,
	    Long approverId, String approvalDesc, Double approvalLimit, String email) {
	super();
	this.setCompanyId(companyId);
	this.setId(id);
	this.setLoanRepaymentAcct(loanRepaymentAcct);
	this.setLoanDisbursementAcct(loanDisbursementAcct);
	this.setGroup(new ApprovalGroup(approverId, approvalDesc));
	this.setApprovalLimit(approvalLimit);
	this.setEmail(email);
    }

    public Double getApprovalLimit() {
	return approvalLimit;
    }

    public void setApprovalLimit(Double approvalLimit) {
	this.approvalLimit = approvalLimit;
    }

    public Double getInterestRate() {
	return interestRate;
    }

    public void setInterestRate(Double interestRate) {
	this.interestRate = interestRate;
    }

    public Double getDefaultLimit() {
	return defaultLimit;
    }

    public void setDefaultLimit(Double defaultLimit) {
	this.defaultLimit = defaultLimit;
    }

    public Double getAdvicefee() {
	return advicefee;
    }

    public void setAdvicefee(Double advicefee) {
	this.advicefee = advicefee;
    }

    public Double getInsurancefee() {
	return insurancefee;
    }

    public void setInsurancefee(Double insurancefee) {
	this.insurancefee = insurancefee;
    }

    public Double getManagefee() {
	return managefee;
    }

    public void setManagefee(Double managefee) {
	this.managefee = managefee;
    }

    public String getStatus() {
	return status;
    }

    public void setStatus(String status) {
	this.status = status;
    }

    public String getNewrecord() {
	return newrecord;
    }

    public void setNewrecord(String newrecord) {
	this.newrecord = newrecord;
    }

    public String getDisburseloan() {
	return disburseloan;
    }

    public void setDisburseloan(String disburseloan) {
	this.disburseloan = disburseloan;
    }

    public Double getMaxloanperiod() {
	return maxloanperiod;
    }

    public void setMaxloanperiod(Double maxloanperiod) {
	this.maxloanperiod = maxloanperiod;
    }

    public String getIntrestatetype() {
	return intrestatetype;
    }

    public void setIntrestatetype(String intrestatetype) {
	this.intrestatetype = intrestatetype;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
