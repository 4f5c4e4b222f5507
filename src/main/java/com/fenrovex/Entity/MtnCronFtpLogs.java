/*
 * Logs a cron FTP run as an entity that extends RemitaEntity, adding an rrr string, a batch number
 * that defaults to 0 and a transaction date.
 */
package com.fenrovex.Entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table
public class MtnCronFtpLogs extends RemitaEntity {
	
	private String rrr;
	/**
	 * Defaults to 0 when no batch is set.
	 */
	private int batchNumber=0;
	private Date transactionDate;
	
	public String getRrr(){
		return rrr;
	}
	public void setRrr(String rrr){
		this.rrr = rrr;
	}
	public int getBatchNumber(){
		return batchNumber;
	}
	public void setBatchNumber(int batchNumber){
		this.batchNumber = batchNumber;
	}
	public Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(Date date) {
		this.transactionDate = date;
	}

}
