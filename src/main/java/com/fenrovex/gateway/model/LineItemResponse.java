/*
 * Holds a line item's id and status as a plain mutable bean, with one getter and setter per field
 * and no checks on either.
 */
package com.fenrovex.gateway.model;

public class LineItemResponse {

	private String lineItemsId;
	private String status;

	public String getLineItemsId() {
		return lineItemsId;
	}

	public void setLineItemsId(String lineItemsId) {
		this.lineItemsId = lineItemsId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
