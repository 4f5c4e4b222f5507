/*
 * A Comment that also points to its TaxPayment; TaxPayment.addComment sets this link before
 * storing the comment.
 */
package com.fenrovex.Entity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class TaxPaymentComment extends Comment {
    private TaxPayment taxPayment;

    public void setTaxPayment(TaxPayment taxPayment) {
        this.taxPayment = taxPayment;
    }

    @ManyToOne
    public TaxPayment getTaxPayment() {
        return this.taxPayment;
    }
}
