/*
 * JPA subclass of SMSLog, mapped with joined inheritance, that adds one persisted payFlag column.
 * New instances start with payFlag "N".
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
public class SmsAccumulator extends SMSLog implements Serializable{
@Column
	public String getPayFlag() {
		return payFlag;
	}

	public void setPayFlag(String payFlag) {
		this.payFlag = payFlag;
	}

	private String payFlag="N";
static final long serialVersionUID = 1L;
}
