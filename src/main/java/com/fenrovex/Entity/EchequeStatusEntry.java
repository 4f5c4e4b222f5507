/*
 * Records, for one cheque payment transaction inside an EchequeStatusLog, the payment status it
 * had before and the status it has now. Many entries can point at the same log and the same
 * transaction. The entity sits in the second-level cache with nonstrict read-write use, so a
 * cached copy can be briefly out of date after another session changes the row.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage= CacheConcurrencyStrategy.NONSTRICT_READ_WRITE )
@Entity
public class EchequeStatusEntry implements Serializable {

	private Long id;
	private EchequesPaymentTransaction echeques;
	private String originalPaymentStatus;
	private String currentPaymentStatus;
	private EchequeStatusLog log;
	
	static final long serialVersionUID = 1L;

	public EchequeStatusEntry() {
		super();
	}
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	@ManyToOne
	public EchequesPaymentTransaction getEcheques() {
		return echeques;
	}

	public void setEcheques(EchequesPaymentTransaction echeques) {
		this.echeques = echeques;
	}



	/**
	 * Both status columns hold at most 20 characters, so longer status values do not fit.
	 */
	@Column(length=20)
	public String getOriginalPaymentStatus() {
		return originalPaymentStatus;
	}
	public void setOriginalPaymentStatus(String originalPaymentStatus) {
		this.originalPaymentStatus = originalPaymentStatus;
	}
	@ManyToOne
	public EchequeStatusLog getLog() {
		return log;
	}
	public void setLog(EchequeStatusLog log) {
		this.log = log;
	}
	@Column(length=20)
	public String getCurrentPaymentStatus() {
		return currentPaymentStatus;
	}
	public void setCurrentPaymentStatus(String currentPaymentStatus) {
		this.currentPaymentStatus = currentPaymentStatus;
	}
	
	

}
