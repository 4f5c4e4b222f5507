/*
 * Runs each select-list constant declared on the entity and value classes as a JPQL constructor
 * expression over saved rows, and checks the object it builds. saveRows persists one connected set
 * of rows in a single transaction under a signed-in user and keeps them in static fields. cases()
 * then wraps each constant into a query with select and pairs it with the row's id and a check.
 * The test runs every case on one EntityManager and collects failures instead of stopping at the
 * first, so one run reports every broken constant.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.BeforeClass;
import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.accounting.AccountUnit;
import com.fenrovex.Entity.accounting.PeriodUnitAmount;
import com.fenrovex.Entity.budget.BudgetUnit;
import com.fenrovex.Entity.budget.PeriodBudgetItem;
import com.fenrovex.gateway.model.CardPaymentResponse;
import com.fenrovex.gateway.model.CollectionType;
import com.fenrovex.gateway.model.GateKey;
import com.fenrovex.utility.SecurityUtils;
import com.fenrovex.vo.MenuType;
import com.fenrovex.vo.approvalroute.ApproverFundingVO;

/**
 * Every select-list constant, run as {@code select new X(<constant>)} over saved rows, builds
 * objects carrying the selected values.
 */
public class SelectListProjectionsTest {

	/**
	 * Holds the assertions for one projected object. An AssertionError thrown here is caught case
	 * by case in the test loop.
	 */
	private interface Check {
		void check(Object built);
	}

	/**
	 * One query to run. name labels the failure report, jpql is the full query text, id is bound
	 * to :id unless it is null, and check inspects the single object built.
	 */
	private static final class Case {
		final String name;
		final String jpql;
		final Object id;
		final Check check;

		Case(String name, String jpql, Object id, Check check) {
			this.name = name;
			this.jpql = jpql;
			this.id = id;
			this.check = check;
		}
	}

	/**
	 * Fixed instants rather than the current time. Where they are read back they are compared by
	 * getTime, so the results do not depend on when the test runs.
	 */
	private static final Date EXPIRY = new Date(1893456000000L);
	private static final Date VALUE_DATE = new Date(1767225600000L);
	/**
	 * The plain and padded numbers are stored on the main account and compared by several
	 * projections, including the masked number built from ACCOUNT_NO.
	 */
	private static final String ACCOUNT_NO = "5010123456";
	private static final String PADDED_NO = "005010123456";

	/**
	 * Rows kept for the whole class. saveRows fills them once and cases() reads their ids and
	 * expected values from them, so cases() only works after saveRows has run.
	 */
	private static Bank bank;
	private static Switch branch;
	private static Company company;
	private static Currency currency;
	private static Currency dollar;
	private static User user;
	private static User approver;
	private static Account account;
	private static Account customerAccount;
	private static Card card;
	private static TransactionTypeGroup group;
	private static TransactionType type;
	private static Transaction transaction;
	private static TransactionExtend transactionExtend;
	private static EchequesPaymentTransaction echeque;
	private static NewTransactionItem item;
	private static ApprovalItemInfo itemInfo;
	private static ApprovalEntry entry;
	private static ApiConnectorInfo connector;
	private static ApprovalGroup approvalGroup;
	private static ApprovalRoute route;
	private static AuthenticationRule rule;
	private static CardOrder order;
	private static CashCollectionAgentTransItem agentItem;
	private static Charge charge;
	private static CollectionRemittanceDetail remittance;
	private static Collectors collector;
	private static CollectorCustomFields customField;
	private static CurrencyLog currencyLog;
	private static DirectPayAccountInfo directPay;
	private static EchequeLimit limit;
	private static EchequeUpload upload;
	private static ForexConverationRate forex;
	private static MenuItem menuItem;
	private static NewApprovalRoute newRoute;
	private static ApprovalLimit approvalLimit;
	private static OrganizationalUnit orgUnit;
	private static PasswordRule passwordRule;
	private static Preference preference;
	private static PaymentGateWayAccountInfo gatewayAccount;
	private static ProductFee productFee;
	private static RRRLookUpEntry lookUp;
	private static StaffBankLoanSetup loanSetup;
	private static StyleSheet styleSheet;
	private static SwitchSettings switchSettings;
	private static TellerTillAccount till;
	private static AccountUnit accountUnit;
	private static PeriodUnitAmount unitAmount;
	private static BudgetUnit budgetUnit;
	private static PeriodBudgetItem budgetItem;

	@BeforeClass
	public static void saveRows() {
		SecurityUtils.setCurrentUser("sel.officer", "SEL-COMP");
		try {
			// All three groups share one transaction. They run in this order because later groups
			// point at rows from earlier ones: items use the transaction and accounts from
			// saveCore, and setups use the company, card and user. If any persist fails, the whole
			// set is rolled back and the class has no rows to query.
			ContextTestSupport.inTransaction(em -> {
				saveCore(em);
				saveItems(em);
				saveSetups(em);
				return null;
			});
		} finally {
			SecurityUtils.clearCurrentUser();
		}
	}

	/**
	 * Persists the shared rows that the other groups refer to: bank and branch, the holder
	 * company, account type, currencies, role, two users, two accounts, card, transaction types
	 * and two transactions. Each row is persisted before anything that points at it.
	 */
	private static void saveCore(EntityManager em) {
		bank = new Bank("SEL", "SEL Bank of Tests");
		bank.setShortname("SELB");
		em.persist(bank);
		branch = new Switch("SEL-SW1", "SEL Main");
		branch.setBank(bank);
		branch.setAddress("12 Marina Road");
		branch.setDescription("SEL Marina Branch");
		em.persist(branch);

		company = new Company();
		company.setName("SEL Holdings");
		company.setEmail("holder@sel.test");
		company.setMobile("08031112222");
		company.setBenSurname("Okafor");
		company.setShortname("SELH");
		em.persist(company);

		AccountType accountType = new AccountType("SELAT");
		accountType.setDescription("SEL Current");
		em.persist(accountType);

		// The eight-argument form also carries a value date and an update status, which
		// Currency.INIT_PARAMS2 later reads back as "A". The dollar uses the six-argument form and
		// is only looked up through the lightest list.
		currency = new Currency("SLN", "SL Naira", "566", "N", "Naira", "kobo", VALUE_DATE, "A");
		em.persist(currency);
		dollar = new Currency("SLD", "SL Dollar", "840", "$", "Dollar", "cent");
		em.persist(dollar);

		Role role = new Role();
		role.setId("SELROLE");
		em.persist(role);

		user = new User();
		user.getPersonalInfo().setSurName("Adeyemi");
		user.getPersonalInfo().setEsurName("Adeyemi-E");
		user.getPersonalInfo().setFirstName("Tola");
		user.getPersonalInfo().setEfirstName("Tola-E");
		user.getPersonalInfo().setOtherName("Ngozi");
		user.getPersonalInfo().setEotherName("Ngozi-E");
		user.getLogonInfo().setUserName("sel.tola");
		user.getLogonInfo().setPassword("5f933566e6a228758725650790720349");
		user.getContactInfo().setEmail("tola@sel.test");
		user.getContactInfo().setPhoneNumber("08030000001");
		user.setRemitaId(7501L);
		user.setBiometrics("Y");
		user.setRole(role);
		user.setAlert("N");
		user.setDeactivateFlag("A");
		user.setUserStatus("SEL-ACTIVE");
		user.setUserRegistrationDate(VALUE_DATE);
		user.setCompany(company);
		em.persist(user);

		// The approver shares the user's company. It is the to-be-approved-by user on both
		// transactions and the e-approver on the new route and the till, so checks can tell it
		// from the main user by id.
		approver = new User();
		approver.getPersonalInfo().setSurName("Bello");
		approver.getPersonalInfo().setFirstName("Musa");
		approver.getPersonalInfo().setOtherName("Ade");
		approver.getPersonalInfo().setEsurName("Bello-E");
		approver.getPersonalInfo().setEfirstName("Musa-E");
		approver.getPersonalInfo().setEotherName("Ade-E");
		approver.setUserStatus("SEL-APPROVER");
		approver.setCompany(company);
		em.persist(approver);

		account = new Account();
		account.setAccountnumber(ACCOUNT_NO);
		account.setPaddedNumber(PADDED_NO);
		account.setSwitch(branch);
		account.setAccountHolder(company);
		account.setAccountType(accountType);
		account.setCurrency(currency);
		account.setPrimaryAcct("Y");
		account.setFundingAccountAuthType(Account.FundingAccountAuthenticationType.DPIN);
		em.persist(account);

		// A second account on the same branch and holder. It is the customer account on the
		// echeque and the e-account on the till, so projections that join both accounts can be
		// told apart by number.
		customerAccount = new Account();
		customerAccount.setAccountnumber("7020987654");
		customerAccount.setPaddedNumber("007020987654");
		customerAccount.setSwitch(branch);
		customerAccount.setAccountHolder(company);
		customerAccount.setAccountType(accountType);
		em.persist(customerAccount);

		card = new Card();
		card.setDescription("SEL Funding Card");
		card.setCardNumber("5399000011112222");
		card.setExpiryDate(EXPIRY);
		card.setEncryptPin("enc-pin-sel");
		card.setAccount(account);
		card.setIntroducedBy(company);
		em.persist(card);
		// The account is already managed at this point, so setting its card after persisting is
		// still written at commit. Projections that join fundingAccount.card rely on this link.
		account.setCard(card);

		group = new TransactionTypeGroup("SELGRP", "SEL Payments");
		em.persist(group);
		// The last argument, 2, is the initial level that TransactionExtend.INIT_QL reads back
		// through its transaction type. "selApprovalService" is read back by Transaction.INIT_QL.
		type = new TransactionType("SELTT", "SEL Echeque", group.getId(), group.getDescription(), "/approve/sel", "selApprovalService", 2);
		type.setTransactionTypeGroup(group);
		em.persist(type);
		// A second type, so transactionType2 on both transactions points at a different row from
		// transactionType. The urgent echeque query expects SELTT2 there.
		TransactionType type2 = new TransactionType("SELTT2");
		type2.setTransactionTypeGroup(group);
		em.persist(type2);

		transaction = new Transaction();
		transaction.setStatus("SEL-W");
		transaction.setAttributeLevel(3);
		transaction.setBatchNumber(880001L);
		transaction.setCompany(company);
		transaction.setTransactionType(type);
		transaction.setTransactionType2(type2);
		transaction.setSender(user);
		transaction.setToBeApprovedBy(approver);
		transaction.setRemitAuthorizationStatus("RA");
		transaction.setDebitStatus("DS");
		em.persist(transaction);

		// Mirrors the transaction with its own status, level, batch number and remit status, so
		// the TransactionExtend projections are checked against their own row and not the
		// Transaction one.
		transactionExtend = new TransactionExtend();
		transactionExtend.setStatus("SEL-X");
		transactionExtend.setAttributeLevel(4);
		transactionExtend.setBatchNumber(880002L);
		transactionExtend.setCompany(company);
		transactionExtend.setTransactionType(type);
		transactionExtend.setTransactionType2(type2);
		transactionExtend.setSender(user);
		transactionExtend.setToBeApprovedBy(approver);
		transactionExtend.setRemitAuthorizationStatus("RX");
		em.persist(transactionExtend);
	}

