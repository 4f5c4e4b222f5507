/*
 * Commons Collections closure that links every item it runs on to one fixed CollectionCustomFields
 * through setCollectionCustomFields, so all items share the same customField instance.
 */
package com.fenrovex.Entity.utility;

import com.fenrovex.Entity.CollectionCustomFields;
import com.fenrovex.Entity.CustomFieldSelectListItems;

import org.apache.commons.collections.Closure;

public class CollectionCustomFieldAdderClosure  implements Closure {
	
	private final  CollectionCustomFields customField;
	public CollectionCustomFieldAdderClosure(CollectionCustomFields customField){
		this.customField=customField;
	}

	/**
	 * Each item must be a CustomFieldSelectListItems; any other type throws ClassCastException.
	 */
	@Override
	public void execute(Object selectListeItem) {
		((CustomFieldSelectListItems)selectListeItem).setCollectionCustomFields(customField);

	}

}
