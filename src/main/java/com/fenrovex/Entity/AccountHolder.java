/*
 * Maps an account holder as a JPA entity; under JOINED inheritance each subclass keeps its own
 * table, joined on this id. A holder owns a set of Account objects through the
 * accountholder_account join table, loaded eagerly and cascaded on persist and merge, plus a set
 * of CustomField objects. addAccount and addCustomField set each child's back reference before
 * adding it. The email, mobile and shortname setters replace null with a single space. The
 * Auditable members hold an audit trail and a prior value, and neither is stored. Hibernate
 * rereads the row before each update, and optimistic locking is off.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.utility.RandomID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.OptimisticLockType;

@Entity
@Cache(
        usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE
)
@Inheritance(strategy = InheritanceType.JOINED)
@org.hibernate.annotations.Entity(
        selectBeforeUpdate = true,
        optimisticLock = OptimisticLockType.NONE
)


public class AccountHolder implements Serializable, Auditable {

    /**
     * Used only by getRefreshedCompanyAccounts, to log a failed comparison.
     */
    private static final Log LOG = LogFactory.getLog(AccountHolder.class);
    static final long serialVersionUID = 2L;

    private AuditTrail auditTrail;

    private String id;

    public AccountHolder() {

    }

    public AccountHolder(String id) {
        setId(id);
    }

    public AccountHolder(String id, String name) {
        this(id);
        setName(name);
    }

    /**
     * Reading the id assigns a RandomID string when none is set. A holder built with the
     * no-argument constructor therefore gets its key on first read and keeps it from then on.
     */
    @Id

    public String getId() {
        if (id == null) {
            id = RandomID.getStringID();
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    /**
     * Loaded together with the holder; persisting or merging the holder carries the same operation
     * to its accounts.
     */
    @ManyToMany(
            cascade = {CascadeType.PERSIST, CascadeType.MERGE},
            fetch = FetchType.EAGER
    )
    @org.hibernate.annotations.Cache(
            usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE
    )
    @JoinTable(name = "accountholder_account",
            joinColumns = {@JoinColumn(name = "accountholder_id")},
            inverseJoinColumns = {@JoinColumn(name = "accounts_id")})
    public Set<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(Set<Account> accounts) {
        this.accounts = accounts;

    }

    @AuditTrailInfo(isAuditable = true, displayName = "Email")
    public String getEmail() {
        return email;
    }

    /**
     * Null is stored as one space, matching the column default of ' '.
     */
    @Column(columnDefinition = "default ' '")
    public void setEmail(String email) {
        if(email!=null) {
            this.email = email;
        }else{
            this.email = " ";
        }
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Mobile Number")
    public String getMobile() {
        return mobile;
    }


    /**
     * Same null-to-space rule as setEmail; setShortname below follows it too.
     */
    @Column(columnDefinition = "default ' '")
    public void setMobile(String mobile) {
        if(mobile!=null) {
            this.mobile = mobile;
        }else{
            this.mobile = " ";
        }
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Short Name")
    public String getShortname() {
        return shortname;
    }
    @Column(columnDefinition = "default ' '")
    public void setShortname(String shortname) {
        if(shortname!=null) {
            this.shortname = shortname;
        }else{
            this.shortname = " ";
        }
    }

    /**
     * No mappedBy is given, so under JPA defaults this side is mapped through its own join table,
     * not through CustomField's back reference.
     */
    @OneToMany
    public Set<CustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(Set<CustomField> customFields) {
        this.customFields = customFields;
    }

    /**
     * Throws NullPointerException on a null account. HashSet.add does not replace an element that
     * is already present and equal, so an equal account is removed first; the set then holds the
     * passed instance.
     */
    @Transient
    public void addAccount(Account account) {
        if (account.getCard() != null) {
            account.getCard().setAccount(account);
        }
        account.setAccountHolder(this);
        Account updateAccount = account;
        if (!accounts.contains(account)) {
            accounts.add(account);
        } else {
            accounts.remove(account);
            accounts.add(updateAccount);
        }
    }

    /**
     * Returns this holder's own instances for the given accounts, in the order of the input. A
     * held account matches when both its account number and its switch are equal; the first match
     * wins, and an input with no match is skipped. For example, input [123/S1, 999/S1] against
     * held {123/S1} gives [held 123/S1]. An exception, such as a null account number, is logged,
     * and the scan moves on to the next held account.
     */
    @Transient
    public List<Account> getRefreshedCompanyAccounts(List<Account> accts) {
        List<Account> refreshedAccounts = new ArrayList<Account>();
        for (Account acct : accts) {
            for (Account account : getAccounts()) {
                try {
                    if (acct.getAccountnumber().equals(account.getAccountnumber())
                            && acct.getSwitch().equals(account.getSwitch())) {
                        refreshedAccounts.add(account);
                        break;
                    }
                } catch (Exception e) {
                    LOG.error("problem comparing accts", e);
                }
            }
        }
        return refreshedAccounts;
    }

    @Transient
    public void addCustomField(CustomField field) {
        // The back reference is set before the add. Throws NullPointerException if the set was
        // replaced with null.
        field.setAccountHolder(this);
        getCustomFields().add(field);
    }

    /**
     * Both sets start empty, so the add methods work before any setter is called.
     */
    private Set<Account> accounts = new HashSet<Account>();
    private String name;
    private String ename;
    private String email;
    private String mobile;
    private String shortname;
    private Set<CustomField> customFields = new HashSet<CustomField>();
    private Object oldValue;
    private String benSurname;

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
        oldValue = obj;
    }

    /**
     * Runs after each load. The copy is handed to setOldValue, and any exception is printed rather
     * than rethrown, so loading still completes.
     */
    @PostLoad
    public void getOldEntity() {
        try {
            AccountHolder oldObj = (AccountHolder) super.clone();
            setOldValue(oldObj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getBenSurname() {
        return benSurname;
    }

    public void setBenSurname(String surname) {
        this.benSurname = surname;
    }

    @Override
    public String toString() {
        return (this != null ? (this.getClass() + "[id=" + this.id + "]") : null);
    }

    /**
     * Runs before insert. getId itself already assigns a RandomID value when id is null.
     */
    @PrePersist
    public void generateEntityId(){
        if (getId() == null) {
            setId(RandomID.getStringID());
        }
    }
}