	/**
	 * Persists the rows that hang off the core ones: the echeque, the approval item with its info
	 * and entry, an organisational unit, a new approval route with its limit, a teller till and a
	 * remittance detail.
	 */
	private static void saveItems(EntityManager em) {
		Response response = new Response("SEL-R1", "SEL Insufficient funds");
		em.persist(response);

		// Almost every field gets its own distinct value because different constants select
		// different subsets of them. For example, internalRef3 is checked through
		// ISSUE_CHEQUE_PARAMETERS and internalRef2 through the urgent query.
		echeque = new EchequesPaymentTransaction();
		echeque.setStatus("SEL-P");
		echeque.setTransactionAmount(1250.5);
		echeque.setVariance("V1");
		echeque.setTransaction(transaction);
		echeque.setPaymentMode("R");
		echeque.setBeneficiary(company);
		echeque.setPayeeName("SEL Payee");
		echeque.setCustomerAccount(customerAccount);
		echeque.setFundingAccount(account);
		echeque.setMoneyCurrency(currency);
		echeque.setShortDescription("SEL salary");
		echeque.setLongDescription("SEL salary for March");
		echeque.setInternalRef("IR0");
		echeque.setInternalRef1("IR1");
		echeque.setInternalRef2("IR2");
		echeque.setInternalRef3("IR3");
		echeque.setActionBy(user);
		echeque.setPaymentStatus("PS");
		echeque.setRemitCounter(4L);
		echeque.setRemitAttempts(5L);
		echeque.setReferenceCounter(6L);
		echeque.setOut_clearingperiod("OUT2");
		echeque.setIn_clearingperiod("IN1");
		echeque.setDebitRef("DR-SEL");
		echeque.setCompany(company);
		echeque.setRtgSStatus("Y");
		echeque.setBatchNumber(990001L);
		echeque.setResponse(response);
		echeque.setBulkDebitRef("BDR-SEL");
		echeque.setValueDate(VALUE_DATE);
		em.persist(echeque);

		// The item info is persisted before the item that refers to it.
		// NewTransactionItem.INIT_QL_LIGHT checks that it comes back by id.
		itemInfo = new ApprovalItemInfo();
		em.persist(itemInfo);
		item = new NewTransactionItem();
		item.setTransaction(transaction);
		item.setStatus("SEL-N");
		item.setApprovalItemInfo(itemInfo);
		em.persist(item);
		entry = new ApprovalEntry("SEL-VALUE");
		entry.setItem(item);
		em.persist(entry);

		orgUnit = new OrganizationalUnit();
		orgUnit.setOuId("SEL-OU");
		orgUnit.setCompany(company);
		em.persist(orgUnit);
		newRoute = new NewApprovalRoute();
		newRoute.setStatus("SEL-NR");
		newRoute.setApprover(user);
		newRoute.setEapprover(approver);
		newRoute.setLevel(2);
		newRoute.setAuthenticationDelivery(1);
		newRoute.setEauthenticationDelivery(3);
		newRoute.setOrgUnit(orgUnit);
		newRoute.setTransactionTypeGroup(group);
		newRoute.setLastModifiedDate(VALUE_DATE);
		em.persist(newRoute);
		// The limit points at the route, and NewApprovalRoute.INIT_QL reads both the 50000 and the
		// 75000 amounts back through the route.
		approvalLimit = new ApprovalLimit();
		approvalLimit.setLimitAmt(50000.0);
		approvalLimit.setElimitAmt(75000.0);
		approvalLimit.setApprRoute(newRoute);
		em.persist(approvalLimit);

		till = new TellerTillAccount();
		till.setStatus("SEL-T");
		till.setAccount(account);
		till.setEaccount(customerAccount);
		till.setSwitch(branch);
		till.setUser(user);
		till.setEapprover(approver);
		em.persist(till);

		// The remittance only links the echeque. Its projection reaches the funding account
		// holder, the customer account and the action-by user through that link.
		remittance = new CollectionRemittanceDetail();
		remittance.setEcheque(echeque);
		em.persist(remittance);
	}

