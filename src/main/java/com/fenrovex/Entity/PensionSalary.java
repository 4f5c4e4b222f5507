/*
 * Holds one payroll row per person as a JPA entity in the pensionsalary table, carrying salary,
 * pension-contribution and tax amounts, bank and fund identifiers, contact details and processing
 * flags. Mapping sits on the getters. Application code and the persistence provider loading rows
 * therefore both go through the setters. Those setters trim text, skip nulls for most fields and
 * normalise the switch, fund and mobile identifiers. Two setters share the status: a null surname
 * marks the row REJECT, and setProcessed will not move it off REJECT, so the order of those calls
 * matters.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The Hibernate second-level cache is nonstrict read-write, so a cached row may briefly lag a
 * concurrent update. JOINED inheritance keeps each subclass's extra columns in its own table,
 * keyed by the same dataid.
 */
@Entity
@Table(name = "pensionsalary")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Inheritance(strategy = InheritanceType.JOINED)
public class PensionSalary implements Serializable {

	private String dataId;
	/**
	 * Text fields start as empty strings and most setters skip null, so a null input leaves the
	 * empty default in place rather than storing null.
	 */
	private String pin_no = "";
	private String surname = "";
	private String otherNames = "";
	private Double payableAmount = 0.0;
	private Double employeeAmount = 0.0;
	private Double employerAmount = 0.0;
    private Double employeeVoluntaryAmount = 0.0;
    private Double employerVoluntaryAmount = 0.0;
	private String switchId = "";
	private String accountNumber = "";
	private String pfaId = "";
	private String pencomId = "";
	private String planId = "";
	private Double pensionableIncome = 0.0;
	private String email = "";
	private String mobileNumber = "";
	/**
	 * setAccountType also restores this default when it is given null.
	 */
	private String accountType = "20";
	private String taxOffice = "";
	private String taxNumber = "";
	private Double taxAmount = 0.0;
	/**
	 * Processing status starts at NEW. setSurname can force it to REJECT, and setProcessed then
	 * refuses to change it.
	 */
	private String processed = "NEW";
	private String salaryFlag = "OK";
	private String pensionFlag = "OK";
	private String taxFlag = "OK";
	private String companyId = "";
	private String comments = "";
	/**
	 * All three dates default to the moment the object is built, but their setters accept null.
	 */
	private Date transactionDate = new Date();
	private Date salaryDate = new Date();
	private Date taxDate = new Date();
	private String briefDescription = "";
	private String detailedDescription = "";
	private String payPeriod = "";
	private Long previousBatchNo = null;
	private String variance = null;
	private String uploadType = null;
	/**
	 * Each new instance takes the current time in milliseconds as its default batch number until
	 * setBatchNo replaces it.
	 */
	private Long batchNo = new Long(System.currentTimeMillis());
	private String branches = null;
	static final long serialVersionUID = 1L;
	private Double vat = 0.0;
	private Double vatRate = 0.0;
	private Double wht = 0.0;
	private Double whtRate = 0.0;
	private String salaryType = "A";
	private Currency moneyCurrency;
    private String internalRef1;
    private String internalRef2;
    private String internalRef3;
    private String internalref;
    private String currency_code;
    private String payerName;
	private String nameInBank;
	
	
	
	public String getNameInBank() {
		return nameInBank;
	}

