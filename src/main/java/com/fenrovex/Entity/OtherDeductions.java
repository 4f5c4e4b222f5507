/*
 * Holds one uploaded deduction line for a staff member: names, deduction code and amounts, bank
 * routing fields, contact details and processing flags. Most String setters trim and ignore null,
 * setSwitchId pads to nine characters, and setMobileNumber strips punctuation and rewrites
 * international forms to an eleven-character local one. Because annotations are on getters, the
 * provider uses property access, so these setters also run when rows are loaded. The two bulk
 * constructors write fields directly and skip that cleaning, except for the switch id.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Hibernate second-level cache with non-strict read-write: updates invalidate the cached entry
 * without locking, so a concurrent reader can briefly see the old row. JOINED inheritance keeps
 * any subclass columns in a separate table joined on this id.
 */
@Entity
@Table(name = "Otherdeductions")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Inheritance(strategy = InheritanceType.JOINED)
public class OtherDeductions implements Serializable{
 

    
	private Long id;
    /**
     * Strings start empty, amounts at 0.0, batchNo at 0, processed at "N" and flag at "OK", so
     * fields never set are stored as those values rather than null; variance, uploadType, branches
     * and the internalRef fields start null.
     */
    private Date transactionDate = new Date();
    private Long batchNo = 0L;
    private String staffNo = "";
    private String surname = "";
    private String firstname = "";
    private String otherNames = "";
    private String payPeriod = "";
    private String dednCode = "";
    private String dednDescription = "";
    private String refNo = "";
    private Double employeeAmount = 0.0;
    private Double employerAmount = 0.0;
    private Double dednAmount = 0.0;
    private String company_Id = "";
    private String switchId  = "" ;
    private String accountNumber = "";
    private String email = "";
    private String mobileNumber = "";
    private String accountType = "";
    private String processed = "N";
    private String status = "";
    private String flag = "OK";
    private String comments = "";
    private String variance = null;
    private String uploadType = null;
    private String branches = null;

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

	public OtherDeductions () {
        
    }
    
    /**
     * Assigns fields directly rather than through setters, so values are not trimmed, nulls
     * replace the defaults (accountType stays null instead of "20") and the mobile number is kept
     * as given; only switchId goes through its setter and is padded.
     */
    public OtherDeductions(String staffNo, String dednCode, String surname, String firstname,
            String refNo, Double dednAmount, String switchId, String accountNumber, String email,
            String mobileNumber, String accountType, Date transactionDate, String company_id, String status,
            Long batchNumber, String uploadType, String payPeriod,String dednDescription) {
        this.staffNo = staffNo;
        this.dednCode = dednCode;
        this.surname = surname;
        this.firstname = firstname;
        this.refNo = refNo;
        this.dednAmount = dednAmount;
        this.setSwitchId(switchId);
        this.accountNumber = accountNumber;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.accountType = accountType;
        this.transactionDate = transactionDate;
        this.company_Id = company_id;
        this.status = status;
        this.batchNo = batchNumber;
        this.uploadType = uploadType;
        this.payPeriod = payPeriod;
        this.dednDescription = dednDescription;
    }
    


    /**
     * Same as the previous constructor, plus branches, which is also assigned directly.
     */
    public OtherDeductions(String staffNo, String dednCode, String surname, String firstname,
            String refNo, Double dednAmount, String switchId, String accountNumber, String email,
            String mobileNumber, String accountType, Date transactionDate, String company_id, String status,
            Long batchNumber, String uploadType, String payPeriod,String dednDescription,String branches) {
        this.staffNo = staffNo;
        this.dednCode = dednCode;
        this.surname = surname;
        this.firstname = firstname;
        this.refNo = refNo;
        this.dednAmount = dednAmount;
        this.setSwitchId(switchId);
        this.accountNumber = accountNumber;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.accountType = accountType;
        this.transactionDate = transactionDate;
        this.company_Id = company_id;
        this.status = status;
        this.batchNo = batchNumber;
        this.uploadType = uploadType;
        this.payPeriod = payPeriod;
        this.dednDescription = dednDescription;
        this.branches=branches;
    }
    /**
     * Annotations on getters select property access for this class and its subclasses; a mapping
     * annotation placed on a field would be ignored.
     */
    @Id
	@GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Only the date part is stored; the time of day in the default new Date() is dropped.
     */
    @Temporal(value = TemporalType.DATE)
    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Column
    public Long getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(Long batchNo) {
        this.batchNo = batchNo;
    }

