/*
 * Mutable holder for one bank's settlement limits: a transaction limit, a tss limit, collaterals,
 * a tss flag, and start and expiration dates. The setters store values as given; nothing here
 * checks ranges or that the start date comes before expiration.
 */
package com.fenrovex.vo;

import java.util.Date;

public class SettlementLimitVO {

    private Long id;
    private String bankId;
    /**
     * The amounts start at 0.0, not null, so an unset limit reads as zero.
     */
    private Double transLimit = 0.0d;
    private Double tssLimit = 0.0d;
    private Double collaterals = 0.0d;
    /**
     * Unlike the amounts, this flag has no default and stays null until set.
     */
    private Boolean tssEnabled;
    /**
     * Both dates default to the time of construction rather than null, and the setters keep the
     * caller's Date reference.
     */
    private Date tssStartDate = new Date();
    private Date expirationDate = new Date();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;

    }

    public Double getTransLimit() {
        return transLimit;
    }

    public void setTransLimit(Double transLimit) {
        this.transLimit = transLimit;

    }

    public Double getTssLimit() {
        return tssLimit;
    }

    public void setTssLimit(Double tssLimit) {
        this.tssLimit = tssLimit;

    }

    public Double getCollaterals() {
        return collaterals;
    }

    public void setCollaterals(Double collaterals) {
        this.collaterals = collaterals;

    }

    public Boolean getTssEnabled() {
        return tssEnabled;
    }

    public void setTssEnabled(Boolean tssEnabled) {
        this.tssEnabled = tssEnabled;

    }

    public Date getTssStartDate() {
        return tssStartDate;
    }

    public void setTssStartDate(Date tssStartDate) {
        this.tssStartDate = tssStartDate;

    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;

    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;

    }

}
