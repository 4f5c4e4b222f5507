/*
 * Persists a user in the remitauser table, with subclass tables joined to it and entries held in
 * Hibernate's second-level cache, and also carries transient values. Many setters swap null for a
 * fixed default and some getters fill one on first read. JPA callbacks link the parts: after a
 * load, updateUserInformation snapshots the password date and a clone for audit comparison; before
 * insert or update, updateTimeStamps asks resolveUpdateType whether the edited email or phone
 * differs from the live one. Display names choose edited or live name fields by status, and
 * equality and hashing rest on the inherited user id.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.utility.MessageDeliveryMethod;
import com.fenrovex.utility.HMSecurity;
import com.fenrovex.vo.UpdateType;
import com.fenrovex.vo.UserRouteVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name = "remitauser")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(ignoreUnknown=true)
public class User extends Approver implements Serializable, Auditable
{

    /**
     * Matched case-insensitively against the role id in isIntegrator.
     */
    private static final String INTEGRATOR = "INTEGRATOR";
    /**
     * Status codes are compared as strings; NEW_USER_STATUS and NEW_BRANCH_USER_STATUS share "W",
     * and both pending constants share "P", so checks against either constant of a pair behave the
     * same.
     */
    public static final String NEW_BRANCH_USER_STATUS = "W";
    public static final String NEW_BRANCH_USER_STATUS_PENDING = "P";
    public static final String NEW_USER_STATUS = "W";
    public static final String NEW_USER_STATUS_PENDING = "P";
    /**
     * NEW_USER_YET_TO_LOGIN and NEW_USER_M, like W and P, make isUserNotifiable return false.
     */
    public static final String NEW_USER_YET_TO_LOGIN = "Y";
    public static final String NEW_USER_M = "M";
    public static final String REJECTED_USER_STATUS = "D";
    /**
     * Either deactivation flag value, Y or A, makes isUserNotifiable return false;
     * getDeactivateFlag reports "N" when no flag is set.
     */
    public static final String DEACTIVATED_FLAG_YES = "Y";
    public static final String DEACTIVATED_FLAG_A = "A";
    /**
     * Descriptions longer than this many characters are cut down to surname plus initials by
     * compactUserDescription.
     */
    private static final int MAX_NAME_LENGTH = 15;

    public static final String DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";

    /**
     * Query constructor expressions for loading partial users; each argument list must keep the
     * exact order and types of a constructor below: INIT_PARAMS_LIGHTEST matches User(Long),
     * INIT_PARAMS_MESSSAGING the four-argument constructor and LITE_USER_PARAMS_DEFAULT the
     * eighteen-argument one.
     */
    public static final String INIT_PARAMS_LIGHTEST = "new User(u.id)";
    public static final String INIT_PARAMS_MESSSAGING = "new User(u.id,u.alert,u.deactivateFlag,u.contactInfo.email)";
    public static final String LITE_USER_PARAMS_DEFAULT = "new User(u.id,u.personalInfo.surName, u.personalInfo.esurName, u.personalInfo.firstName, u.personalInfo.efirstName,u.personalInfo.otherName, u.personalInfo.eotherName, u.logonInfo.userName,u.logonInfo.password,u.remitaId,u.biometrics,u.role.id, u.alert,u.deactivateFlag,u.contactInfo.email,u.contactInfo.phoneNumber,u.userStatus,u.userRegistrationDate)";
    private Integer numOfRetries;
    private Integer numOfForgotRetries;
    private String clearingAlert;
    static final long serialVersionUID = 1L;
    /**
     * Compared with the company's service type id in isPersonalUserOnly and isSmeUser.
     */
    public static final Long SERVICE_TYPE_PERSONAL = 6L;
    public static final Long SERVICE_TYPE_SME = 16L;
    /**
     * Separator placed between user name and company id before hashing in
     * getUserNameCompanyIdHash.
     */
    public static final String SPLITTER = ":::";
    private Company company = null;
    /**
     * The embedded holders start non-null so constructors can call getContactInfo, getPersonalInfo
     * and getLogonInfo and set fields at once; getContactInfo also recreates its holder if it was
     * set to null.
     */
    private ContactInfo contactInfo = new ContactInfo();
    private PersonalInfo personalInfo = new PersonalInfo();
    private LogonInfo logonInfo = new LogonInfo();
    private Role role = null;
    private Role role2 = null;
    private Role role3 = null;
    private String description;
    private String userStatus;
    private Date userRegistrationDate;
    private Date lastLoginDate;
    private String lastLoginLocation;
    private Transaction transaction = null;
    private Set<ApprovalGroup> approvalGroups;
    private String contact;
    private String econtact;
    private String send_4_apprv_flag;
    private String alert;
    /**
     * Only the no-argument constructor sets this and send_4_apprv_flag; users built with the other
     * constructors start with null in both.
     */
    Boolean sendAuthentication;
    private String sessionId;
    private String responseText;
    private String regType;
    private String industry;
    private Account account = null;
    private Date passwordDate;
    private String biometrics;
    private Long remitaId;
    /**
     * Read through getStatus, which turns null into true.
     */
    Boolean status;
    private String deactivateFlag;
    private String edeactivateFlag;
    private AuditTrail audit;
    private String actionType;
    private String tokenPin;
    private String tokenDeviceId;
    private Integer isLoggedIn;
    private String userSessionId;
    private boolean tokenDeviceEnabled;
    private Boolean chatEnabled;
    private Boolean chatAppUser;
    /**
     * This and oldValue are snapshots taken by updateUserInformation after a load;
     * isPasswordDateUpdated and the audit code compare current values against them.
     */
    private Date oldPasswordDate;
    private Object oldValue;
    /**
     * Created once; getRouteVos hands out this live list, so callers fill it in place.
     */
    private final List<UserRouteVO> routeVos = new ArrayList<>();
    private MessageDeliveryMethod messageDeliveryMethod;
    public static final String USER_DATA_UPDATED = "USER_DATA_UPDATED";
    public static final String EMAIL_LOGIN = "EMAIL_LOGIN";
    private CustomerMobileProfile profile;
    private boolean passwordChanged = false;
    private String encodedDeviceUnlockCode;
    private String plainDeviceUnlockCode;
    private boolean p2p = false;
    private Integer currentDanChallenge;
    public static final String CURRENT_USER_STATUS = "CURRENT_USER_STATUS";

    /**
     * Status codes by name; NEW shares "Y" with NEW_USER_YET_TO_LOGIN and DEACTIVATED shares "D"
     * with REJECTED_USER_STATUS.
     */
    public enum UserStatusEnum{
        NEW("Y"), RESET("R"), DEACTIVATED("D"), DAN("DAN"), RESET_REQUIRED("RR");
        private String code;

        UserStatusEnum(String code) {
            setCode(code);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    public User(User userLoggedIn)
    {
        setUserLoggedIn(userLoggedIn);
    }

    public User() {
        this.send_4_apprv_flag = " ";
        this.sendAuthentication = false;
    }

    /**
     * Builds a user holding only a user name and a company created from the given id.
     */
    public User(String username, String companyId) {
        getLogonInfo().setUserName(username);
        setCompany(new Company(companyId));
    }

    /**
     * Target of INIT_PARAMS_MESSSAGING; the alert goes through setAlert, so a null alert becomes
     * "Y".
     */
    public User(Long id, String alert, String deactivateFlag, String contactEmail) {
        setUserId(id);
        setAlert(alert);
        setDeactivateFlag(deactivateFlag);

        getContactInfo().setEmail(contactEmail);
    }

    public User(Long id, String surName, String esurName, String firstName, String efirstName,
                String otherNames, String eotherNames, String userName, String password, Long remitaId,
                String biometrics, String roleId, String alert, String deactivateFlag,
                String contactEmail, String phoneNumber, String userStatus, Date userRegistrationDate) {
        // Reuses the messaging constructor for id, alert, flag and email, then fills the rest. A
        // null userStatus becomes "W" through setUserStatus, which makes resolveFieldByStatus
        // prefer edited names, and a null registration date becomes the current time.
        this(id, alert, deactivateFlag, contactEmail);
        getContactInfo().setPhoneNumber(phoneNumber);
        getLogonInfo().setUserName(userName);
        getLogonInfo().setPassword(password);
        getPersonalInfo().setSurName(surName);
        getPersonalInfo().setEsurName(esurName);
        getPersonalInfo().setFirstName(firstName);
        getPersonalInfo().setEfirstName(efirstName);
        getPersonalInfo().setOtherName(otherNames);
        getPersonalInfo().setEotherName(eotherNames);
        setRemitaId(remitaId);
        setBiometrics(biometrics);

        // The role is a new object carrying only the selected id, not a loaded role.
        Role role = new Role();
        role.setId(roleId);
        setRole(role);
        setUserStatus(userStatus);
        setUserRegistrationDate(userRegistrationDate);
    }

    public User(Long userId){
        setUserId(userId);
    }

    @javax.persistence.Column(columnDefinition = "default 'N'")
    public String getBiometrics() {
        return biometrics;
    }

    public void setBiometrics(String biometrics) {
        // Null becomes "N", matching the column default; the same null-to-default pattern recurs
        // in the setters for status, contact, alert, dates, groups, retries and flags below.
        if (biometrics != null) {
            this.biometrics = biometrics;
        } else {
            this.biometrics = "N";
        }
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JsonIgnore
    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }


    @AuditTrailInfo(isAuditable = true, displayName = "Status")
    @javax.persistence.Column(columnDefinition = "default 'W'")
    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        // Null becomes NEW_USER_STATUS ("W"), which marks the user as new for userIsAnExistingUser
        // and as pending for resolveFieldByStatus.
        if (userStatus != null) {
            this.userStatus = userStatus;
        }else{
            this.userStatus = NEW_USER_STATUS;
        }
    }

    @javax.persistence.Column(columnDefinition = "default ' '")
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        if (contact != null) {
            this.contact = contact;
        } else {
            this.contact = " ";
        }
    }

    @javax.persistence.Column(columnDefinition = "default ' '")
    public String getEcontact() {
        return econtact;
    }

    public void setEcontact(String econtact) {
        if (econtact != null) {
            this.econtact = econtact;
        } else {
            this.econtact = " ";
        }
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Registration Date")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getUserRegistrationDate() {
        return userRegistrationDate;
    }

    public void setUserRegistrationDate(Date userRegistrationDate) {
        // Null becomes the current time, so this field is never left empty once this setter runs;
        // setPasswordDate follows the same rule.
        if (userRegistrationDate != null) {
            this.userRegistrationDate = userRegistrationDate;
        } else {
            this.userRegistrationDate = new Date();
        }
    }

    @AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Contact Info")
    @Embedded
    public ContactInfo getContactInfo() {
        if (this.contactInfo == null) {
            this.contactInfo = new ContactInfo();
        }
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    @AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Personal Info")
    @Embedded
    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Logon Info")
    @Embedded
    public LogonInfo getLogonInfo() {
        return logonInfo;
    }

    public void setLogonInfo(LogonInfo logonInfo) {
        this.logonInfo = logonInfo;
    }

    @ManyToOne
    public Role getRole2() {
        return role2;
    }

    public void setRole2(Role role2) {
        this.role2 = role2;
    }

    @AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "Role")
    @ManyToOne
    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    @ManyToOne
    public Role getRole3() {
        return role3;
    }

    public void setRole3(Role role3) {
        this.role3 = role3;
    }

    @javax.persistence.Column(columnDefinition = "default 'Y'")
    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        if (alert != null) {
            this.alert = alert;
        } else {
            this.alert = "Y";
        }
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Password Date")
    @Temporal(TemporalType.DATE)
    public Date getPasswordDate() {
        return passwordDate;
    }

    public void setPasswordDate(Date passwordDate) {
        if (passwordDate != null) {
            this.passwordDate = passwordDate;
        } else {
            this.passwordDate = new Date();
        }
    }

    @ManyToOne
    @JoinColumn(name = "company_id")
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setApprovalGroups(Set<ApprovalGroup> approvalGroups) {
        // Null becomes an empty HashSet; the getter does not default, so the field stays null
        // until this setter runs.
        if (approvalGroups != null) {
            this.approvalGroups = approvalGroups;
        } else {
            this.approvalGroups = new HashSet<ApprovalGroup>();
        }
    }

    @ManyToMany(fetch = FetchType.LAZY)
    public Set<ApprovalGroup> getApprovalGroups() {
        return approvalGroups;
    }

    // Users in a pending or unapproved status show the edited value when one is present
    public String resolveFieldByStatus(String field, String alternativeField)
    {
        // The status match is exact and case-sensitive. Example: status "W", firstName "Ann",
        // efirstName "Anne" gives "Anne"; with efirstName empty or null it gives "Ann"; with
        // status "A" it gives "Ann" whatever the edited value.
        if(StringUtils.isNotBlank(getUserStatus())){
            if (ArrayUtils.contains(new String[]{"D", "P","P1", "W","W1", "X"}, this.getUserStatus())) {
                return StringUtils.defaultIfEmpty(alternativeField, field);
            }else{
                return field;
            }
        }else{
            return field;
        }
    }

    @Override
    @Transient
    public String getDescription() {
        // Each part stays empty text when the live value is null, even if an edited value exists;
        // compactUserDescription then writes the result into the description field, replacing its
        // earlier value.
        String surName = "";
        String firstName = "";
        String otherName = "";

        if (getPersonalInfo().getSurName() != null) {
            surName = resolveFieldByStatus(getPersonalInfo().getSurName(), getPersonalInfo().getEsurName());
        }
        if (getPersonalInfo().getFirstName() != null) {
            firstName = resolveFieldByStatus(getPersonalInfo().getFirstName(), getPersonalInfo().getEfirstName());
        }
        if (personalInfo.getOtherName() != null) {
            otherName = resolveFieldByStatus(getPersonalInfo().getOtherName(), getPersonalInfo().getEotherName());
        }

        compactUserDescription(surName, firstName, otherName);
        return description;
    }

    private void compactUserDescription(String surName, String firstName, String otherName) {
        // All parts blank gives "-". Otherwise the full form is "surname, first other", and past
        // 15 characters the given names shrink to initials. Example: "Johnson", "Robert", "Lee"
        // gives "Johnson, Robert Lee" (19 characters), so the result becomes "Johnson R.  L. ";
        // "Smith", "John", "" gives "Smith, John " (12) and stays.
        if(StringUtils.isNotBlank(surName) || StringUtils.isNotBlank(firstName) ||
                StringUtils.isNotBlank(otherName)) {
            description = surName + ", " + firstName + " " + otherName;

            if (description.length() > MAX_NAME_LENGTH) {
                firstName = StringUtils.isBlank(firstName)? "":String.format(" %s. ", firstName.trim().substring(0, 1).toUpperCase());
                otherName = StringUtils.isBlank(otherName)? "":String.format(" %s. ", otherName.trim().substring(0, 1).toUpperCase());

                description = surName + firstName + otherName;
            }
        }
        else{

            description = "-";
        }
    }

    @Transient
    public String getDescriptionWithID() {
        // defaultString turns a null resolved value into empty text, so unlike getDescription a
        // pending user's edited name is used even when the live one is null.
        String surName = StringUtils.defaultString(resolveFieldByStatus(getPersonalInfo().getSurName(), getPersonalInfo().getEsurName()));
        String firstName = StringUtils.defaultString(resolveFieldByStatus(getPersonalInfo().getFirstName(), getPersonalInfo().getEfirstName()));
        String otherName = StringUtils.defaultString(resolveFieldByStatus(getPersonalInfo().getOtherName(), getPersonalInfo().getEotherName()));

        compactUserDescription(surName, firstName, otherName);

        // The suffix is written into the shared description field, which keeps it until
        // getDescription runs again. Example: "Smith, John " with user name "jsmith" gives "Smith,
        // John (jsmith)".
        description = description + "(" + getLogonInfo().getUserName()+")";

        return description;
    }

    @Transient
    public List<User> getMembers() {
        // Returns a new list on each call, holding only this user.
        List<User> list = new ArrayList<User>();
        list.add(this);
        return list;
    }

    @Transient
    public Boolean getSendAuthentication() {
        return sendAuthentication;
    }

    public void setSendAuthentication(Boolean sendAuthentication) {
        this.sendAuthentication = sendAuthentication;
    }

    @Transient
    public String getSend_4_apprv_flag() {
        return send_4_apprv_flag;
    }

    public void setSend_4_apprv_flag(String send_4_apprv_flag) {
        this.send_4_apprv_flag = send_4_apprv_flag;
    }

    @Transient
    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    @Transient
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Transient
    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    @Transient
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    @PostLoad
    public void updateUserInformation() {

            // Runs after each load; the missing date must be filled before the copy into
            // oldPasswordDate, so isPasswordDateUpdated later compares against a real date.
            if (passwordDate == null)
                setPasswordDate(new Date());
            setOldPasswordDate(getPasswordDate());

            // Catches a blank stored value, which setBiometrics alone would keep because it
            // replaces only null.
            if(StringUtils.isBlank(getBiometrics()))
                    setBiometrics("N");

            try {
                // Stores a copy made by the inherited clone as oldValue, the before-image for
                // auditing; a failed clone is printed and leaves oldValue as it was.
                User o = (User) super.clone();
                setOldValue(o);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

    }

    @AuditTrailInfo(isAuditable = true, displayName = "Remita Id")
    public Long getRemitaId() {
        return remitaId;
    }

    public void setRemitaId(Long remitaId) {
        this.remitaId = remitaId;
    }

    @Override
    @Transient
    public AuditTrail getAuditTrail() {
        return audit;
    }

    @Override
    public void setAuditTrail(AuditTrail auditTrail) {
        this.audit = auditTrail;
    }

    @Override
    @Transient
    public Object getOldValue() {
        return oldValue;
    }

    @Override
    public void setOldValue(Object obj) {
        oldValue = obj;
    }

    public Integer getNumOfRetries() {
        // Stores 0 on first read, so callers can add to the count without a null check.
        if (numOfRetries == null) {
            setNumOfRetries(0);
        }
        return numOfRetries;
    }

    public void setNumOfRetries(Integer numOfRetries) {
        if (numOfRetries != null) {
            this.numOfRetries = numOfRetries;
        } else {
            this.numOfRetries = 0;
        }
    }

    public Boolean getStatus() {
        // A missing status reads as true and is stored that way.
        if (this.status == null) {
            setStatus(true);
        }
        return status;
    }

    public void setStatus(Boolean status) {
        if (status != null) {
            this.status = status;
        } else {
            this.status = true;
        }
    }


    @Transient
    public String getRegType() {
        return regType;
    }

    public void setRegType(String regType) {
        this.regType = regType;
    }

    @Transient
    public String getActionType() {
        return actionType;
    }

    public void setActionType(String regType) {
        this.actionType = regType;
    }


    public String getDeactivateFlag() {
        // Stores "N" on first read when null; the setter, unlike most here, keeps null as given.
        if(deactivateFlag == null){
            deactivateFlag = "N";
        }
        return deactivateFlag;
    }

    @javax.persistence.Column(columnDefinition = "default 'N'")
    public void setDeactivateFlag(String deactivateFlag) {
        this.deactivateFlag = deactivateFlag;
    }

    public String getEdeactivateFlag() {
        return edeactivateFlag;
    }

    public void setEdeactivateFlag(String edeactivateFlag) {
        // Null becomes "N".
        if (edeactivateFlag != null) {
            this.edeactivateFlag = edeactivateFlag;
        } else {
            this.edeactivateFlag = "N";
        }
    }

    public String getClearingAlert() {
        return clearingAlert;
    }

    public void setClearingAlert(String clearingAlert) {
        this.clearingAlert = clearingAlert;
    }

    public String getTokenPin() {
        return tokenPin;
    }

    public void setTokenPin(String tokenPin) {
        this.tokenPin = tokenPin;
    }

    public String getTokenDeviceId() {
        return tokenDeviceId;
    }

    public void setTokenDeviceId(String tokenDeviceId) {
        this.tokenDeviceId = tokenDeviceId;
    }

    public boolean isTokenDeviceEnabled() {
        return tokenDeviceEnabled;
    }

    public void setTokenDeviceEnabled(boolean tokenDeviceEnabled) {
        this.tokenDeviceEnabled = tokenDeviceEnabled;
    }

    public Integer getIsLoggedIn() {
        return isLoggedIn;
    }

    public void setIsLoggedIn(Integer isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    @PrePersist
    @PreUpdate
    public void updateTimeStamps() {
        // Runs before insert and update. Only a detected email or phone change stamps the last
        // login and last modified dates with the current time; other edits leave both dates as
        // they were here.
        boolean changeMade = resolveUpdateType();
        if(changeMade){
            setLastLoginDate(new Date());
            setLastModifiedDate(new Date());
        }

    }

    @Transient
    public boolean resolveUpdateType() {
        // Phone is checked after email, so when both changed the last branch replaces PHONE with
        // EMAIL_PHONE. When neither changed the update type is left as it was and false is
        // returned. Example: edited email differs, phone same gives EMAIL and true.
        boolean changeMade = false;
        boolean emailChanged = isEmailChanged();
        boolean phoneChanged = isPhoneNumberChanged();

        if (emailChanged) {
            setUpdateType(UpdateType.EMAIL);
            changeMade = true;
        }

        if (phoneChanged) {
            setUpdateType(UpdateType.PHONE);
            changeMade = true;
        }

        if (emailChanged && phoneChanged) {
            setUpdateType(UpdateType.EMAIL_PHONE);
        }
        return changeMade;
    }

    @Transient
    private boolean isPhoneNumberChanged() {
        boolean phoneChanged = false;

        // New users never count as changed. For existing users, a change means a non-blank edited
        // number that differs, ignoring case, from the live one; a blank edited number means no
        // change. Example: live "0801", edited "0802" gives true.
        if (userIsAnExistingUser()) {

            if (StringUtils.isNotBlank(getContactInfo().getEphoneNumber())) {
                phoneChanged = !getContactInfo().getEphoneNumber().equalsIgnoreCase(getContactInfo().getPhoneNumber());
            }
            else if(StringUtils.isNotBlank(getContactInfo().getPhoneNumber())){
            }
        }
        return phoneChanged;
    }

    @Transient
    public boolean userIsAnExistingUser() {
        // True only with an id and a non-blank status other than P or W, compared
        // case-insensitively; a user with no id, or with status "w", counts as new.
        return getUserId() != null &&
                StringUtils.isNotBlank(getUserStatus()) && !getUserStatus().equalsIgnoreCase(NEW_USER_STATUS_PENDING)
                && !getUserStatus().equalsIgnoreCase(NEW_USER_STATUS);
    }

    @Transient
    private boolean isEmailChanged() {
        boolean emailChanged = false;

        // Same rule as isPhoneNumberChanged, applied to the edited email against the live email.
        if (userIsAnExistingUser() ) {
            if(StringUtils.isNotBlank(getContactInfo().getEemail())) {
                emailChanged = !getContactInfo().getEemail().equalsIgnoreCase(getContactInfo().getEmail());
            }
            else if(StringUtils.isNotBlank(getContactInfo().getEmail())){
            }
        }
        return emailChanged;
    }

    @Transient
    public boolean isEmailFresh() {
        // List.contains on null is false, so a missing update type gives false without a separate
        // check.
        return Arrays.asList(UpdateType.EMAIL, UpdateType.EMAIL_PHONE).contains(getUpdateType());
    }

    @Transient
    public boolean isPhoneFresh() {
        return null != getUpdateType() && Arrays.asList(UpdateType.PHONE, UpdateType.EMAIL_PHONE).contains(getUpdateType());
    }

    public static void main(String[] args) {
        
        User user = new User(1L);
        user.getContactInfo().setEmail("test.user@mail.example");
        System.out.println(user.isEmailFresh());
        user.resolveUpdateType();
        System.out.println(user.getUpdateType());
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    @Transient
    public boolean isIntegrator() {
        // No role means not an integrator; otherwise the role id must equal "INTEGRATOR", ignoring
        // case.
        if(getRole() != null)
            return INTEGRATOR.equalsIgnoreCase(getRole().getId());

        return false;
    }

    @Transient
    public boolean isPersonalOrSmeUser() {
        System.out.println("User: >>> checking for personal or sme...");
        return isPersonalUserOnly() || isSmeUser();
    }

    @Transient
    public boolean isSmeUser() {
        try{
            // Any exception while reaching the service type, such as a missing company or service
            // type, is logged and treated as not SME.
            return SERVICE_TYPE_SME == getCompany().getServiceType().getId();
        }catch (Exception e){
            System.err.println("problem getting sme status info. Message: " + e.getMessage());

            return false;
        }

    }

    @Transient
    public boolean isNotSmeUser() {
        return !isSmeUser();
    }

    @Transient
    public boolean isPersonalUserOnly() {
        try{
            // As in isSmeUser, any exception on the way to the service type is logged and gives
            // false.
            return SERVICE_TYPE_PERSONAL == getCompany().getServiceType().getId();
        }catch (Exception e){
            System.err.println("problem getting personal status info. Message: " + e.getMessage());

            return false;
        }
    }

    @Transient
    public boolean isNotPersonalUser() {

        return !isPersonalUserOnly();
    }

    public String getLastLoginLocation() {
        return lastLoginLocation;
    }

    public void setLastLoginLocation(String lastLoginLocation) {
        this.lastLoginLocation = lastLoginLocation;
    }

    /**
     * Unlike isChatAppUser, this may return null.
     */
    public Boolean isChatEnabled() {
        return chatEnabled;
    }

    public void setChatEnabled(Boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public Boolean isChatAppUser() {
        // Null reads and is stored as false; the setter applies the same rule.
        if(chatAppUser == null)
            chatAppUser = Boolean.FALSE;
        return chatAppUser;
    }

    public void setChatAppUser(Boolean chatAppUser) {
        if(chatAppUser == null)
            chatAppUser = Boolean.FALSE;
        this.chatAppUser = chatAppUser;
    }

    @Transient
    public Date getOldPasswordDate() {
        return oldPasswordDate;
    }

    public void setOldPasswordDate(Date oldPasswordDate) {
        this.oldPasswordDate = oldPasswordDate;
    }

    @Transient
    public String getUserNameCompanyIdHash(){
        try{
            // Hashes "userName:::companyId" with HMSecurity.MD5Encode. Any exception, for example
            // from a null company, is logged and the plain user name is returned instead, so
            // callers may get either form.
            return HMSecurity.MD5Encode(getLogonInfo().getUserName() + SPLITTER + getCompany().getId());
        }catch (Exception e){
            System.err.println("Problem getting user company info pack. Message: " + e.getMessage());
        }

        return getLogonInfo().getUserName();
    }

    @Transient
    public boolean isPasswordDateUpdated() {
        try{
            // A null oldPasswordDate, as on a user not loaded from the database, throws inside the
            // try and yields false.
            return ! getOldPasswordDate().equals(getPasswordDate());
        }catch (Exception e){
            System.err.println("Problem getting password date modification status. Message: " + e.getMessage());
        }

        return false;
    }

    @Transient
    public void setUserSetUpApprovalRouteInfo(UserSetUpApprovalRouteInfo userSetUpApprovalRouteInfo) {

    }


    @Transient
    public List<UserRouteVO> getRouteVos() {
        return routeVos;
    }

    public Integer getNumOfForgotRetries() {
        return numOfForgotRetries;
    }
    public void setNumOfForgotRetries(Integer numOfForgotRetries) {
        this.numOfForgotRetries = numOfForgotRetries;
    }


    @Enumerated(EnumType.STRING)
    public MessageDeliveryMethod getMessageDeliveryMethod() {
        return messageDeliveryMethod;
    }

    public void setMessageDeliveryMethod(MessageDeliveryMethod messageDeliveryMethod) {
        this.messageDeliveryMethod = messageDeliveryMethod;
    }

    @Transient
    public MessageDeliveryMethod getEffectiveMessageDeliveryMethod() {
        // The user's own setting wins, then the company's effective method; with neither, the
        // result is null.
        MessageDeliveryMethod method = null;
        if(getMessageDeliveryMethod() != null){
            method = getMessageDeliveryMethod();
        }else if(getCompany() != null){
            method = getCompany().getEffectiveMessageDeliveryMethod();
        }

        return method;
    }

    @Transient
    public CustomerMobileProfile getProfile() {
        return profile;
    }

    public void setProfile(CustomerMobileProfile profile) {
        this.profile = profile;
    }

    @Transient
    public boolean isPasswordChanged() {
        return passwordChanged;
    }

    public void setPasswordChanged(boolean passwordChanged) {
        this.passwordChanged = passwordChanged;
    }

    @Override
    public String toString() {
        // Reads fields directly, so status and deactivateFlag show null where getStatus and
        // getDeactivateFlag would report defaults.
        return String.format("User[id=%s; userStatus=%s; status=%s; deactivateFlag=%s]", getUserId(), userStatus, status, deactivateFlag);
    }

    @Override
    public boolean equals(Object o){
        if(o instanceof User){
            // Users with ids are equal when the ids match, whatever their other fields or
            // subclass; without an id only the same instance is equal.
            if(getUserId() == null)return this == o;
            return getUserId().equals(((User)o).getUserId());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: no id hashes to 0, otherwise the long id is folded to an int.
        // Example: id 5 gives 5 ^ 0 = 5, then 37 * 17 + 5 = 634.
        if(getUserId() == null) return 0;

        int result = 17;
        int calculation = (int) (getUserId() ^ (getUserId() >>> 32));
        result = 37 * result + calculation; /* calculate hash code for userId*/
        return result;
    }

    @Transient
    public String getEncodedDeviceUnlockCode() {
        return encodedDeviceUnlockCode;
    }

    public void setEncodedDeviceUnlockCode(String encodedDeviceUnlockCode) {
        this.encodedDeviceUnlockCode = encodedDeviceUnlockCode;
    }

    @Transient
    public String getPlainDeviceUnlockCode() {
        return plainDeviceUnlockCode;
    }

    public void setPlainDeviceUnlockCode(String plainDeviceUnlockCode) {
        this.plainDeviceUnlockCode = plainDeviceUnlockCode;
    }


    @Transient
    public boolean isStatusMarkedAsModified() {
        // True when resolveUpdateType has recorded EMAIL, PHONE or EMAIL_PHONE.
        return null != getUpdateType() && Arrays.asList(UpdateType.EMAIL, UpdateType.PHONE, UpdateType.EMAIL_PHONE).contains(getUpdateType());
    }

    @Override
    @Transient
    public boolean isRecentlyModified() {
        // Both must hold, the inherited recency check and a recorded contact change, so a recent
        // edit to other fields alone gives false.
        boolean isLastModifiedFresh = super.isRecentlyModified();
        return isLastModifiedFresh && isStatusMarkedAsModified();
    }

    @Transient
    public boolean isUserNotifiable() {
        try{
           String userStatus = getUserStatus();
            // Notifiable only when the status is non-blank and none of W, P, Y or M (ignoring
            // case), and the deactivate flag is non-blank and neither Y nor A (case-sensitive).
            // Example: status "A", flag "N" gives true; status "A", flag "Y" gives false.
            return StringUtils.isNotBlank(userStatus) && !userStatus.equalsIgnoreCase(NEW_BRANCH_USER_STATUS) &&
                    !userStatus.equalsIgnoreCase(NEW_USER_STATUS_PENDING) && !userStatus.equalsIgnoreCase(NEW_USER_YET_TO_LOGIN)
                    && !userStatus.equalsIgnoreCase(NEW_USER_M) && StringUtils.isNotBlank(getDeactivateFlag()) && !getDeactivateFlag().equals(DEACTIVATED_FLAG_YES)
                    && !getDeactivateFlag().equals(DEACTIVATED_FLAG_A);
        }catch (Exception e){
            e.printStackTrace();
            System.err.println("Problem notifying user.");
        }
        return true;
    }

    @Transient
    public boolean isP2p() {
        return p2p;
    }

    public void setP2p(boolean p2p) {
        this.p2p = p2p;
    }

    @Transient
    public Integer getCurrentDanChallenge() {
        return currentDanChallenge;
    }

    public void setCurrentDanChallenge(Integer currentDanChallenge) {
        this.currentDanChallenge = currentDanChallenge;
    }
}
