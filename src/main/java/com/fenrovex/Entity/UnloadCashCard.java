/*
 * Persists a reversal transaction that adds two things to the payment transaction type it extends:
 * a reversal time, and a many-to-many link to the payment transactions it covers, held in the
 * reversal_items_list join table.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
public class UnloadCashCard extends EchequesPaymentTransaction implements Serializable {

    /**
     * Starts as the moment the object was built, so a reversal always has a time even if none is
     * set.
     */
    private Date reversalDate = new Date();

    /**
     * Ignores null, so the earlier value stays when a null arrives, whether it comes from a caller
     * or from loading a null column.
     */
    public void setReversalDate(Date reversalDate) {
        if (reversalDate != null) {
            this.reversalDate = reversalDate;
        }
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getReversalDate() {
        return reversalDate;
    }

    /**
     * Replaces the whole set, so a set fetched earlier from getEcheques no longer reflects later
     * additions.
     */
    public void setEcheques(Set<EchequesPaymentTransaction> echeques) {
        this.echeques = echeques;
    }

    private Set<EchequesPaymentTransaction> echeques = new HashSet<EchequesPaymentTransaction>();

    @ManyToMany
    @JoinTable(
            name = "reversal_items_list")
    public Set<EchequesPaymentTransaction> getEcheques() {
        return echeques;
    }

    /**
     * Adds to the current set; an entry equal to one already there is dropped by the HashSet.
     */
    @Transient
    public void addECheque(EchequesPaymentTransaction echeque) {
        this.echeques.add(echeque);
    }

    static final long serialVersionUID = 1L;
}
