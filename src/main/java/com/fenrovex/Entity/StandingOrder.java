/*
 * Describes a recurring payment built on EchequesPaymentTransaction. With JOINED inheritance, its
 * own columns sit in a separate table joined to the parent row by primary key. It holds a
 * frequency, start, end and next dates, an order type, an encrypted PIN field and a many-to-many
 * set of e-cheque transactions. calculateNextDate moves nextDate forward by one frequency step.
 * Two named queries select orders awaiting processing and mark a transaction's orders as done.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * "#STND" returns a company's orders whose status is 'S'; passing 'S' as :status makes it return
 * nothing. "#STNDFINAL" is a bulk update that sets status and paymentStatus to 'A' for rows
 * matching status, company and transaction id. Managed instances already in memory keep their old
 * values.
 */
@NamedQueries({
	@NamedQuery(name="#STND", query="SELECT c FROM StandingOrder As c WHERE c.status='S' and c.status != :status and c.company=:company"),
	@NamedQuery(name="#STNDFINAL", query="update StandingOrder e set e.paymentStatus='A', e.status='A' "
			+ "WHERE e.status=:status and e.company=:company and e.transaction.id=:transaction_id ")
})
@Entity
@Inheritance(strategy=InheritanceType.JOINED)
public class StandingOrder extends EchequesPaymentTransaction implements Serializable {
	static final long serialVersionUID = 1L;
	
	
	@Column
	public String getFrequency() {
		return frequency;
	}
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}
	@Temporal(TemporalType.DATE)
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	@Temporal(TemporalType.DATE)
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	@Temporal(TemporalType.DATE)
	public Date getNextDate() {
		return nextDate;
	}
	public void setNextDate(Date nextDate) {
		this.nextDate = nextDate;
	}
	
    public void setEcheques(Set<EchequesPaymentTransaction> echeques) {
		this.echeques = echeques;
	}
    @Column(length=900)
    public String getEncryptPIN() {
		return encryptPIN;
	}
	public void setEncryptPIN(String encryptPIN) {
		this.encryptPIN = encryptPIN;
	}
	// This side has no mappedBy, so adding or removing e-cheques here writes rows in
	// standingorder_echeques on flush.
	@ManyToMany
    @JoinTable(name="standingorder_echeques")
    public Set<  EchequesPaymentTransaction> getEcheques() {
		return echeques;
	}
    @Transient
    public void addECheque(EchequesPaymentTransaction echeque) {
    	echeques.add(echeque);
    }
	private String frequency = "";
	// Treats frequency as a java.util.Calendar field number and adds one unit of that field to
	// nextDate, writing the result back. The first two lines of the try block rewrite "3" to a
	// three-month step and "5" to a six-month step.
	@Transient
	public void calculateNextDate(){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(nextDate);
		int delta = 1;
		String calendarField = frequency;
		try{
			// For example, frequency "5" fails the first test, then sets field 2, Calendar.MONTH,
			// with delta 6, so nextDate moves six months ahead. A frequency of "2" keeps delta 1,
			// adding one month.
			if(Integer.parseInt(calendarField) == 3){ calendarField = "2"; delta = 3;}
			if(Integer.parseInt(calendarField) == 5){ calendarField = "2"; delta = 6;}
		}catch(Exception f){ delta = 1;}
		// This parse sits outside the try. A non-numeric frequency, including the default empty
		// string, throws NumberFormatException out of the method and leaves nextDate unchanged.
		calendar.add(Integer.parseInt(calendarField), delta); //adds next month/week/year from nextdate depending on frequency
		setNextDate(calendar.getTime());
		
	}
	// All three dates default to the moment the object is created, so calculateNextDate has a
	// starting point on a new order.
	private Date startDate = new java.util.Date();
	private Date endDate = new java.util.Date();
	private Date nextDate = new java.util.Date();
	private Set<EchequesPaymentTransaction> echeques = new HashSet<EchequesPaymentTransaction>();
	private String encryptPIN="";
	@Column
	public String getSOType() {
		return sOType;
	}
	public void setSOType(String type) {
		this.sOType = type;
	}
	private String sOType;
}