	public void setNameInBank(String nameInBank) {
		this.nameInBank = nameInBank;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getInternalref() {
		return internalref;
	}

	public void setInternalref(String internalref) {
		this.internalref = internalref;
	}

	public String getCurrency_code() {
		return currency_code;
	}

	public void setCurrency_code(String currency_code) {
		this.currency_code = currency_code;
	}
	@Column
	public String getPin_no() {
		return pin_no;
	}

	/**
	 * Trims and ignores null, the pattern most String setters here follow. A null keeps the value
	 * held before, so these setters cannot clear a field to null.
	 */
	public void setPin_no(String pin_no) {
		if (pin_no != null) {
			this.pin_no = pin_no.trim();
		}
	}

	@Column
	public String getSurname() {
		return surname;
	}

	/**
	 * A null surname sets processed to REJECT and leaves the previous surname in place. Any later
	 * setProcessed call keeps that status.
	 */
	public void setSurname(String surname) {
		if (surname == null) {
			this.processed = "REJECT";
		}
		if (surname != null) {
			this.surname = surname.trim();
		}
	}

	@Column
	public String getOtherNames() {
		return otherNames;
	}

	public void setOtherNames(String otherNames) {
		if (otherNames != null) {
			this.otherNames = otherNames.trim();
		}
	}

	@Column
	public Double getPayableAmount() {
		return payableAmount;
	}

	/**
	 * A null amount is ignored, so the field keeps its 0.0 default or earlier value; the employee,
	 * employer, pensionable income and tax amount setters behave the same way.
	 */
	public void setPayableAmount(Double payableAmount) {
		if (payableAmount != null) {
			this.payableAmount = payableAmount;
		}
	}

	@Column
	public Double getEmployeeAmount() {
		return employeeAmount;
	}

	public void setEmployeeAmount(Double employeeAmount) {
		if (employeeAmount != null) {
			this.employeeAmount = employeeAmount;
		}
	}

	@Column
	public Double getEmployerAmount() {
		return employerAmount;
	}

	public void setEmployerAmount(Double employerAmount) {
		if (employerAmount != null) {
			this.employerAmount = employerAmount;
		}
	}

	@Column
	public String getSwitchId() {
		return switchId;
	}

	/**
	 * Trims, then left-pads shorter values with zeros to 9 characters; longer values are kept
	 * whole, not cut. Example: " 12345 " becomes "000012345", and an empty string becomes nine
	 * zeros.
	 */
	public void setSwitchId(String switchId) {
		if (switchId != null) {
			switchId = switchId.trim();
			if (switchId.length() < 9) {
				// left-pad with zeros to 9 characters
				String padded = switchId;
				// The bound uses the trimmed parameter, which the loop never changes, so it runs
				// exactly 9 minus the trimmed length times.
				for (int i = 0; i < 9 - switchId.length(); i++) {
					padded = "0" + padded;
				}
				this.switchId = padded;
			} else {
				this.switchId = switchId.trim();
			}
		}
	}

	@Column
	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		if (accountNumber != null) {
			this.accountNumber = accountNumber.trim();
		}
	}

	@Column
	public String getPfaId() {
		return pfaId;
	}

	/**
	 * Same scheme as setSwitchId with width 4: "21" becomes "0021", while "12345" is kept as it
	 * is.
	 */
	public void setPfaId(String pfaId) {
		if (pfaId != null) {
			pfaId = pfaId.trim();
			if (pfaId.length() < 4) {
				// left-pad with zeros to 4 characters
				String padded = pfaId;
				for (int i = 0; i < 4 - pfaId.length(); i++) {
					padded = "0" + padded;
				}
				this.pfaId = padded;
			} else {
				this.pfaId = pfaId.trim();
			}
		}
	}

	@Column
	public String getPencomId() {
		return pencomId;
	}

	public void setPencomId(String pencomId) {
		if (pencomId != null) {
			this.pencomId = pencomId.trim();
		}
	}

