/*
 * Maps a payment card row to its table and holds both stored card settings and display-only values
 * filled from query projections. Most setters replace null input with fixed fallbacks. The
 * checkStatus hook runs before every insert and update: it may move an active card to status W,
 * fills in a default introducing company, and supplies default charges. The projection strings
 * INIT_CARD_QL and INIT_CARD_QL_3 list columns in the same order as the matching constructors,
 * which build a small Account, switch and bank graph from one row. After a load, getOldEntity
 * keeps a clone as the Auditable old value.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.enums.ProcessingStatus;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * #CARD returns cards with the given status whose account lists the :company parameter among its
 * holders. #CARDFINAL is a bulk update that sets status B on cards of such accounts that have the
 * given status and transaction id. As a bulk JPQL update, #CARDFINAL does not pass through
 * checkStatus or any other entity callback. The table's unique constraint lets a card number
 * repeat only across different accounts.
 */
@NamedQueries({
        @NamedQuery(name = "#CARD", query = "SELECT c FROM Card c, IN(c.account.accountHolders) h WHERE c.status=:status and h=:company"),
        @NamedQuery(name = "#CARDFINAL", query = "update Card c set c.status='B' WHERE c.account.id in (select a.id from Account a, IN(a.accountHolders) h where h=:company) and c.status=:status and c.transaction.id=:transaction_id")})
