/*
 * JPA entity linking a remittance record to an e-cheque payment transaction and a Collection. It
 * also holds its own mandate form id, value date, due date and a serial number. A second
 * constructor rebuilds a partial object graph from flat values: the e-cheque, funding and customer
 * accounts with switch and bank, account holder, and acting user with personal info.
 * APPROVED_COLLECTION__PARAMETERS lists the matching query paths in that constructor's parameter
 * order. The setters for the e-cheque and collection links ignore null.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint makes the database reject a second row with the same SerialNumber.
 */
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = "SerialNumber") })
public class CollectionRemittanceDetail implements Serializable {

	// Select list of 24 paths rooted at alias c. Its order matches the 24-argument constructor one
	// for one, from c.id into remitanceId through c.echeque.actionBy.personalInfo.otherName into
	// userOtherName. Adding, removing or reordering a path here needs the same change to the
	// constructor's parameters.
	public static final String APPROVED_COLLECTION__PARAMETERS=" c.id, c.echeque.id, c.echeque.transactionAmount, c.echeque.shortDescription, " +
			"c.echeque.longDescription, c.echeque.valueDate,  c.echeque.status, c.echeque.fundingAccount.id, c.echeque.fundingAccount.accountnumber," +
			"c.echeque.fundingAccount.accountHolder.id, c.echeque.fundingAccount.accountHolder.name,  c.echeque.fundingAccount.accountHolder.shortname, " +
			"c.echeque.fundingAccount.switch.switchId, c.echeque.fundingAccount.switch.bank.id,  c.echeque.fundingAccount.switch.bank.description, " +
			" c.echeque.customerAccount.id, c.echeque.customerAccount.accountnumber, c.echeque.customerAccount.switch.switchId, " +
			"c.echeque.customerAccount.switch.bank.id,   c.echeque.customerAccount.switch.bank.description, c.echeque.actionBy.id, c.echeque.actionBy.personalInfo.surName, " +
			"c.echeque.actionBy.personalInfo.firstName,  c.echeque.actionBy.personalInfo.otherName ";

	private static final long serialVersionUID = 1L;
	private Long id;
	private String mandateFormId;
	private Date valueDate;
	private EchequesPaymentTransaction echeque;
	private Collection collection;
	private Date dueDate;
	private String serialNumber;

	public CollectionRemittanceDetail() {
	}
	
	// Sets only the id and e-cheque of this object. mandateFormId, collection, dueDate,
	// serialNumber and this object's own valueDate stay null, because the valueDate argument goes
	// onto the e-cheque. The nested objects are new instances filled with just the passed values,
	// not loaded entities.
	public CollectionRemittanceDetail(Long remitanceId, Long echequeId,Double transactionAmount, String shortDescription, String longDescription, Date valueDate, String status,
			Long fundingAccountId, String fundingAccountNumber, 
			String fundingAccountHolderId, String accountHolderName, 
			String accountHolderShortName, String switchId, String bankId, 
			String bankDescription, Long customerAccountId, 
			String customerAccountNumber, String customerSwitchId,String customerBankId, 
			String customerBankDescripton, Long userId, 
			String userSurname, String userFirstName, String userOtherName) {

		setId(remitanceId);
		EchequesPaymentTransaction echeque=new EchequesPaymentTransaction();
		Account fundingAccount=new Account();
		Account customerAccount=new Account();
		Switch customerSwitch=new Switch();
		Bank customerBank=new Bank();
		PersonalInfo personalInfo=new PersonalInfo();
		AccountHolder fundingHolder=new AccountHolder();
		
		Bank bank=new Bank();
		Switch swtch=new Switch();
		User user=new User();
		// Customer side: the bank goes inside the switch, and the switch goes inside the customer
		// account.
		customerBank.setId(customerBankId);
		customerBank.setDescription(customerBankDescripton);
		customerSwitch.setSwitchId(customerSwitchId);
		customerSwitch.setBank(customerBank);
		customerAccount.setId(customerAccountId);
		customerAccount.setAccountnumber(customerAccountNumber);
		customerAccount.setSwitch(customerSwitch);
		
		// The funding side gets its own Bank and Switch instances, so the two sides never share an
		// object even when their ids are equal.
		bank.setId(bankId);
		bank.setDescription(bankDescription);
		swtch.setSwitchId(switchId);
		swtch.setBank(bank);
		
		echeque.setId(echequeId);
		echeque.setTransactionAmount(transactionAmount);
		echeque.setShortDescription(shortDescription);
		echeque.setLongDescription(longDescription);
		echeque.setStatus(status);
		fundingAccount.setId(fundingAccountId);
		fundingHolder.setId(fundingAccountHolderId);
		fundingHolder.setName(accountHolderName);
		fundingHolder.setShortname(accountHolderShortName);
		fundingAccount.setAccountnumber(fundingAccountNumber);
		fundingAccount.setAccountHolder(fundingHolder);
		fundingAccount.setSwitch(swtch);
		
		echeque.setFundingAccount(fundingAccount);
		// The acting user gets its id here and its names through a separate PersonalInfo instance.
		user.setUserId(userId);
		echeque.setCustomerAccount(customerAccount);
		personalInfo.setSurName(userSurname);
		personalInfo.setFirstName(userFirstName);
		personalInfo.setOtherName(userOtherName);
		user.setPersonalInfo(personalInfo);
		echeque.setActionBy(user);
		echeque.setValueDate(valueDate);

		setEcheque(echeque);
		
		
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMandateFormId() {
		return mandateFormId;
	}

	public void setMandateFormId(String mandateFormId) {
		this.mandateFormId = mandateFormId;
	}
	// A null argument is ignored and the current e-cheque stays in place, so this setter cannot
	// clear the link.
	public void setEcheque(EchequesPaymentTransaction echeque) {
		if(echeque!=null){
			this.echeque = echeque;
		}
	}

	@ManyToOne
	@JoinColumn(name = "echeque_id")
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}

	// As with setEcheque, a null argument leaves the current collection unchanged.
	public void setCollection(Collection collection) {
		if(collection!=null){
		this.collection = collection;
		}
	}

	@ManyToOne
	@JoinColumn(name = "collection_id")
	public Collection getCollection() {
		return collection;
	}

	// Stored as a date only; any time of day is dropped.
	@Temporal(TemporalType.DATE)
	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}
}