	@Column
	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		if (planId != null) {
			this.planId = planId.trim();
		}
	}

	@Column
	public Double getPensionableIncome() {
		return pensionableIncome;
	}

	public void setPensionableIncome(Double pensionableIncome) {
		if (pensionableIncome != null) {
			this.pensionableIncome = pensionableIncome;
		}
	}

	@Column
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		if (email != null) {
			this.email = email.trim();
		}
	}

	@Column
	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * Strips punctuation and spaces, then rewrites common forms into an 11-character value
	 * starting with 0, cutting longer ones down. A null leaves the field unchanged.
	 */
	public void setMobileNumber(String mobileNumber) {
		
		if (mobileNumber != null) {
			// Characters to strip. A plus sign is not among them, so it survives to the prefix
			// checks below.
			String iChars = "!@#$%^&*()=-[]\\\';,./{}|\":<>? ";
// String.replace removes every occurrence of the found character at once and the string shrinks,
// so k steps back to test whatever now sits at that index. Example: "0803-123 4567" becomes
// "08031234567".
for (int k = 0; k < mobileNumber.length(); k++) {
	
	if (iChars.indexOf(mobileNumber.charAt(k)) != -1) {
        mobileNumber=mobileNumber.replace(mobileNumber.charAt(k)+"", "");
        // re-check the character that moved into this position
        k--;
	}
}
			// normalise to the 11-digit local format starting with 0
			if (mobileNumber.trim().length() == 11 || mobileNumber.trim().startsWith("0")) {
				// Only values starting with 0 can be longer than 11 here, and they are cut to
				// their first 11 characters; for example, "080312345678" becomes "08031234567".
				if (mobileNumber.trim().length() > 11) {
					if (mobileNumber.trim().startsWith("234")) {
						mobileNumber = "0" + mobileNumber.substring(3);
					}
					mobileNumber = mobileNumber.substring(0, 11);
				}
				

			} else {
				// The checks below run in sequence on the updated value, so a form rewritten by
				// one no longer matches the later ones. "+2348031234567" (14 characters) drops its
				// first four characters and gains a leading 0, giving "08031234567".
				if (mobileNumber.trim().startsWith("+")&&mobileNumber.trim().length()==14) {
					mobileNumber = "0" + mobileNumber.substring(4);
				}
				// "2348031234567" (13 characters) likewise becomes "08031234567".
				if (mobileNumber.trim().startsWith("234")&&mobileNumber.trim().length()==13) {
					mobileNumber = "0" + mobileNumber.substring(3);
				}
				// Ten characters without a leading 0 just get one prepended; for example,
				// "8031234567" becomes "08031234567".
				if (mobileNumber.trim().length() == 10) {
					mobileNumber = "0" + mobileNumber;
				}
				// Longer prefixed forms keep only the ten characters after the prefix, so any
				// trailing extras are dropped.
				if (mobileNumber.trim().startsWith("+")&&mobileNumber.trim().length()>14) {
					mobileNumber = "0" + mobileNumber.substring(4, 14);
				} 
				if (mobileNumber.trim().startsWith("234")&&mobileNumber.trim().length()>13) {
					mobileNumber = "0" + mobileNumber.substring(3, 13);
				} 
				// Any other value over 11 characters becomes 0 plus its first ten characters.
				// Values shorter than 10, such as a 7-digit number, pass through unchanged.
				if ((!mobileNumber.trim().startsWith("0"))&&mobileNumber.trim().length()>11) {
					mobileNumber = "0" + mobileNumber.substring(0, 10);
				}
			
			}
			this.mobileNumber = mobileNumber.trim();
		}
	}

	@Column
	public String getAccountType() {
		return accountType;
	}

	/**
	 * Unlike the other String setters, null resets the type to its default instead of keeping the
	 * previous value.
	 */
	public void setAccountType(String accountType) {
		if (accountType != null) {
			this.accountType = accountType.trim();
		}else{
			this.accountType="20";
		}
	}

	@Column
	public String getTaxOffice() {
		return taxOffice;
	}

	public void setTaxOffice(String taxOffice) {
		if (taxOffice != null) {
			this.taxOffice = taxOffice.trim();
		}
	}

	@Column
	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		if (taxNumber != null) {
			this.taxNumber = taxNumber.trim();
		}
	}

	@Column
	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double taxAmount) {
		if (taxAmount != null) {
			this.taxAmount = taxAmount;
		}
	}

	@Temporal(TemporalType.TIMESTAMP)
	
	public Date getTransactionDate() {
		return transactionDate;
	}

	/**
	 * Stored as a full timestamp. A null is accepted and replaces the construction-time default.
	 */
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	
	public Date getSalaryDate() {
		return salaryDate;
	}

	public void setSalaryDate(Date salaryDate) {
		this.salaryDate = salaryDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTaxDate() {
		return this.taxDate;
	}

	public void setTaxDate(Date taxDate) {
		this.taxDate = taxDate;
	}

	@Column
	public String getBriefDescription() {
		return briefDescription;
	}

	public void setBriefDescription(String briefDescription) {
		if (briefDescription != null) {
			this.briefDescription = briefDescription.trim();
		}
	}

	@Column
	public String getDetailedDescription() {
		return detailedDescription;
	}

	public void setDetailedDescription(String detailedDescription) {
		if (detailedDescription != null) {
			this.detailedDescription = detailedDescription.trim();
		}
	}

	@Column
	public String getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(String payPeriod) {
		if (payPeriod != null) {
			this.payPeriod = payPeriod.trim();
		}
	}

	/**
	 * The id has no generator, so the caller must set dataId before persisting. It is trimmed, and
	 * nulls are ignored.
	 */
	@Id
	@Column(name = "dataid")
	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		if (dataId != null) {
			this.dataId = dataId.trim();
		}
	}

	@Column
	public Long getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(Long batchNo) {
		this.batchNo = batchNo;
	}

	@Column
	public String getProcessed() {
		return processed;
	}

	/**
	 * Nulls are ignored, and the test ignores case, so a status of reject in any letter case also
	 * blocks changes.
	 */
	public void setProcessed(String processed) {
		// a rejected record keeps its REJECT status
		if (processed != null&&!this.processed.equalsIgnoreCase("REJECT")) {
			this.processed = processed.trim();
		}
	}

	@Column
	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		if (companyId != null) {
			this.companyId = companyId.trim();
		}
	}

	@Column
	public String getSalaryFlag() {
		return salaryFlag;
	}

	public void setSalaryFlag(String salaryFlag) {
		if (salaryFlag != null) {
			this.salaryFlag = salaryFlag.trim();
		}
	}

	@Column
	public String getPensionFlag() {
		return pensionFlag;
	}

	public void setPensionFlag(String pensionFlag) {
		if (pensionFlag != null) {
			this.pensionFlag = pensionFlag.trim();
		}
	}

	@Column
	public String getTaxFlag() {
		return taxFlag;
	}

	public void setTaxFlag(String taxFlag) {
		if (taxFlag != null) {
			this.taxFlag = taxFlag.trim();
		}
	}

	/**
	 * The column allows up to 4000 characters; the setter only trims and does not shorten longer
	 * text.
	 */
	@Column(length = 4000)
	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		if (comments != null) {
			this.comments = comments.trim();
		}
	}

	@PostLoad
	public void loading() {
	}

	@Column
	public Long getPreviousBatchNo() {
		return previousBatchNo;
	}

	public void setPreviousBatchNo(Long previousBatchNo) {
		this.previousBatchNo = previousBatchNo;
	}

	public String getVariance() {
		return variance;
	}

	public void setVariance(String variance) {
		this.variance = variance;
	}

	@Column
	public String getUploadType() {
		return uploadType;
	}

	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}

	

	@Column
	public String getBranches() {
		return branches;
	}

	public void setBranches(String branches) {
		this.branches = branches;
	}

	@Column
	public Double getVat() {
		return vat;
	}

	/**
	 * The vat, vatRate, wht and whtRate setters store values directly, null included, so these
	 * getters may return null despite the 0.0 defaults.
	 */
	public void setVat(Double vat) {
		this.vat = vat;
	}

	@Column
	public Double getVatRate() {
		return vatRate;
	}

	public void setVatRate(Double vatRate) {
		this.vatRate = vatRate;
	}

	@Column
	public Double getWht() {
		return wht;
	}

	public void setWht(Double wht) {
		this.wht = wht;
	}

	@Column
	public Double getWhtRate() {
		return whtRate;
	}

	public void setWhtRate(Double whtRate) {
		this.whtRate = whtRate;
	}

	@Column
	public String getSalaryType() {
		return salaryType;
	}

	public void setSalaryType(String salaryType) {
		this.salaryType = salaryType;
	}
	
    public Double getEmployeeVoluntaryAmount() {
        return employeeVoluntaryAmount;
    }
    /**
     * Both voluntary amount setters also accept null, and the subclass constructors pass their
     * arguments straight through to them.
     */
    public void setEmployeeVoluntaryAmount(Double employeeVoluntaryAmount) {
        this.employeeVoluntaryAmount = employeeVoluntaryAmount;
    }
    public Double getEmployerVoluntaryAmount() {
        return employerVoluntaryAmount;
    }
    public void setEmployerVoluntaryAmount(Double employerVoluntaryAmount) {
        this.employerVoluntaryAmount = employerVoluntaryAmount;
    }

	/**
	 * Many rows may reference one currency row through a foreign-key column named by JPA defaults.
	 */
	@ManyToOne
	public Currency getMoneyCurrency() {
		return moneyCurrency;
	}

	public void setMoneyCurrency(Currency moneyCurrency) {
		this.moneyCurrency = moneyCurrency;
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
}
