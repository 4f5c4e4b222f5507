/*
 * Persistent e-cheque payment item, stored in table echeques with joined inheritance from
 * TransactionItem, linking a funding account, a customer account, a beneficiary, a company and a
 * parent transaction. The String constants are JPQL constructor-expression lists; each one matches
 * the parameter order of one constructor, and that constructor builds a partial object whose
 * related objects are stubs. The named queries move paymentStatus forward for all items of a
 * transaction at once. Resend references are built from transactionRef plus a two-digit
 * referenceCounter and padded to 30 characters. setErrorMessage advances the counter on deadlock,
 * timeout or duplicate-reference errors, and rejectEcheque seeds it from remitAttempts after
 * loading. Many setters replace null with a default value.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.PostLoad;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.beanutils.PropertyUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Sort;
import org.hibernate.annotations.SortType;

/**
 * The queries move paymentStatus in two steps. Each query whose name ends in FINAL has the same
 * text under a different name. It sets 'N' on the items of one transaction and company whose
 * status is the given :status or 'P', and leaves rows already marked 'paid' alone. STARTPAYMENT
 * then moves only 'N' rows of that transaction to 'B'. STARTRTGS moves them to 'TC', stamps
 * fundDate1 with the database time and sets rtgSStatus to 'R'. If run before a FINAL query, either
 * start query matches nothing. #MERC and #FOREX both read items by status and company.
 */
@NamedQueries({
        @NamedQuery(name = "#MERC", query = "SELECT c FROM EchequesPaymentTransaction As c WHERE c.status = :status and c.company=:company"),

        @NamedQuery(name = "#MERCFINAL", query = "update EchequesPaymentTransaction e set e.paymentStatus='N' WHERE e.status in (:status,'P')and e.company=:company and e.transaction.id=:transaction_id and paymentStatus <> 'paid'"),

        @NamedQuery(name = "#SALAFINAL", query = "update EchequesPaymentTransaction e set e.paymentStatus='N' WHERE e.status in (:status,'P') and e.company=:company and e.transaction.id=:transaction_id and paymentStatus <> 'paid'"),

        @NamedQuery(name = "#TAXFINAL", query = "update EchequesPaymentTransaction e set e.paymentStatus='N' WHERE e.status in (:status,'P') and e.company=:company and e.transaction.id=:transaction_id and paymentStatus <> 'paid'"),

        @NamedQuery(name = "#REMEFINAL", query = "update EchequesPaymentTransaction e set e.paymentStatus='N' WHERE e.status in (:status,'P') and e.company=:company and e.transaction.id=:transaction_id and paymentStatus <> 'paid'"),

        @NamedQuery(name = "#DIVDFINAL", query = "update EchequesPaymentTransaction e set e.paymentStatus='N' WHERE e.status in (:status,'P') and e.company=:company and e.transaction.id=:transaction_id and paymentStatus <> 'paid'"),

        @NamedQuery(name = "#BANKSALAFINAL", query = "update EchequesPaymentTransaction e set e.paymentStatus='N' WHERE e.status in (:status,'P') and e.company=:company and e.transaction.id=:transaction_id and paymentStatus <> 'paid'"),

        @NamedQuery(name = "STARTPAYMENT", query = "update EchequesPaymentTransaction e set e.paymentStatus='B' WHERE e.paymentStatus='N' and e.transaction.id=:transaction_id"),

        @NamedQuery(name = "STARTRTGS", query = "update EchequesPaymentTransaction e set e.paymentStatus='TC', e.fundDate1=systimestamp,e.rtgSStatus='R' WHERE e.paymentStatus='N' and e.transaction.id=:transaction_id"),

        @NamedQuery(name = "#FOREX", query = "SELECT c FROM EchequesPaymentTransaction As c WHERE c.status = :status and c.company=:company"),
        @NamedQuery(name = "#FOREXFINAL", query = "update EchequesPaymentTransaction e set e.paymentStatus='N' WHERE e.status in (:status,'P') and e.company=:company and e.transaction.id=:transaction_id and paymentStatus <> 'paid'") })

@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name = "echeques")
@Inheritance(strategy = InheritanceType.JOINED)
public class EchequesPaymentTransaction extends TransactionItem implements Serializable {

    // Projection for the 28-parameter constructor that ends by attaching a card, in exactly that
    // constructor's parameter order. The enclosing query must bind c to the e-cheque and cd to the
    // card. When payeeName is set, it replaces both the beneficiary name and the customer account
    // holder name. A null payment mode reads as 'E', and null internal references read as ''.
    public static final String ISSUE_CHEQUE_PARAMETERS = "c.id, c.status, c.transactionAmount, c.variance, "
            + " c.transaction.id, nvl(c.paymentMode,'E'), c.beneficiary.id, nvl(c.payeeName,c.beneficiary.name), c.customerAccount.accountHolder.id, nvl(c.payeeName,c.customerAccount.accountHolder.name), "
            + " c.moneyCurrency.code, c.shortDescription, c.customerAccount.switch.bank.description, c.customerAccount.accountnumber, "
            + " c.fundingAccount.switch.bank.shortname, c.fundingAccount.accountnumber, nvl(c.internalRef,''), nvl(c.internalRef1,''), nvl(c.internalRef2,''), nvl(c.internalRef3,''), "
            + " cd.id, cd.description, c.actionBy.personalInfo.surName, c.actionBy.personalInfo.firstName, c.actionBy.personalInfo.otherName, c.actionBy.personalInfo.esurName, c.actionBy.personalInfo.efirstName, c.actionBy.personalInfo.eotherName";

