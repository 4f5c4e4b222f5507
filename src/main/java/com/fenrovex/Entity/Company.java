/*
 * Maps a company record to the "comp" table as a JPA/Hibernate entity that extends AccountHolder,
 * with embedded Address and Comp values and lazy links to users, approval groups and customers. It
 * holds notification switches, payment flags, limits and registration data, and most of these have
 * an e-prefixed twin field. Many setters turn null into a fixed default, while checkChargeRegime
 * runs after each load and fixes chargeRegime and minLimit with its own values.
 * transferDetailsToEDetails copies a chosen subset of primary values into their e-prefixed twins.
 * getApprovers merges groups and users into one set, and getEffectiveMessageDeliveryMethod lets
 * the temporary delivery method override the permanent one.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.utility.AccountLimitInformation;
import com.fenrovex.Entity.utility.MessageDeliveryMethod;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * JOINED inheritance keeps this row in "comp" beside the AccountHolder row, so loading joins the
 * two tables. The non-strict read-write second-level cache means a cached copy may briefly lag
 * behind a concurrent update. selectBeforeUpdate makes Hibernate read the current row before it
 * updates a detached instance, and it skips the UPDATE when nothing changed. Mapping annotations
 * sit on the getters.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name = "comp")
@Inheritance(strategy = InheritanceType.JOINED)
@org.hibernate.annotations.Entity(selectBeforeUpdate = true)
public class Company extends AccountHolder implements Serializable, Auditable {
    /**
     * Separate from parentCompanyId, which maps to PARENT_COMPANY_ID; no code here keeps the two
     * in step.
     */
    private String compParentId;

    public String getCompParentId() {
        return compParentId;
    }

    public void setCompParentId(String compParentId) {
        this.compParentId = compParentId;
    }

    /**
     * Used only by getManagedUser, to report a lookup that found no match.
     */
    private static final Log LOG = LogFactory.getLog(Company.class);
    /**
     * setMaxLimit turns null into 1000000.0, so a value set through the setter is never null; a
     * field that was never set still reads null.
     */
    private Double maxLimit;
    private String paymentGateWay;

    private String epaymentGateWay;

    private AuditTrail auditTrail;

    static final long serialVersionUID = 1L;

    private Account introducingAccount;

    /**
     * The send* setters turn null into "Y" and the esend* setters turn it into blanks. A flag that
     * was never set reads null, but one set to null reads its default.
     */
    private String sendToPayee;

    private String sendToSalaryPayee;

    private String sendAfterPaymentIni;

    private String sendAfterFinalSign;

    private String sendWhenRejectedAll;
    private String sendWhenRejectedIni;

    private String esendToPayee;

    private String esendToSalaryPayee;

    private String esendAfterPaymentIni;

    private String esendAfterFinalSign;

    private String esendWhenRejectedAll;
    private String esendWhenRejectedIni;

    private String status;

    private String whtFlag;

    private String ewhtFlag;


    private String integratorFlag;
    private String eintegratorFlag;


    private String chargeRegime;
    /**
     * Set when the object is built, so a new Company carries its creation time; the CURRENT_DATE
     * column default applies only to inserts that leave the column out.
     */
    private Date transactionDate = new Date();
    private Address address = new Address();
    /**
     * Address and Comp are embedded, so their fields sit in the comp row; both start non-null,
     * which transferDetailsToEDetails depends on.
     */
    private Comp comp = new Comp();
    private Set<User> users = new HashSet();
    private Set<ApprovalGroup> approvalGroups = new HashSet();
    /**
     * Filled by getApprovers from approvalGroups and users. Nothing here ever clears it, so it
     * only grows while the instance lives.
     */
    private Set<Approver> approvers = new HashSet<Approver>();
    private Set<Customer> customers = new HashSet<Customer>();

    private ServiceType serviceType = null;


    private String code;

    private String isPayrollEnabled;

    private String productName;
    private StyleSheet  styleSheet;

    private Double minLimit;


    private String contractstatus;
    private String collectionstatus;
    private Date contractdate;

    private String cacRegistrationNumber;
    private String firsTaxNumber;

    private String employerCode;

    private String eemployerCode;

    private String corporatePhoneNumber;

    private Long debitRetryCount;

    private String collectionPrimKeyFlag;

    private String ecacRegistrationNumber;
    private String efirsTaxNumber;

    private boolean tokenDeviceEnabled;

    private boolean sendPassword = false;

    private String introducedBy;

    /**
     * Loses to temporaryMessageDeliveryMethod whenever that one is set (see
     * getEffectiveMessageDeliveryMethod).
     */
    private MessageDeliveryMethod messageDeliveryMethod;

    private MessageDeliveryMethod temporaryMessageDeliveryMethod;

    private String affiliatedTo;

    private String parentCompanyId;

    private String eparentCompanyId;

    private String parentCompanyName;

    private String eparentCompanyName;

    private String taxState;

    private String statePayerId;
    
    
	/**
	 * Starts as true on every new instance; the setter accepts null without a default.
	 */
	private Boolean termsAndConditions = true;

	
	private String customerType;
	private String natureOfBusiness;
	private String businessType;
	private String corporateEmail;
	private String registrationType;
	
	public String getRegistrationType() {
		return registrationType;
	}

	public void setRegistrationType(String registrationType) {
		this.registrationType = registrationType;
	}

	public String getCorporateEmail() {
		return corporateEmail;
	}

	public void setCorporateEmail(String corporateEmail) {
		this.corporateEmail = corporateEmail;
	}

	private List<AccountLimitInformation> limitInformationList;

	private Long rrrReference;

	@Transient
	public List<AccountLimitInformation> getLimitInformationList() {
		return limitInformationList;
	}

	public void setLimitInformationList(
			List<AccountLimitInformation> limitInformationList) {
		this.limitInformationList = limitInformationList;
	}
	
	
	
	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getNatureOfBusiness() {
		return natureOfBusiness;
	}

	public void setNatureOfBusiness(String natureOfBusiness) {
		this.natureOfBusiness = natureOfBusiness;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

    /**
     * Passes the id to the AccountHolder constructor; productName stays null on this path.
     */
    public Company(String id){
        super(id);
    }
    /**
     * Chains through Company(id, name), so the id is set with setId rather than by the
     * AccountHolder constructor.
     */
    public Company(String id, String name, String introducedBy){
        this(id, name);
        setIntroducedBy(introducedBy);
    }

    /**
     * insertable and updatable are false, so Hibernate reads this column but never writes it. A
     * value set here or in the constructor stays in memory only, and the next load replaces it
     * with the stored value.
     */
    @Column(updatable=false,insertable=false)
    public String getIntroducedBy() {
        return introducedBy;
    }

    public void setIntroducedBy(String introducedBy) {
        this.introducedBy = introducedBy;
    }

    /**
     * @return the cacRegistrationNumber
     */
    public String getCacRegistrationNumber() {
        return cacRegistrationNumber;
    }
    /**
     * @param cacRegistrationNumber the cacRegistrationNumber to set
     */
    public void setCacRegistrationNumber(String cacRegistrationNumber) {
        this.cacRegistrationNumber = cacRegistrationNumber;
    }
    /**
     * @return the firsTaxNumber
     */
    public String getFirsTaxNumber() {
        return firsTaxNumber;
    }
    /**
     * @param firsTaxNumber the firsTaxNumber to set
     */
    public void setFirsTaxNumber(String firsTaxNumber) {
        this.firsTaxNumber = firsTaxNumber;
    }
    /**
     * @return the ecacRegistrationNumber
     */
    public String getEcacRegistrationNumber() {
        return ecacRegistrationNumber;
    }
    /**
     * @param ecacRegistrationNumber the ecacRegistrationNumber to set
     */
    public void setEcacRegistrationNumber(String ecacRegistrationNumber) {
        this.ecacRegistrationNumber = ecacRegistrationNumber;
    }
    /**
     * @return the efirsTaxNumber
     */
    public String getEfirsTaxNumber() {
        return efirsTaxNumber;
    }


    /**
     * @param efirsTaxNumber the efirsTaxNumber to set
     */
    public void setEfirsTaxNumber(String efirsTaxNumber) {
        this.efirsTaxNumber = efirsTaxNumber;
    }

    /**
     * Replaces the set built by the field initializer with a fresh empty one; the other
     * constructors keep the initializer's set.
     */
    public Company(){
        productName="REMITA";
        approvers = new HashSet<Approver>();
    }

    /**
     * Runs the no-argument AccountHolder constructor and then sets id and name through setters.
     * Field initializers still run, so address, comp and the collections start non-null.
     */
    public Company(String id, String name){
        setId(id);
        setName(name);
    }

    /**
     * @return the address
     */
    @AuditTrailInfo(isAuditable=true,isRelation=true,relationName="Address")
    @Embedded
    public Address getAddress() {
        return address;
    }

    /**
     * @param address
     *            the address to set
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * @return the comp
     */
    @AuditTrailInfo(isAuditable=true,isRelation=true,relationName="Company Info")
    @Embedded
    public Comp getComp() {
        return comp;
    }

    /**
     * @param comp
     *            the comp to set
     */
    public void setComp(Comp comp) {
        this.comp = comp;
    }

    /**
     * @return the users
     */
    @OneToMany(cascade={CascadeType.PERSIST, CascadeType.MERGE}, fetch=FetchType.LAZY)
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    public Set<User> getUsers() {
        return users;
    }

    /**
     * @param users
     *            the users to set
     */
    public void setUsers(Set<User> users) {
        this.users = users;
    }

    /**
     * @return the approvalGroups
     */
    @OneToMany(cascade={CascadeType.PERSIST, CascadeType.REMOVE}, fetch=FetchType.LAZY)
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    public Set<ApprovalGroup> getApprovalGroups() {
        return approvalGroups;
    }

    /**
     * @param approvalGroups
     *            the approvalGroups to set
     */
    public void setApprovalGroups(Set<ApprovalGroup> approvalGroups) {
        this.approvalGroups = approvalGroups;
    }

    /**
     * @return the sendToPayee
     */
    public String getSendToPayee() {
        return sendToPayee;
    }

    /**
     * @param sendToPayee
     *            the sendToPayee to set
     */
    public void setSendToPayee(String sendToPayee) {
        // Null becomes "Y"; any other value, an empty string included, is stored as given.
        if(sendToPayee!=null) this.sendToPayee = sendToPayee;
        else this.sendToPayee="Y";
    }
    /**
     * Null becomes two spaces, not "Y", so when transferDetailsToEDetails copies a null
     * sendToPayee, the copy is blank.
     */
    @Column(columnDefinition = "default ' '")
    public String getEsendToPayee() {
        return esendToPayee;
    }
    public void setEsendToPayee(String esendToPayee) {
        if(esendToPayee!=null) this.esendToPayee = esendToPayee;
        else this.esendToPayee="  ";
    }
    /**
     * @return the sendToSalaryPayee
     */
    @Column(columnDefinition = "default 'Y'")
    public String getSendToSalaryPayee() {
        return sendToSalaryPayee;
    }

    /**
     * @param sendToSalaryPayee
     *            the sendToSalaryPayee to set
     */
    public void setSendToSalaryPayee(String sendToSalaryPayee) {
        if(sendToSalaryPayee!=null) this.sendToSalaryPayee = sendToSalaryPayee;
        else this.sendToSalaryPayee="Y";
    }
    @Column(columnDefinition = "default ' '")
    public String getEsendToSalaryPayee() {
        return esendToSalaryPayee;
    }
    public void setEsendToSalaryPayee(String esendToSalaryPayee) {
        // Null becomes a single space here, while the sibling esend* setters store two spaces;
        // trim before comparing blank values.
        if(esendToSalaryPayee!=null)this.esendToSalaryPayee = esendToSalaryPayee;
        else this.esendToSalaryPayee=" ";
    }
    /**
     * @return the sendAfterPaymentIni
     */
    @Column(columnDefinition = "default 'Y'")
    public String getSendAfterPaymentIni() {
        return sendAfterPaymentIni;
    }

    /**
     * @param sendAfterPaymentIni
     *            the sendAfterPaymentIni to set
     */
    public void setSendAfterPaymentIni(String sendAfterPaymentIni) {
        if(sendAfterPaymentIni!=null)this.sendAfterPaymentIni = sendAfterPaymentIni;
        else this.sendAfterPaymentIni="Y";
    }

    public String getEsendAfterPaymentIni() {
        return esendAfterPaymentIni;
    }

    public void setEsendAfterPaymentIni(String esendAfterPaymentIni) {
        if(esendAfterPaymentIni!=null) this.esendAfterPaymentIni = esendAfterPaymentIni;
        else this.esendAfterPaymentIni="  ";
    }

    /**
     * @return the sendAfterFinalSign
     */
    @Column(columnDefinition = "default 'Y'")
    public String getSendAfterFinalSign() {
        return sendAfterFinalSign;
    }

    /**
     * @param sendAfterFinalSign
     *            the sendAfterFinalSign to set
     */
    public void setSendAfterFinalSign(String sendAfterFinalSign) {
        if(sendAfterFinalSign!=null) this.sendAfterFinalSign = sendAfterFinalSign;
        else this.sendAfterFinalSign="Y";
    }
    public String getEsendAfterFinalSign() {
        return esendAfterFinalSign;
    }
    public void setEsendAfterFinalSign(String esendAfterFinalSign) {
        if(esendAfterFinalSign!=null) this.esendAfterFinalSign = esendAfterFinalSign;
        else this.esendAfterFinalSign="  ";
    }

    /**
     * @return the sendWhenRejectedAll
     */
    @Column(columnDefinition = "default 'Y'")
    public String getSendWhenRejectedAll() {
        return sendWhenRejectedAll;
    }

    /**
     * @param sendWhenRejectedAll
     *            the sendWhenRejectedAll to set
     */
    public void setSendWhenRejectedAll(String sendWhenRejectedAll) {
        if(sendWhenRejectedAll!=null)this.sendWhenRejectedAll = sendWhenRejectedAll;
        else this.sendWhenRejectedAll="Y";
    }
    public String getEsendWhenRejectedAll() {
        return esendWhenRejectedAll;
    }

    public void setEsendWhenRejectedAll(String esendWhenRejectedAll) {
        if(esendWhenRejectedAll!=null)this.esendWhenRejectedAll = esendWhenRejectedAll;
        else this.esendWhenRejectedAll="  ";
    }

    /**
     * @return the sendWhenRejectedIni
     */
    @Column(columnDefinition = "default ' '")
    public String getSendWhenRejectedIni() {
        return sendWhenRejectedIni;
    }
    /**
     * @param sendWhenRejectedIni
     *            the sendWhenRejectedIni to set
     */
    public void setSendWhenRejectedIni(String sendWhenRejectedIni) {
        if(sendWhenRejectedIni!=null) this.sendWhenRejectedIni = sendWhenRejectedIni;
        else this.sendWhenRejectedIni="Y";
    }
    @Column(columnDefinition = "default ' '")
    public String getEsendWhenRejectedIni() {
        return esendWhenRejectedIni;
    }
    public void setEsendWhenRejectedIni(String esendWhenRejectedIni) {
        if(esendWhenRejectedIni!=null) this.esendWhenRejectedIni = esendWhenRejectedIni;
        else this.esendWhenRejectedIni = "  ";
    }
    /**
     * @return the approvers
     */
    @Transient
    public Set<Approver> getApprovers() {
        // Each call adds every approval group and then every user into the approvers field,
        // loading both lazy collections, and returns that same live set. Equal entries collapse
        // through equals/hashCode. An entry later removed from groups or users stays in the
        // result, because the set is never cleared.
        approvers.addAll(getApprovalGroups());
        approvers.addAll(getUsers());
        return approvers;
    }


    public void setStatus(String status) {
        // Null becomes "A", which matches the column default.
        if(status!=null)this.status = status;
        else this.status="A";
    }

    /**
     * @return the status
     */
    @Column(columnDefinition = "default 'A'")
    public String getStatus() {
        return status;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Column(columnDefinition = "default CURRENT_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getTransactionDate() {
        return transactionDate;
    }
    /**
     * @param serviceType the serviceType to set
     */
    public void setServiceType(ServiceType serviceType) {
        // Null is ignored, so this setter cannot clear a service type once one is set.
        if(serviceType!=null)this.serviceType = serviceType;
    }
    /**
     * @return the serviceType
     */
    @ManyToOne
    public ServiceType getServiceType() {
        return serviceType;
    }
    /**
     * One-character column. Null becomes "N" here and in setEwhtFlag, which matches both column
     * defaults.
     */
    @Column(columnDefinition = "default 'N' ", length=1)
    public String getWhtFlag() {
        return whtFlag;
    }

    public void setWhtFlag(String whtFlag) {
        if(whtFlag!=null) this.whtFlag = whtFlag;
        else this.whtFlag="N";

    }

    @Column(columnDefinition = "default 'N'", length=1)
    public String getEwhtFlag() {
        return ewhtFlag;
    }

    public void setEwhtFlag(String ewhtFlag) {
        if(ewhtFlag!=null) this.ewhtFlag = ewhtFlag;
        else this.ewhtFlag="N";
    }
    
    /**
     * @return the introducingAccount
     */
    @ManyToOne
    public Account getIntroducingAccount() {
        return introducingAccount;
    }

    /**
     * @param introducingAccount the introducingAccount to set
     */
    public void setIntroducingAccount(Account introducingAccount) {
        // Null is ignored, as in setServiceType, so the introducing account cannot be cleared
        // here.
        if(introducingAccount!=null)this.introducingAccount = introducingAccount;
    }

    /**
     * @return the customers
     */
    @ManyToMany(cascade={CascadeType.PERSIST},fetch=FetchType.LAZY)
    @JoinTable(name="customer_comp",
            joinColumns={@JoinColumn(name="company_id")},
            inverseJoinColumns={@JoinColumn(name="customer_id")})
    public Set<Customer> getCustomers() {
        return customers;
    }

    /**
     * @param customers the customers to set
     */
    public void setCustomers(Set<Customer> customers) {
        this.customers = customers;
    }
    /**
     * The column and the setter both default to "0", but checkChargeRegime turns a null or blank
     * loaded value into "1".
     */
    @Column(columnDefinition = "default '0'", length=10)
    public String getChargeRegime() {
        return chargeRegime;
    }

    public void setChargeRegime(String chargeRegime) {
        if(chargeRegime!=null) this.chargeRegime = chargeRegime;
        else this.chargeRegime="0";
    }

    /**
     * @return the productName
     */
    @Transient
    public String getProductName() {
        return productName;
    }

    /**
     * @param productName the productName to set
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }
    /**
     * Audited under the display name "Company Code". setCode turns null into two spaces, while the
     * column default is one space.
     */
    @AuditTrailInfo(isAuditable=true,displayName="Company Code")
    @Column(columnDefinition = "default ' '")
    public String getCode() {
        return code;
    }

    @ManyToOne
    public StyleSheet getStyleSheet() {
        return styleSheet;
    }

    public void setStyleSheet(StyleSheet styleSheet) {
        this.styleSheet = styleSheet;
    }

    public void setCode(String code) {
        if(code!=null)this.code = code;
        else this.code="  ";
    }
    /**
     * Runs after each load and writes the fields directly, so the setter defaults ("0" and 5250.0)
     * play no part. For example, a loaded regime of "  " trims to "" and becomes "1", and a null
     * minLimit becomes 0.0.
     */
    @PostLoad
    public void checkChargeRegime(){
        if(chargeRegime==null || chargeRegime.trim().equals("")){
            chargeRegime="1";
        }
        if(minLimit==null)minLimit=0.0;
    }
    /**
     * The setter default of 5250.0 matches the column default, but a null found by
     * checkChargeRegime becomes 0.0 instead.
     */
    @Column(columnDefinition = "default 5250.00")
    public Double getMinLimit() {
        return minLimit;
    }
    public void setMinLimit(Double minLimit) {
        if(minLimit!=null)this.minLimit = minLimit;
        else this.minLimit=5250.0;
    }

    @Override
    @Transient
    public void setAuditTrail(AuditTrail auditTrail){
        this.auditTrail=auditTrail;
    }
    @Override
    @Transient
    public AuditTrail getAuditTrail() {
        return auditTrail;
    }
    @Column(columnDefinition = "default 'N'")
    public String getPaymentGateWay() {
        return paymentGateWay;
    }
    public void setPaymentGateWay(String paymentGateWay) {
        if(paymentGateWay!=null)this.paymentGateWay = paymentGateWay;
        else this.paymentGateWay="N";
    }
    /**
     * Has no column definition; it falls back only through setMaxLimit, which turns null into
     * 1000000.0.
     */
    public Double getMaxLimit() {
        return maxLimit;
    }
    public void setMaxLimit(Double maxLimit) {
        if(maxLimit!=null)this.maxLimit = maxLimit;
        else this.maxLimit = 1000000.00;
    }

    @Column(columnDefinition = "default 'N'")
    public String getEpaymentGateWay() {
        return epaymentGateWay;
    }
    public void setEpaymentGateWay(String epaymentGateWay) {
        if(epaymentGateWay!=null) this.epaymentGateWay = epaymentGateWay;
        else this.epaymentGateWay="N";
    }
    /**
     * Null becomes "N" here and in setEintegratorFlag. transferDetailsToEDetails does not copy
     * this flag or whtFlag into their e-twins.
     */
    @Column(columnDefinition = "default 'N'")
    public String getIntegratorFlag() {
        return integratorFlag;
    }
    public void setIntegratorFlag(String integratorFlag) {
        if(integratorFlag!=null) this.integratorFlag = integratorFlag;
        else this.integratorFlag="N";
    }
    public String getEintegratorFlag() {
        return eintegratorFlag;
    }
    public void setEintegratorFlag(String eintegratorFlag) {
        if(eintegratorFlag!=null)this.eintegratorFlag = eintegratorFlag;
        else this.eintegratorFlag="N";
    }

    /**
     * @return the contractstatus
     */
    public String getContractstatus() {
        return contractstatus;
    }
    /**
     * @param contractstatus the contractstatus to set
     */
    public void setContractstatus(String contractstatus) {
        // Null becomes "N" here and in setCollectionstatus; there is no column definition to
        // match.
        if(contractstatus!=null)this.contractstatus = contractstatus;
        else this.contractstatus="N";
    }
    /**
     * @return the contractdate
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getContractdate() {
        return contractdate;
    }
    /**
     * @param contractdate the contractdate to set
     */
    public void setContractdate(Date contractdate) {
        this.contractdate = contractdate;
    }
    /**
     * @return the collectionstatus
     */
    public String getCollectionstatus() {
        return collectionstatus;
    }
    /**
     * @param collectionstatus the collectionstatus to set
     */
    public void setCollectionstatus(String collectionstatus) {
        if(collectionstatus!=null)this.collectionstatus = collectionstatus;
        else this.collectionstatus="N";
    }
    /**
     * @return the employerCode
     */
    public String getEmployerCode() {
        return employerCode;
    }
    /**
     * @param employerCode the employerCode to set
     */
    public void setEmployerCode(String employerCode) {
        this.employerCode = employerCode;
    }
    /**
     * @return the eemployerCode
     */
    public String getEemployerCode() {
        return eemployerCode;
    }
    /**
     * @param eemployerCode the eemployerCode to set
     */
    public void setEemployerCode(String eemployerCode) {
        this.eemployerCode = eemployerCode;
    }

    /**
     * @return the corporatePhoneNumber
     */
    public String getCorporatePhoneNumber() {
        return corporatePhoneNumber;
    }
    /**
     * @param corporatePhoneNumber the corporatePhoneNumber to set
     */
    public void setCorporatePhoneNumber(String corporatePhoneNumber) {
        this.corporatePhoneNumber = corporatePhoneNumber;
    }

    /**
     * No default: null goes straight through, unlike the limit and flag setters.
     */
    public Long getDebitRetryCount() {
        return debitRetryCount;
    }

    public void setDebitRetryCount(Long debitRetryCount) {
        this.debitRetryCount = debitRetryCount;
    }

    public String getCollectionPrimKeyFlag() {
        return collectionPrimKeyFlag;
    }

    public void setCollectionPrimKeyFlag(String collectionPrimKeyFlag) {
        this.collectionPrimKeyFlag = collectionPrimKeyFlag;
    }

    @Transient
    public void addUser(User user) {
        User updateUser = user; //i.e same ref so setting this is setting passed in user
        if(!users.contains(user)){
            user.setCompany(this);
            users.add(user);
        }else{
            users.remove(user);
            updateUser.setCompany(this);
            users.add(updateUser);
        }
    }
    public boolean isTokenDeviceEnabled() {
        return tokenDeviceEnabled;
    }

    public void setTokenDeviceEnabled(boolean tokenDeviceEnabled) {
        this.tokenDeviceEnabled = tokenDeviceEnabled;
    }

    @Column(length=1, name="ISPAYROLLENABLED")
    public String getIsPayrollEnabled() {
        return isPayrollEnabled;
    }

    public void setIsPayrollEnabled(String isPayrollEnabled) {
        this.isPayrollEnabled = isPayrollEnabled;
    }

    @Transient
    public User getManagedUser(User user) {
        // Matches on logon user name and returns the first equal element in the set's iteration
        // order. The argument's logon info and user name must be non-null, or the comparison
        // throws. When nothing matches, it logs an error and returns the argument itself, so
        // callers cannot tell a miss from a hit by the result.
        for(User managedUser : users){
            if(user.getLogonInfo().getUserName().equals(managedUser.getLogonInfo().getUserName())){
                return managedUser;
            }
        }
        LOG.error("managed user not retrieved. Returning passed in user");
        return user;
    }

    public boolean isSendPassword() {
        return sendPassword;
    }

    public void setSendPassword(boolean sendPassword) {
        this.sendPassword = sendPassword;
    }

    public Long getRrrReference() {
        return rrrReference;
    }

    public void setRrrReference(Long rrrReference) {
        this.rrrReference = rrrReference;
    }

    @Transient
    public void transferDetailsToEDetails(){
        // Copies each primary value into its e-prefixed twin through the e-setters, so their null
        // defaults apply. For example, a null sendToPayee becomes "  " in esendToPayee, and a null
        // paymentGateWay becomes "N" in epaymentGateWay. Address and Comp must be non-null.
        setEname(getName());

        setEcacRegistrationNumber(getCacRegistrationNumber());
        setEemployerCode(getEmployerCode());
        setEfirsTaxNumber(getFirsTaxNumber());

        getAddress().setEcountry(getAddress().getCountry());
        getAddress().setEstate(getAddress().getState());
        getAddress().setEstreet(getAddress().getStreet());

        setEsendToPayee(getSendToPayee());
        setEsendAfterPaymentIni(getSendAfterPaymentIni());
        setEsendAfterFinalSign(getSendAfterFinalSign());
        setEsendToSalaryPayee(getSendToSalaryPayee());
        setEsendWhenRejectedAll(getSendWhenRejectedAll());
        setEsendWhenRejectedIni(getSendWhenRejectedIni());
        setEpaymentGateWay(getPaymentGateWay());

        setEparentCompanyName(getParentCompanyName());
        setEparentCompanyId(getParentCompanyId());    

        // The comp section...
        getComp().setEbeneProcessFeeEcheque(getComp().getBeneProcessFeeEcheque());
        getComp().setEbeneProcessFeeSalary(getComp().getBeneProcessFeeSalary());
        getComp().setEuploadFilePath(getComp().getUploadFilePath());
        getComp().setEobsolateFile(getComp().getObsolateFile());
        getComp().setEusedFile(getComp().getUsedFile());

    }

    /**
     * EnumType.STRING stores the constant's name in passcodedeliverymethod, so renaming a constant
     * makes existing rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    @Column(name="passcodedeliverymethod")    
    public MessageDeliveryMethod getMessageDeliveryMethod() {
        return messageDeliveryMethod;
    }

    public void setMessageDeliveryMethod(
            MessageDeliveryMethod messageDeliveryMethod) {
        this.messageDeliveryMethod = messageDeliveryMethod;
    }

    @Enumerated(EnumType.STRING)
    @Column(name="tempdeliverymethod")
    public MessageDeliveryMethod getTemporaryMessageDeliveryMethod() {
        return temporaryMessageDeliveryMethod;
    }

    public void setTemporaryMessageDeliveryMethod(
            MessageDeliveryMethod temporaryMessageDeliveryMethod) {
        this.temporaryMessageDeliveryMethod = temporaryMessageDeliveryMethod;
    }

    @Transient
    public MessageDeliveryMethod getEffectiveMessageDeliveryMethod(){
        // The temporary method wins whenever it is non-null; otherwise the permanent one is used.
        // If both are null, it prints a notice to standard output and returns null, so callers
        // must handle null.
        MessageDeliveryMethod method = null;
        if(temporaryMessageDeliveryMethod != null){
            method =  temporaryMessageDeliveryMethod;
        }else{
            method = messageDeliveryMethod;
        }
        if(method==null){
            System.out.println("NO MESSAGE DELIVERY METHOD AVAILABLE FOR "+this);
        }
        return method;
    }
    
    @Column(name="PARENT_COMPANY_ID")       
    public String getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }
    
    public String getEparentCompanyId() {
        return eparentCompanyId;
    }

    public void setEparentCompanyId(String eparentCompanyId) {
        this.eparentCompanyId = eparentCompanyId;
    }
    
    @Transient
    public String getParentCompanyName() {
        return parentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }      
    
    @Transient
    public String getEparentCompanyName() {
        return eparentCompanyName;
    }

    public void setEparentCompanyName(String eparentCompanyName) {
        this.eparentCompanyName = eparentCompanyName;
    }      
    
    @Transient
    public boolean isPersonalOrSme() {
        try {
            // Builds a throwaway User linked to this company and asks it for the answer. Any
            // exception is printed and treated as false.
            User testUser = new User();
            testUser.setCompany(this);
            return testUser.isPersonalOrSmeUser();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Transient
    public boolean isPersonalUserOnly() {
        // Same probe as isPersonalOrSme, but it reports a failure as a single message on standard
        // error and then returns false.
        try {
            User testUser = new User();
            testUser.setCompany(this);
            return testUser.isPersonalUserOnly();
        } catch (Exception e) {
            System.err.println("problem getting personal status info. Message: " + e.getMessage());
            return false;
        }

    }

    public Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getAffiliatedTo() {
        return affiliatedTo;
    }

    public void setAffiliatedTo(String affiliatedTo) {
        this.affiliatedTo = affiliatedTo;
    }

    /**
     * Limited to 60 characters by the column definition, with an empty-string default; the setter
     * applies no default.
     */
    @Column(columnDefinition = "varchar(60) default ''")
    public String getTaxState() {
        return taxState;
    }

    public void setTaxState(String taxState) {
        this.taxState = taxState;
    }

    /**
     * Limited to 30 characters by the column definition; null passes through the setter unchanged.
     */
    @Column(columnDefinition = "varchar(30) default ''")
    public String getStatePayerId() {
        return statePayerId;
    }

    public void setStatePayerId(String statePayerId) {
        this.statePayerId = statePayerId;
    }

    
}
