/*
 * Holds one row of an e-cheque upload as a JPA entity: payee bank and account details, amounts and
 * tax rates, descriptions, SWIFT routing fields, and batch and status markers. The @Id sits on
 * getId, so the persistence layer reads and writes every property through its getter and setter.
 * Most String setters drop null and trim the rest, and several number setters also drop null, so
 * those fields keep their defaults. The long constructor assigns fields directly instead, taking
 * them in the order that INIT_PARAMS lists its columns.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "echequeupload")
@DiscriminatorColumn(name = "TYPE", discriminatorType = DiscriminatorType.STRING)
public class EchequeUpload implements Serializable
{

    private static final long serialVersionUID = -2424577938313212780L;

    /**
     * Projection list of 31 entries whose order matches the 31 parameters of the long constructor
     * one for one. For example, the fourth entry c.trasanctionAmount lands in the Double
     * trasanctionAmount argument, so reordering either side shifts every later value into the
     * wrong slot. The 23rd entry is a literal rather than a column, and c is the alias the query
     * must give this entity.
     */
    public static final String INIT_PARAMS = "c.bank_acronym, c.accountNumber, c.accountType, c.trasanctionAmount, "
    + "c.shortDesc, c.longDesc, c.surname,"
    + "c.mobile, c.email,"
    + "c.whtRate, c.taxOffice, c.batchNo,"
    + "c.company_id, c.dividendId, c.internalRef,"
    + "c.moneycurrency_code,c.currencyRate,c.internalRef1, c.internalRef2, "
    + "c.internalRef3,c.payerAccount,c.idNumber,"
    + "'',c.address,c.country,"
    + "c.forexBankName,c.routingSortCode,c.bicSwiftCode, c.accountIban, "
    + "c.correspondentBank, c.budgetCode";

    /**
     * Two-entry projection that matches the (Long id, String uploadType) constructor, for loads
     * that need only identity and upload type.
     */
    public static final String INIT_PARAMS_LIGHTEST = "c.id,c.uploadType";

    /**
     * Null on a new instance; the AUTO generator from getId fills it when the entity is persisted.
     */
    private Long id;
    /**
     * String fields start as empty strings, so a new instance returns "" rather than null, and the
     * null-ignoring setters keep that value when given null.
     */
    private String bank_acronym = "";
    private String accountHolderId = "";
    private String accountNumber = "";
    /**
     * Defaults to 0.0, but unlike the guarded number setters, setContratAmount stores null as
     * given.
     */
    private Double contratAmount=0.0;

    public Double getVatRate() {
		return vatRate;
	}

	public void setVatRate(Double vatRate) {
		this.vatRate = vatRate;
	}

	public Double getContratAmount() {
		return contratAmount;
	}

	public void setContratAmount(Double contratAmount) {
		this.contratAmount = contratAmount;
	}

	/**
	 * Defaults to 0; setTrasanctionAmount(null) leaves the current value untouched, so a row with
	 * no amount loads as 0.0 rather than null.
	 */
	private Double trasanctionAmount = 0.;
    private String shortDesc = "";
    private String longDesc = "";
    private String filePath = "";
    /**
     * Every new instance takes the current epoch milliseconds as its batch number, including the
     * empty instances the persistence layer builds before loading a row. Two objects built in the
     * same millisecond share one value, and a loaded or set value replaces it.
     */
    private Long batchNo = new Long(System.currentTimeMillis());
    /**
     * Defaults to the moment of construction; the long constructor does not set it, so projected
     * instances carry the time they were built.
     */
    private Date transactionDate = new Date();

    /**
     * Used for status information
     */
    private String status = "OK";

    private String idNumber = "";
    /**
     * Changes to support swift.
     */
    private String address;
    private String country;
    private String forexBankName;
    private String routingSortCode;
    private String bicSwiftCode;
    private String accountIban;
    private String correspondentBank;

    private String nameInBank;

    public String getNameInBank() {
		return nameInBank;
	}

	public void setNameInBank(String nameInBank) {
		this.nameInBank = nameInBank;
	}

	public String getRoutingSortCode() 
    {
        return routingSortCode;
    }

    public void setRoutingSortCode(String routingSortCode) 
    {
        this.routingSortCode = routingSortCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() 
    {
        return country;
    }

    public void setCountry(String country) 
    {
        this.country = country;
    }

    public String getForexBankName() 
    {
        return forexBankName;
    }

    public void setForexBankName(String forexBankName) 
    {
        this.forexBankName = forexBankName;
    }

    public String getBicSwiftCode() 
    {
        return bicSwiftCode;
    }

    public void setBicSwiftCode(String bicSwiftCode) 
    {
        this.bicSwiftCode = bicSwiftCode;
    }

    public String getAccountIban() 
    {
        return accountIban;
    }

    public void setAccountIban(String accountIban) 
    {
        this.accountIban = accountIban;
    }

    public String getCorrespondentBank() 
    {
        return correspondentBank;
    }

    public void setCorrespondentBank(String correspondentBank) 
    {
        this.correspondentBank = correspondentBank;
    }

    public String getPayerAccount() 
    {
        return payerAccount;
    }

    public void setPayerAccount(String payerAccount) 
    {
        this.payerAccount = payerAccount;
    }

    private String surname = "";
    private String firstname = "";
    private String othernames = "";
    private String switch_id = "";
    private String accountType = "";
    private String payPeriod = "";
    private String company_id = "";
    private String mobile = "";
    private String email = "";
    private String uploadType = "";
    /**
     * processed starts as "OK" and rejected as "N". setProcessed trims and ignores null, while
     * setRejected stores its argument as given, null included.
     */
    private String processed = "OK";
    /**
     * Starts null; getAccount maps it as a many-to-one link.
     */
    private Account account = null;
    private String variance = null;
    private String rejected = "N";
    /**
     * grossAmount and withholdingTax are not constructor arguments, and their setters skip null,
     * so they stay non-null with zero as the starting point. whtRate is guarded the same way in
     * its setter, but the long constructor can still set it to null.
     */
    private Double grossAmount = new Double(0.00);
    private Double withholdingTax = new Double(0.00);
    private String taxOffice = "";
    private Double whtRate = new Double(0.00);
    /**
     * vatRate defaults to 5.0, while the other rates start at zero, and its setter stores null as
     * given.
     */
    private Double vatRate=5.0;
    /**
     * Starts as "OK" and is stored in a column of length 4 (see getTaxFlag).
     */
    private String taxFlag = "OK";
    private String bankBranch;
    private String taxState;
    private String bankName;
    private Long dividendId;
    private String internalRef;
    /**
     * Primitive boolean, so it defaults to false and can never be null.
     */
    private boolean singleDebitMultiCredit;
    private String moneycurrency_code;
    private Double currencyRate;
    private String internalRef1;
    private String internalRef2;
    private String internalRef3;
    private String fundingAccountNumber;
    private String fundingAccountId;
    private String payerAccount;
    private String customField;
    private String budgetCode;


    public String getBudgetCode() {
		return budgetCode;
	}

	public void setBudgetCode(String budgetCode) {
		this.budgetCode = budgetCode;
	}

	public String getInternalRef1() {
        return internalRef1;
    }

    public void setInternalRef1(String internalRef1) {
        this.internalRef1 = internalRef1;
    }

    public String getInternalRef2() {
        return internalRef2;
    }

    public void setInternalRef2(String internalRef2) {
        this.internalRef2 = internalRef2;
    }

    public String getInternalRef3() {
        return internalRef3;
    }

    public void setInternalRef3(String internalRef3) {
        this.internalRef3 = internalRef3;
    }

    public Double getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(Double currencyRate) {
        this.currencyRate = currencyRate;
    }

    public String getInternalRef() {
        return internalRef;
    }

    public void setInternalRef(String internalRef) {
        this.internalRef = internalRef;
    }

    public String getMoneycurrency_code() {
        return moneycurrency_code;
    }

    public void setMoneycurrency_code(String moneycurrency_code) {
        this.moneycurrency_code = moneycurrency_code;
    }

    /**
     * Instruction for hibernate, do not remove
     */
    public EchequeUpload()
    {
    }

    /**
     * Used with INIT_PARAMS_LIGHTEST. It goes through the setters, so a null uploadType keeps ""
     * and any value is trimmed.
     */
    public EchequeUpload(Long id, String uploadType)
    {
        setId(id);
        setUploadType(uploadType);
    }

    /**
     * Takes the INIT_PARAMS columns in order. Fields are assigned directly, skipping the setters'
     * trim and null checks, so a null column leaves a null field where a setter would have kept
     * the default. Fields outside the list keep their initial values, for example status "OK" and
     * transactionDate as the construction time; the batchNo argument replaces the clock default.
     */
    public EchequeUpload(String bank_acronym, String accountNumber, String accountType, Double trasanctionAmount,
    		String shortDesc, String longDesc, String surname,
    		String mobile, String email,
    		Double whtRate, String taxOffice, Long batchNo,
    		String company_id, Long dividendId, String internalRef,
    		String moneycurrency_code,Double currencyRate,String internalRef1, String internalRef2,
    		String internalRef3,String payerAccount,String idNumber,
    		String transCode,String address,String country,
    		String forexBankName,String routingSortCode,String bicSwiftCode, String accountIban,
    		String correspondentBank,String budgetCode)
    {
        this.bank_acronym = bank_acronym;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.trasanctionAmount = trasanctionAmount;
        this.shortDesc = shortDesc;
        this.longDesc=longDesc;
        this.surname = surname;
        this.mobile = mobile;
        this.email = email;
        this.whtRate = whtRate;
        this.taxOffice = taxOffice;
        this.batchNo=batchNo;
        this.company_id = company_id;
        this.dividendId = dividendId;
        this.internalRef = internalRef;
        this.moneycurrency_code = moneycurrency_code;
        this.currencyRate = currencyRate;

        this.internalRef1 = internalRef1;
        this.internalRef2 = internalRef2;
        this.internalRef3 = internalRef3;
        this.payerAccount=payerAccount;
        this.idNumber = idNumber;
        this.address = address;
        this.country = country;
        this.forexBankName = forexBankName;
        this.routingSortCode = routingSortCode;
        this.bicSwiftCode = bicSwiftCode;
        this.accountIban = accountIban;
        this.correspondentBank = correspondentBank;
        this.budgetCode=budgetCode;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getBank_acronym()
    {
        return bank_acronym;
    }

    public void setBank_acronym(String bank_acronym)
    {
        // Null is ignored, so the field keeps its prior value ("" when new). Otherwise surrounding
        // whitespace is cut; for example, " ABC " becomes "ABC".
        if (bank_acronym != null)
            this.bank_acronym = bank_acronym.trim();
    }

    public String getAccountHolderId()
    {
        return accountHolderId;
    }

    public void setAccountHolderId(String accountHolderId)
    {
        // Same rule as the other guarded String setters: null keeps the current value, and
        // anything else is trimmed.
        if (accountHolderId != null)
            this.accountHolderId = accountHolderId.trim();
    }

    public Double getTrasanctionAmount()
    {
        return trasanctionAmount;
    }

    public void setTrasanctionAmount(Double trasanctionAmount)
    {
        // Null is skipped, so a load from a row with no amount keeps the current value, 0.0 on a
        // fresh instance.
        if (trasanctionAmount != null)
            this.trasanctionAmount = trasanctionAmount;
    }

    public String getShortDesc()
    {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc)
    {
        if (shortDesc != null)
            this.shortDesc = shortDesc.trim();
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber)
    {
        // Trimming keeps leading zeros because the value stays a String; for example, " 0012345678
        // " is stored as "0012345678".
        if (accountNumber != null)
            this.accountNumber = accountNumber.trim();
    }

    public String getLongDesc()
    {
        return longDesc;
    }

    public void setLongDesc(String longDesc)
    {
        if (longDesc != null)
            this.longDesc = longDesc.trim();
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        if (filePath != null)
            this.filePath = filePath.trim();
    }

    public Date getTransactionDate()
    {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate)
    {
        // Stored as given, null included; the construction-time default is not restored.
        this.transactionDate = transactionDate;
    }

    public Long getBatchNo()
    {
        return batchNo;
    }

    public void setBatchNo(Long batchNo)
    {
        // Replaces the construction-time default, and null is stored as given.
        this.batchNo = batchNo;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        // status starts as "OK"; a null argument leaves it unchanged, and anything else is
        // trimmed.
        if (status != null)
            this.status = status.trim();
    }

    public String getAccountType()
    {
        return accountType;
    }

    public void setAccountType(String accountType)
    {
        if (accountType != null)
            this.accountType = accountType.trim();
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        if (email != null)
            this.email = email.trim();
    }

    public String getCompany_id()
    {
        return company_id;
    }

    public void setCompany_id(String company_id)
    {
        if (company_id != null)
            this.company_id = company_id.trim();
    }

    public String getFirstname()
    {
        return firstname;
    }

    public void setFirstname(String firstname)
    {
        if (firstname != null)
            this.firstname = firstname.trim();
    }

    public String getIdNumber()
    {
        return idNumber;
    }

    public void setIdNumber(String idNumber)
    {
        if (idNumber != null)
            this.idNumber = idNumber.trim();
    }

    public String getMobile()
    {
        return mobile;
    }

    public void setMobile(String mobile)
    {
        if (mobile != null)
            this.mobile = mobile.trim();
    }

    public String getPayPeriod()
    {
        return payPeriod;
    }

    public void setPayPeriod(String payPeriod)
    {
        if (payPeriod != null)
            this.payPeriod = payPeriod.trim();
    }

    public String getProcessed()
    {
        return processed;
    }

    public void setProcessed(String processed)
    {
        if (processed != null)
            this.processed = processed.trim();
    }

    public String getSurname()
    {
        return surname;
    }

    public void setSurname(String surname)
    {
        if (surname != null)
            this.surname = surname.trim();
    }

    public String getSwitch_id()
    {
        return switch_id;
    }

    public void setSwitch_id(String switch_id)
    {
        if (switch_id != null)
            this.switch_id = switch_id.trim();
    }

    public String getUploadType()
    {
        return uploadType;
    }

    public void setUploadType(String uploadType)
    {
        // uploadType is also set this way by the two-argument constructor, so both paths trim it.
        if (uploadType != null)
            this.uploadType = uploadType.trim();
    }

    public String getOthernames()
    {
        return othernames;
    }

    public void setOthernames(String othernames)
    {
        if (othernames != null)
            this.othernames = othernames.trim();
    }

    /**
     * Many uploads can point to one Account. The link starts null and is stored as given.
     */
    @ManyToOne
    public Account getAccount()
    {
        return account;
    }

    public void setAccount(Account account)
    {
        this.account = account;
    }

    @Column
    public String getVariance()
    {
        return variance;
    }

    public void setVariance(String variance)
    {
        // Starts null and is stored as given, with no trimming.
        this.variance = variance;
    }

    @Column
    public String getRejected()
    {
        return rejected;
    }

    public void setRejected(String rejected)
    {
        // Unlike setProcessed, this stores the argument as given, so null or padded values reach
        // the column unchanged.
        this.rejected = rejected;
    }

    public Double getGrossAmount()
    {
        return grossAmount;
    }

    public void setGrossAmount(Double grossAmount)
    {
        // Null is skipped, so a row with no gross amount keeps the current value, 0.0 on a new
        // instance.
        if (grossAmount != null)
            this.grossAmount = grossAmount;
    }

    public String getTaxOffice()
    {
        return taxOffice;
    }

    public void setTaxOffice(String taxOffice)
    {
        // Unlike most String setters here, taxOffice is neither trimmed nor checked for null, so
        // null overwrites the "" default.
        this.taxOffice = taxOffice;
    }

    public Double getWithholdingTax()
    {
        return withholdingTax;
    }

    public void setWithholdingTax(Double withholdingTax)
    {
        // Null is skipped, so withholdingTax keeps its current value, 0.0 on a new instance.
        if (withholdingTax != null)
            this.withholdingTax = withholdingTax;
    }

    public Double getWhtRate()
    {
        return whtRate;
    }

    public void setWhtRate(Double whtRate)
    {
        // Null is skipped here, though the long constructor can still assign null directly.
        if (whtRate != null)
            this.whtRate = whtRate;
    }

    /**
     * The column holds at most 4 characters; the default "OK" fits.
     */
    @Column(length = 4)
    public String getTaxFlag()
    {
        return taxFlag;
    }

    public void setTaxFlag(String taxFlag)
    {
        // Null is skipped, but unlike the other guarded String setters the value is not trimmed.
        if (taxFlag != null)
            this.taxFlag = taxFlag;
    }

    public String getBankBranch()
    {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch)
    {
        // bankBranch, taxState, bankName, dividendId and the funding fields have no defaults and
        // no guards; null is stored as given.
        this.bankBranch = bankBranch;
    }

    public String getTaxState()
    {
        return taxState;
    }

    public void setTaxState(String taxState)
    {
        this.taxState = taxState;
    }

    public String getBankName()
    {
        return bankName;
    }

    public void setBankName(String bankName)
    {
        this.bankName = bankName;
    }

    public Long getDividendId()
    {
        return dividendId;
    }

    public void setDividendId(Long dividendId)
    {
        this.dividendId = dividendId;
    }

    public boolean isSingleDebitMultiCredit()
    {
        return singleDebitMultiCredit;
    }

    public void setSingleDebitMultiCredit(boolean singleDebitMultiCredit)
    {
        this.singleDebitMultiCredit = singleDebitMultiCredit;
    }

    public String getFundingAccountId()
    {
        return fundingAccountId;
    }

    public void setFundingAccountId(String fundingAccountId)
    {
        this.fundingAccountId = fundingAccountId;
    }

    public String getFundingAccountNumber()
    {
        return fundingAccountNumber;
    }

    public void setFundingAccountNumber(String fundingAccountNumber)
    {
        this.fundingAccountNumber = fundingAccountNumber;
    }

    /**
     * The customField property is stored in column CUSTOMFIELD1 instead of a column named after
     * the property.
     */
    @Column(name="CUSTOMFIELD1")
    public String getCustomField() {
		return customField;
	}

	public void setCustomField(String customField) {
		this.customField = customField;
	}
}
