/*
 * Holds one tax payment row: amounts and rates, the staff, tax office, company, transaction and
 * tax account it links to, its comments, and cheque, beneficiary and contract details. Because @Id
 * sits on getId, the entity uses property access, so each getter-setter pair is mapped, including
 * those with no @Column, and the field declarations play no part in the mapping. Several link and
 * amount setters skip null, and addComment keeps both sides of the comment link in step.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
public class TaxPayment implements Serializable {

    static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Starts as "N" for a new payment; its getter maps it to a one-character column.
     */
    private String taxNumCOnfirmed = "N";
    /**
     * Starts at 0.0 and setTaxAmount skips null, so a NULL column loaded through the setter leaves
     * 0.0 and getTaxAmount never returns null.
     */
    private Double taxAmount = (double) 0;
    private String transactionMonth = "";

    private Staff staff;
    private TaxOffice taxOffice;

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The provider chooses how keys are generated; the id stays null until the provider assigns
     * one when the row is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return this.id;
    }

    @Column
    public Double getTaxAmount() {
        return this.taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        if (taxAmount != null)
            this.taxAmount = taxAmount;
    }

    @Column
    public String getTransactionMonth() {
        return this.transactionMonth;
    }

    public void setTransactionMonth(String transactionMonth) {
        this.transactionMonth = transactionMonth;
    }

    /**
     * A null argument leaves the current staff in place, so this link cannot be cleared through
     * the setter; the office, transaction and company setters below behave the same way.
     */
    public void setStaff(Staff staff) {
        if (staff != null)
            this.staff = staff;
    }

    @ManyToOne
    public Staff getStaff() {
        return this.staff;
    }

    public void setTaxOffice(TaxOffice taxOffice) {
        if (taxOffice != null)
            this.taxOffice = taxOffice;
    }

    @ManyToOne
    public TaxOffice getTaxOffice() {
        return this.taxOffice;
    }

    public void setTransaction(Transaction transaction) {
        if (transaction != null)
            this.transaction = transaction;
    }

    @ManyToOne
    public Transaction getTransaction() {
        return this.transaction;
    }

    public void setCompany(Company company) {
        if (company != null)
            this.company = company;
    }

    @ManyToOne
    public Company getCompany() {
        return this.company;
    }

    public void setComments(Set<TaxPaymentComment> comments) {
        this.comments = comments;
    }

    /**
     * Comments are linked through the tax_comments_list join table, which is separate from the
     * taxPayment column on each comment; with no cascade, each comment has to be persisted on its
     * own.
     */
    @OneToMany
    @JoinTable(name = "tax_comments_list")
    public Set<TaxPaymentComment> getComments() {
        return this.comments;
    }


    private Company company;

    /**
     * Starts empty so addComment works on a new payment without a null check.
     */
    private Set<TaxPaymentComment> comments = new HashSet<TaxPaymentComment>();

    private Transaction transaction;
    private Account taxAccount;

    @Column
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * New payments start with status "A".
     */
    private String status = "A";

    @ManyToOne
    public Account getTaxAccount() {
        return taxAccount;
    }

    public void setTaxAccount(Account taxAccount) {
        this.taxAccount = taxAccount;
    }

    /**
     * Sets the comment's back reference before adding it, so the comment's own link and this set
     * agree; a null comment throws NullPointerException.
     */
    @Transient
    public void addComment(TaxPaymentComment comment) {
        comment.setTaxPayment(this);
        comments.add(comment);
    }

    @Column
    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    private String taxNumber;
//if tax number is confirm.
    @Column(length = 1)
    public String getTaxNumCOnfirmed() {
        return taxNumCOnfirmed;
    }

    public void setTaxNumCOnfirmed(String taxNumCOnfirmed) {
        this.taxNumCOnfirmed = taxNumCOnfirmed;
    }
    
    @Column
    public String getActionBy(){
        return actionBy;
    }
    
    public void setActionBy(String actionBy){
        this.actionBy=actionBy;
    }
    
    @Column
    public String getBranch(){
        return branch;
    }
    
    public void setBranch(String branch){
        this.branch=branch;
    }
    
    @Column
    public String getVariance(){
        return variance;
    }
    
    public void setVariance(String variance){
        this.variance=variance;
    }

    /**
     * These three start null explicitly and take any string, null included.
     */
    private String actionBy=null;
    private String branch=null;
    private String variance=null;
    
    /**
     * Has no default, so unlike the amounts this stays null until it is set.
     */
    private Integer taxSessionNumber;

    private Long echequeId;
    private String transactionType;
    private String beneficiaryName;
    private String address;
    private Date payPeriod;
    private Double contractAmount=0.0;
    private Double whtRate=0.0;
    /**
     * New payments start with vatRate 5.0 while contractAmount and whtRate start at 0.0; their
     * setters accept null, so these defaults can be replaced by null.
     */
    private Double vatRate=5.0;
    private Double basic;
    private Double otherIncome;
    private Double deduction;
    
    public Double getVatRate() {
        return vatRate;
    }

    public void setVatRate(Double vatRate) {
        this.vatRate = vatRate;
    }
    /**
     * Starts at 0.0, and specsFeePaid below starts at false, so neither reads as null on a new
     * payment unless a setter passes null.
     */
    private Double allowance=0.0;
    private Boolean specsFeePaid=false;

    private Long feeEchequeId;
    public Long getFeeEchequeId() {
        return feeEchequeId;
    }

    public void setFeeEchequeId(Long feeEchequeId) {
        this.feeEchequeId = feeEchequeId;
    }
    
    public Double getAllowance() {
        return allowance;
    }

    public void setAllowance(Double allowance) {
        this.allowance = allowance;
    }
    @Column(name="ECHEQUE_ID")
    public Long getEchequeId() {
        return echequeId;
    }

    public void setEchequeId(Long echequeId) {
        this.echequeId = echequeId;
    }
    /**
     * The column is named TRANSACTIONTYPE_ID but holds the String value exactly as given.
     */
    @Column(name="TRANSACTIONTYPE_ID")
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
    @Column(name="BENEFICIARY_NAME")
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }
    @Column(name="BENEFICIARY_ADDRESS")
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(Date payPeriod) {
        this.payPeriod = payPeriod;
    }
    @Column(name="CONTRACT_DATE")
    public Date getContractDate() {
        return contractDate;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    /**
     * Mapped by default in the same way as getPayPeriod; the same holds for whtRate, specsFeePaid
     * and payerId below.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private Date contractDate;
    private String description;
    /**
     * @return the taxSessionNumber
     */
    public Integer getTaxSessionNumber() {
        return taxSessionNumber;
    }

    /**
     * @param taxSessionNumber the taxSessionNumber to set
     */
    public void setTaxSessionNumber(Integer taxSessionNumber) {
        this.taxSessionNumber = taxSessionNumber;
    }
    @Column(name="CONTRACT_AMT")
    public Double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(Double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public Double getWhtRate() {
        return whtRate;
    }

    public void setWhtRate(Double whtRate) {
        this.whtRate = whtRate;
    }
    @Column(name="CONTRACT_TYPE")
    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public Boolean getSpecsFeePaid() {
        return specsFeePaid;
    }

    public void setSpecsFeePaid(Boolean specsFeePaid) {
        this.specsFeePaid = specsFeePaid;
    }
    private String contractType;
    
    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    private String payerId;
}
