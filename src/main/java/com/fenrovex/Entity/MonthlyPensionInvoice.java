/*
 * Holds one company's pension invoice for a pay period and batch as a JPA entity: three fee parts,
 * a total, and payment status and unit strings. The unique constraint on company_id, payPeriod and
 * batchNumber allows at most one invoice for each combination.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "MONTHLYPENSIONINVOICE",uniqueConstraints = @UniqueConstraint(columnNames = { "company_id", "payPeriod", "batchNumber" }))
public class MonthlyPensionInvoice implements Serializable{
	
	private static final long serialVersionUID = -6075610813614791259L;
	private Long id;
	private Company company;
	// payPeriod and batchNumber are primitives that default to 0, so a value left unset is saved
	// as 0 and still counts toward the unique key.
	private int payPeriod;
	private int batchNumber;
	// All fee fields start at 0.00.
	private double monthlyFees=0.00;
	private double newStaffFees=0.00;
	private double biometricsFees=0.00;
	// Stored exactly as given; nothing in this class adds up monthlyFees, newStaffFees and
	// biometricsFees to fill it.
	private double totalAmount=0.00;
	// Free text; this class fixes none of its values.
	private String paymentStatus;
	private String paymentUnit;
	
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
	
	// The company_id column named in the unique constraint comes from this relation.
	@ManyToOne
	public Company getCompany() {
		return company;
	}
	
	public void setCompany(Company company) {
		this.company = company;
	}
	
	public int getPayPeriod() {
		return payPeriod;
	}
	
	public void setPayPeriod(int payPeriod) {
		this.payPeriod = payPeriod;
	}
	
	public int getBatchNumber() {
		return batchNumber;
	}
	
	public void setBatchNumber(int batchNumber) {
		this.batchNumber = batchNumber;
	}
	
	public double getMonthlyFees() {
		return monthlyFees;
	}
	
	public void setMonthlyFees(double monthlyFees) {
		this.monthlyFees = monthlyFees;
	}
	
	public double getNewStaffFees() {
		return newStaffFees;
	}
	public void setNewStaffFees(double newStaffFees) {
		this.newStaffFees = newStaffFees;
	}
	
	public double getBiometricsFees() {
		return biometricsFees;
	}
	public void setBiometricsFees(double biometricsFees) {
		this.biometricsFees = biometricsFees;
	}
	
	public double getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPaymentUnit() {
		return paymentUnit;
	}

	public void setPaymentUnit(String paymentUnit) {
		this.paymentUnit = paymentUnit;
	}

}
