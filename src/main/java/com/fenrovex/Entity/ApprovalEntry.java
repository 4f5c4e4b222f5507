/*
 * JPA entity that ties a string value id to a NewTransactionItem, with the item association loaded
 * lazily. Its three-argument constructor builds a partial entry from plain query values, wrapping
 * the item id in a new NewTransactionItem instead of a loaded one.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ApprovalEntry  implements Serializable {

	/**
	 * Lists the same three values, in the same order and types (Long, Long, String), as the
	 * three-argument constructor.
	 */
	public static final String INIT_QL =  "a.id, a.item.id, a.valueId";
    public static final String FIELD_SEPERATOR = "@@@@";
    public static final String VALUE_SEPERATOR = "::::";

    private static final long serialVersionUID = 5401397033267096301L;

	private Long id;
    private NewTransactionItem item;
    private String valueId;
    
    public ApprovalEntry() {}
    
    public ApprovalEntry(String valueId) {
    	setValueId(valueId);
    }
    
    public ApprovalEntry(Long id, Long itemId, String valueId) {
    	setId(id);
    	// Only the id is put on this item object; its other fields are not filled here.
    	setItem(new NewTransactionItem(itemId));
    	setValueId(valueId);
    }
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getValueId() {
		return valueId;
	}

	public void setValueId(String valueId) {
		this.valueId = valueId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public NewTransactionItem getItem() {
		return item;
	}

	public void setItem(NewTransactionItem item) {
		this.item = item;
	}

}
