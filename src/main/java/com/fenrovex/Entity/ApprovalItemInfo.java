/*
 * JPA entity in table APPROV_ITEM_INFO that stores an XML detail text against a transaction item
 * id. The item id is kept as a plain Long column, not a mapped relation, so nothing checks that
 * the item exists.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name="APPROV_ITEM_INFO")
public class ApprovalItemInfo implements Serializable {

    private static final long serialVersionUID = -753731102453531594L;

    private Long id;
    private String xmlDetailString;
    private Long trxnItemId;
    
	@Id
    @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Mapped as a large object, so the text is not limited to an ordinary string column length.
	 */
	@Lob
	public String getXmlDetailString() {
		return xmlDetailString;
	}
	
	public void setXmlDetailString(String xmlDetailString) {
		this.xmlDetailString = xmlDetailString;
	}

	public Long getTrxnItemId() {
		return trxnItemId;
	}

	public void setTrxnItemId(Long trxnItemId) {
		this.trxnItemId = trxnItemId;
	}

}