	/**
	 * Persists one row for each remaining class that has a select-list constant, along with the
	 * extra rows they point at: the integrator user, cheque limit group, product line and session.
	 */
	private static void saveSetups(EntityManager em) {
		RemitaIntegratorUser integrator = new RemitaIntegratorUser();
		integrator.setCompanyId("SEL-INTEGRATOR-CO");
		em.persist(integrator);
		connector = new ApiConnectorInfo();
		connector.setTokenDeliveryUrl("http://localhost/sel/token");
		connector.setRequestHost("localhost");
		connector.setAuthToken("sel-auth");
		connector.setDescription("SEL connector");
		connector.setIntegratorUser(integrator);
		em.persist(connector);

		approvalGroup = new ApprovalGroup(null, "SEL Signatories", "SEL-G");
		approvalGroup.setCompany(company);
		em.persist(approvalGroup);

		route = new ApprovalRoute();
		route.setApprover(user);
		route.setCompany(company);
		route.setTransactionTypeGroup(group);
		route.setBiometricsAuthenication(1);
		route.setLevel(3);
		route.setAuthenticationDelivery(2);
		route.setStatus("SEL-AR");
		route.setLastModifiedDate(VALUE_DATE);
		route.setTransactionDate(EXPIRY);
		em.persist(route);

		// The user and system operands differ, 4 and 7, so each of the two AuthenticationRule
		// checks can tell which operand its projection brought back.
		rule = new AuthenticationRule();
		rule.setUser(user);
		rule.setUserOperand(4);
		rule.setSystemOperand(7);
		rule.setColor(AuthenticationRule.RuleColor.green);
		rule.setImageName("sel-leaf.png");
		em.persist(rule);

		order = new CardOrder();
		order.setAmount("2500.00");
		order.setOrderRef("SEL-ORD-1");
		order.setOrderDesc("SEL order");
		order.setGatewayResponseCode("00");
		order.setGatewayAuthRef("AUTH-SEL");
		order.setOrderDate(VALUE_DATE);
		order.setResponseReceivedDate(EXPIRY);
		order.setStatus(CardPaymentResponse.StatusCode.SUCCESS);
		order.setRequestIP("10.0.0.5");
		order.setReprocessable(Boolean.TRUE);
		order.setRecheckErrorOccured(Boolean.FALSE);
		order.setBankCode("SEL");
		em.persist(order);

		agentItem = new CashCollectionAgentTransItem();
		// the id starts at -1, which persist would take for a detached row
		agentItem.setId(null);
		agentItem.setCompanyId("SEL-AGENT-CO");
		agentItem.setLimitAmount(300.0);
		agentItem.setCollectedAmount(120.0);
		agentItem.setUserId(9901L);
		agentItem.setCreatedBy(9902L);
		agentItem.setCreateDate(VALUE_DATE);
		agentItem.setAgentCode("SEL-AGENT");
		agentItem.setAgentGroupId(9903L);
		agentItem.setStatus("P");
		agentItem.setPreviousLimitAmount(200.0);
		agentItem.setCashCollectionAgentId(9904L);
		agentItem.setLocationId(9905L);
		em.persist(agentItem);

		charge = new Charge();
		charge.setRate(1.75);
		charge.setDescription("SEL transfer charge");
		em.persist(charge);

		collector = new Collectors();
		collector.setFrequency("MONTHLY");
		collector.setDescription("SEL Water Rate");
		collector.setCompany(company);
		collector.setUrl("http://localhost/sel");
		collector.setType("SEL-TYPE");
		collector.setSpecsFixed(10.0);
		collector.setMinLimit(100.0);
		collector.setMaxLimit(900.0);
		collector.setAmount(450.0);
		collector.setMdaName("SEL MDA");
		collector.setCollectionType(CollectionType.GOVERNMENT);
		collector.setCanPostFromIntegration(Boolean.TRUE);
		collector.setStatus("SEL-C");
		collector.setSubCollectorCode("SUB-SEL");
		em.persist(collector);

		customField = new CollectorCustomFields();
		customField.setColumnName("SEL_METER");
		customField.setColumnType("VARCHAR");
		customField.setColumnLength(20L);
		customField.setRequired("Y");
		customField.setPrimary("Y");
		customField.setSequenceNo("2");
		customField.setSingleSelect("N");
		customField.setDataLoadRuleId(8801L);
		customField.setCollectors(collector);
		em.persist(customField);

		currencyLog = new CurrencyLog();
		currencyLog.setSourceCurrency(dollar);
		currencyLog.setSourceRate(1.0);
		currencyLog.setCBNRate(1520.25);
		currencyLog.setValueDate(VALUE_DATE);
		em.persist(currencyLog);

		forex = new ForexConverationRate();
		forex.setSourceCurrency(dollar);
		forex.setDestinationCurrency(currency);
		forex.setSourceRate(1.0);
		forex.setDestinationRate(1530.5);
		forex.setValueDate(VALUE_DATE);
		em.persist(forex);

		directPay = new DirectPayAccountInfo();
		directPay.setBankCode("SEL-DP");
		directPay.setTellerTillUserId(6601L);
		directPay.setAccount(account);
		em.persist(directPay);

		// The group is persisted before the limit that points at it. EchequeLimit.INIT_PARAMS_LITE
		// checks that its id comes back.
		ChequeLimitTransactionGroup limitGroup = new ChequeLimitTransactionGroup();
		limitGroup.setId("SEL-CLG");
		limitGroup.setDescription("SEL cheque limits");
		em.persist(limitGroup);
		limit = new EchequeLimit();
		limit.setDescription("SEL daily limit");
		limit.setAmount(1000000.0);
		limit.setChequeLimitTransactionGroup(limitGroup);
		em.persist(limit);

		upload = new EchequeUpload();
		upload.setBank_acronym("SELB");
		upload.setAccountNumber("3030303030");
		upload.setAccountType("SAV");
		upload.setTrasanctionAmount(77.5);
		upload.setShortDesc("SEL upload");
		upload.setLongDesc("SEL upload line");
		upload.setSurname("Eze");
		upload.setMobile("08039999999");
		upload.setEmail("eze@sel.test");
		upload.setWhtRate(5.0);
		upload.setTaxOffice("SEL Tax");
		upload.setBatchNo(770001L);
		upload.setCompany_id("SEL-UP-CO");
		upload.setDividendId(12L);
		upload.setInternalRef("UIR0");
		upload.setMoneycurrency_code("SLN");
		upload.setCurrencyRate(1.0);
		upload.setInternalRef1("UIR1");
		upload.setInternalRef2("UIR2");
		upload.setInternalRef3("UIR3");
		upload.setPayerAccount("PA-SEL");
		upload.setIdNumber("ID-SEL");
		upload.setAddress("3 Broad Street");
		upload.setCountry("NG");
		upload.setForexBankName("SEL Forex Bank");
		upload.setRoutingSortCode("RS-SEL");
		upload.setBicSwiftCode("BIC-SEL");
		upload.setAccountIban("IBAN-SEL");
		upload.setCorrespondentBank("SEL Correspondent");
		upload.setBudgetCode("BC-SEL");
		upload.setUploadType("SEL-UT");
		em.persist(upload);

		menuItem = new MenuItem("SEL-MENU", "SEL Reports", "/sel/reports", "SEL report menu", MenuType.IFRAME);
		em.persist(menuItem);

		// The preference is persisted first so the password rule points at an existing row.
		// LIGHT_PASSWORD_RULE_QL checks the preference id carried on the rule.
		preference = new Preference();
		em.persist(preference);
		passwordRule = new PasswordRule();
		passwordRule.setValidityDayRange(45);
		passwordRule.setWarningDayRange(5);
		passwordRule.setPreference(preference);
		passwordRule.setPasswordPattern("SEL-PATTERN");
		em.persist(passwordRule);

		gatewayAccount = new PaymentGateWayAccountInfo();
		gatewayAccount.setGateWayKey(GateKey.DIRECTPAY);
		gatewayAccount.setTellerTillUserId(6602L);
		gatewayAccount.setAccount(account);
		em.persist(gatewayAccount);

		ProductLine line = new ProductLine();
		line.setProductCode("SEL-PL");
		line.setProductName("SEL Payroll");
		line.setBeforeSharingMinimum(20.0);
		line.setSharingMinimum(30.0);
		em.persist(line);
		productFee = new ProductFee();
		productFee.setIntroducerfee(1.5);
		productFee.setFundingFee(2.5);
		productFee.setSpecsFee(3.5);
		productFee.setIntroducer(company);
		productFee.setCompany(company);
		productFee.setCard(card);
		productFee.setProductLine(line);
		productFee.setPayer(ProductFee.Payer.Corporate);
		em.persist(productFee);

		lookUp = new RRRLookUpEntry();
		lookUp.setTransRef(4401L);
		lookUp.setStatus("SEL-L");
		lookUp.setDateCreated(VALUE_DATE);
		lookUp.setCheckRRRDigit("280007021192");
		lookUp.setAcctionBy(user);
		em.persist(lookUp);

		loanSetup = new StaffBankLoanSetup();
		loanSetup.setLoanDisbursementAcct("DISB-SEL");
		loanSetup.setLoanRepaymentAcct("REPAY-SEL");
		loanSetup.setCompanyId("SEL-LOAN-CO");
		loanSetup.setGroup(approvalGroup);
		loanSetup.setApprovalLimit(250000.0);
		loanSetup.setEmail("loans@sel.test");
		em.persist(loanSetup);

		styleSheet = new StyleSheet();
		styleSheet.setBrandCode("SEL-BRAND");
		styleSheet.setCssUrl("/css/sel.css");
		styleSheet.setHeaderUrl("/h/sel");
		styleSheet.setFooterUrl("/f/sel");
		styleSheet.setLogoUrl("/l/sel");
		styleSheet.setProductName("SEL Pay");
		styleSheet.setRegisterUrl("/r/sel");
		styleSheet.setActive("Y");
		styleSheet.setSiteUrl("http://localhost/sel");
		styleSheet.setBankUrl("/b/sel");
		styleSheet.setCssFolder("selcss");
		styleSheet.setSupportEmail("help@sel.test");
		styleSheet.setBank(bank);
		em.persist(styleSheet);

		// The session row is persisted before the settings that point at it.
		// SwitchSettings.INIT_QL joins it and reads back its merchant id and key.
		SessionID session = new SessionID("SEL-SESSION-M");
		session.setKey("SEL-SESSION-KEY");
		em.persist(session);
		switchSettings = new SwitchSettings();
		switchSettings.setMerchant_id("SEL-MERCHANT");
		switchSettings.setCompany(company);
		switchSettings.setMaster_key("SEL-MASTER");
		switchSettings.setAcquirer_id("SEL-ACQ");
		switchSettings.setSessionID(session);
		em.persist(switchSettings);

		// AccountUnit.INIT_QL expects the second amount, 12.0, as eamount, along with the second
		// code and the second MDA name.
		accountUnit = new AccountUnit(null, "SEL-AU", "SEL-AUE", "SEL unit", "SEL unit e", 11.0, 12.0, "SEL MDA", "SEL MDA e");
		em.persist(accountUnit);
		// PeriodUnitAmount.INIT_QL expects the second amount, 22.0, as eamount and the last
		// integer, 5, as the order position.
		unitAmount = new PeriodUnitAmount(null, 21.0, 22.0, 3, 4, 5);
		em.persist(unitAmount);
		budgetUnit = new BudgetUnit(null, "SEL-BU", "SEL-BUE", "SEL budget", "SEL budget e", "SEL BMDA", "SEL BMDA e");
		em.persist(budgetUnit);
		// PeriodBudgetItem.INIT_QL expects the first amount, 31.0, and the middle integer, 7, as
		// emonth.
		budgetItem = new PeriodBudgetItem(null, 31.0, 32.0, 6, 7, 8);
		em.persist(budgetItem);
	}

