/*
 * JPA entity in table sessionid_table holding one key string per merchant, with merchant_id as the
 * assigned primary key. The one-argument constructor sets only the merchant id and leaves key
 * null. Rows are kept in Hibernate's second-level cache with nonstrict read-write use.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name="sessionid_table")

public class SessionID implements Serializable  {
	
public SessionID() {
		
	}

public SessionID(String merchant_id) {
	this.setMerchant_id(merchant_id);
}

@Column
public String getKey() {
	return key;
}

public void setKey(String key) {
	this.key = key;
}

	@Id

public String getMerchant_id() {
	return merchant_id;
}

public void setMerchant_id(String merchant_id) {
	this.merchant_id = merchant_id;
}

private String key=null;
private String merchant_id;

	
static final long serialVersionUID = 1L;
}
