/*
 * Maps staff details onto a JPA entity that extends Customer, adding pension and tax identifiers,
 * links to a PFA and a tax office, and one-character flag columns that default to 'N'. Mapping
 * annotations sit on the getters. The Hibernate second-level cache holds instances with a
 * nonstrict read-write strategy, which does not lock entries, so a cached copy can briefly be
 * stale. Most String setters replace null with a placeholder ('N' or a single space), setPfa
 * ignores null, and the remaining setters store null as given.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Staff extends Customer implements Serializable {
    /**
     * Starts null, and setPfa skips null, so once a PFA is assigned the setter cannot reset this
     * field to null.
     */
    private PFA pfa = null;
    private String pinNumber;
    private String planId;

    static final long serialVersionUID = 1L;
    private String taxNumber;
    private String pencomComments;
    private TaxOffice taxOffice = null;
    private String staffNumber;
    private String firstname;
    private String surname;
    private String pfaConfirmed;
    private String pinNumberConfirmed;
    private String taxOfficeConfirmed;
    private String taxNumberConfirmed;
    private String sendPension;
    private String sendTax;

    /**
     * No-argument constructor that JPA needs in order to instantiate the entity before populating
     * it.
     */
    public Staff() {
    }

    /**
     * Length 1 fits a single flag character; the declared column default and the setter's null
     * branch both give 'N'.
     */
    @Column(columnDefinition = "default 'N'", length = 1)
    public String getSendPension() {
        return sendPension;
    }

    /**
     * Null becomes 'N', so a load or caller passing null still leaves a value that fits the
     * one-character column; getSendPension returns null only before any setter call.
     */
    public void setSendPension(String sendPension) {
        if (sendPension != null) {
            this.sendPension = sendPension;
        } else {
            this.sendPension = "N";
        }
    }

    @Column(columnDefinition = "default 'N'", length = 1)
    public String getSendTax() {
        return sendTax;
    }

    public void setSendTax(String sendTax) {
        if (sendTax != null) {
            this.sendTax = sendTax;
        } else {
            this.sendTax = "N";
        }
    }

    @Column(columnDefinition = "default 'N'", length = 1)
    public String getPfaConfirmed() {
        return pfaConfirmed;
    }

    public void setPfaConfirmed(String pfaConfirmed) {
        if (pfaConfirmed != null) {
            this.pfaConfirmed = pfaConfirmed;
        } else {
            this.pfaConfirmed = "N";
        }
    }

    @Column(columnDefinition = "default 'N'", length = 1)
    public String getPinNumberConfirmed() {
        return pinNumberConfirmed;
    }

    public void setPinNumberConfirmed(String pinNumberConfirmed) {
        if (pinNumberConfirmed != null) {
            this.pinNumberConfirmed = pinNumberConfirmed;
        } else {
            this.pinNumberConfirmed = "N";
        }
    }

    @Column(columnDefinition = "default 'N'", length = 1)
    public String getTaxNumberConfirmed() {
        return taxNumberConfirmed;
    }

    public void setTaxNumberConfirmed(String taxNumberConfirmed) {
        if (taxNumberConfirmed != null) {
            this.taxNumberConfirmed = taxNumberConfirmed;
        } else {
            this.taxNumberConfirmed = "N";
        }
    }

    @Column(columnDefinition = "default 'N'", length = 1)
    public String getTaxOfficeConfirmed() {
        return taxOfficeConfirmed;
    }

    public void setTaxOfficeConfirmed(String taxOfficeConfirmed) {
        if (taxOfficeConfirmed != null) {
            this.taxOfficeConfirmed = taxOfficeConfirmed;
        } else {
            this.taxOfficeConfirmed = "N";
        }
    }

    @ManyToOne
    public TaxOffice getTaxOffice() {
        return taxOffice;
    }

    /**
     * Stores null as given, which clears the tax-office link; setPfa behaves differently.
     */
    public void setTaxOffice(TaxOffice taxOffice) {
        this.taxOffice = taxOffice;
    }

    @Column
    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    /**
     * The default is a single space, and setPlanId writes the same space for null, so code looking
     * for a missing plan must test for " " as well as null.
     */
    @Column(columnDefinition = "default ' '")
    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        if (planId != null) {
            this.planId = planId;
        } else {
            this.planId = " ";
        }
    }

    @Column(columnDefinition = "default ' '")
    public String getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(String pinNumber) {
        if (pinNumber != null) {
            this.pinNumber = pinNumber;
        } else {
            this.pinNumber = " ";
        }
    }

    /**
     * A null argument is ignored and the previous PFA is kept; for example, setPfa(a) followed by
     * setPfa(null) leaves getPfa() returning a.
     */
    public void setPfa(PFA pfa) {
        if (pfa != null) {
            this.pfa = pfa;
        }
    }

    /**
     * Many-to-one link: several Staff rows may point at the same PFA entity.
     */
    @ManyToOne
    public PFA getPfa() {
        return pfa;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }

    @Column
    public String getStaffNumber() {
        return this.staffNumber;

    }

	@Column
	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
        this.surname = surname;
    }

    @Column
    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    @Column(columnDefinition = "default ' '")
    public String getPencomComments() {
    	return pencomComments;
    }

	/**
	 * Uses the same null-to-space rule as setPlanId and setPinNumber, which keeps the value in
	 * line with the column's declared ' ' default.
	 */
	public void setPencomComments(String pencomComments) {
		if(pencomComments != null) {
    		this.pencomComments = pencomComments;
    	}else {
    		this.pencomComments = " ";
    	}
	}

}