	/**
	 * Builds the full query text. A select list that already starts with "new " is used as it
	 * stands. Any other list is wrapped as a constructor call on the target's full class name. For
	 * example, a list "c.id, c.description" for Charge with from "Charge c where c.id = :id" gives
	 * "select new com.fenrovex.Entity.Charge(c.id, c.description) from Charge c where c.id = :id".
	 */
	private static String select(Class<?> target, Object selectList, String from) {
		// A constant may be any object, so toString is taken. Trimming lets a list with leading
		// spaces still be recognised as starting with "new ".
		String list = selectList.toString().trim();
		String head = list.startsWith("new ") ? list : "new " + target.getName() + "(" + list + ")";
		return "select " + head + " from " + from;
	}

	/**
	 * Each from clause uses the alias its constant's select list refers to. Where a list reaches
	 * into joined entities, the clause also declares the join alias, such as acc, app, cd, r, u, b
	 * or ss. Ids and expected values come from the static fields, so this runs only after
	 * saveRows.
	 */
	private static List<Case> cases() {
		List<Case> cases = new ArrayList<>();
		// Shared from clause for the Account constants that use alias a; the others use c.
		String byAccount = "Account a where a.id = :id";
		cases.add(new Case("Account.INIT_PARAMS", select(Account.class, Account.INIT_PARAMS, "Account c where c.id = :id"), account.getId(), o -> {
			assertEquals(ACCOUNT_NO, ((Account) o).getAccountnumber());
		}));
		cases.add(new Case("Account.INIT_LIGHTER_PARAMS", select(Account.class, Account.INIT_LIGHTER_PARAMS, byAccount), account.getId(), o -> {
			assertEquals(company.getId(), ((Account) o).getAccountHolder().getId());
		}));
		cases.add(new Case("Account.INIT_LIGHTER_PARAMS_WITH_SWITCH", select(Account.class, Account.INIT_LIGHTER_PARAMS_WITH_SWITCH, byAccount), account.getId(), o -> {
			assertEquals("SEL-SW1", ((Account) o).getSwitch().getSwitchId());
		}));
		cases.add(new Case("Account.INIT_LIGHTER_PARAMS_WITH_HOLDER_SWITCH_AND_AND_BANK",
				select(Account.class, Account.INIT_LIGHTER_PARAMS_WITH_HOLDER_SWITCH_AND_AND_BANK, byAccount), account.getId(), o -> {
			Account a = (Account) o;
			assertEquals("Y", a.getPrimaryAcct());
			assertEquals("SEL Holdings", a.getAccountHolder().getName());
			assertEquals("SEL", a.getSwitch().getBank().getId());
		}));
		cases.add(new Case("Account.INIT_LIGHTER_PARAMS_WITH_SWITCH_AND_BANK", select(Account.class, Account.INIT_LIGHTER_PARAMS_WITH_SWITCH_AND_BANK, byAccount), account.getId(), o -> {
			assertEquals("SEL", ((Account) o).getSwitch().getBank().getId());
		}));
		cases.add(new Case("Account.INIT_LIGHTER_PARAMS_WITH_PRIMARYACCT",
				select(Account.class, Account.INIT_LIGHTER_PARAMS_WITH_PRIMARYACCT, "Account c where c.id = :id"), account.getId(), o -> {
			Account a = (Account) o;
			assertEquals("Y", a.getPrimaryAcct());
			assertEquals(company.getId(), a.getAccountHolder().getId());
			assertEquals("SEL", a.getSwitch().getBank().getId());
		}));
		cases.add(new Case("Account.INIT_LIGHTER_PARAMS_WITH_ACCOUNT_TYPE", select(Account.class, Account.INIT_LIGHTER_PARAMS_WITH_ACCOUNT_TYPE, byAccount), account.getId(), o -> {
			Account a = (Account) o;
			assertEquals(PADDED_NO, a.getPaddedNumber());
			assertEquals("SELAT", a.getAccountType().getId());
			assertEquals("Okafor", a.getAccountHolder().getBenSurname());
			assertEquals("08031112222", a.getAccountHolder().getMobile());
		}));
		cases.add(new Case("Account.INIT_LIGHTER_PARAMS_WITH_FUNDING_ACCOUNT_AUTH_TYPE",
				select(Account.class, Account.INIT_LIGHTER_PARAMS_WITH_FUNDING_ACCOUNT_AUTH_TYPE, byAccount), account.getId(), o -> {
			Account a = (Account) o;
			assertEquals(PADDED_NO, a.getPaddedNumber());
			assertEquals("holder@sel.test", a.getAccountHolder().getEmail());
			assertEquals(Account.FundingAccountAuthenticationType.DPIN, a.getFundingAccountAuthType());
		}));
		cases.add(new Case("ApiConnectorInfo.INIT_LIGHT_NO_USER", select(ApiConnectorInfo.class, ApiConnectorInfo.INIT_LIGHT_NO_USER, "ApiConnectorInfo a where a.id = :id"),
				connector.getId(), o -> {
			ApiConnectorInfo a = (ApiConnectorInfo) o;
			// No API key was set when saving, so the result is compared with the saved connector's
			// own key rather than a literal. The key viewer only has to be present.
			assertEquals(connector.getApiKey(), a.getApiKey());
			assertEquals("SEL-INTEGRATOR-CO", a.getIntegratorUser().getCompanyId());
			assertNotNull(a.getApiKeyViewer());
		}));
		cases.add(new Case("ApprovalEntry.INIT_QL", select(ApprovalEntry.class, ApprovalEntry.INIT_QL, "ApprovalEntry a where a.id = :id"), entry.getId(), o -> {
			ApprovalEntry e = (ApprovalEntry) o;
			assertEquals(item.getId(), e.getItem().getId());
			assertEquals("SEL-VALUE", e.getValueId());
		}));
		cases.add(new Case("ApprovalGroup.INIT_PARAMS", select(ApprovalGroup.class, ApprovalGroup.INIT_PARAMS, "ApprovalGroup ag where ag.id = :id"), approvalGroup.getUserId(), o -> {
			ApprovalGroup g = (ApprovalGroup) o;
			assertEquals("SEL Signatories", g.getDescription());
			assertEquals("SEL-G", g.getStatus());
		}));
		cases.add(new Case("ApprovalRoute.INIT_PARAMS", select(ApprovalRoute.class, ApprovalRoute.INIT_PARAMS, "ApprovalRoute a where a.id = :id"), route.getId(), o -> {
			ApprovalRoute r = (ApprovalRoute) o;
			assertEquals(user.getUserId(), r.getApprover().getUserId());
			assertEquals(Integer.valueOf(1), r.getBiometricsAuthenication());
			assertEquals(Integer.valueOf(2), r.getAuthenticationDelivery());
			assertEquals("SEL-AR", r.getStatus());
		}));
		cases.add(new Case("ApprovalRoute.INIT_QL", select(ApprovalRoute.class, ApprovalRoute.INIT_QL, "ApprovalRoute a join a.approver app where a.id = :id"), route.getId(), o -> {
			ApprovalRoute r = (ApprovalRoute) o;
			assertEquals(user.getUserId(), r.getApprover().getUserId());
			assertEquals(company.getId(), r.getCompany().getId());
			assertEquals("SEL Payments", r.getTransactionTypeGroup().getDescription());
			assertEquals(Integer.valueOf(3), r.getLevel());
			// Dates are compared by getTime, so any Date subclass the query returns still matches
			// EXPIRY.
			assertEquals(EXPIRY.getTime(), r.getTransactionDate().getTime());
		}));
		cases.add(new Case("AuthenticationRule.INIT_PARAMS", select(AuthenticationRule.class, AuthenticationRule.INIT_PARAMS, "AuthenticationRule a where a.id = :id"), rule.getId(), o -> {
			AuthenticationRule r = (AuthenticationRule) o;
			assertEquals(user.getUserId(), r.getUser().getUserId());
			assertEquals(Integer.valueOf(7), r.getSystemOperand());
			assertEquals(AuthenticationRule.RuleColor.green, r.getColor());
		}));
		cases.add(new Case("AuthenticationRule.INIT_PARAMS_LIGHTER", select(AuthenticationRule.class, AuthenticationRule.INIT_PARAMS_LIGHTER, "AuthenticationRule a where a.id = :id"),
				rule.getId(), o -> {
			AuthenticationRule r = (AuthenticationRule) o;
			assertEquals(Integer.valueOf(4), r.getUserOperand());
			assertEquals("sel-leaf.png", r.getImageName());
		}));
		// The join declares acc, so names for currency, company and bank come through the card's
		// account. The masked number keeps the first three and the last four digits: 5010123456
		// becomes 501***3456.
		cases.add(new Case("Card.INIT_CARD_QL_3", select(Card.class, Card.INIT_CARD_QL_3, "Card c join c.account acc where c.id = :id"), card.getId(), o -> {
			Card c = (Card) o;
			assertEquals("SLN", c.getCurrencyCode());
			assertEquals(company.getId(), c.getCompanyId());
			assertEquals("SEL Holdings", c.getCompanyName());
			assertEquals("SL Naira", c.getCurrencyName());
			assertEquals("SEL Bank of Tests", c.getBankName());
			assertEquals(PADDED_NO, c.getAccount().getPaddedNumber());
			assertEquals(Account.FundingAccountAuthenticationType.DPIN, c.getAccount().getFundingAccountAuthType());
			assertEquals("501***3456", c.getEncodedAccountNumber());
		}));
		cases.add(new Case("Card.INIT_CARD_QL", select(Card.class, Card.INIT_CARD_QL, "Card c where c.id = :id"), card.getId(), o -> {
			Card c = (Card) o;
			assertEquals("5399000011112222", c.getCardNumber());
			assertEquals(ACCOUNT_NO, c.getAccount().getAccountnumber());
			assertEquals("SELB", c.getAccount().getSwitch().getBank().getShortname());
			assertEquals("SEL Marina Branch", c.getAccount().getSwitch().getDescription());
		}));
		cases.add(new Case("CardOrder.INIT_QL", select(CardOrder.class, CardOrder.INIT_QL, "CardOrder c where c.id = :id"), order.getId(), o -> {
			CardOrder c = (CardOrder) o;
			assertEquals("SEL-ORD-1", c.getOrderRef());
			assertEquals(CardPaymentResponse.StatusCode.SUCCESS, c.getStatus());
			assertEquals("SEL", c.getBankCode());
		}));
		// The id bound and compared here is the one generated at persist, which the earlier
		// setId(null) allowed.
		cases.add(new Case("CashCollectionAgentTransItem.INIT_QL",
				select(CashCollectionAgentTransItem.class, CashCollectionAgentTransItem.INIT_QL, "CashCollectionAgentTransItem c where c.id = :id"), agentItem.getId(), o -> {
			CashCollectionAgentTransItem c = (CashCollectionAgentTransItem) o;
			assertEquals(agentItem.getId(), c.getId());
			assertEquals(Double.valueOf(200.0), c.getPreviousLimitAmount());
		}));
		cases.add(new Case("CashCollectionAgentTransItem.INIT_QL_WITHOUT_TRXN",
				select(CashCollectionAgentTransItem.class, CashCollectionAgentTransItem.INIT_QL_WITHOUT_TRXN, "CashCollectionAgentTransItem c where c.id = :id"), agentItem.getId(), o -> {
			CashCollectionAgentTransItem c = (CashCollectionAgentTransItem) o;
			assertEquals(agentItem.getId(), c.getId());
			assertEquals("SEL-AGENT", c.getAgentCode());
			assertEquals(Long.valueOf(9905L), c.getLocationId());
		}));
		cases.add(new Case("Charge.INIT_QL", select(Charge.class, Charge.INIT_QL, "Charge c where c.id = :id"), charge.getId(), o -> {
			assertEquals("SEL transfer charge", ((Charge) o).getDescription());
		}));
		cases.add(new Case("CollectionRemittanceDetail.APPROVED_COLLECTION__PARAMETERS",
				select(CollectionRemittanceDetail.class, CollectionRemittanceDetail.APPROVED_COLLECTION__PARAMETERS, "CollectionRemittanceDetail c where c.id = :id"), remittance.getId(), o -> {
			EchequesPaymentTransaction e = ((CollectionRemittanceDetail) o).getEcheque();
			assertEquals(echeque.getId(), e.getId());
			assertEquals("SELH", e.getFundingAccount().getAccountHolder().getShortname());
			assertEquals("7020987654", e.getCustomerAccount().getAccountnumber());
			assertEquals("Ngozi", e.getActionBy().getPersonalInfo().getOtherName());
		}));
		cases.add(new Case("CollectorCustomFields.INIT_PARAMS", select(CollectorCustomFields.class, CollectorCustomFields.INIT_PARAMS, "CollectorCustomFields c where c.id = :id"),
				customField.getId(), o -> {
			CollectorCustomFields c = (CollectorCustomFields) o;
			assertEquals("SEL_METER", c.getColumnName());
			assertEquals(Long.valueOf(8801L), c.getDataLoadRuleId());
		}));
		cases.add(new Case("Collectors.INIT_PARAMS", select(Collectors.class, Collectors.INIT_PARAMS, "Collectors c where c.id = :id"), collector.getId(), o -> {
			Collectors c = (Collectors) o;
			assertEquals("SEL Holdings", c.getCompany().getName());
			assertEquals("N", c.getAppliedVat());
			// Applied VAT and branch fee were never set when saving, so these lines check what the
			// projection yields for them: "N" and 0.0.
			assertEquals(Double.valueOf(0.0), c.getBranchAddnFee());
			assertEquals("SEL MDA", c.getMdaName());
			assertEquals(CollectionType.GOVERNMENT, c.getCollectionType());
		}));
		cases.add(new Case("Collectors.INIT_PARAM_LIGHTER", select(Collectors.class, Collectors.INIT_PARAM_LIGHTER, "Collectors c where c.id = :id"), collector.getId(), o -> {
			Collectors c = (Collectors) o;
			assertEquals("SEL Water Rate", c.getDescription());
			assertEquals(Boolean.TRUE, c.getCanPostFromIntegration());
		}));
		// Currency is keyed by its code, so the bound value is the code string and not a number.
		cases.add(new Case("Currency.INIT_PARAMS", select(Currency.class, Currency.INIT_PARAMS, "Currency c where c.code = :id"), "SLN", o -> {
			assertEquals("kobo", ((Currency) o).getKoboName());
		}));
		cases.add(new Case("Currency.INIT_PARAMS2", select(Currency.class, Currency.INIT_PARAMS2, "Currency c where c.code = :id"), "SLN", o -> {
			assertEquals("A", ((Currency) o).getUpdateStatus());
		}));
		cases.add(new Case("Currency.INIT_PARAMS_LITEST", select(Currency.class, Currency.INIT_PARAMS_LITEST, "Currency c where c.code = :id"), "SLD", o -> {
			assertEquals("SLD", ((Currency) o).getCode());
		}));
		cases.add(new Case("CurrencyLog.INIT_PARAMS", select(CurrencyLog.class, CurrencyLog.INIT_PARAMS, "CurrencyLog f where f.id = :id"), currencyLog.getId(), o -> {
			CurrencyLog c = (CurrencyLog) o;
			assertEquals("SL Dollar", c.getSourceCurrency().getShortName());
			assertEquals(1520.25, c.getCBNRate(), 0.0);
		}));
		cases.add(new Case("DirectPayAccountInfo.INIT_QL", select(DirectPayAccountInfo.class, DirectPayAccountInfo.INIT_QL, "DirectPayAccountInfo p where p.id = :id"), directPay.getId(), o -> {
			DirectPayAccountInfo d = (DirectPayAccountInfo) o;
			assertEquals("SEL-DP", d.getBankCode());
			assertEquals("SEL", d.getAccount().getSwitch().getBank().getId());
		}));
		cases.add(new Case("EchequeLimit.INIT_PARAMS_LITE", select(EchequeLimit.class, EchequeLimit.INIT_PARAMS_LITE, "EchequeLimit e where e.id = :id"), limit.getId(), o -> {
			EchequeLimit e = (EchequeLimit) o;
			assertEquals(Double.valueOf(1000000.0), e.getAmount());
			assertEquals("SEL-CLG", e.getChequeLimitTransactionGroup().getId());
		}));
		cases.add(new Case("EchequeUpload.INIT_PARAMS", select(EchequeUpload.class, EchequeUpload.INIT_PARAMS, "EchequeUpload c where c.id = :id"), upload.getId(), o -> {
			EchequeUpload u = (EchequeUpload) o;
			assertEquals("SELB", u.getBank_acronym());
			assertEquals("UIR0", u.getInternalRef());
			assertEquals("ID-SEL", u.getIdNumber());
			assertEquals("3 Broad Street", u.getAddress());
			assertEquals("BC-SEL", u.getBudgetCode());
		}));
		cases.add(new Case("EchequeUpload.INIT_PARAMS_LIGHTEST", select(EchequeUpload.class, EchequeUpload.INIT_PARAMS_LIGHTEST, "EchequeUpload c where c.id = :id"), upload.getId(), o -> {
			assertEquals("SEL-UT", ((EchequeUpload) o).getUploadType());
		}));
		// The inner join on the funding account's card declares cd. It returns no row when that
		// account has no card, so it relies on account.setCard in saveCore.
		String withCard = "EchequesPaymentTransaction c join c.fundingAccount.card cd where c.id = :id";
		cases.add(new Case("EchequesPaymentTransaction.ISSUE_CHEQUE_PARAMETERS",
				select(EchequesPaymentTransaction.class, EchequesPaymentTransaction.ISSUE_CHEQUE_PARAMETERS, withCard), echeque.getId(), o -> {
			EchequesPaymentTransaction e = (EchequesPaymentTransaction) o;
			assertEquals("R", e.getPaymentMode());
			// This list fills both the beneficiary name and the customer account holder name from
			// the payee name. The BENINFO variant below gives the holder company's own name for
			// both.
			assertEquals("SEL Payee", e.getBeneficiary().getName());
			assertEquals("SEL Payee", e.getCustomerAccount().getAccountHolder().getName());
			assertEquals("IR3", e.getInternalRef3());
			assertEquals(card.getId(), e.getFundingAccount().getCard().getId());
			assertEquals("Tola-E", e.getActionBy().getPersonalInfo().getEfirstName());
		}));
		cases.add(new Case("EchequesPaymentTransaction.ISSUE_CHEQUE_BENINFO_PARAMETERS",
				select(EchequesPaymentTransaction.class, EchequesPaymentTransaction.ISSUE_CHEQUE_BENINFO_PARAMETERS, withCard), echeque.getId(), o -> {
			EchequesPaymentTransaction e = (EchequesPaymentTransaction) o;
			assertEquals("SEL Holdings", e.getBeneficiary().getName());
			assertEquals("SEL Holdings", e.getCustomerAccount().getAccountHolder().getName());
			assertEquals("SEL Funding Card", e.getFundingAccount().getCard().getDescription());
		}));
		cases.add(new Case("EchequesPaymentTransaction.ISSUE_CHEQUE_PARAMETERS_NO_CARD",
				select(EchequesPaymentTransaction.class, EchequesPaymentTransaction.ISSUE_CHEQUE_PARAMETERS_NO_CARD, "EchequesPaymentTransaction c where c.id = :id"), echeque.getId(), o -> {
			EchequesPaymentTransaction e = (EchequesPaymentTransaction) o;
			assertEquals("12 Marina Road", e.getFundingAccount().getSwitch().getAddress());
			assertEquals("IR1", e.getInternalRef1());
		}));
		// The urgent query comes from a format template that takes the select list and the echeque
		// id. The id is written into the text, so the case passes null and no parameter is bound.
		cases.add(new Case("EchequesPaymentTransaction.URGENT_TRANSACTION_ECHEQUE_PARAMETER",
				String.format(EchequesPaymentTransaction.QUERY_URGENT_TRANSACTION_ECHEQUE_PARAMETER, EchequesPaymentTransaction.URGENT_TRANSACTION_ECHEQUE_PARAMETER, echeque.getId()),
				null, o -> {
			EchequesPaymentTransaction e = (EchequesPaymentTransaction) o;
			assertEquals(Long.valueOf(4L), e.getRemitCounter());
			assertEquals(Long.valueOf(5L), e.getRemitAttempts());
			assertEquals("IR0", e.getInternalRef());
			assertEquals("IR2", e.getInternalRef2());
			assertEquals("OUT2", e.getOut_clearingperiod());
			assertEquals(approver.getUserId(), e.getTransaction().getToBeApprovedBy().getUserId());
			assertEquals("SELTT2", e.getTransaction().getTransactionType2().getId());
			assertEquals("SEL-R1", e.getResponse().getId());
			assertEquals("BDR-SEL", e.getBulkDebitRef());
		}));
		// The join declares r for the response, whose description comes back together with the
		// customer account type's description.
		cases.add(new Case("EchequesPaymentTransaction.ISSUE_CHEQUE_PARAMETERS_CORRECTIONS",
				select(EchequesPaymentTransaction.class, EchequesPaymentTransaction.ISSUE_CHEQUE_PARAMETERS_CORRECTIONS, "EchequesPaymentTransaction c join c.response r where c.id = :id"),
				echeque.getId(), o -> {
			EchequesPaymentTransaction e = (EchequesPaymentTransaction) o;
			assertEquals("SEL Insufficient funds", e.getResponse().getDescription());
			assertEquals("SEL Payee", e.getBeneficiary().getName());
			assertEquals("SEL Current", e.getCustomerAccount().getAccountType().getDescription());
		}));
		cases.add(new Case("EchequesPaymentTransaction.CONSTUCTOR_LITEST",
				select(EchequesPaymentTransaction.class, EchequesPaymentTransaction.CONSTUCTOR_LITEST, "EchequesPaymentTransaction e where e.id = :id"), echeque.getId(), o -> {
			assertEquals(echeque.getId(), ((EchequesPaymentTransaction) o).getId());
		}));
		cases.add(new Case("ForexConverationRate.INIT_PARAMS", select(ForexConverationRate.class, ForexConverationRate.INIT_PARAMS, "ForexConverationRate f where f.id = :id"), forex.getId(),
				o -> {
			ForexConverationRate f = (ForexConverationRate) o;
			assertEquals("SL Naira", f.getDestinationCurrency().getShortName());
			assertEquals(1530.5, f.getDestinationRate(), 0.0);
		}));
		// Menu items are keyed by their code string.
		cases.add(new Case("MenuItem.INIT_QL", select(MenuItem.class, MenuItem.INIT_QL, "MenuItem m where m.id = :id"), "SEL-MENU", o -> {
			MenuItem m = (MenuItem) o;
			assertEquals("/sel/reports", m.getLink());
			assertEquals(MenuType.IFRAME, m.getMenuType());
		}));
		cases.add(new Case("NewApprovalRoute.INIT_QL", select(NewApprovalRoute.class, NewApprovalRoute.INIT_QL, "NewApprovalRoute a where a.id = :id"), newRoute.getId(), o -> {
			NewApprovalRoute r = (NewApprovalRoute) o;
			assertEquals("SEL-NR", r.getStatus());
			assertEquals(approver.getUserId(), r.getEapprover().getUserId());
			assertEquals(50000.0, r.getApprovalLimit().getLimitAmt(), 0.0);
			assertEquals(75000.0, r.getApprovalLimit().getElimitAmt(), 0.0);
			assertEquals("SEL-OU", r.getOrgUnit().getOuId());
		}));
		cases.add(new Case("NewApprovalRoute.INIT_LIGHTER_QL", select(NewApprovalRoute.class, NewApprovalRoute.INIT_LIGHTER_QL, "NewApprovalRoute a join a.approver app where a.id = :id"),
				newRoute.getId(), o -> {
			NewApprovalRoute r = (NewApprovalRoute) o;
			assertEquals(user.getUserId(), r.getApprover().getUserId());
			assertEquals("SEL Payments", r.getTransactionTypeGroup().getDescription());
		}));
		String byItem = "NewTransactionItem n where n.id = :id";
		cases.add(new Case("NewTransactionItem.INIT_QL_LIGHTEST", select(NewTransactionItem.class, NewTransactionItem.INIT_QL_LIGHTEST, byItem), item.getId(), o -> {
			assertEquals(item.getId(), ((NewTransactionItem) o).getId());
		}));
		cases.add(new Case("NewTransactionItem.INIT_QL_LIGHTER", select(NewTransactionItem.class, NewTransactionItem.INIT_QL_LIGHTER, byItem), item.getId(), o -> {
			NewTransactionItem n = (NewTransactionItem) o;
			assertEquals(transaction.getId(), n.getTransaction().getId());
			assertEquals("SEL-N", n.getStatus());
		}));
		cases.add(new Case("NewTransactionItem.INIT_QL_LIGHT", select(NewTransactionItem.class, NewTransactionItem.INIT_QL_LIGHT, byItem), item.getId(), o -> {
			assertEquals(itemInfo.getId(), ((NewTransactionItem) o).getApprovalItemInfo().getId());
		}));
		cases.add(new Case("PasswordRule.LIGHT_PASSWORD_RULE_QL", select(PasswordRule.class, PasswordRule.LIGHT_PASSWORD_RULE_QL, "PasswordRule pr where pr.id = :id"), passwordRule.getId(),
				o -> {
			PasswordRule p = (PasswordRule) o;
			assertEquals(Integer.valueOf(45), p.getValidityDayRange());
			assertEquals(preference.getId(), p.getPreference().getId());
			assertEquals("SEL-PATTERN", p.getPasswordPattern());
		}));
		cases.add(new Case("PaymentGateWayAccountInfo.INIT_QL", select(PaymentGateWayAccountInfo.class, PaymentGateWayAccountInfo.INIT_QL, "PaymentGateWayAccountInfo p where p.id = :id"),
				gatewayAccount.getId(), o -> {
			PaymentGateWayAccountInfo p = (PaymentGateWayAccountInfo) o;
			assertEquals(GateKey.DIRECTPAY, p.getGateWayKey());
			assertEquals(ACCOUNT_NO, p.getAccount().getAccountnumber());
		}));
		// The check reaches the introducer, card and product line through the fee, so the list
		// must carry all three relations as well as the payer.
		cases.add(new Case("ProductFee.ProductFee_PARAMETERS", select(ProductFee.class, ProductFee.ProductFee_PARAMETERS, "ProductFee c where c.id = :id"), productFee.getId(), o -> {
			ProductFee p = (ProductFee) o;
			assertEquals(Double.valueOf(2.5), p.getFundingFee());
			assertEquals("SEL Holdings", p.getIntroducer().getName());
			assertEquals(card.getId(), p.getCard().getId());
			assertEquals(Double.valueOf(30.0), p.getProductLine().getSharingMinimum());
			assertEquals(ProductFee.Payer.Corporate, p.getPayer());
		}));
		cases.add(new Case("RRRLookUpEntry.RRR_LOOKUP_ENTRY", select(RRRLookUpEntry.class, RRRLookUpEntry.RRR_LOOKUP_ENTRY, "RRRLookUpEntry r join r.acctionBy u where r.id = :id"),
				lookUp.getId(), o -> {
			RRRLookUpEntry r = (RRRLookUpEntry) o;
			assertEquals(Long.valueOf(4401L), r.getTransRef());
			assertEquals("280007021192", r.getCheckRRRDigit());
			assertEquals(user.getUserId(), r.getAcctionBy().getUserId());
			assertEquals("Adeyemi", r.getAcctionBy().getPersonalInfo().getSurName());
		}));
		cases.add(new Case("StaffBankLoanSetup.STAFF_BANK_LOAN_PARAMETERS",
				select(StaffBankLoanSetup.class, StaffBankLoanSetup.STAFF_BANK_LOAN_PARAMETERS, "StaffBankLoanSetup s where s.id = :id"), loanSetup.getId(), o -> {
			StaffBankLoanSetup s = (StaffBankLoanSetup) o;
			assertEquals("REPAY-SEL", s.getLoanRepaymentAcct());
			assertEquals("SEL Signatories", s.getGroup().getDescription());
			assertEquals("loans@sel.test", s.getEmail());
		}));
		cases.add(new Case("StyleSheet.CONSTUCTOR_LITE", select(StyleSheet.class, StyleSheet.CONSTUCTOR_LITE, "StyleSheet s where s.id = :id"), styleSheet.getId(), o -> {
			assertEquals("SEL Pay", ((StyleSheet) o).getProductName());
		}));
		cases.add(new Case("StyleSheet.INIT_LIGHT", select(StyleSheet.class, StyleSheet.INIT_LIGHT, "StyleSheet s join s.bank b where s.id = :id"), styleSheet.getId(), o -> {
			StyleSheet s = (StyleSheet) o;
			assertEquals("SEL-BRAND", s.getBrandCode());
			assertEquals("help@sel.test", s.getSupportEmail());
			assertEquals("SEL", s.getBank().getId());
		}));
		cases.add(new Case("SwitchSettings.INIT_QL", select(SwitchSettings.class, SwitchSettings.INIT_QL, "SwitchSettings s join s.sessionID ss where s.id = :id"), switchSettings.getId(), o -> {
			SwitchSettings s = (SwitchSettings) o;
			assertEquals("SEL-MASTER", s.getMaster_key());
			assertEquals("SEL-SESSION-M", s.getSessionID().getMerchant_id());
			assertEquals("SEL-SESSION-KEY", s.getSessionID().getKey());
		}));
		cases.add(new Case("TellerTillAccount.LIGHT_INIT_PARAM", select(TellerTillAccount.class, TellerTillAccount.LIGHT_INIT_PARAM, "TellerTillAccount t where t.id = :id"), till.getId(), o -> {
			TellerTillAccount t = (TellerTillAccount) o;
			assertEquals("SEL-T", t.getStatus());
			assertEquals("7020987654", t.getEaccount().getAccountnumber());
			assertEquals("12 Marina Road", t.getSwitch().getAddress());
			assertEquals("Ngozi-E", t.getUser().getPersonalInfo().getEotherName());
			assertEquals(approver.getUserId(), t.getEapprover().getUserId());
			assertEquals("Bello-E", t.getEapprover().getPersonalInfo().getEsurName());
		}));
		// The value object is built from the teller till row: user id from the till's user, and
		// both the number and the id of the funds-holding account from the till's account.
		cases.add(new Case("ApproverFundingVO.INIT_QL", select(ApproverFundingVO.class, ApproverFundingVO.INIT_QL, "TellerTillAccount t where t.id = :id"), till.getId(), o -> {
			ApproverFundingVO v = (ApproverFundingVO) o;
			assertEquals(user.getUserId(), v.getUserId());
			assertEquals(ACCOUNT_NO, v.getFundsHoldingAccount());
			assertEquals(account.getId(), v.getFundsHoldingAccountId());
		}));
		cases.add(new Case("Transaction.INIT_QL", select(Transaction.class, Transaction.INIT_QL, "Transaction t where t.id = :id"), transaction.getId(), o -> {
			Transaction t = (Transaction) o;
			assertEquals(Integer.valueOf(3), t.getAttributeLevel());
			assertEquals("selApprovalService", t.getTransactionType().getApprovalService());
			assertEquals("RA", t.getRemitAuthorizationStatus());
			assertEquals("SELGRP", t.getTransactionType().getTransactionTypeGroup().getId());
		}));
		cases.add(new Case("Transaction.INIT_QL_LIGHTEST", select(Transaction.class, Transaction.INIT_QL_LIGHTEST, "Transaction t where t.id = :id"), transaction.getId(), o -> {
			assertEquals(Long.valueOf(880001L), ((Transaction) o).getBatchNumber());
		}));
		cases.add(new Case("TransactionExtend.INIT_QL", select(TransactionExtend.class, TransactionExtend.INIT_QL, "TransactionExtend t where t.id = :id"), transactionExtend.getId(), o -> {
			TransactionExtend t = (TransactionExtend) o;
			assertEquals("SEL-X", t.getStatus());
			// 2 is the last constructor argument given to type in saveCore, read back through the
			// extended transaction.
			assertEquals(Integer.valueOf(2), t.getTransactionType().getInitialLevel());
			assertEquals("RX", t.getRemitAuthorizationStatus());
		}));
		cases.add(new Case("TransactionExtend.INIT_QL_LIGHTEST", select(TransactionExtend.class, TransactionExtend.INIT_QL_LIGHTEST, "TransactionExtend t where t.id = :id"),
				transactionExtend.getId(), o -> {
			assertEquals(Long.valueOf(880002L), ((TransactionExtend) o).getBatchNumber());
		}));
		cases.add(new Case("TransactionType.CONSTRUCT_PARAMS", select(TransactionType.class, TransactionType.CONSTRUCT_PARAMS, "TransactionType t where t.id = :id"), "SELTT", o -> {
			TransactionType t = (TransactionType) o;
			assertEquals("/approve/sel", t.getApprovalUrl());
			assertEquals("SEL Payments", t.getTransactionTypeGroup().getDescription());
		}));
		// User rows are matched with getUserId, so the :id bound for these cases is that value.
		String byUser = "User u where u.id = :id";
		cases.add(new Case("User.INIT_PARAMS_LIGHTEST", select(User.class, User.INIT_PARAMS_LIGHTEST, byUser), user.getUserId(), o -> {
			assertEquals(user.getUserId(), ((User) o).getUserId());
		}));
		cases.add(new Case("User.INIT_PARAMS_MESSSAGING", select(User.class, User.INIT_PARAMS_MESSSAGING, byUser), user.getUserId(), o -> {
			User u = (User) o;
			assertEquals("N", u.getAlert());
			assertEquals("tola@sel.test", u.getContactInfo().getEmail());
		}));
		cases.add(new Case("User.LITE_USER_PARAMS_DEFAULT", select(User.class, User.LITE_USER_PARAMS_DEFAULT, byUser), user.getUserId(), o -> {
			User u = (User) o;
			assertEquals("sel.tola", u.getLogonInfo().getUserName());
			assertEquals("Ngozi-E", u.getPersonalInfo().getEotherName());
			assertEquals("SELROLE", u.getRole().getId());
			assertEquals("08030000001", u.getContactInfo().getPhoneNumber());
			assertEquals("SEL-ACTIVE", u.getUserStatus());
		}));
		cases.add(new Case("AccountUnit.INIT_QL", select(AccountUnit.class, AccountUnit.INIT_QL, "AccountUnit a where a.id = :id"), accountUnit.getId(), o -> {
			AccountUnit a = (AccountUnit) o;
			assertEquals("SEL-AUE", a.getEcode());
			assertEquals(Double.valueOf(12.0), a.getEamount());
			assertEquals("SEL MDA e", a.getEmda());
		}));
		cases.add(new Case("PeriodUnitAmount.INIT_QL", select(PeriodUnitAmount.class, PeriodUnitAmount.INIT_QL, "PeriodUnitAmount p where p.id = :id"), unitAmount.getId(), o -> {
			PeriodUnitAmount p = (PeriodUnitAmount) o;
			assertEquals(Double.valueOf(22.0), p.getEamount());
			assertEquals(Integer.valueOf(5), p.getOrderPosition());
		}));
		cases.add(new Case("BudgetUnit.INIT_QL", select(BudgetUnit.class, BudgetUnit.INIT_QL, "BudgetUnit a where a.id = :id"), budgetUnit.getId(), o -> {
			BudgetUnit b = (BudgetUnit) o;
			assertEquals("SEL budget e", b.getEdescription());
			assertEquals("SEL BMDA", b.getMda());
		}));
		// emonth 7 and amount 31.0 are the middle integer and the first amount passed when saving.
		cases.add(new Case("PeriodBudgetItem.INIT_QL", select(PeriodBudgetItem.class, PeriodBudgetItem.INIT_QL, "PeriodBudgetItem p where p.id = :id"), budgetItem.getId(), o -> {
			PeriodBudgetItem p = (PeriodBudgetItem) o;
			assertEquals(Integer.valueOf(7), p.getEmonth());
			assertEquals(Double.valueOf(31.0), p.getAmount());
		}));
		return cases;
	}