@Entity
@Table(name = "remita_card", uniqueConstraints = {@UniqueConstraint(columnNames = {"cardNumber", "account_id"})})
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Card extends TransactionItem implements Serializable, Auditable {


    private static final long serialVersionUID = -2056659603779240335L;
    private String description;
    private String cardNumber;
    private String primaryFlag;
    private String cardPin;
    private AuditTrail auditTrail;
    private String tempStatus;
    private Double dailyTransactionAmountLimit;
    private Double transactionAmountLimit;
    private String plainPin;
    private String tempCardNumber;
    // Starts as Y, and setStdTrans keeps it non-null by mapping null back to Y.
    private String stdTrans = "Y";
    private ProcessingStatus processingStatus;
	private Long updateUserID;
    // Primitive, so it reads 0.0 until set; getBalance is transient, so this value never reaches
    // the table.
    private double balance;

    private static final Log LOG = LogFactory.getLog(Card.class);
    private String encryptPin;
    private String validatePin;
    private Date expiryDate;
    private Date tempExpiryDate;
    private Account account = null;
    private String terminalID;
    private Gateway gateway = null;
    private Company introducedBy = null;
    private String switchType;
    private Double specsSalary;
    private Double specsEcheques;
    private Double bankSalary;
    private Double bankEcheques;
    private Double schedulesAmt;
    private Double vat;
    private String registered;
    // The card's own switch link, stored through SWITCH_ID. The projection constructors fill the
    // account's switch instead and leave this one null.
    private Switch swtch = null;
    private Double chargeRate;
    private String currencyCode;
    private String companyId;
    private String currencyName;
    private String currencySymbol;
    private String companyName;
    private String bankName;
    private String encodedAccountNumber;

    // This getter and the other currency, company, bank and encoded-account getters below are
    // transient. Their values are not columns of this table; they are filled only by the
    // INIT_CARD_QL_3 constructor or by callers.
    @Transient
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Transient
    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Transient
    public String getEncodedAccountNumber() {
        return encodedAccountNumber;
    }

    public void setEncodedAccountNumber(String encodedAccountNumber) {
        this.encodedAccountNumber = encodedAccountNumber;
    }

    @Transient
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @Transient
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Transient
    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    @Transient
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Card() {
    }

    public Card(Long id) {
        super(id);
    }

    // Select list for the 21-argument constructor. Each item lines up by position with a
    // parameter, so adding, removing or reordering an item here needs the same change in the
    // constructor. It uses an alias acc that the enclosing query must define. The
    // encodedAccountNumber item puts a leading piece and a trailing piece of the account number
    // around three asterisks. For a 10-character number the second substring starts at 10-3=7, so
    // characters 7 to 10, the last four, follow the asterisks.
    public static final String INIT_CARD_QL_3 = "c.id, "
            + " c.description, acc.currency.code, acc.accountHolder.id, c.cardNumber, "
            + " substring(c.account.accountnumber,0,3) ||'***'||substring(c.account.accountnumber, length(c.account.accountnumber)-3,length(c.account.accountnumber)) as "
            + " encodedAccountNumber, c.expiryDate, c.encryptPin, c.account.id, c.account.accountnumber, "
            + " c.account.accountHolder.name, "
            + " acc.currency.shortName, acc.currency.symbol, "
            + " c.account.switch.switchId, c.account.switch.shortname, c.account.switch.description, c.account.switch.bank.id, c.account.switch.bank.description, c.account.accountType.id, c.account.paddedNumber,c.account.fundingAccountAuthType ";

    // Built from one INIT_CARD_QL_3 row. Besides the card fields, it fills the transient display
    // fields, and bankFullName goes both to the bank description and to bankName.
    public Card(Long id, String description, String currencyCode,
                String companyId, String cardNumber, String encodedAccountNumber,
                Date expiryDate, String encryptPin, Long accountId, String accountnumber, String companyName,
                String currencyName, String currencySymbol, String switchId, String switchShortname,
                String switchDescription, String bankId, String bankFullName, String accountTypeId, String paddedNumber, Account.FundingAccountAuthenticationType fundingAccountAuthType) {
        // this(id) hands the id to the superclass. Each setter then applies its null fallback, so
        // a null description becomes a single space and a null expiry date becomes the current
        // time.
        this(id);
        setDescription(description);
        setCurrencyCode(currencyCode);
        setCompanyId(companyId);
        setCardNumber(cardNumber);
        setExpiryDate(expiryDate);
        setEncryptPin(encryptPin);

        // The chained calls below need the Account built here to already hold a switch with a
        // bank; otherwise they throw NullPointerException. The same holds in the other two
        // projection constructors.
        setAccount(new Account(accountId, accountnumber, null, switchId, bankId));

        getAccount().setAccountType(new AccountType(accountTypeId));
        getAccount().setPaddedNumber(paddedNumber);
        getAccount().getSwitch().setDescription(switchDescription);
        getAccount().getSwitch().getBank().setDescription(bankFullName);
        // A null authentication type from the row falls back to IPIN, so the account built here
        // never carries null for it.
        getAccount().setFundingAccountAuthType(fundingAccountAuthType == null ? Account.FundingAccountAuthenticationType.IPIN : fundingAccountAuthType);

        setCompanyName(companyName);
        setCurrencyName(currencyName);
        setCurrencySymbol(currencySymbol);
        setBankName(bankFullName);
        setEncodedAccountNumber(encodedAccountNumber);
    }

    // Select list for the 15-argument constructor, in the same positional order. It takes the bank
    // short name rather than its description and has no currency or holder columns.
    public static final String INIT_CARD_QL = "c.id, "
            + "c.description, c.cardNumber, "
            + "c.expiryDate, c.encryptPin, c.account.id, c.account.accountnumber, "
            + "c.account.switch.switchId, c.account.switch.shortname, c.account.switch.description, c.account.switch.bank.id, c.account.switch.bank.shortname, c.account.accountType.id, c.account.paddedNumber,c.account.fundingAccountAuthType";

    // Built from one INIT_CARD_QL row. Unlike the longer constructor, it fills no transient
    // display fields and sets the bank's short name.
    public Card(Long id, String description, String cardNumber, Date expiryDate, String encryptPin, Long accountId, String accountnumber
            , String switchId, String switchShortname, String switchDescription, String bankId, String bankShortName, String accountTypeId, String paddedNumber, Account.FundingAccountAuthenticationType fundingAccountAuthType) {
        this(id);
        setDescription(description);
        setCardNumber(cardNumber);
        setExpiryDate(expiryDate);
        setEncryptPin(encryptPin);

        setAccount(new Account(accountId, accountnumber, null, switchId, bankId));

        getAccount().setAccountType(new AccountType(accountTypeId));
        getAccount().setPaddedNumber(paddedNumber);
        getAccount().getSwitch().setDescription(switchDescription);
        getAccount().getSwitch().getBank().setShortname(bankShortName);
        getAccount().setFundingAccountAuthType(fundingAccountAuthType == null ? Account.FundingAccountAuthenticationType.IPIN : fundingAccountAuthType);

    }

    // Same as the INIT_CARD_QL constructor but without the funding authentication type, so the
    // account keeps whatever type the Account constructor gave it. It fits a select list that ends
    // at paddedNumber.
    public Card(Long id, String description, String cardNumber, Date expiryDate, String encryptPin, Long accountId, String accountnumber
            , String switchId, String switchShortname, String switchDescription, String bankId, String bankShortName, String accountTypeId, String paddedNumber) {
        this(id);
        setDescription(description);
        setCardNumber(cardNumber);
        setExpiryDate(expiryDate);
        setEncryptPin(encryptPin);

        setAccount(new Account(accountId, accountnumber, null, switchId, bankId));

        getAccount().setAccountType(new AccountType(accountTypeId));
        getAccount().setPaddedNumber(paddedNumber);
        getAccount().getSwitch().setDescription(switchDescription);
        getAccount().getSwitch().getBank().setShortname(bankShortName);
    }

	public Long getUpdateUserID() {
		return updateUserID;
	}

	public void setUpdateUserID(Long updateUserID) {
		this.updateUserID = updateUserID;
	}

    // The 1.25 default lives only in the column DDL; setChargeRate stores null as given, unlike
    // most setters here.
    @Column(columnDefinition = "default 1.25")
    public Double getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(Double chargeRate) {
        this.chargeRate = chargeRate;
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Card Number")
    @Column(columnDefinition = "default ' '")
    public String getCardNumber() {
        return cardNumber;
    }

    // Trims surrounding spaces, so " 1234 " is stored as "1234" and compared that way under the
    // unique constraint. Null becomes a single space.
    public void setCardNumber(String cardNumber) {
        if (cardNumber != null) {
            this.cardNumber = cardNumber.trim();
        } else {
            this.cardNumber = " ";
        }
    }

    // Null becomes a single space, matching the column default. setCardPin, setDescription,
    // setTerminalID and setValidatePin apply the same null-to-space rule.
    public void setPrimaryFlag(String primaryFlag) {
        if (primaryFlag != null) {
            this.primaryFlag = primaryFlag;
        } else {
            this.primaryFlag = " ";
        }
    }

    @Column(columnDefinition = "default ' '")
    public String getPrimaryFlag() {
        return this.primaryFlag;
    }

    public void setCardPin(String cardPin) {
        if (cardPin != null) {
            this.cardPin = cardPin;
        } else {
            this.cardPin = " ";
        }
    }

    @Column(columnDefinition = "default ' '", length = 600)
    public String getCardPin() {
        return this.cardPin;
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Expiry Date")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getExpiryDate() {
        return expiryDate;
    }

    // Null is replaced by the current time rather than kept, so a card built with no expiry date
    // gets one equal to the moment it was built.
    public void setExpiryDate(Date expiryDate) {
        if (expiryDate != null) {
            this.expiryDate = expiryDate;
        } else {
            this.expiryDate = new Date();
        }
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Description")
    @Column(columnDefinition = "default ' '", length = 30)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if (description != null) {
            this.description = description;
        } else {
            this.description = " ";
        }
    }

    @Column(columnDefinition = "default ' '", length = 900)
    public String getEncryptPin() {
        return encryptPin;
    }

    // Null becomes "0000", not a blank. A card whose PIN was set here with null is therefore not
    // treated as PIN-less by checkStatus, which only looks for a null or blank value.
    public void setEncryptPin(String encryptPin) {
        if (encryptPin != null) {
            this.encryptPin = encryptPin;
        } else {
            this.encryptPin = "0000";
        }
    }

    @Column(columnDefinition = "default ' '")
    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        if (terminalID != null) {
            this.terminalID = terminalID;
        } else {
            this.terminalID = " ";
        }
    }

    // Many cards may share one gateway; no operations cascade to it from the card.
    @AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Payment GateWay")
    @ManyToOne
    public Gateway getGateway() {
        return gateway;
    }

    public void setGateway(Gateway gateway) {
        this.gateway = gateway;
    }

    @Column(columnDefinition = "default ' '")
    public String getValidatePin() {
        return validatePin;
    }

    public void setValidatePin(String validatePin) {
        if (validatePin != null) {
            this.validatePin = validatePin;
        } else {
            this.validatePin = " ";
        }
    }

    // Only PERSIST cascades: saving a new card also inserts its new Account, but merging or
    // removing the card leaves the account untouched.
    @AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Account Information")
    @OneToOne(cascade = {CascadeType.PERSIST})
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    // When this is null or has no id, checkStatus replaces it before each save.
    @ManyToOne
    public Company getIntroducedBy() {
        return introducedBy;
    }

    public void setIntroducedBy(Company introducedBy) {
        this.introducedBy = introducedBy;
    }


    @Column(columnDefinition = "default 'INTERSWITCH'")
    public String getSwitchType() {
        return switchType;
    }

    // Null falls back to the same switch-type string as the column default.
    public void setSwitchType(String switchType) {
        if (switchType != null) {
            this.switchType = switchType;
        } else {
            this.switchType = "INTERSWITCH";
        }
    }


    @Column(columnDefinition = "default 100.0")
    public Double getSpecsSalary() {
        return specsSalary;
    }

    // Null falls back to 100, the column default. setSpecsEcheques uses 150 the same way, and the
    // bank salary and echeque setters use 0.
    public void setSpecsSalary(Double specsSalary) {
        if (specsSalary != null) {
            this.specsSalary = specsSalary;
        } else {
            this.specsSalary = 100d;
        }
    }

    @Column(columnDefinition = "default 150.0")
    public Double getSpecsEcheques() {
        return specsEcheques;
    }

    public void setSpecsEcheques(Double specsEcheques) {
        if (specsEcheques != null) {
            this.specsEcheques = specsEcheques;
        } else {
            this.specsEcheques = 150d;
        }
    }

    @Column(columnDefinition = "default 0.0")
    public Double getBankSalary() {
        return bankSalary;
    }

    public void setBankSalary(Double bankSalary) {
        if (bankSalary != null) {
            this.bankSalary = bankSalary;
        } else {
            this.bankSalary = 0d;
        }
    }

    @Column(columnDefinition = "default 0.0")
    public Double getBankEcheques() {
        return bankEcheques;
    }

    public void setBankEcheques(Double bankEcheques) {
        if (bankEcheques != null) {
            this.bankEcheques = bankEcheques;
        } else {
            this.bankEcheques = 0d;
        }
    }

    // Runs before every insert and update. Each of its three blocks catches and logs its own
    // exceptions, so a failure in one still lets the others run and never stops the save. The
    // status rule compares trimmed values and reads the bank id through account, switch and bank,
    // leaving the status unchanged when any link is null.
    @PrePersist
    @PreUpdate
    public void checkStatus() {
        try {
            // An active card (status A after trimming) with a null or blank encrypted PIN moves to
            // W unless its bank id is 023. For example, status "A" with encryptPin "  " and any
            // other bank id becomes W; the same card with bank 023 falls to the next branch.
            if (getStatus() != null && !getStatus().trim().equals("W") && !getStatus().trim().equals("B") && getStatus().trim().equals("A")
                    && (getEncryptPin() == null || getEncryptPin().trim().equals("")) && getAccount() != null && getAccount().getSwitch() != null
                    && getAccount().getSwitch().getBank() != null && getAccount().getSwitch().getBank().getId() != null && !getAccount().getSwitch().getBank().getId().equals("023")) {
                LOG.info("setting card status to W");
                setStatus("W");
            } else if (getStatus() != null && !getStatus().trim().equals("W") && getStatus().trim().equals("A") && getAccount() != null && getAccount().getSwitch() != null
                    && getAccount().getSwitch().getBank() != null && getAccount().getSwitch().getBank().getId() != null && getAccount().getSwitch().getBank().getId().equals("023")) {
                // For bank 023, an active card is set to A again whatever its PIN, so the W rule
                // above never applies to it.
                LOG.info("setting card status to A");
                setStatus("A");
            }
        } catch (Exception e) {
            LOG.error("error while setting status to A or W", e);
        }

        try {
            // A missing or id-less introducer is replaced with a new Company that holds only the
            // id SYSP.
            if (introducedBy == null || introducedBy.getId() == null) {
                Company comp = new Company();
                comp.setId("SYSP");
                setIntroducedBy(comp);
            }
        } catch (Exception e) {
            LOG.error("Error occured while setting introduced by >>>>>>", e);
        }

        // Writes the fields directly rather than through the setters, giving null charges the same
        // fallbacks the setters use: 0 for bank salary and echeques and 0.05 for VAT. Values set
        // through other paths may stay null until this runs.
        try {
            if (bankSalary == null)
                bankSalary = 0D;

            if (bankEcheques == null)
                bankEcheques = 0D;

            if (vat == null) {
                vat = 0.05d;
            }

        } catch (Exception e) {
            LOG.error("Error occured while setting new charges >>>>>>", e);
        }
    }


    @Column(columnDefinition = "default 0.05")
    public Double getVat() {
        return vat;
    }

    // Null becomes 0.05, matching both the column default and the fallback in checkStatus.
    public void setVat(Double vat) {
        if (vat != null) {
            this.vat = vat;
        } else {
            this.vat = 0.05d;
        }
    }

    @Column(columnDefinition = "default 'N'")
    public String getRegistered() {
        return registered;
    }

    // Null becomes N, the column default.
    public void setRegistered(String registered) {
        if (registered != null) {
            this.registered = registered;
        } else {
            this.registered = "N";
        }
    }

    // The audit trail is attached by callers and is transient, so it is never written with the
    // card.
    @Transient
    @Override
    public AuditTrail getAuditTrail() {
        return auditTrail;
    }

    @Override
    public void setAuditTrail(AuditTrail auditTrail) {
        this.auditTrail = auditTrail;
    }

    // Transient name value, read here and written by setSurname through the name field declared
    // further down.
    @Transient
    public String getSurnameName() {
        return name;
    }

    public void setSurname(String name) {
        this.name = name;
    }

    @Transient
    @Override
    public Object getOldValue() {
        return oldValue;
    }

    @Override
    public void setOldValue(Object obj) {
        this.oldValue = obj;
    }

    // After the entity is loaded, a copy made by the superclass's clone is stored as the old
    // value, which getOldValue then returns to Auditable callers. Any failure is printed, and the
    // load continues with no old value set.
    @PostLoad
    public void getOldEntity() {
        try {
            Card oldObj = (Card) super.clone();
            setOldValue(oldObj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Transient
    public String getPlainPin() {
        return this.plainPin;
    }

    public void setPlainPin(String plainPin) {
        this.plainPin = plainPin;
    }


    private String name;
    private Object oldValue;

    @ManyToOne
    @JoinColumn(name = "SWITCH_ID")
    public Switch getSwitch() {
        return swtch;
    }

    public void setSwitch(Switch swtch) {
        this.swtch = swtch;
    }

    @Column(columnDefinition = "default 2500.0")
    public Double getSchedulesAmt() {
        return schedulesAmt;
    }

    // Null, or a value whose integer part is not above zero, falls back to 2500, the column
    // default. For example, -3.0 or 0.0 becomes 2500, while 1200.0 is kept.
    public void setSchedulesAmt(Double schedulesAmt) {
        if (schedulesAmt != null && schedulesAmt.intValue() > 0.0) {
            this.schedulesAmt = schedulesAmt;
        } else {
            this.schedulesAmt = 2500d;
        }
    }

    // This field and the other Temp fields below are text counterparts of the salary, echeque,
    // schedule and limit amounts. All are transient, and nothing in this class converts them to or
    // from the Double fields.
    private String specsSalaryTemp;

    @Transient
    public String getSpecsSalaryTemp() {
        return specsSalaryTemp;
    }

    public void setSpecsSalaryTemp(String specsSalaryTemp) {
        this.specsSalaryTemp = specsSalaryTemp;
    }

    private String specsEchequesTemp;

    @Transient
    public String getSpecsEchequesTemp() {
        return specsEchequesTemp;
    }

    public void setSpecsEchequesTemp(String specsEchequesTemp) {
        this.specsEchequesTemp = specsEchequesTemp;
    }

    private String schedulesAmtTemp;

    @Transient
    public String getSchedulesAmtTemp() {
        return schedulesAmtTemp;
    }

    public void setSchedulesAmtTemp(String schedulesAmtTemp) {
        this.schedulesAmtTemp = schedulesAmtTemp;
    }

    private String dailyTransactionAmountLimitTemp;

    @Transient
    public String getDailyTransactionAmountLimitTemp() {
        return dailyTransactionAmountLimitTemp;
    }

    public void setDailyTransactionAmountLimitTemp(String dailyTransactionAmountLimitTemp) {
        this.dailyTransactionAmountLimitTemp = dailyTransactionAmountLimitTemp;
    }

    private String transactionAmountLimitTemp;

    @Transient
    public String getTransactionAmountLimitTemp() {
        return transactionAmountLimitTemp;
    }

    public void setTransactionAmountLimitTemp(String transactionAmountLimitTemp) {
        this.transactionAmountLimitTemp = transactionAmountLimitTemp;
    }

    // The column holds up to 23 digits, 2 of them after the decimal point.
    @Column(precision = 23, scale = 2)
    public Double getDailyTransactionAmountLimit() {
        return dailyTransactionAmountLimit;
    }

    // Null, zero or negative limits become 50000; for example, -1 becomes 50000 and 20000 is kept.
    public void setDailyTransactionAmountLimit(Double dailyTransactionAmountLimit) {
        if (dailyTransactionAmountLimit != null && dailyTransactionAmountLimit > 0) {
            this.dailyTransactionAmountLimit = dailyTransactionAmountLimit;
        } else {
            this.dailyTransactionAmountLimit = 50000d;
        }
    }

    public Double getTransactionAmountLimit() {
        return transactionAmountLimit;
    }

    // Unlike the daily limit, null and non-positive values are stored exactly as given.
    public void setTransactionAmountLimit(Double tranactionAmountLimit) {
        this.transactionAmountLimit = tranactionAmountLimit;
    }

    private Double edailyTransactionAmount;

    public Double getEdailyTransactionAmount() {
        return edailyTransactionAmount;
    }

    public void setEdailyTransactionAmount(Double edailyTransactionAmount) {
        this.edailyTransactionAmount = edailyTransactionAmount;
    }

    public Date getTempExpiryDate() {
        return tempExpiryDate;
    }

    public void setTempExpiryDate(Date eexpiryDate) {
        this.tempExpiryDate = eexpiryDate;
    }

    public String getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(String status) {
        this.tempStatus = status;
    }

    // The label comes from tempStatus, not from the stored status. A in any letter case gives
    // Activate; anything else, including null, gives the other label.
    @Transient
    public String getCardStatus() {
        if (getTempStatus() != null && getTempStatus().equalsIgnoreCase("A")) {
            return "Activate";
        }
        return "Dectivate";
    }

    public String getTempCardNumber() {
        return tempCardNumber;
    }

    public void setTempCardNumber(String tempCardNumber) {
        this.tempCardNumber = tempCardNumber;
    }

    public String getStdTrans() {
        return stdTrans;
    }

    public void setStdTrans(String stdTrans) {
        if (stdTrans == null)
            this.stdTrans = "Y";
        else
            this.stdTrans = stdTrans;
    }

    // Stored as the enum constant's name, so renaming a ProcessingStatus constant breaks reading
    // rows that hold the old name.
    @Enumerated(value = EnumType.STRING)
    public ProcessingStatus getProcessingStatus() {
        return processingStatus;
    }

    public void setProcessingStatus(ProcessingStatus processingStatus) {
        this.processingStatus = processingStatus;
    }

    // Transient, so the balance is only ever set in memory by callers.
    @Transient
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

}
