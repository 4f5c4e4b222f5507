/*
 * Persists one integrator account as a JPA entity: credentials, user token, funding account, fee
 * and suspense references, and a long run of on/off permission flags. The mapping annotations sit
 * on the getters, so JPA reads and writes state through the getter/setter pairs. Each setter
 * stores its argument unchanged, so the field initializers give defaults only to instances built
 * in code, while loaded rows carry whatever their columns hold. The connector set and the license
 * are saved and deleted along with this entity. The certificate bytes, the temporary connector
 * list, the license-creation flag and the logged-in user live only in memory and are never written
 * to a column.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

@Entity
public class RemitaIntegratorUser implements Serializable{
 
	private static final long serialVersionUID = 1L;
	private Long id;
	private String userName;
	private String password;	
	private String companyId;	
	/**
	 * Starts empty rather than null, so a freshly built instance can be compared or trimmed
	 * without a null check. A loaded row can still bring null back through setIpAddress.
	 */
	private String ipAddress = "";
	/**
	 * These Boolean flags default to FALSE or TRUE only on new objects. Being wrappers, a null
	 * column loads as null, and unboxing such a flag in a condition throws NullPointerException.
	 */
	private Boolean validateIPAddress = Boolean.FALSE;
	private String userToken;	
	private String encryptedUserToken;	
	private String fundingAccount;	
	private byte[] certificate;
	private String certificateAlias;
	private Boolean autofund = Boolean.FALSE;
	private Boolean forceFundingAccount = Boolean.FALSE;;
	private Boolean allowECQPayments = Boolean.TRUE;
	private Boolean allowPayrollPayments = Boolean.FALSE;
	private Boolean allowSendData = Boolean.FALSE;
	private Boolean allowCorrection = Boolean.TRUE;
	private Boolean allowNoneFundingAcctTxn = Boolean.FALSE;
	private Boolean allowTxnCancellation = Boolean.FALSE;
	private Boolean allowCollections = Boolean.FALSE; 
	private Boolean allowAccountTxn = Boolean.FALSE;
	private Date lastLogIn;
	private Boolean authenticatecertificate = Boolean.FALSE;
	private Boolean testmode = Boolean.FALSE;
	private Boolean lockedIt = Boolean.FALSE;
	private Boolean determineSingleDebit = Boolean.FALSE;
	private Boolean sendNotification = Boolean.FALSE;
	/**
	 * A primitive int, so it reads 0 rather than null when never set.
	 */
	private int firstApproverLevel = 0;
	private String internalProcessingFeeRef = "";
	private String externalProcessingFeeRef = "";
	private String suspenseAccountRef = "";
	/**
	 * Unlike the other flags, this is a primitive boolean exposed through isForcesingledebit,
	 * which the JavaBeans naming allows for primitives. It defaults to false.
	 */
	private boolean forcesingledebit;  
	private Boolean autoRemit =false;
	
	private String webClientToken;
	private String webRefererUrl;
	/**
	 * Starts as an empty HashSet so connectors can be added before the first save. Duplicate
	 * detection relies on ApiConnectorInfo's equals and hashCode.
	 */
	private Set<ApiConnectorInfo> apiConnectors  = new HashSet<ApiConnectorInfo>();
	private List<ApiConnectorInfo> tempConnectors = new ArrayList<ApiConnectorInfo>(); 
	private PgcLicense license;
	/**
	 * An in-memory flag only: every reloaded instance reads false.
	 */
	private boolean createLicense;	
	/**
	 * Carried on the object in memory but never stored, so it is null on every loaded instance
	 * until code sets it.
	 */
	private User userLoggedIn;
	private Boolean validateTerminalIds = Boolean.FALSE;
	private Boolean allowOnlyBillerRrr = Boolean.FALSE;
	
	/**
	 * AUTO leaves the choice of key generator to the provider. On a new instance the id stays null
	 * until the provider assigns it on persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public Boolean getValidateIPAddress() {
		return validateIPAddress;
	}
	public void setValidateIPAddress(Boolean validateIPAddress) {
		this.validateIPAddress = validateIPAddress;
	}
	
		/**
		 * A unique column, so two integrator users cannot share the same token and saving a
		 * duplicate is rejected by the database.
		 */
		@Column(unique=true)
	public String getUserToken() {
		return userToken;
	}
	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}
	
	public String getEncryptedUserToken() {
		return encryptedUserToken;
	}
	public void setEncryptedUserToken(String encryptedUserToken) {
		this.encryptedUserToken = encryptedUserToken;
	}
	
	@Transient
	public byte[] getCertificate() {
		return certificate;
	}
	public void setCertificate(byte[] certificate) {
		this.certificate = certificate;
	}
	
	public Boolean getAutofund() {
		return autofund;
	}
	public void setAutofund(Boolean autofund) {
		this.autofund = autofund;
	}
	
	public Boolean getAllowECQPayments() {
		return allowECQPayments;
	}
	public void setAllowECQPayments(Boolean allowECQPayments) {
		this.allowECQPayments = allowECQPayments;
	}
	
	public Boolean getAllowPayrollPayments() {
		return allowPayrollPayments;
	}
	public void setAllowPayrollPayments(Boolean allowPayrollPayments) {
		this.allowPayrollPayments = allowPayrollPayments;
	}
	
	public Boolean getAllowSendData() {
		return allowSendData;
	}
	public void setAllowSendData(Boolean allowSendData) {
		this.allowSendData = allowSendData;
	}
	
	public Date getLastLogIn() {
		return lastLogIn;
	}
	public void setLastLogIn(Date lastLogIn) {
		this.lastLogIn = lastLogIn;
	}
	public Boolean getTestmode() {
		return testmode;
	}
	public void setTestmode(Boolean testmode) {
		this.testmode = testmode;
	}
	public String getFundingAccount() {
		return fundingAccount;
	}
	public void setFundingAccount(String fundingAccount) {
		this.fundingAccount = fundingAccount;
	}
	public Boolean getAllowCorrection() {
		return allowCorrection;
	}
	public void setAllowCorrection(Boolean allowCorrection) {
		this.allowCorrection = allowCorrection;
	}
	public Boolean getAllowNoneFundingAcctTxn() {
		return allowNoneFundingAcctTxn;
	}
	public void setAllowNoneFundingAcctTxn(Boolean allowNoneFundingAcctTxn) {
		this.allowNoneFundingAcctTxn = allowNoneFundingAcctTxn;
	}
	public Boolean getAuthenticatecertificate() {
		return authenticatecertificate;
	}
	public void setAuthenticatecertificate(Boolean authenticatecertificate) {
		this.authenticatecertificate = authenticatecertificate;
	}
	public Boolean getForceFundingAccount() {
		return forceFundingAccount;
	}
	public void setForceFundingAccount(Boolean forceFundingAccount) {
		this.forceFundingAccount = forceFundingAccount;
	}
	public Boolean getLockedIt() {
		return lockedIt;
	}
	public void setLockedIt(Boolean lockedIt) {
		this.lockedIt = lockedIt;
	}
	public Boolean getDetermineSingleDebit() {
		return determineSingleDebit;
	}
	public void setDetermineSingleDebit(Boolean determineSingleDebit) {
		this.determineSingleDebit = determineSingleDebit;
	}
	
	public Boolean getAllowTxnCancellation() {
		return allowTxnCancellation;		
	}
	public void setAllowTxnCancellation(Boolean allowTxnCancellation) {
		this.allowTxnCancellation = allowTxnCancellation;		
	}
	public Boolean getAllowAccountTxn() {
		return allowAccountTxn;
	}
	public void setAllowAccountTxn(Boolean allowAccountTxn) {
		this.allowAccountTxn = allowAccountTxn;
	}
	
	
	public Boolean getSendNotification() {
		return sendNotification;
	}
	public void setSendNotification(Boolean sendNotification) {
		this.sendNotification = sendNotification;
	}
	public int getFirstApproverLevel() {
		return firstApproverLevel;
	}
	public void setFirstApproverLevel(int firstApproverLevel) {
		this.firstApproverLevel = firstApproverLevel;
	}
	public String getInternalProcessingFeeRef() {
		return internalProcessingFeeRef;
	}
	public void setInternalProcessingFeeRef(String internalProcessingFeeRef) {
		this.internalProcessingFeeRef = internalProcessingFeeRef;
	}
	public String getExternalProcessingFeeRef() {
		return externalProcessingFeeRef;
	}
	public void setExternalProcessingFeeRef(String externalProcessingFeeRef) {
		this.externalProcessingFeeRef = externalProcessingFeeRef;
	}
	public String getSuspenseAccountRef() {
		return suspenseAccountRef;
	}
	public void setSuspenseAccountRef(String suspenseAccountRef) {
		this.suspenseAccountRef = suspenseAccountRef;
	}
	public String getCertificateAlias() {
		return certificateAlias;
	}
	public void setCertificateAlias(String certificateAlias) {
		this.certificateAlias = certificateAlias;
	}
	public Boolean getAllowCollections() {
		return allowCollections;
	}
	public void setAllowCollections(Boolean allowCollections) {
		this.allowCollections = allowCollections;
	}
	
	public boolean isForcesingledebit() {
		return forcesingledebit;
	}
	public void setForcesingledebit(boolean forcesingledebit) {
		this.forcesingledebit = forcesingledebit;
	}
	public Boolean getAutoRemit() {
		return autoRemit;
	}
	public void setAutoRemit(Boolean autoRemit) {
		this.autoRemit = autoRemit;
	}
	public String getWebClientToken() {
		return webClientToken;
	}
	public void setWebClientToken(String webClientToken) {
		this.webClientToken = webClientToken;
	}
	public String getWebRefererUrl() {
		return webRefererUrl;
	}
	public void setWebRefererUrl(String webRefererUrl) {
		this.webRefererUrl = webRefererUrl;
	}
	/**
	 * mappedBy makes ApiConnectorInfo's integratorUser property the owner of the foreign key, so a
	 * connector is linked only if its integratorUser is also set. CascadeType.ALL carries persist,
	 * merge, remove and the other operations from this user to its connectors.
	 */
	@OneToMany(mappedBy ="integratorUser", cascade = CascadeType.ALL ) 
	public Set<ApiConnectorInfo> getApiConnectors() {
		return apiConnectors;
	}
	/**
	 * Swapping in a new set does not delete connectors that were left out, because no
	 * orphanRemoval is declared; only the cascaded operations reach them.
	 */
	public void setApiConnectors(Set<ApiConnectorInfo> apiConnectors) {
		this.apiConnectors = apiConnectors;
	}
	@Transient
	public List<ApiConnectorInfo> getTempConnectors() {
		return tempConnectors;
	}
	public void setTempConnectors(List<ApiConnectorInfo> tempConnectors) {
		this.tempConnectors = tempConnectors;
	}
	/**
	 * There is no mappedBy, so the foreign key to PgcLicense lives in this entity's table. With
	 * cascade ALL, saving or deleting this user saves or deletes its license too.
	 */
	@OneToOne(cascade= CascadeType.ALL )
	public PgcLicense getLicense() {
		return license;
	}
	public void setLicense(PgcLicense license) {
		this.license = license;
	}
	@Transient
	public boolean isCreateLicense() {
		return createLicense;
	}
	public void setCreateLicense(boolean createLicense) {
		this.createLicense = createLicense;
	}
	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}
	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}
	public Boolean getValidateTerminalIds() {
		return validateTerminalIds;
	}
	public void setValidateTerminalIds(Boolean validateTerminalIds) {
		this.validateTerminalIds = validateTerminalIds;
	}
	
	
	public Boolean getAllowOnlyBillerRrr() {
		return allowOnlyBillerRrr;
	}
	public void setAllowOnlyBillerRrr(Boolean allowOnlyBillerRrr) {
		this.allowOnlyBillerRrr = allowOnlyBillerRrr;
	}
	
	
}
