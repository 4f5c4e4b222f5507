/*
 * Maps a corporate code row keyed by the merchant id string, which the caller assigns rather than
 * the provider generating it. Alongside the key it holds an acquirer id, a master key, a
 * one-character flag and a unique numeric index. The string setters replace null with a single
 * space, or with "N" for the flag, matching the column defaults.
 */
package com.fenrovex.Entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CorporateCode {

	private Long columnIndex;
	private String acquirer_id;
	private String merchant_id;
	private String master_key;
	private String flag;
	
	@Id
	@Column(columnDefinition = "default ' '")
	public String getMerchant_id() {
		return merchant_id;
	}
	public void setMerchant_id(String merchant_id) {
		// Because this is the primary key, a null merchant id becomes " ", so all such objects
		// share that one key.
		if(merchant_id!=null)
			this.merchant_id = merchant_id;
		else
			this.merchant_id = " ";
	}
	
	@Column(columnDefinition = "default 'N'", length = 1)
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		if(flag!=null)
			this.flag = flag;
		else
			this.flag = "N";
	}
	
	@Column(columnDefinition = "default ' '")
	public String getAcquirer_id() {
		return acquirer_id;
	}
	public void setAcquirer_id(String acquirer_id) {
		if(acquirer_id!=null)
			this.acquirer_id = acquirer_id;
		else
			this.acquirer_id = " ";
	}
	@Column(columnDefinition = "default ' '")
	public String getMaster_key() {
		return master_key;
	}
	public void setMaster_key(String master_key) {
		if(master_key!=null)
			this.master_key = master_key;
		else
			this.master_key = " ";
	}
	@Column(precision = 0, unique = true)
	public Long getColumnIndex() {
		return columnIndex;
	}
	public void setColumnIndex(Long columnIndex) {
		this.columnIndex = columnIndex;
	}
}