    public String getStaffNo() {
        return staffNo;
    }

    /**
     * Null leaves the current value (initially "") untouched, and other values are trimmed; the
     * other trimming setters below follow the same pattern.
     */
    public void setStaffNo(String staffNo) {
        if(staffNo != null)
        this.staffNo = staffNo.trim();
    }

    @Column
    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        if(surname != null)
        this.surname = surname.trim();
    }

    @Column
    public String getOtherNames() {
        return otherNames;
    }

    public void setOtherNames(String otherNames) {
        if(otherNames != null)
        this.otherNames = otherNames.trim();
    }

    @Column
    public Double getEmployeeAmount() {
        return employeeAmount;
    }

    /**
     * Null keeps the previous amount, so an amount never set stays 0.0 rather than null.
     */
    public void setEmployeeAmount(Double employeeAmount) {
        if(employeeAmount != null)
        this.employeeAmount = employeeAmount;
    }

    @Column
    public Double getEmployerAmount() {
        return employerAmount;
    }

    public void setEmployerAmount(Double employerAmount) {
        if(employerAmount != null)
        this.employerAmount = employerAmount;
    }

    @Column
    public String getSwitchId() {
        return switchId;
    }

    /**
     * Null is ignored. Values are trimmed, and those shorter than 9 characters are left-padded with
     * zeros, e.g. "12345" becomes "000012345".
     */
    public void setSwitchId(String switchId) {
        if(switchId != null){
            switchId = switchId.trim();
            if(switchId.length() < 9){
                // left-pad with zeros to 9 characters
                String padded = switchId;
                // The bound uses the trimmed input's length, which does not change while padded
                // grows, so exactly 9 minus that length zeros are added: "  123 " becomes
                // "000000123" and "" becomes "000000000". Values of 9 or more characters are kept
                // whole.
                for(int i = 0; i< (9 - switchId.length()); i++){
                    padded = "0"+padded;
                }
                this.switchId = padded;
            }else
                this.switchId    = switchId.trim();
        }
        
    }

    @Column
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        if(accountNumber != null)
        this.accountNumber = accountNumber.trim();
    }

    @Column
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        if(email != null)
        this.email = email.trim();
    }

    @Column
    public String getMobileNumber() {
        return mobileNumber;
    }
    /**
     * <ul>
     * <li>the mobile number of exactly 10 characters is prepend with a 0</li>
     * <li>the mobile number more than 10 and have +234 is prepend with a 0</li>
     * <li>the mobile number more than 10 and have 234 is prepend with a 0</li> 
     * <li>the mobile number greater than 11 and have +234 is prepend with a 0</li> 
     * <li>the mobile number greater than 11 and have 234 is prepend with a 0</li> 
     * </ul>
     * @param mobileNumber 
     */
    public void setMobileNumber(String mobileNumber) {
        if(mobileNumber != null) {
            // Characters in this set, including space, are removed wherever they appear; '+' and
            // letters are not in it and stay.
            String iChars = "!@#$%^&*()=-[]\\\';,./{}()|\":<>? ";
            // The bound is the trimmed length, re-read on each pass; replace removes every copy of
            // the matched character, so k steps back to re-test whatever slid into position k.
            // Example: "0803-123 4567" becomes "08031234567".
            for (int k = 0; k < mobileNumber.trim().length(); k++) {
                if (iChars.indexOf(mobileNumber.charAt(k)) != -1) {
                    mobileNumber = mobileNumber.replace(mobileNumber.charAt(k)+"", "");
                    k--;
                }
            }
            // Handles numbers that are neither 11 characters long nor start with 0. The checks
            // below are separate ifs, each applied to the previous result, so once a number has
            // become 11 characters starting with 0, the later checks leave it unchanged.
            if(mobileNumber.trim().length() != 11 && !mobileNumber.trim().startsWith("0")){
            	// mobile number more than 11 digit, prepended with 0
            	if(mobileNumber.trim().startsWith("+") && mobileNumber.trim().length() == 14)
                mobileNumber = "0"+ mobileNumber.substring(4);
                // Traces: "+2348031234567" (14 chars) and "2348031234567" (13) both become
                // "08031234567"; a 10-character "8031234567" gains a leading 0 at the next check.
                if(mobileNumber.trim().startsWith("234") && mobileNumber.trim().length() == 13)
                    mobileNumber = "0"+ mobileNumber.substring(3);
                if(mobileNumber.trim().length() == 10)
                    mobileNumber = "0"+ mobileNumber;
                // Over-long forms are cut: "+" numbers keep characters 4 to 13, "234" numbers
                // characters 3 to 12, and any other number over 11 characters not starting with 0
                // keeps its first 10; each gains a leading 0, so "234803123456789" becomes
                // "08031234567".
                if(mobileNumber.trim().startsWith("+") && mobileNumber.trim().length() > 14)
                    mobileNumber = "0"+ mobileNumber.substring(4,14);
                if(mobileNumber.trim().startsWith("234") && mobileNumber.trim().length() > 13)
                    mobileNumber = "0"+ mobileNumber.substring(3,13);
                if(!mobileNumber.trim().startsWith("0") && mobileNumber.trim().length() > 11)
                    mobileNumber = "0"+ mobileNumber.substring(0,10);
                
            }else if(mobileNumber.trim().length() > 11) {
                if(mobileNumber.trim().startsWith("234"))
                    mobileNumber = "0"+ mobileNumber.substring(3);
                // Reached only for input starting with 0 and longer than 11, which is cut to its
                // first 11 characters, e.g. "080312345678" becomes "08031234567".
                mobileNumber = mobileNumber.substring(0,11);
            }
            // Input matched by no rule above, such as "12345678", is stored as stripped.
            this.mobileNumber = mobileNumber.trim();
        }
        
    }

    @Column
    public String getAccountType() {
        return accountType;
    }

    /**
     * Unlike the other setters, null resets the value to "20" instead of being ignored.
     */
    public void setAccountType(String accountType) {
        if(accountType != null)
        this.accountType = accountType.trim();
        else
        this.accountType = "20";
    }
    
    @Column
    public String getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(String payPeriod) {
        if(payPeriod != null)
        this.payPeriod = payPeriod.trim();
    }

    @Column
    public String getProcessed() {
        return processed;
    }

    /**
     * Null is ignored, so processed stays "N" until a non-null value arrives.
     */
    public void setProcessed(String processed) {
        
        if(processed != null)
        this.processed = processed.trim();
    }
    @Column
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
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }




    @Column
	public Double getDednAmount() {
		return dednAmount;
	}

	public void setDednAmount(Double dednAmount) {
		if(dednAmount != null)
		this.dednAmount = dednAmount;
	}
	@Column
	public String getDednCode() {
		return dednCode;
	}

	public void setDednCode(String dednCode) {
		if(dednCode != null)
		this.dednCode = dednCode.trim();
	}

	@Column
	public String getDednDescription() {
		return dednDescription;
	}

	public void setDednDescription(String dednDescription) {
		if(dednDescription != null)
		this.dednDescription = dednDescription.trim();
	}

	@Column
	public String getCompany_Id() {
		return company_Id;
	}

	public void setCompany_Id(String company_Id) {
		if(company_Id != null)
		this.company_Id = company_Id.trim();
	}

	@Column
	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		if(firstname != null)
		this.firstname = firstname.trim();
	}

	@Column
	public String getRefNo() {
		return refNo;
	}

	public void setRefNo(String refNo) {
		if(refNo != null)
		this.refNo = refNo.trim();
	}
	@Column
	public String getStatus() {
		return status;
	}

	/**
	 * No null handling or trimming here, unlike most setters; the same holds for flag, variance,
	 * uploadType, comments and branches.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	@Column
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

    @Column
    public String getBranches() {
        return branches;
    }

    public void setBranches(String branches) {
        this.branches = branches;
    }



    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    static final long serialVersionUID = 1L;
    
 
}