    // Same columns in the same order as ISSUE_CHEQUE_PARAMETERS, so it feeds the same constructor.
    // The difference is that names always come from the beneficiary and the account holder, and
    // payeeName is ignored.
    public static final String ISSUE_CHEQUE_BENINFO_PARAMETERS = "c.id, c.status, c.transactionAmount, c.variance, "
            + " c.transaction.id, nvl(c.paymentMode,'E'), c.beneficiary.id, c.beneficiary.name, c.customerAccount.accountHolder.id, c.customerAccount.accountHolder.name, "
            + " c.moneyCurrency.code, c.shortDescription, c.customerAccount.switch.bank.description, c.customerAccount.accountnumber, "
            + " c.fundingAccount.switch.bank.shortname, c.fundingAccount.accountnumber, nvl(c.internalRef,''), nvl(c.internalRef1,''), nvl(c.internalRef2,''), nvl(c.internalRef3,''), "
            + " cd.id, cd.description, c.actionBy.personalInfo.surName, c.actionBy.personalInfo.firstName, c.actionBy.personalInfo.otherName, c.actionBy.personalInfo.esurName, c.actionBy.personalInfo.efirstName, c.actionBy.personalInfo.eotherName";

    // Projection for the 27-parameter constructor that ends with the funding switch address
    // instead of a card, so no cd alias is needed. Internal references are selected without nvl,
    // so null values stay null.
    public static final String ISSUE_CHEQUE_PARAMETERS_NO_CARD = "c.id, c.status, c.transactionAmount, c.variance, "
            + " c.transaction.id, nvl(c.paymentMode,'E'), c.beneficiary.id, nvl(c.payeeName,c.beneficiary.name), c.customerAccount.accountHolder.id, nvl(c.payeeName,c.customerAccount.accountHolder.name), "
            + " c.moneyCurrency.code, c.shortDescription, c.customerAccount.switch.bank.description, c.customerAccount.accountnumber, "
            + " c.fundingAccount.switch.bank.shortname, c.fundingAccount.accountnumber, c.fundingAccount.switch.address, c.internalRef, c.internalRef1, c.internalRef2, c.internalRef3, "
            + " c.actionBy.personalInfo.surName, c.actionBy.personalInfo.firstName, c.actionBy.personalInfo.otherName, c.actionBy.personalInfo.esurName, c.actionBy.personalInfo.efirstName, c.actionBy.personalInfo.eotherName";

    // Projection for the 37-parameter constructor near the end of the class, in the same order. It
    // carries the counters, clearing periods and references read by the resend logic. It also
    // carries the ids of the transaction, its types and group, sender, approver, both accounts
    // with their switches and banks, company, beneficiary and response; that constructor wraps
    // each id in a stub object.
    public static final String URGENT_TRANSACTION_ECHEQUE_PARAMETER = "c.id, c.paymentStatus, c.remitCounter, c.remitAttempts,"
            + "c.referenceCounter, c.out_clearingperiod,c.in_clearingperiod,c.status,c.transactionAmount,c.shortDescription,c.longDescription,c.internalRef,c.internalRef2,c.transactionRef, "
            + "c.transaction.id,c.transaction.debitStatus, c.transaction.status,c.transaction.sender.id,c.transaction.toBeApprovedBy.id, c.transaction.transactionType.id,c.transaction.transactionType.transactionTypeGroup.id,c.transaction.transactionType2.id,"
            + "c.fundingAccount.id,c.fundingAccount.switch.switchId,c.fundingAccount.switch.bank.id, "
            + " c.customerAccount.id,c.customerAccount.switch.switchId,c.customerAccount.switch.bank.id,c.debitRef,"
            + "c.company.id,c.company.name,c.beneficiary.id,c.beneficiary.name,c.rtgSStatus,c.batchNumber,c.response.id, c.bulkDebitRef ";

    // Projection for the 15-parameter constructor that builds a response and an account type. The
    // enclosing query must bind c to the e-cheque and r to the response.
    public static final String ISSUE_CHEQUE_PARAMETERS_CORRECTIONS = "c.id, c.shortDescription, c.transactionAmount,c.transactionRef, "
            + "r.id, r.description, c.beneficiary.id, nvl(c.payeeName,c.beneficiary.name), "
            + "c.customerAccount.accountnumber, c.customerAccount.switch.switchId, c.customerAccount.switch.address, c.customerAccount.switch.bank.id, c.customerAccount.switch.bank.description, "
            + "c.customerAccount.accountType.id, c.customerAccount.accountType.description";

    // Format template with two %s slots: first a projection list such as
    // URGENT_TRANSACTION_ECHEQUE_PARAMETER, then the e-cheque id, which lands inside single quotes
    // as a literal. For example, formatting it with the urgent list and id 42 gives a query ending
    // in where c.id = '42'.
    public static final String QUERY_URGENT_TRANSACTION_ECHEQUE_PARAMETER = " select new EchequesPaymentTransaction(%s) from  EchequesPaymentTransaction c where c.id = '%s' ";

    // Constructor expression for the id-only constructor; the enclosing query must alias the
    // e-cheque as e.
    public static final String CONSTUCTOR_LITEST = "new EchequesPaymentTransaction(e.id)";

    private String sharedFlag;
    private Response response;
    private String transactionMonth;

    // Used by the persistence provider and by getCopy, which fills a blank instance through its
    // setters.
    public EchequesPaymentTransaction() {
    }

    // Target of CONSTUCTOR_LITEST projections. Only the id is set; every other field keeps its
    // initializer value.
    public EchequesPaymentTransaction(Long id) {
        super(id);
    }

    // Built by queries that use ISSUE_CHEQUE_PARAMETERS_CORRECTIONS. The default customer account
    // is replaced by one made from the number, switch id and bank id. The bank description, switch
    // address and account type are then written onto it, so those steps depend on that Account
    // constructor creating a switch with a bank. The amount and reference go through
    // null-defaulting setters: a null amount becomes 0.0 and a null reference becomes 0.
    public EchequesPaymentTransaction(Long id, String shortDescription, Double transactionAmount, Long transactionRef,
            String responseId, String responseDescription, String beneficiaryId, String beneficiaryName, String customerAcctNo,
            String customerAcctSwitchId, String customerAcctSwitchAddress, String customerAcctSwitchBankId,
            String customerAcctSwitchBankDescription, String customerAcctAccountTypeId, String customerAcctAccountTypeDescription) {

        this(id);
        this.setShortDescription(shortDescription);
        this.setTransactionAmount(transactionAmount);
        this.setTransactionRef(transactionRef);
        this.setResponse(new Response(responseId, responseDescription));
        this.setBeneficiary(new AccountHolder(beneficiaryId, beneficiaryName));
        this.setCustomerAccount(new Account(null, customerAcctNo, null, customerAcctSwitchId, customerAcctSwitchBankId));
        this.getCustomerAccount().getSwitch().getBank().setDescription(customerAcctSwitchBankDescription);
        this.getCustomerAccount().getSwitch().setAddress(customerAcctSwitchAddress);
        this.getCustomerAccount().setAccountType(new AccountType(customerAcctAccountTypeId));
        this.getCustomerAccount().getAccountType().setDescription(customerAcctAccountTypeDescription);
    }

