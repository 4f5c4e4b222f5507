/*
 * Checks that CollectionCustomFieldAdderClosure, applied through CollectionUtils.forAllDo, ties
 * each select-list item to the given field. One inTransaction call saves the field and three items
 * and returns the field id. A second call counts the items whose collectionCustomFields id matches
 * that id. That count is visible there only if the first call's work was stored.
 */
package com.fenrovex.Entity.utility;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.junit.Test;

import com.fenrovex.ContextTestSupport;
import com.fenrovex.Entity.CollectionCustomFields;
import com.fenrovex.Entity.CustomFieldSelectListItems;

public class CollectionCustomFieldAdderClosureTest {

	@Test
	public void closureLinksEveryChoiceToItsField() {
		Long fieldId = ContextTestSupport.inTransaction(em -> {
			CollectionCustomFields field = new CollectionCustomFields();
			em.persist(field);
			List<CustomFieldSelectListItems> choices = Arrays.asList(new CustomFieldSelectListItems(),
					new CustomFieldSelectListItems(), new CustomFieldSelectListItems());
			// The closure runs before any item is persisted, so the link has to be set on each
			// item when its persist call stores it.
			CollectionUtils.forAllDo(choices, new CollectionCustomFieldAdderClosure(field));
			for (CustomFieldSelectListItems choice : choices) {
				em.persist(choice);
			}
			return field.getId();
		});

		Long linked = ContextTestSupport.inTransaction(em -> em.createQuery(
				"select count(i) from CustomFieldSelectListItems i where i.collectionCustomFields.id = :id", Long.class)
				.setParameter("id", fieldId).getSingleResult());
		// Three items were created, so a count below three means the closure skipped at least one.
		assertEquals(Long.valueOf(3L), linked);
	}
}
