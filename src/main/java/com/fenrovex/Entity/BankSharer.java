/*
 * Stores one bank's sharing setup: funding and receiving amounts and account numbers, a deduction
 * amount, a headquarters switch, an optional funding Account and a flag. The unique constraint on
 * bank_id allows at most one row per bank. Because @Id sits on the id field, Hibernate reads and
 * writes the fields directly. So the null replacements in the setters happen only when application
 * code calls them, and loaded rows can still hold nulls.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table (name="bank_sharing", uniqueConstraints = {
		@UniqueConstraint(columnNames = "bank_id")
})
public class BankSharer implements Serializable{
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	private Long id;
	
	// Two rows pointing at the same Bank violate the bank_id constraint when the second is
	// inserted.
	@ManyToOne
	private Bank bank;
	
	private Double fundingAmount;
	
	private Double receivingAmount;
	
	private String fundingAccountNumber;
	
	private String receivingAccountNumber;
	
	// Links to a Switch row with no cascade declared, so the Switch must already be persisted.
	@ManyToOne
	private Switch headQuarters;
	private Double deductionAmount;

	// Starts as null, with no cascade. Any Account assigned must already be persisted
	// before flushing.
	@ManyToOne
	private Account fundingAccount;
	private String flag;
	
	public Bank getBank() {
		return bank;
	}

	public void setBank(Bank bank) {
		this.bank = bank;
	}

	@Column (columnDefinition = "default ' '")
	public String getFundingAccountNumber() {
		return fundingAccountNumber;
	}
	
	public void setFundingAccountNumber(String fundingAccountNumber) {
		// A null account number is replaced with a single space, not an empty string.
		if(fundingAccountNumber != null) {
		this.fundingAccountNumber = fundingAccountNumber;
		}else {
			this.fundingAccountNumber = " ";
		}
	}
	
	@Column (columnDefinition = "default 0.0d")
	public Double getFundingAmount() {
		return fundingAmount;
	}


	public void setFundingAmount(Double fundingAmount) {
		if (fundingAmount != null) {
			this.fundingAmount = fundingAmount;
		} else {
			this.fundingAmount = 0.0d;
		}
	}

	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}

	@Column (columnDefinition = "default ' '")
	public String getReceivingAccountNumber() {
		return receivingAccountNumber;
	}
	
	public void setReceivingAccountNumber(String receivingAccountNumber) {
		if(receivingAccountNumber != null) {
		this.receivingAccountNumber = receivingAccountNumber;
		}else {
			this.receivingAccountNumber = " ";
		}
	}
	
	@Column (columnDefinition = "default 0.0d")
	public Double getReceivingAmount() {
		return receivingAmount;
	}


	public void setReceivingAmount(Double receivingAmount) {
		if (receivingAmount != null) {
			this.receivingAmount = receivingAmount;
		} else {
			this.receivingAmount = 0.0d;
		}
	}
	@Column (columnDefinition = "default 0.0d")
	public Double getDeductionAmount() {
		return deductionAmount;
	}
	
	// Null becomes 0.0, the same rule the funding and receiving amount setters apply.
	public void setDeductionAmount(Double deductionAmount) {
		if (deductionAmount != null) {
			this.deductionAmount = deductionAmount;
		} else {
			this.deductionAmount = 0.0d;
		}
	}


	public Switch getHeadQuarters() {
		return headQuarters;
	}

	public void setHeadQuarters(Switch headQuarters) {
		this.headQuarters = headQuarters;
	}

	public Account getFundingAccount() {
		return fundingAccount;
	}

	public void setFundingAccount(Account fundingAccount) {
		this.fundingAccount = fundingAccount;
	}

	@Column (columnDefinition = "default 'N'")
	public String getFlag() {
		return flag;
	}

	// Null becomes "N", matching the column default declared on the getter.
	public void setFlag(String flag) {
		if (flag != null) {
			this.flag = flag;
		} else {
			this.flag = "N";
		}
	}
	
	
	
}