    // Fills a partial e-cheque whose beneficiary is a Staff record. Field initializers run before
    // this body, so the calls through getCustomerAccount() and getFundingAccount() write into the
    // Account objects created at their declarations. The acting user gets a fresh Company carrying
    // the given id and name. The currency is a fresh Currency holding only its code.
    public EchequesPaymentTransaction(Long id, String staffNumber, String surname, String firstName, String customerAcctSwitchBankShortName,
            String customerAcctNo, String customerAcctSwitchId, String customerAcctSwitchShortName, Double trxnAmount, String fundingAcctSwitchBankDesc,
            String cardDescription, Long cardId, String fundingAcctNo, String actionByCompName, String actionBysurname, String actionByFirstName,
            String actionByOtherName, String actionByCompId, String fundingAcctHolderId, String status, String variance, String internalRef,
            String internalRef1, String internalRef2, String internalRef3, Long uploadOrder, String moneyCurrencyCode) {

        this.setId(id);
        Staff staff = new Staff();
        staff.setStaffNumber(staffNumber);
        staff.setSurname(surname);
        staff.setFirstname(firstName);
        this.setBeneficiary(staff);
        this.getCustomerAccount().getSwitch().getBank().setShortname(customerAcctSwitchBankShortName);
        this.getCustomerAccount().setAccountnumber(customerAcctNo);
        this.getCustomerAccount().getSwitch().setSwitchId(customerAcctSwitchId);
        this.getCustomerAccount().getSwitch().setShortname(customerAcctSwitchShortName);
        this.setTransactionAmount(trxnAmount);
        this.getFundingAccount().getSwitch().getBank().setDescription(fundingAcctSwitchBankDesc);
        this.getFundingAccount().getAccountHolder().setId(fundingAcctHolderId);
        this.getFundingAccount().setAccountnumber(fundingAcctNo);
        initializeCard(cardId, cardDescription);
        this.getFundingAccount().getAccountHolder().setId(fundingAcctHolderId);
        this.setActionBy(new User());
        this.getActionBy().setCompany(new Company());
        this.getActionBy().getCompany().setName(actionByCompName);
        this.getActionBy().getPersonalInfo().setSurName(actionBysurname);
        this.getActionBy().getPersonalInfo().setFirstName(actionByFirstName);
        this.getActionBy().getPersonalInfo().setOtherName(actionByOtherName);
        this.getActionBy().getCompany().setId(actionByCompId);
        this.setStatus(status);
        this.setVariance(variance);
        this.setInternalRef(internalRef);
        this.setInternalRef1(internalRef1);
        this.setInternalRef2(internalRef2);
        this.setInternalRef3(internalRef3);
        this.setUploadOrder(uploadOrder);
        this.setMoneyCurrency(new Currency());
        this.getMoneyCurrency().setCode(moneyCurrencyCode);
    }

    // Target of ISSUE_CHEQUE_PARAMETERS and ISSUE_CHEQUE_BENINFO_PARAMETERS. After the shared
    // fields are filled, it attaches the selected card to the funding account.
    public EchequesPaymentTransaction(Long id, String status, Double trxnAmount, String variance, Long transactionId, String paymentMode,
            String beneficiaryId, String beneficiaryName, String customerAcctHolderId, String customerAcctHolderName, String moneyCurrencyCode,
            String shortDescription, String customerAccSwitchBankDesc, String customerAcctNo, String fundingAcctSwitchBankShrtName,
            String fundingAcctNo, String internalRef, String internalRef1, String internalRef2, String internalRef3, Long cardId, String cardDescription,
            String surname, String firstname, String othername, String esurname, String efirstname, String eothername) {

        this.initializeCommonFields(id, status, trxnAmount, variance, transactionId, paymentMode, beneficiaryId, beneficiaryName,
                customerAcctHolderId, customerAcctHolderName, moneyCurrencyCode, shortDescription, customerAccSwitchBankDesc, customerAcctNo,
                fundingAcctSwitchBankShrtName, fundingAcctNo, internalRef, internalRef1, internalRef2, internalRef3, surname, firstname, othername,
                esurname, efirstname, eothername);

        this.initializeCard(cardId, cardDescription);

    }

    // Target of ISSUE_CHEQUE_PARAMETERS_NO_CARD. After the shared fields are filled, it writes the
    // funding switch address instead of building a card.
    public EchequesPaymentTransaction(Long id, String status, Double trxnAmount, String variance, Long transactionId, String paymentMode,
            String beneficiaryId, String beneficiaryName, String customerAcctHolderId, String customerAcctHolderName, String moneyCurrencyCode,
            String shortDescription, String customerAccSwitchBankDesc, String customerAcctNo, String fundingAcctSwitchBankShrtName,
            String fundingAcctNo, String fundingAcctSwitchAddress, String internalRef, String internalRef1, String internalRef2, String internalRef3,
            String surname, String firstname, String othername, String esurname, String efirstname, String eothername) {

        this.initializeCommonFields(id, status, trxnAmount, variance, transactionId, paymentMode, beneficiaryId, beneficiaryName,
                customerAcctHolderId, customerAcctHolderName, moneyCurrencyCode, shortDescription, customerAccSwitchBankDesc, customerAcctNo,
                fundingAcctSwitchBankShrtName, fundingAcctNo, internalRef, internalRef1, internalRef2, internalRef3, surname, firstname, othername,
                esurname, efirstname, eothername);

        this.getFundingAccount().getSwitch().setAddress(fundingAcctSwitchAddress);
    }