	@Test
	public void everySelectListBuildsItsObjectFromSavedRows() {
		// Collects one line per failing case so that every case runs before the final assertion.
		List<String> failures = new ArrayList<>();
		// One EntityManager with no transaction serves all the read-only queries and is closed in
		// the finally block.
		EntityManager em = ContextTestSupport.entityManagerFactory().createEntityManager();
		try {
			for (Case c : cases()) {
				try {
					// A select list that compiles badly or matches no constructor throws here and
					// is recorded like a failed check.
					javax.persistence.Query query = em.createQuery(c.jpql);
					if (c.id != null) {
						query.setParameter("id", c.id);
					}
					List<?> rows = query.getResultList();
					// Each query must find exactly one row, and "rows" labels this assertion in
					// the report.
					assertEquals("rows", 1, rows.size());
					c.check.check(rows.get(0));
				} catch (Throwable e) {
					// Walks to the innermost cause. It is added after "<-" only when it differs
					// from the caught error.
					Throwable root = e;
					while (root.getCause() != null) {
						root = root.getCause();
					}
					failures.add(c.name + ": " + e + (root != e ? " <- " + root : ""));
				}
			}
		} finally {
			em.close();
		}
		// The failures are joined one per line as the assertion message, so a failing run lists
		// every broken constant at once.
		assertTrue(String.join("\n", failures), failures.isEmpty());
	}
}
