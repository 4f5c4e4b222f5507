/*
 * Checks that the findAllInputTypes named query returns each input type as a map of id and
 * description, ordered by id.
 */
package com.fenrovex.Entity;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class InputTypeTest {

	@Test
	public void findAllInputTypesGivesIdAndDescriptionMapsInIdOrder() {
		Long[] ids = inTransaction(em -> {
			InputType text = new InputType();
			text.setDescription("WLQ Text");
			text.setD_Type("T");
			InputType date = new InputType();
			date.setDescription("WLQ Date");
			date.setD_Type("D");
			em.persist(text);
			em.persist(date);
			return new Long[] { text.getId(), date.getId() };
		});

		List<Map<?, ?>> mine = new ArrayList<Map<?, ?>>();
		// Only rows whose description starts with 'WLQ ' are kept, so input types saved by other
		// tests do not disturb the comparison.
		for (Object row : inTransaction(em -> em.createNamedQuery("findAllInputTypes").getResultList())) {
			Map<?, ?> map = (Map<?, ?>) row;
			if (String.valueOf(map.get("description")).startsWith("WLQ ")) {
				mine.add(map);
			}
		}
		// Map equality ignores map class and key order, so the LinkedHashMap expectations match
		// whatever map the query returns.
		assertEquals(List.of(entry(ids[0], "WLQ Text"), entry(ids[1], "WLQ Date")), mine);
	}

	private static Map<String, Object> entry(Long id, String description) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("id", id);
		map.put("description", description);
		return map;
	}
}
