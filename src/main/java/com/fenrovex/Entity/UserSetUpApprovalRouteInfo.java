/*
 * Persists one approval-route entry for a user; many entries can point at the same User through a
 * many-to-one link. Nearly every setting is kept twice, once in a plain field and once in an
 * e-prefixed twin: approval level, teller account, transaction group type and its name, branch id
 * and name, authentication delivery, branch limit and role type. Only serviceTypeEnum has no twin.
 * Mapping is by property, since @Id sits on getId, so persisted values are found through getter
 * and setter pairs, and renaming an accessor renames the mapped property.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.ServiceTypeEnum;
import com.fenrovex.utility.UserSetUpRoleType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class UserSetUpApprovalRouteInfo implements Serializable {

    private ServiceTypeEnum serviceTypeEnum;

    private UserSetUpRoleType userSetUpRoleType;

    private UserSetUpRoleType euserSetUpRoleType;

    /**
     * Nullable Integers with no range check here; any value the caller sets is stored.
     */
    private Integer authenticationDelivery;
    private Integer eauthenticationDelivery;
    private String transactionGroupTypeName;
    private String etransactionGroupTypeName;

    public String getTransactionGroupTypeName() {
        return transactionGroupTypeName;
    }

    public void setTransactionGroupTypeName(String transactionGroupTypeName) {
        this.transactionGroupTypeName = transactionGroupTypeName;
    }

    public String getEtransactionGroupTypeName() {
        return etransactionGroupTypeName;
    }

    public void setEtransactionGroupTypeName(String etransactionGroupTypeName) {
        this.etransactionGroupTypeName = etransactionGroupTypeName;
    }

    public Integer getAuthenticationDelivery() {
        return authenticationDelivery;
    }

    public void setAuthenticationDelivery(Integer authenticationDelivery) {
        this.authenticationDelivery = authenticationDelivery;
    }

    public Integer getEauthenticationDelivery() {
        return eauthenticationDelivery;
    }

    public void setEauthenticationDelivery(Integer eauthenticationDelivery) {
        this.eauthenticationDelivery = eauthenticationDelivery;
    }

    /**
     * Nullable Double amounts; nothing here ties a limit to the approval level or the branch.
     */
    private Double branchLimit;
    private Double eBranchLimit;

    /**
     * Stored by ordinal, so reordering or inserting constants in UserSetUpRoleType silently
     * changes the meaning of rows already saved. The same holds for getUserSetUpRoleType and
     * getServiceTypeEnum.
     */
    @Enumerated(EnumType.ORDINAL)
    public UserSetUpRoleType getEuserSetUpRoleType() {
        return euserSetUpRoleType;
    }

    public void setEuserSetUpRoleType(UserSetUpRoleType euserSetUpRoleType) {
        this.euserSetUpRoleType = euserSetUpRoleType;
    }

    @Enumerated(EnumType.ORDINAL)
    public UserSetUpRoleType getUserSetUpRoleType() {
        return userSetUpRoleType;
    }

    public void setUserSetUpRoleType(UserSetUpRoleType userSetUpRoleType) {
        this.userSetUpRoleType = userSetUpRoleType;
    }

    @Enumerated(EnumType.ORDINAL)
    public ServiceTypeEnum getServiceTypeEnum() {
        return serviceTypeEnum;
    }

    public void setServiceTypeEnum(ServiceTypeEnum serviceTypeEnum) {
        this.serviceTypeEnum = serviceTypeEnum;
    }


    /**
     * Held as a full User reference rather than an id, so assigning it needs a User object.
     */
    private User user;
    private Long id;
    private Integer approvalLevel;
    private String tellerAccount;
    private String transactionGroupType;
    private String branchId;
    private String branchName;

    private Integer eapprovalLevel;
    private String etellerAccount;
    private String etransactionGroupType;
    private String ebranchId;
    private String ebranchName;

    /**
     * Generated on insert, so a new entry leaves id null until it is saved.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    /**
     * Owning side of the link: the foreign key to the user lives in this entity's table.
     */
    @ManyToOne
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    public void setApprovalLevel(Integer approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public String getTellerAccount() {
        return tellerAccount;
    }

    public void setTellerAccount(String tellerAccount) {
        this.tellerAccount = tellerAccount;
    }

    public String getTransactionGroupType() {
        return transactionGroupType;
    }

    public void setTransactionGroupType(String transactionGroupType) {
        this.transactionGroupType = transactionGroupType;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public Integer getEapprovalLevel() {
        return eapprovalLevel;
    }

    public void setEapprovalLevel(Integer eapprovalLevel) {
        this.eapprovalLevel = eapprovalLevel;
    }

    public String getEtellerAccount() {
        return etellerAccount;
    }

    public void setEtellerAccount(String etellerAccount) {
        this.etellerAccount = etellerAccount;
    }

    public String getEtransactionGroupType() {
        return etransactionGroupType;
    }

    public void setEtransactionGroupType(String etransactionGroupType) {
        this.etransactionGroupType = etransactionGroupType;
    }

    public String getEbranchId() {
        return ebranchId;
    }

    public void setEbranchId(String ebranchId) {
        this.ebranchId = ebranchId;
    }

    public String getEbranchName() {
        return ebranchName;
    }

    public void setEbranchName(String ebranchName) {
        this.ebranchName = ebranchName;
    }

    public Double getBranchLimit() {
        return branchLimit;
    }

    public void setBranchLimit(Double branchLimit) {
        this.branchLimit = branchLimit;
    }

    /**
     * The lower-case e before BranchLimit makes the bean property eBranchLimit. Renaming these to
     * getEBranchLimit and setEBranchLimit would change the property name to EBranchLimit and so
     * change what the mapping uses.
     */
    public Double geteBranchLimit() {
        return eBranchLimit;
    }

    public void seteBranchLimit(Double eBranchLimit) {
        this.eBranchLimit = eBranchLimit;
    }
}
