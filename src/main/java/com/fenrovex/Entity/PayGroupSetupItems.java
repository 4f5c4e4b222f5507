/*
 * JPA entity for one line of a pay group's setup. It ties a pay group to a payroll label and
 * carries the amounts, start period, repeat frequency, percent type, calculation table id and
 * payment mode for that line. Mapping annotations sit on getters, so the persistence provider
 * reads and writes every property through its getter and setter.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class PayGroupSetupItems implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Long id;
	private PayRollLabelSetup payRollLabelSetup;
	private Double amount;
	private Integer startPeriod;
	/**
	 * Starts at 1, and the setter never stores null or a non-positive value, so getFrequency
	 * always returns at least 1.
	 */
	private Integer frequency = 1;
	private String percentType;
	private PayGroupSetup payGroupSetup;
	private Long calculationTableIds;
	private Double amount1;
	private Double amount2;
	private String how_to_pay;
	
	public Double getAmount1() {
		return amount1;
	}
	public void setAmount1(Double amount1) {
		this.amount1 = amount1;
	}
	public Double getAmount2() {
		return amount2;
	}
	public void setAmount2(Double amount2) {
		this.amount2 = amount2;
	}
	public Integer getStartPeriod() {
		return startPeriod;
	}
	public void setStartPeriod(Integer startPeriod) {
		this.startPeriod = startPeriod;
	}
	public Integer getFrequency() {
		return frequency;
	}
	// Non-positive or missing frequency falls back to 1
	public void setFrequency(Integer frequency) {
		// For example, setFrequency(0) or setFrequency(null) stores 1, while setFrequency(3)
		// stores 3. Under property access this also applies to values loaded from the database.
		if (frequency != null && frequency > 0) {
			this.frequency = frequency;
		} else {
			this.frequency = 1;
		}
	}
	
	
	public String getPercentType() {
		return percentType;
	}
	public void setPercentType(String percentType) {
		this.percentType = percentType;
	}
	
	    @Id
		@GeneratedValue(strategy = GenerationType.AUTO)
		public Long getId() {
			return id;
		}
		public void setId(Long id) {
			this.id = id;
		}
	    /**
	     * Many items may reference the same label through the payroll_label_id foreign key.
	     */
	    @ManyToOne
	    @JoinColumn(name = "payroll_label_id")
		public PayRollLabelSetup getPayRollLabelSetup() {
			return payRollLabelSetup;
		}
		public void setPayRollLabelSetup(PayRollLabelSetup payRollLabelSetup) {
			this.payRollLabelSetup = payRollLabelSetup;
		}
		public Double getAmount() {
			return amount;
		}
		public void setAmount(Double amount) {
			this.amount = amount;
		}
		@ManyToOne
	    @JoinColumn(name = "paygroup_id")
		public PayGroupSetup getPayGroupSetup() {
			return payGroupSetup;
		}
		public void setPayGroupSetup(PayGroupSetup payGroupSetup) {
			this.payGroupSetup = payGroupSetup;
		}
		
		/**
		 * Stores a single Long, kept in the CALCULATIONTABLE_ID column instead of a default-named
		 * one.
		 */
		@Column(name="CALCULATIONTABLE_ID")
		public Long getCalculationTableIds() {
			return calculationTableIds;
		}
		public void setCalculationTableIds(Long calculationTableIds) {
			this.calculationTableIds = calculationTableIds;
		}
		public String getHow_to_pay() {
			return how_to_pay;
		}
		public void setHow_to_pay(String how_to_pay) {
			this.how_to_pay = how_to_pay;
		}
		
		
}
