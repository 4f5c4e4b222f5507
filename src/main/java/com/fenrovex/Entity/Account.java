/*
 * Persists one bank account, identified by its number within a Switch, and links it to an account
 * type, one or more holders, an optional card, a tax, a currency and a funding-account
 * authentication type. Many constructors build lightweight instances from a few query columns; the
 * INIT_* strings list those columns in the same order as the matching constructor's parameters,
 * and each longer constructor chains to a shorter one before filling in more fields. Non-column
 * helpers mask the number for display, and the Auditable members hold an audit trail and an
 * old-value snapshot that getOldEntity builds from the related entities' own old values.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.BranchAndRouteVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = { "accountnumber", "switch_id" }) })
@JsonIgnoreProperties(ignoreUnknown = true)
public class Account implements Serializable, Auditable {

	private static final long serialVersionUID = -5178635138633908124L;
	// Its two entries match the order of the Account(Long, String) constructor; it is written
	// against alias c, while most lists below use a.
	public static final String INIT_PARAMS = "c.id, c.accountnumber";
	private Long id;
	// This flag has no getter, so under property access it is not persisted.
	boolean special = false;
	// Starts as one space, matching the column default, so a new instance begins with a non-null
	// number.
	private String accountnumber = " ";
	private String eaccountnumber = "  ";
	private String paddedNumber;
	private String allowOnlyCollectionPayment;

	public String getAllowOnlyCollectionPayment() {
		return allowOnlyCollectionPayment;
	}

	public void setAllowOnlyCollectionPayment(String allowOnlyCollectionPayment) {
		this.allowOnlyCollectionPayment = allowOnlyCollectionPayment;
	}

	private Double limitAmt = 0.0;
	// Switch, AccountType and AccountHolder start as empty objects so the constructors below can
	// set ids and names on them directly without null checks.
	private Switch swtch = new Switch();
	private Double balance;
	private AccountType accountType = new AccountType();
	private AccountHolder accountHolder = new AccountHolder();
	private List<AccountHolder> accountHolders = new ArrayList<AccountHolder>();
	private Card card;
	// Java defaults of N mirror the column defaults on the two getters below.
	private String confirmed = "N";
	private String sendConfirmed = "N";
	private String send_for_approval_flag;
	private String cardIssued;
	private String primaryAcct = "N";
	private Tax tax;
	private AuditTrail auditTrail;
	private Object oldValue;
	private Boolean mobileProfileActive = false;
	private Currency currency;

	// Fills only id and number; every other field keeps its initial value, and balance stays null.
	public Account(Long id, String accountnumber) {
		super();
		this.id = id;
		this.accountnumber = accountnumber;
	}

	// Sets the id on the pre-built holder rather than replacing it.
	public Account(Long id, String accountnumber, String holderId) {
		setId(id);
		setAccountnumber(accountnumber);
		getAccountHolder().setId(holderId);

	}

	// Replaces the default Switch with a new one built from the given id.
	public Account(Long id, String accountnumber, String holderId,
			String swtchid) {
		this(id, accountnumber, holderId);
		setSwitch(new Switch(swtchid));

	}

	// Chains to the six-argument constructor, which sets primaryAcct and calls the five-argument
	// one, then adds the holder name.
	public Account(Long id, String accountnumber, String primaryAct,
			String holderId, String holderName, String switchId, String bankId) {
		this(id, accountnumber, primaryAct, holderId, switchId, bankId);
		getAccountHolder().setName(holderName);
	}

	// Builds a fresh Switch holding a Bank with only its id; later constructors rely on this Bank
	// being present when they set its description.
	public Account(Long id, String accountnumber, String holderId,
			String switchId, String bankId) {
		setId(id);
		setAccountnumber(accountnumber);
		getAccountHolder().setId(holderId);
		Switch swich = new Switch();
		swich.setSwitchId(switchId);
		Bank bank = new Bank();
		bank.setId(bankId);
		swich.setBank(bank);
		setSwitch(swich);
	}

	public Account(Long id, String accountnumber, String holderId,
			String holderName, String holderSurName, String switchId,
			String bankId, String paddedNumber, String accountTypeId,
			String email, String mobile) {
		this(id, accountnumber, holderId, switchId, bankId);
		setPaddedNumber(paddedNumber);
		getAccountType().setId(accountTypeId);
		getAccountHolder().setName(holderName);
		getAccountHolder().setBenSurname(holderSurName);
		getAccountHolder().setEmail(email);
		getAccountHolder().setMobile(mobile);
	}

	// Each INIT_LIGHTER_* list names columns in exactly the order of one constructor's parameters,
	// so editing either side needs the same edit on the other.
	public static final String INIT_LIGHTER_PARAMS = "a.id, a.accountnumber, a.accountHolder.id";
	public static final String INIT_LIGHTER_PARAMS_WITH_SWITCH = "a.id, a.accountnumber, a.accountHolder.id, a.switch.switchId";
	public static final String INIT_LIGHTER_PARAMS_WITH_HOLDER_SWITCH_AND_AND_BANK = "a.id, a.accountnumber,a.primaryAcct , a.accountHolder.id, a.accountHolder.name, a.switch.switchId, a.switch.bank.id";
	public static final String INIT_LIGHTER_PARAMS_WITH_SWITCH_AND_BANK = "a.id, a.accountnumber, a.accountHolder.id, a.switch.switchId, a.switch.bank.id";
	public static final String INIT_LIGHTER_PARAMS_WITH_PRIMARYACCT = "c.id, c.accountnumber,c.primaryAcct, c.accountHolder.id, c.switch.switchId,c.switch.bank.id";
	public static final String INIT_LIGHTER_PARAMS_WITH_ACCOUNT_TYPE = "a.id, a.accountnumber, a.accountHolder.id,a.accountHolder.name, a.accountHolder.benSurname, a.switch.switchId, a.switch.bank.id, a.paddedNumber, a.accountType.id, a.accountHolder.email, a.accountHolder.mobile";

	// Same as the eleven-argument constructor plus the authentication type, matching the twelve
	// entries of INIT_LIGHTER_PARAMS_WITH_FUNDING_ACCOUNT_AUTH_TYPE.
	public Account(Long id, String accountnumber, String holderId,
			String holderName, String holderSurName, String switchId,
			String bankId, String paddedNumber, String accountTypeId,
			String email, String mobile,
			FundingAccountAuthenticationType fundingAccountAuthType) {
		this(id, accountnumber, holderId, switchId, bankId);
		setPaddedNumber(paddedNumber);
		getAccountType().setId(accountTypeId);
		getAccountHolder().setName(holderName);
		getAccountHolder().setBenSurname(holderSurName);
		getAccountHolder().setEmail(email);
		getAccountHolder().setMobile(mobile);
		setFundingAccountAuthType(fundingAccountAuthType);
	}

	public static final String INIT_LIGHTER_PARAMS_WITH_FUNDING_ACCOUNT_AUTH_TYPE = "a.id, a.accountnumber, a.accountHolder.id,"
			+ "a.accountHolder.name, a.accountHolder.benSurname, a.switch.switchId, a.switch.bank.id, a.paddedNumber, "
			+ "a.accountType.id, a.accountHolder.email, a.accountHolder.mobile,"
			+ "a.fundingAccountAuthType";

	public Account(Long id, String accountNumber, String accountHolderId,
			String accountHolderName, String bankId, String bankDescription,
			String switchId, String switchDescription,
			FundingAccountAuthenticationType fundingAccountAuthType) {
		this(id, accountNumber, accountHolderId, switchId, bankId);
		getAccountHolder().setName(accountHolderName);
		// getSwitch().getBank() is non-null here because the five-argument constructor has just
		// set it.
		getSwitch().getBank().setDescription(bankDescription);
		getSwitch().setDescription(switchDescription);
		setFundingAccountAuthType(fundingAccountAuthType);
	}

	public Account(Long id, String accountnumber, String primaryAccount,
			String holderId, String switchId, String bankId) {
		this(id, accountnumber, holderId, switchId, bankId);
		setPrimaryAcct(primaryAccount);

	}

	public Account(Long id) {
		setId(id);
	}

	// Only this constructor sets balance to 0.0; all the others leave it null until setBalance
	// receives a value.
	public Account() {
		balance = 0.0;
	}

	public Double getLimitAmt() {
		return limitAmt;
	}

	public void setLimitAmt(Double limitAmt) {
		this.limitAmt = limitAmt;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@AuditTrailInfo(isAuditable = true, displayName = "Account Number")
	@Column(columnDefinition = "default ' '")
	public String getAccountnumber() {
		return accountnumber;
	}

	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	// The REFRESH-only cascade means saving an account does not save its Switch.
	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Bank Branch")
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH })
	@JoinColumn(name = "switch_id")
	public Switch getSwitch() {
		return swtch;
	}

	public void setSwitch(Switch swtch) {
		this.swtch = swtch;
	}

	// Balance is held only in memory; it has no column.
	@Transient
	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		// A null argument is ignored, so the previous balance, 0.0 or null depending on the
		// constructor used, stays.
		if (balance != null)
			this.balance = balance;
	}

	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Account Type")
	@ManyToOne
	public AccountType getAccountType() {
		return this.accountType;
	}

	public void setAccountType(AccountType accountType) {
		this.accountType = accountType;
	}

	// MERGE and PERSIST cascade, so a new holder attached here is saved together with the account.
	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Account Holder Info")
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST })
	public AccountHolder getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(AccountHolder accountHolder) {
		this.accountHolder = accountHolder;
	}

	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Card Info")
	@OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	public Card getCard() {
		return card;
	}

	public void setCard(Card card) {
		this.card = card;
	}

	@OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	public Tax getTax() {
		return tax;
	}

	public void setTax(Tax tax) {
		this.tax = tax;
	}

	@Column(columnDefinition = "default 'N'")
	public String getSendConfirmed() {
		return sendConfirmed;
	}

	public void setSendConfirmed(String sendConfirmed) {
		this.sendConfirmed = sendConfirmed;
	}

	@Column(columnDefinition = "default 'N'")
	public String getConfirmed() {
		return confirmed;
	}

	public void setConfirmed(String confirmed) {
		this.confirmed = confirmed;
	}

	// The join table links accounts_id to accountholder_id; this list is stored separately from
	// the single accountHolder above.
	@ManyToMany
	@JoinTable(name = "accountholder_account", joinColumns = { @JoinColumn(name = "accounts_id") }, inverseJoinColumns = { @JoinColumn(name = "accountholder_id") })
	public List<AccountHolder> getAccountHolders() {
		return accountHolders;
	}

	public void setAccountHolders(List<AccountHolder> accountHolders) {
		this.accountHolders = accountHolders;
	}

	@Column(columnDefinition = "default ' '")
	public String getPaddedNumber() {
		return paddedNumber;
	}

	public void setPaddedNumber(String paddedNumber) {
		this.paddedNumber = paddedNumber;
	}

	@Transient
	public String getSend_for_approval_flag() {
		return send_for_approval_flag;
	}

	public void setSend_for_approval_flag(String send_for_approval_flag) {
		this.send_for_approval_flag = send_for_approval_flag;
	}

	@Column(length = 10)
	public String getCardIssued() {
		return cardIssued;
	}

	public void setCardIssued(String cardIssued) {
		this.cardIssued = cardIssued;
	}

	public static void main(String[] args) {
		// The ten-character number has no card, so getHideNumber masks it and this prints
		// 012***6789.
		Account acct = new Account(null, "0123456789");

		System.out.println(acct.getHideNumber());
	}

	// Not a column; returns the card's description when it has non-blank text, otherwise the
	// masked number. Any exception, for example from a null number or one under four characters,
	// yields a fixed run of asterisks.
	@Transient
	public String getHideNumber() {
		try {
			if (getCard() != null && getCard().getDescription() != null
					&& !getCard().getDescription().trim().equals(""))
				return getCard().getDescription();
			return hideAccountNumber(accountnumber);
		} catch (Exception e) {
			return "******************";
		}

	}

	public static String hideAccountNumber(String acctNo) {
		// Keeps the first three and last four characters around three asterisks, e.g. 0123456789
		// becomes 012***6789; null or a string under four characters throws, and nothing here
		// catches it.
		return acctNo.substring(0, 3) + "***"
				+ acctNo.substring(acctNo.length() - 4, acctNo.length());
	}

	// Appends the card description after a space when it is non-blank; a description of only
	// spaces trims to empty, so the bare number is returned.
	@Transient
	public String getAccountNumberDescription() {
		try {
			if (getCard() != null && getCard().getDescription() != null
					&& !getCard().getDescription().trim().equals(""))
				return accountnumber + " " + getCard().getDescription();
			return accountnumber;
		} catch (Exception e) {
			return "******************";
		}

	}

	@Override
	@Transient
	public AuditTrail getAuditTrail() {
		return auditTrail;
	}

	@Override
	public void setAuditTrail(AuditTrail auditTrail) {
		this.auditTrail = auditTrail;
	}

	@Override
	@Transient
	public Object getOldValue() {
		return oldValue;
	}

	@Override
	public void setOldValue(Object obj) {
		this.oldValue = obj;
	}

	// stores a copy carrying the related entities' old values as this entity's old value
	@Transient
	public void getOldEntity()
	{
		try {
			Account oldObj = (Account) this.clone();
			// Each related entity is swapped for its own old value only when
			// AuditTrail.isNullObject rejects that value; card gets a null check first because,
			// unlike switch and holder, it has no default instance.
			if (!AuditTrail.isNullObject(oldObj.getSwitch().getOldValue()))
				oldObj.setSwitch((Switch) oldObj.getSwitch().getOldValue());
			if (!AuditTrail.isNullObject(oldObj.getAccountHolder()
					.getOldValue()))
				oldObj.setAccountHolder((AccountHolder) oldObj
						.getAccountHolder().getOldValue());
			if (oldObj.getCard() != null
					&& !AuditTrail.isNullObject(oldObj.getCard().getOldValue()))
				oldObj.setCard((Card) oldObj.getCard().getOldValue());
			setOldValue(oldObj);

		} catch (Exception ex) {
			// Any failure while copying or casting is only printed, so oldValue keeps whatever it
			// held before.
			ex.printStackTrace();
		}
	}

	@Column(columnDefinition = "default ' '")
	public String getEaccountnumber() {
		return eaccountnumber;
	}

	public void setEaccountnumber(String eaccountnumber) {
		this.eaccountnumber = eaccountnumber;
	}

	public String getPrimaryAcct() {
		return primaryAcct;
	}

	public void setPrimaryAcct(String primaryAcct) {
		this.primaryAcct = primaryAcct;
	}

	@Override
	public int hashCode() {
		// equals may match on id, or on number and switch, and an id can be set after
		// an instance is placed in a set, so one class-wide value keeps equal accounts together.
		return Account.class.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		boolean status = false;

		// other.getClass().isInstance(this) accepts other only when this object is an instance of
		// other's runtime class.
		if ((other != null) && other.getClass().isInstance(this)) {
			Account otherAcct = (Account) other;

			// Ids decide first; only when either id is null do number and switch decide, e.g. two
			// unsaved accounts numbered 0123456789 on equal switches are equal. With ids and
			// numbers both missing, only the same instance matches.
			if ((id != null) && (otherAcct.id != null)) {
				status = id.equals(otherAcct.id);
			} else if ((accountnumber != null)
					&& (otherAcct.accountnumber != null)) {
				status = accountnumber.equals(otherAcct.accountnumber)
						&& swtch.equals(otherAcct.swtch);
			} else {
				status = (this == other);
			}
		}

		return status;
	}

	public Boolean getMobileProfileActive() {
		return mobileProfileActive;
	}

	public void setMobileProfileActive(Boolean mobileProfileActive) {
		this.mobileProfileActive = mobileProfileActive;
	}

	private BranchAndRouteVO setupVo;

	@Transient
	public BranchAndRouteVO getSetupVo() {
		return setupVo;
	}

	public void setSetupVo(BranchAndRouteVO setupVo) {
		this.setupVo = setupVo;
	}

	// Stored by constant name through EnumType.STRING on the getter below, so renaming IPIN or
	// DPIN breaks rows already saved.
	public enum FundingAccountAuthenticationType {

		IPIN("Interswitch PIN"),
		DPIN("Dynamic PIN");

		private String description;

		private FundingAccountAuthenticationType(String description) {
			this.description = description;
		}

		public String getDescription() {
			return description;
		}

		/**
		 * Enum constants are shared, so this changes the description for every user of that
		 * constant in the JVM.
		 */
		public void setDescription(String description) {
			this.description = description;
		}

	}

	// New accounts default to DPIN unless a constructor or setter supplies another type.
	private FundingAccountAuthenticationType fundingAccountAuthType = FundingAccountAuthenticationType.DPIN;

	@Enumerated(EnumType.STRING)
	public FundingAccountAuthenticationType getFundingAccountAuthType() {
		return fundingAccountAuthType;
	}

	public void setFundingAccountAuthType(FundingAccountAuthenticationType fundingAccountAuthType) {
		this.fundingAccountAuthType = fundingAccountAuthType;
	}

	// EAGER fetch loads the currency together with the account.
	@ManyToOne(fetch = FetchType.EAGER)
	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

}
