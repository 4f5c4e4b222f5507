/*
 * Bundles the workflow data that transactions share (sender, approver, company, subject, status,
 * type, and the entry and approval timestamps) as an embeddable whose columns live in the owning
 * entity's table. The date, sender, approver and company setters skip null, so values set through
 * them cannot be cleared that way, while subject, status and type accept any value.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class Trans implements Serializable {
    static final long serialVersionUID = 1L;

    public void setStatus(String status) {
        this.status = status;
    }

    @Column
    public String getStatus() {
        return this.status;
    }

    /**
     * Skipping null means a missing date keeps the construction-time default rather than becoming
     * null.
     */
    public void setDateEntered(Date dateEntered) {
        if (dateEntered != null)
            this.dateEntered = dateEntered;
    }

    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getDateEntered() {
        return this.dateEntered;
    }

    public void setSender(User sender) {
        if (sender != null)
            this.sender = sender;
    }

    @ManyToOne
    @JoinColumn(name = "sender_id")
    public User getSender() {
        return this.sender;
    }

    public void setToBeApprovedBy(User toBeApprovedBy) {
        if (toBeApprovedBy != null)
            this.toBeApprovedBy = toBeApprovedBy;
    }

    /**
     * The approver's key goes to approver_id, apart from sender_id, so both User links can sit in
     * the same owner table.
     */
    @ManyToOne
    @JoinColumn(name = "approver_id")
    public User getToBeApprovedBy() {
        return this.toBeApprovedBy;
    }

    public void setCompany(Company company) {
        if (company != null)
            this.company = company;
    }

    @ManyToOne
    public Company getCompany() {
        return this.company;
    }

    public void setDateApproved(Date dateApproved) {
        if (dateApproved != null)
            this.dateApproved = dateApproved;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getDateApproved() {
        return this.dateApproved;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Column
    public String getSubject() {
        return this.subject;
    }

    @Column
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
    /**
     * Both dates start at construction time, so dateApproved is non-null even before any approval.
     * Company and users start as null until they are set.
     */
    private Date dateEntered = new Date();
    private Company company = null;
    /**
     * subject, status and transactionType all start as empty strings, not null.
     */
    private String subject = "";
    private User sender = null;
    private User toBeApprovedBy = null;
    private String status = "";
    private Date dateApproved = new Date();
    private String transactionType = "";
}
