/*
 * Records a verification as a TransactionItem that points at one Account through the account_id
 * column, and is cached in Hibernate's second-level cache. Through Auditable it also carries an
 * audit trail and a prior value, both kept off the table by @Transient getters.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(
        usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE
)
public class AccountVerification extends TransactionItem implements Serializable, Auditable {
    private Account account;
    private AuditTrail auditTrail;
    private Object oldValue;
    /**
     * Many verifications may reference the same account.
     */
    @ManyToOne
    @JoinColumn(name = "account_id")
    public Account getAccount() {
        return this.account;
    }
    public void setAccount(Account account) {
        this.account = account;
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
}
