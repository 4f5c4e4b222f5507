/*
 * A JPA entity for one statutory payment line. It holds the staff number and names, an amount, a
 * month and a batch number, with links to a company, transaction, statutory record and account.
 * The setters for the identifiers, names and month trim their input and ignore null. downloadCount
 * is a counter that increaseCounter raises by one.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
public class StatutoryPayment implements Serializable {

    static final long serialVersionUID = 1L;
    private Company company;
    private String staff_num = null;
    private String uploadStatCode = null;
    /**
     * A new line starts with flag OK, amount 0.0, the current time as transaction date and a
     * download count of 0.
     */
    private String flag = "OK";
    private Double amount = 0.0;
    private String status = null;
    private Date transactionDate = new Date();
    private Long id;
    private Long batchNo = null;
    private Transaction transaction;
    private String surname;
    private String othernames;
    private String transactionMonth;
    private Statutory statutory;
    private String statutoryNumber;
    private Integer downloadCount = 0;
    private String branch = null;
    private Account account;
    private String internalRef;
    private String internalRef1;
    private String internalRef2;
    private String internalRef3;

    public String getInternalRef() {
        return internalRef;
    }

    public void setInternalRef(String internalRef) {
        this.internalRef = internalRef;
    }

    public String getInternalRef1() {
        return internalRef1;
    }

    public void setInternalRef1(String internalRef1) {
        this.internalRef1 = internalRef1;
    }

    public String getInternalRef2() {
        return internalRef2;
    }

    public void setInternalRef2(String internalRef2) {
        this.internalRef2 = internalRef2;
    }

    public String getInternalRef3() {
        return internalRef3;
    }

    public void setInternalRef3(String internalRef3) {
        this.internalRef3 = internalRef3;
    }

    /**
     * A null count is treated as zero, so the first call gives 1; otherwise 2 becomes 3. The new
     * value reaches the database only when the entity is saved.
     */
    @Transient
    public void increaseCounter() {
        if (this.downloadCount != null) {
            this.downloadCount++;
        } else {
            this.downloadCount = 1;
        }
    }

    @Column(precision = 0)
    public Integer getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(Integer downloadCount) {
        this.downloadCount = downloadCount;
    }


    @Column
    public String getStatutoryNumber() {
        return statutoryNumber;
    }

    public void setStatutoryNumber(String statutoryNumber) {
        // Null is ignored rather than stored, so this setter can't clear a number already held; "
        // 0123 " is kept as "0123".
        if (statutoryNumber != null) {
            this.statutoryNumber = statutoryNumber.trim();
        }
    }

    /**
     * The foreign key to the statutory record is stored in a column named statutory_code.
     */
    @ManyToOne
    @JoinColumn(name = "statutory_code")
    public Statutory getStatutory() {
        return statutory;
    }

    public void setStatutory(Statutory statutory) {
        this.statutory = statutory;
    }

    public StatutoryPayment() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column
    public String getOthernames() {
        return othernames;
    }

    public void setOthernames(String othernames) {
        if (othernames != null) {
            this.othernames = othernames.trim();
        }
    }

    @Column
    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        if (surname != null) {
            this.surname = surname.trim();
        }
    }

    /**
     * Computed, not stored: surname Doe and othernames Jane give "DOE, JANE"; a null part shows as
     * NULL in the text.
     */
    @Transient
    public String getName() {
        return (surname + ", " + othernames).toUpperCase();
    }

    @Column
    public Long getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(Long batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * The company join column takes the default name derived from this property.
     */
    @ManyToOne
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    @Column
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Temporal(TemporalType.TIMESTAMP)
    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * amount has no column annotation but is still mapped, since property access maps every
     * getter/setter pair not marked Transient.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getStaff_num() {
        return staff_num;
    }

    public void setStaff_num(String staff_num) {
        // Same trim-and-ignore-null rule as statutoryNumber.
        if (staff_num != null) {
            this.staff_num = staff_num.trim();
        }
    }

    @ManyToOne
    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Column
    public String getTransactionMonth() {
        return transactionMonth;
    }

    /**
     * Trimmed like the name fields; a null month leaves the old value in place.
     */
    public void setTransactionMonth(String transactionMonth) {
        if (transactionMonth != null) {
            this.transactionMonth = transactionMonth.trim();
        }
    }

    @Column
    public String getFlag() {
        return flag;
    }

    /**
     * Unlike the identifier setters, flag, status and branch are stored as given, null included.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Column
    public String getUploadStatCode() {
        return uploadStatCode;
    }

    public void setUploadStatCode(String uploadstatCode) {
        // A null argument leaves uploadStatCode unchanged; otherwise surrounding spaces are cut.
        if (uploadstatCode != null) {
            this.uploadStatCode = uploadstatCode.trim();
        }
    }

    @Column
    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    @ManyToOne
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
