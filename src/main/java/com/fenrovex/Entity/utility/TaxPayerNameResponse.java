/*
 * Serializable holder for three values returned together: a response string, a taxpayer name and a
 * pilot flag that is false unless set. It has accessors only and no logic.
 */
package com.fenrovex.Entity.utility;

import java.io.Serializable;

public class TaxPayerNameResponse implements Serializable {
	private static final long serialVersionUID = -4627377590663620575L;
	private String response;
	private String taxPayerName;
	private boolean pilot;




	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public String getTaxPayerName() {
		return taxPayerName;
	}

	public void setTaxPayerName(String taxPayerName) {
		this.taxPayerName = taxPayerName;
	}

	public boolean isPilot() {
		return pilot;
	}

	public void setPilot(boolean pilot) {
		this.pilot = pilot;
	}

	
	
}