    // Always installs a new Card on the funding account. A null cardId therefore still leaves a
    // Card object, just with a null id.
    private void initializeCard(Long cardId, String cardDescription) {
        this.getFundingAccount().setCard(new Card());
        this.getFundingAccount().getCard().setId(cardId);
        this.getFundingAccount().getCard().setDescription(cardDescription);
    }

    // Shared by the two projection constructors above. Transaction, beneficiary, currency and
    // acting user are each replaced by new objects carrying only ids, names or codes. The customer
    // and funding accounts are the instances from the field initializers, filled in place. Amount,
    // payment mode and short description pass through setters that turn null into 0.0, 'E' and a
    // single space. The internal references are stored as given.
    private void initializeCommonFields(Long id, String status, Double trxnAmount, String variance, Long transactionId, String paymentMode,
            String beneficiaryId, String beneficiaryName, String customerAcctHolderId, String customerAcctHolderName, String moneyCurrencyCode,
            String shortDescription, String customerAccSwitchBankDesc, String customerAcctNo, String fundingAcctSwitchBankShrtName,
            String fundingAcctNo, String internalRef, String internalRef1, String internalRef2, String internalRef3, String surname, String firstname,
            String othername, String esurname, String efirstname, String eothername) {

        this.setId(id);
        this.setStatus(status);
        this.setTransactionAmount(trxnAmount);
        this.setVariance(variance);
        this.setTransaction(new Transaction());
        this.getTransaction().setId(transactionId);
        this.setPaymentMode(paymentMode);
        this.setBeneficiary(new AccountHolder());
        this.getBeneficiary().setId(beneficiaryId);
        this.getBeneficiary().setName(beneficiaryName);
        this.getCustomerAccount().getAccountHolder().setId(customerAcctHolderId);
        this.getCustomerAccount().getAccountHolder().setName(customerAcctHolderName);
        this.getCustomerAccount().getSwitch().getBank().setDescription(customerAccSwitchBankDesc);
        this.getCustomerAccount().setAccountnumber(customerAcctNo);
        this.setMoneyCurrency(new Currency());
        this.getMoneyCurrency().setCode(moneyCurrencyCode);
        this.setShortDescription(shortDescription);
        this.getFundingAccount().getSwitch().getBank().setShortname(fundingAcctSwitchBankShrtName);
        this.getFundingAccount().setAccountnumber(fundingAcctNo);
        this.setInternalRef(internalRef);
        this.setInternalRef1(internalRef1);
        this.setInternalRef2(internalRef2);
        this.setInternalRef3(internalRef3);
        // getPersonalInfo() is called on a User created on the line above, so these lines need
        // User to supply its own personal info object.
        this.setActionBy(new User());
        this.getActionBy().getPersonalInfo().setSurName(surname);
        this.getActionBy().getPersonalInfo().setFirstName(firstname);
        this.getActionBy().getPersonalInfo().setOtherName(othername);
        this.getActionBy().getPersonalInfo().setEsurName(esurname);
        this.getActionBy().getPersonalInfo().setEfirstName(efirstname);
        this.getActionBy().getPersonalInfo().setEotherName(eothername);
        this.setUploadOrder(uploadOrder);
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    // Starts at zero. The Staff-based constructor sets it from the query row.
    private Long uploadOrder = 0L;

    // A null month stands for the current one. Calendar.MONTH counts from 0, so one is added. In
    // March, get returns 2; the addition runs left to right before + "" turns the sum into text,
    // so the stored value is "3".
    public void setTransactionMonth(String transactionMonth) {
        if (transactionMonth != null) {
            this.transactionMonth = transactionMonth;
        } else {
            this.transactionMonth = (new GregorianCalendar().get(Calendar.MONTH)) + 1 + "";
        }
    }

    public String getTransactionMonth() {
        return this.transactionMonth;
    }

    // Null becomes 0.0. getTransactionAmountInKobo formats this value and needs a number.
    @Column(precision = 23, scale = 2)
    public void setTransactionAmount(Double transactionAmount) {
        if (transactionAmount != null) {
            this.transactionAmount = transactionAmount;
        } else {
            this.transactionAmount = 0.0;
        }
    }

    @Column(precision = 2)
    public Double getTransactionAmount() {
        return transactionAmount;
    }

    // Turns the amount into a whole count of hundredths by formatting with exactly two decimals
    // and dropping the point. For example, 1234.5 formats as "1234.50" and gives 123450. 0.07
    // formats as ".07", because the pattern has no required integer digit, and gives 7. Extra
    // decimals are rounded half-even, so 10.125 becomes "10.12" and gives 1012.
    @Transient
    public Long getTransactionAmountInKobo() {
        DecimalFormat f = new DecimalFormat("#.00");

        return Long.parseLong(f.format(getTransactionAmount()).replace(".", ""));

    }

    private Double transactionAmount;

    // Null becomes "W", matching the column default.
    public void setPaymentStatus(String paymentStatus) {
        if (paymentStatus != null) {
            this.paymentStatus = paymentStatus;
        } else {
            this.paymentStatus = "W";
        }
    }

    @Column(columnDefinition = "default 'W'")
    public String getPaymentStatus() {
        return paymentStatus;
    }

    // Values the code uses: 'W' by default; 'N' once a FINAL named query releases the row; 'B' or
    // 'TC' once STARTPAYMENT or STARTRTGS picks it up; 'D' from rejectEcheque when the item status
    // is D; and 'paid', which the FINAL queries never touch.
    private String paymentStatus;

    // Null becomes one space, matching the column default.
    public void setShortDescription(String shortDescription) {
        if (shortDescription != null) {
            this.shortDescription = shortDescription;
        } else {
            this.shortDescription = " ";
        }
    }

    @Column(columnDefinition = "default ' '")
    public String getShortDescription() {
        return shortDescription;
    }

    // Null becomes two spaces.
    public void setLongDescription(String longDescription) {
        if (longDescription != null) {
            this.longDescription = longDescription;
        } else {
            this.longDescription = "  ";
        }
    }

    @Column
    public String getLongDescription() {
        return longDescription;
    }

    // Null becomes 0.
    public void setBatchNumber(Long batchNumber) {
        if (batchNumber != null) {
            this.batchNumber = batchNumber;
        } else {
            this.batchNumber = 0L;
        }
    }

    @Column
    public Long getBatchNumber() {
        return batchNumber;
    }

    // Null becomes 0, so increaseCounters can add to it once it has been set.
    public void setRemitCounter(Long remitCounter) {
        if (remitCounter != null) {
            this.remitCounter = remitCounter;
        } else {
            this.remitCounter = 0L;
        }
    }

    @Column
    public Long getRemitCounter() {
        return remitCounter;
    }

    // Null becomes the current time.
    public void setValueDate(Date valueDate) {
        if (valueDate != null) {
            this.valueDate = valueDate;
        } else {
            this.valueDate = new Date();
        }
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getEntryDate() {
        return entryDate;
    }

    // Null becomes the current time.
    public void setEntryDate(Date entryDate) {
        if (entryDate != null) {
            this.entryDate = entryDate;
        } else {
            this.entryDate = new Date();
        }
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getValueDate() {
        return valueDate;
    }

    public void setCustomerAccount(Account customerAccount) {
        this.customerAccount = customerAccount;
    }

    @ManyToOne
    @JoinColumn(name = "customer_account_id")
    public Account getCustomerAccount() {
        return customerAccount;
    }

    public void setFundingAccount(Account fundingAccount) {
        this.fundingAccount = fundingAccount;
    }

    @ManyToOne
    @JoinColumn(name = "funding_account_id")
    public Account getFundingAccount() {
        return fundingAccount;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    @ManyToOne
    public Company getCompany() {
        return company;
    }

    public void setSupportDocument(byte[] supportDocument) {
        this.supportDocument = supportDocument;
    }

    // Stored as a large object and marked for lazy loading, so the bytes may be read from the
    // database separately from the rest of the row.
    @Lob
    @Basic(fetch = FetchType.LAZY)
    public byte[] getSupportDocument() {
        return supportDocument;
    }

    // Null becomes 0.
    public void setWaitFlag(Integer waitFlag) {
        if (waitFlag != null) {
            this.waitFlag = waitFlag;
        } else {
            this.waitFlag = 0;
        }
    }

    @Column
    public Integer getWaitFlag() {
        return waitFlag;
    }

    public void setTransactionRef(Long transactionRef) {
        if (transactionRef != null) {
            this.transactionRef = transactionRef;
        } else {
            this.transactionRef = 0L;
        }
    }

    // The persistence provider neither inserts nor updates this column, so its value comes from
    // outside this entity. setTransactionRef changes only the in-memory value, which the reference
    // builders read.
    @Column(insertable = false, updatable = false)
    public Long getTransactionRef() {
        return transactionRef;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    @ManyToOne
    public FileType getFileType() {
        return fileType;
    }

    @Column
    public Long getRemitAttempts() {
        return remitAttempts;
    }

    // Null becomes 0, so increaseCounters can add to it once it has been set.
    public void setRemitAttempts(Long remitAttempts) {
        if (remitAttempts != null) {
            this.remitAttempts = remitAttempts;
        } else {
            this.remitAttempts = 0L;
        }
    }

    // Only points the comment back at this e-cheque; no collection here holds it.
    @Transient
    public void addComment(EchequeComment comment) {
        comment.setEcheque(this);
    }

    @Column
    public String getQueueFlag() {
        return queueFlag;
    }

    // Null becomes "N".
    public void setQueueFlag(String queueFlag) {
        if (queueFlag != null) {
            this.queueFlag = queueFlag;
        } else {
            this.queueFlag = "N";
        }
    }

    @ManyToOne
    public AccountHolder getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(AccountHolder beneficiary) {
        this.beneficiary = beneficiary;
    }

    // customerAccount, fundingAccount and company start as empty objects, so the constructors can
    // write nested values without creating them first. getCopy shares these same objects with its
    // copies.
    private Account customerAccount = new Account();
    private Account fundingAccount = new Account();
    private AccountHolder beneficiary;
    private Date valueDate;
    private Date entryDate;
    private String shortDescription;
    private String longDescription;
    private Long batchNumber;
    private Long remitCounter;
    private Long remitAttempts;
    private Company company = new Company();
    private byte[] supportDocument;
    private byte[] emailAttachment;
    private FileType fileType;
    private Integer waitFlag;
    private Long transactionRef;
    // Counter for the two-digit suffix of transaction references. rejectEcheque seeds it from
    // remitAttempts when it is null or 0.
    private Long referenceCounter = 0L;
    private String queueFlag;
    private String retrievalReference;
    // Not persisted, since its getter is transient; addReference fills it.
    private Set<Reference> references = new HashSet<Reference>();
    private Reference currentReference;
    // Kept in CustomFieldValueComparator order. A value that compares equal to one already present
    // is not added.
    private Set<CustomFieldValue> customFieldValues = new TreeSet<CustomFieldValue>(new CustomFieldValueComparator());

    // Raises both remitAttempts and remitCounter by one. Both must already be non-null, because
    // unboxing a null Long throws. Their setters turn null into 0.
    @Transient
    public void increaseCounters() {
        Long remitAttempts = this.remitAttempts;
        this.remitAttempts = remitAttempts + 1;
        Long remitCounter = this.remitCounter;
        this.remitCounter = remitCounter + 1;
    }

    // Advances the suffix used by the next createTransactionReference and prints the new value to
    // standard output. setErrorMessage calls it for deadlock, timeout and duplicate-reference
    // messages.
    @Transient
    public void increaseReferenceCounter() {
        Long referenceCounter = this.referenceCounter;
        this.referenceCounter = referenceCounter + 1;
        System.out.println(" referenceCounter after increment ==" + this.referenceCounter);

    }

    public void setRetrievalReference(String retrievalReference) {
        this.retrievalReference = retrievalReference;
    }

    @Transient
    public String getRetrievalReference() {
        return retrievalReference;
    }

    @Transient
    public Set<Reference> getReferences() {
        return references;
    }

    public void setReferences(Set<Reference> references) {
        this.references = references;
    }

    // Links in both directions: sets the back-link, then adds the reference to the transient set.
    @Transient
    public void addReference(Reference reference) {
        reference.setEcheque(this);
        references.add(reference);
    }

    // Builds a reference id from transactionRef followed by referenceCounter written with at least
    // two digits, pads it to 30 characters and makes it the current reference. The counter is not
    // advanced here. With transactionRef 4521, counter 3 gives "452103" and counter 12 gives
    // "452112", each left-padded with 24 zeros. Counters of 100 and above add three digits.
    // transactionRef and referenceCounter must both be non-null.
    @Transient
    public Reference createTransactionReference() {
        Reference reference = new Reference();
        if (referenceCounter < 10) {
            reference.setId(createTransactionReference(this.transactionRef.toString() + "0" + this.referenceCounter.toString()));
        } else {
            reference.setId(createTransactionReference(this.transactionRef.toString() + this.referenceCounter.toString()));
        }
        reference.setEcheque(this);
        setCurrentReference(reference);
        return reference;
    }

    // Left-pads the reference with zeros to 30 characters.
    @Transient
    public String createTransactionReference(String transReference) {

        // Null and strings of 30 or more characters come back unchanged. For "452103", of length
        // 6, the loop runs for i from 0 to 23, adding 24 zeros to reach length 30.
        if ((transReference != null) && (transReference.length() < 30)) {
            int temp = transReference.length();
            for (int i = 0; i <= 29 - temp; i++) {
                transReference = "0" + transReference;
            }
        }
        return transReference;
    }

    @Transient
    public Reference getCurrentReference() {
        return currentReference;
    }

    public void setCurrentReference(Reference currentReference) {
        this.currentReference = currentReference;
    }

    // Returns transactionRef followed by the counter minus one as two digits, without the
    // 30-character padding; a counter of 0 is treated like 1. With transactionRef 4521, counter 0
    // or 1 gives "452100", counter 10 gives "452109" and counter 12 gives "452111".
    @Transient
    public String getLastTransactionReference() {
        if (referenceCounter < 1) {
            return this.getTransactionRef().toString() + "00";
        }
        if (referenceCounter <= 10) {
            return this.getTransactionRef().toString() + "0" + (referenceCounter-1);
        }
        return this.getTransactionRef().toString() + (referenceCounter-1);
    }

    // Runs after each load and before each update. A trimmed status of D forces paymentStatus to
    // D. A null or zero referenceCounter is copied from remitAttempts, so new suffixes continue
    // after earlier attempts: for example, 3 attempts give counter 3 and suffix 03. A missing
    // rtgSStatus becomes N.
    @PostLoad
    @PreUpdate
    public void rejectEcheque() {
        if ((this.getStatus() != null && this.getStatus().trim().equals("D"))) {
            setPaymentStatus("D");
        }
        if ((this.referenceCounter == null) || (this.referenceCounter == 0) || this.referenceCounter.equals(0)) {
            this.referenceCounter = this.remitAttempts;
        }
        if (rtgSStatus == null) {
            setRtgSStatus("N");
        }
    }

    @Column
    public Long getReferenceCounter() {
        return referenceCounter;
    }

    public void setReferenceCounter(Long referenceCounter) {
        this.referenceCounter = referenceCounter;
    }

    // Fetched eagerly. The database is asked for ascending position, and the set keeps comparator
    // order in memory.
    @OrderBy("position ASC")
    @OneToMany(fetch = FetchType.EAGER)
    @Sort(type = SortType.COMPARATOR, comparator = CustomFieldValueComparator.class)
    public Set<CustomFieldValue> getCustomFieldValues() {
        return customFieldValues;
    }

    public void setCustomFieldValues(Set<CustomFieldValue> customFieldValues) {
        this.customFieldValues = customFieldValues;
    }

    // Links in both directions, in the same way as addReference.
    @Transient
    public void addCustomFieldValue(CustomFieldValue value) {
        value.setEcheque(this);
        this.getCustomFieldValues().add(value);
    }

    @Column(columnDefinition = "default 'N'", length = 1)
    public String getSharedFlag() {
        return this.sharedFlag;
    }

    // Null becomes "N", matching the column default.
    public void setSharedFlag(String sharedFlag) {
        if (sharedFlag != null) {
            this.sharedFlag = sharedFlag;
        } else {
            this.sharedFlag = "N";
        }
    }

    // Stored as a large object and marked for lazy loading.
    @Lob
    @Basic(fetch = FetchType.LAZY)
    public byte[] getEmailAttachment() {
        return emailAttachment;
    }

    public void setEmailAttachment(byte[] emailAttachment) {
        this.emailAttachment = emailAttachment;
    }

    @Transient
    public String getErrorMessage() {
        return errorMessage;
    }

    @Transient
    public User getInitiator() {
        return initiator;
    }

    public void setInitiator(User initiator) {
        this.initiator = initiator;
    }

    // Stores the message and prints it. If it contains deadlock or timeout in any letter case, or
    // DUPLICATE_TRANSACTION_REF in any case, referenceCounter is advanced so the next
    // createTransactionReference yields a new suffix. For example, counter 2 and "Lock wait
    // timeout" give counter 3. A null message is stored and changes nothing else.
    @Transient
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        System.out.println(" Setting the error Message here which is ===== " + errorMessage);
        if ((errorMessage != null)
                && ((errorMessage.trim().toLowerCase().indexOf("deadlock") >= 0) || (errorMessage.trim().toLowerCase().indexOf("timeout") >= 0) || (errorMessage
                        .trim().toUpperCase().indexOf("DUPLICATE_TRANSACTION_REF") >= 0))) {
            System.out.println(" referenceCounter in send error ==" + this.referenceCounter);
            this.increaseReferenceCounter();
        }
    }

    // Starts as one space rather than null, so getCopy passes a non-matching message to the copy's
    // setErrorMessage.
    private String errorMessage = " ";
    private User initiator = null;

    private String variance;

    @Column
    public String getVariance() {
        return variance;
    }

    public void setVariance(String variance) {
        this.variance = variance;
    }

    @Transient
    public String getCashCardLoadStatus() {
        return cashCardLoadStatus;
    }

    public void setCashCardLoadStatus(String cashCardLoadStatus) {
        this.cashCardLoadStatus = cashCardLoadStatus;
    }

    // The getter is transient, so this date is not stored despite its temporal mapping.
    @Transient
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    public Date getFirstRemitDate() {
        return firstRemitDate;
    }

    public void setFirstRemitDate(Date firstRemitDate) {
        this.firstRemitDate = firstRemitDate;
    }

    private String cashCardLoadStatus = " ";
    private Date firstRemitDate;

    @Transient
    public String getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;
    }

    private String limitValue = " ";

    @ManyToOne
    public CompanyBranch getCompanyBranch() {
        return companyBranch;
    }

    public void setCompanyBranch(CompanyBranch companyBranch) {
        this.companyBranch = companyBranch;
    }

    private CompanyBranch companyBranch;
    private String originalTransRef;


    @Column
    public String getOriginalTransRef() {
        return originalTransRef;
    }

    // Null becomes two spaces.
    public void setOriginalTransRef(String originalTransRef) {
        if (originalTransRef != null) {
            this.originalTransRef = originalTransRef;
        } else {
            this.originalTransRef = "  ";
        }
    }

    // The setters of these four amounts turn null into 0.0.
    private Double vat;
    private Double vatRate;
    private Double wht;
    private Double whtRate;

    @Column
    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        if (vat != null) {
            this.vat = vat;
        } else {
            this.vat = 0.0;
        }
    }

    @Column
    public Double getVatRate() {
        return vatRate;
    }

    public void setVatRate(Double vatRate) {
        if (vatRate != null) {
            this.vatRate = vatRate;
        } else {
            this.vatRate = 0.0;
        }
    }

    private String debitRef;

    @Column
    public Double getWht() {
        return wht;
    }

    public void setWht(Double wht) {
        if (wht != null) {
            this.wht = wht;
        } else {
            this.wht = 0.0;
        }
    }

    @Column
    public Double getWhtRate() {
        return whtRate;
    }

    public void setWhtRate(Double whtRate) {
        if (whtRate != null) {
            this.whtRate = whtRate;
        } else {
            this.whtRate = 0.0;
        }
    }

    private String settlementType;
    private String downloadName;

    @Column
    public String getDebitRef() {
        return debitRef;
    }

    public void setDebitRef(String debitRef) {
        if (debitRef != null) {
            this.debitRef = debitRef;
        } else {
            this.debitRef = " ";
        }
    }

    @Column
    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        if (settlementType != null) {
            this.settlementType = settlementType;
        } else {
            this.settlementType = " ";
        }
    }

    @Column
    public String getDownloadName() {
        return downloadName;
    }

    public void setDownloadName(String downloadName) {
        if (downloadName != null) {
            this.downloadName = downloadName;
        } else {
            this.downloadName = " ";
        }
    }

    // Both are read by URGENT_TRANSACTION_ECHEQUE_PARAMETER; their setters turn null into one
    // space.
    private String in_clearingperiod;
    private String out_clearingperiod;

    public String getIn_clearingperiod() {
        return in_clearingperiod;
    }

    public void setIn_clearingperiod(String in_clearingperiod) {
        if (in_clearingperiod != null) {
            this.in_clearingperiod = in_clearingperiod;
        } else {
            this.in_clearingperiod = " ";
        }
    }

    public String getOut_clearingperiod() {
        return out_clearingperiod;
    }

    public void setOut_clearingperiod(String out_clearingperiod) {
        if (out_clearingperiod != null) {
            this.out_clearingperiod = out_clearingperiod;
        } else {
            this.out_clearingperiod = " ";
        }
    }

    // fundDate1 is also set by the STARTRTGS named query to the database time.
    private Date fundDate1;
    private Date fundDate2;
    private Date benDate1;
    private Date benDate2;

    @Column
    public String getRtgSStatus() {
        return rtgSStatus;
    }

    // Stores null as given; rejectEcheque turns null into N on load or update.
    public void setRtgSStatus(String rtgSStatus) {
        this.rtgSStatus = rtgSStatus;
    }

    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    public Date getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(Date transferDate) {
        this.transferDate = transferDate;
    }

    public Double getOriginalAmount() {
        return originalAmount;
    }

    // Null becomes 0.0.
    public void setOriginalAmount(Double originalAmount) {
        if (originalAmount != null) {
            this.originalAmount = originalAmount;
        } else {
            this.originalAmount = 0.0;
        }
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getFundDate1() {
        return fundDate1;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public void setFundDate1(Date fundDate1) {
        this.fundDate1 = fundDate1;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getFundDate2() {
        return fundDate2;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public void setFundDate2(Date fundDate2) {
        this.fundDate2 = fundDate2;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getBenDate1() {
        return benDate1;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public void setBenDate1(Date benDate1) {
        this.benDate1 = benDate1;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getBenDate2() {
        return benDate2;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public void setBenDate2(Date benDate2) {
        this.benDate2 = benDate2;
    }

    @ManyToOne
    public Response getResponse() {
        return response;
    }
    private Date transferDate;
    private String rtgSStatus;
    private Double originalAmount;

    // Defaults to E, the same value the projections give a null column through nvl.
    private String paymentMode = "E";
    private Integer mfbSessionNumber;
    private String internalRef;
    private String internalRef1;
    private String internalRef2;
    private String internalRef3;
    private String echequeType;

    public Integer getMfbSessionNumber() {
        return mfbSessionNumber;
    }

    public void setMfbSessionNumber(Integer mfbSessionNumber) {
        this.mfbSessionNumber = mfbSessionNumber;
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

    public String getInternalRef() {
        return internalRef;
    }

    public void setInternalRef(String internalRef) {
        this.internalRef = internalRef;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    // Null becomes E, so a blank instance and a projected row agree.
    public void setPaymentMode(String paymentMode) {
        if (paymentMode == null) {
            paymentMode = "E";
        }
        this.paymentMode = paymentMode;
    }

    public String getEchequeType() {
        return echequeType;
    }

    public void setEchequeType(String echequeType) {
        this.echequeType = echequeType;
    }

    private Currency moneyCurrency;

    @ManyToOne
    public Currency getMoneyCurrency() {
        return moneyCurrency;
    }

    public void setMoneyCurrency(Currency moneyCurrency) {
        this.moneyCurrency = moneyCurrency;
    }

    private Double currencyRate;

    public Double getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(Double currencyRate) {
        this.currencyRate = currencyRate;
    }

    public Long getUploadOrder() {
        return uploadOrder;
    }

    public void setUploadOrder(Long uploadOrder) {
        this.uploadOrder = uploadOrder;
    }

    private String bulkDebitRef;

    // Mapped to the column BULKDEBITREF.
    @Column(name = "BULKDEBITREF")
    public String getBulkDebitRef() {
        return bulkDebitRef;
    }

    public void setBulkDebitRef(String bulkDebitRef) {
        this.bulkDebitRef = bulkDebitRef;
    }

    // Target of URGENT_TRANSACTION_ECHEQUE_PARAMETER. Each related row becomes a stub holding only
    // the selected ids and names: accounts with switch and bank ids, a company, a beneficiary, and
    // a transaction whose first type carries its group. Null values pass through the setters'
    // defaults, for example remitCounter 0, paymentStatus W and narration one space.
    // referenceCounter and rtgSStatus are stored exactly as given.
    public EchequesPaymentTransaction(Long id, String paymentStatus, Long remitCounter, Long remitAttempts, Long referenceCounter,
            String out_clearingperiod, String in_clearingperiod, String status, Double trxnAmount, String narration, String longDescription,
            String internalRef, String internalRef2, Long transRef, Long transId, String debitStatus, String tranactionStatus, Long userId,
            Long approverId, String transTypeId, String groupId, String transType2Id, Long fundingAccountId, String fundingSwitchId,
            String fundingBankId, Long customerAccountId, String customerSwitchId, String customerBankId, String debitRef, String companyId,
            String companyName, String beneficiaryId, String beneficiaryName, String rtgSStatus, Long batchNumber, String responseId, String bulkDebitRef) {

        this.setId(id);
        this.setPaymentStatus(paymentStatus);
        this.setTransactionAmount(trxnAmount);
        this.setStatus(status);
        this.setReferenceCounter(referenceCounter);
        this.setRemitAttempts(remitAttempts);
        this.setRemitCounter(remitCounter);
        this.setOut_clearingperiod(out_clearingperiod);
        this.setIn_clearingperiod(in_clearingperiod);
        this.setShortDescription(narration);
        this.setLongDescription(longDescription);
        this.setInternalRef(internalRef);
        this.setInternalRef2(internalRef2);
        this.setTransactionAmount(trxnAmount);
        this.setTransactionRef(transRef);
        this.setFundingAccount(new Account(fundingAccountId, null, null, fundingSwitchId, fundingBankId));
        this.setCustomerAccount(new Account(customerAccountId, null, null, customerSwitchId, customerBankId));
        this.setDebitRef(debitRef);
        this.setRtgSStatus(rtgSStatus);
        this.setBatchNumber(batchNumber);
        this.setCompany(new Company(companyId, companyName));
        AccountHolder beneficiary = new AccountHolder();
        beneficiary.setId(beneficiaryId);
        beneficiary.setName(beneficiaryName);
        this.setBeneficiary(beneficiary);
        Transaction transaction = new Transaction();
        TransactionType transType = new TransactionType();
        TransactionType transType2 = new TransactionType();
        TransactionTypeGroup group = new TransactionTypeGroup();
        group.setId(groupId);
        transaction.setId(transId);
        transaction.setDebitStatus(debitStatus);
        transaction.setStatus(tranactionStatus);
        transType.setId(transTypeId);
        transType.setTransactionTypeGroup(group);
        transType2.setId(transType2Id);
        transaction.setTransactionType(transType);
        transaction.setTransactionType2(transType2);
        transaction.setSender(new User(userId));
        transaction.setToBeApprovedBy(new Approver(approverId));
        this.setTransaction(transaction);
        this.setResponse(new Response(responseId));
        this.setBulkDebitRef(bulkDebitRef);
    }

    private String feesAccount;

    public String getFeesAccount() {
        return feesAccount;
    }

    public void setFeesAccount(String feesAccount) {
        this.feesAccount = feesAccount;
    }

    // Shallow property copy through the setters, with the id cleared so the copy persists as a new
    // row. Related objects are shared with the source. The copy starts with an empty set of custom
    // field values of its own, as each value belongs to one e-cheque. Setter defaults and side
    // effects apply to the copy: for example, setErrorMessage can raise the copy's
    // referenceCounter.
    @Transient
    public EchequesPaymentTransaction getCopy() throws Exception {
        EchequesPaymentTransaction cheque = new EchequesPaymentTransaction();
        PropertyUtils.copyProperties(cheque, this);
        cheque.setCustomFieldValues(new TreeSet<CustomFieldValue>(new CustomFieldValueComparator()));
        cheque.setId(null);
        return cheque;
    }
    
    // Runs getCopy on a blank instance and prints both objects.
    public static void main(String args[]) throws Exception {
        EchequesPaymentTransaction one = new EchequesPaymentTransaction();
        EchequesPaymentTransaction two = one.getCopy();
        System.out.println(one);
        System.out.println(two);
    }

    // When set, ISSUE_CHEQUE_PARAMETERS, ISSUE_CHEQUE_PARAMETERS_NO_CARD and
    // ISSUE_CHEQUE_PARAMETERS_CORRECTIONS show it in place of the beneficiary name. The first two
    // also use it in place of the account holder name.
    private String payeeName;

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    private Integer cbnOutClearing;
    private Integer cbnInClearing;

    public Integer getCbnOutClearing() {
        return cbnOutClearing;
    }

    public void setCbnOutClearing(Integer cbnOutClearing) {
        this.cbnOutClearing = cbnOutClearing;
    }

    public Integer getCbnInClearing() {
        return cbnInClearing;
    }

    public void setCbnInClearing(Integer cbnInClearing) {
        this.cbnInClearing = cbnInClearing;
    }
}
