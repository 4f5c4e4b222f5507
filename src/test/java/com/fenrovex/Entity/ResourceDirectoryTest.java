/*
 * Checks that a ResourceDirectory built from a session id, a URL and a user-company string gets as
 * its id the md5 of those parts joined by "|" with the creation time in milliseconds. It also
 * checks that rows from both constructors persist and reload with their fields.
 */
package com.fenrovex.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.fenrovex.ContextTestSupport;

public class ResourceDirectoryTest {

	@Test
	public void resourceIsSavedUnderTheHashOfSessionUrlAndTime() throws Exception {
		final String tag = Long.toString(System.nanoTime(), 36);
		// The exact creation time is not known, so the test brackets the constructor between two
		// clock readings and accepts a hash for any millisecond in that range.
		long before = System.currentTimeMillis();
		ResourceDirectory resource = new ResourceDirectory("sess-" + tag, "/pay.do?x=1", "u" + tag + ":::C1");
		long after = System.currentTimeMillis();
		List<String> candidates = new ArrayList<>();
		for (long t = before; t <= after; t++) {
			// Each candidate is hashed from the session, URL and one millisecond value separated
			// by "|". A construction within a single millisecond gives exactly one candidate.
			candidates.add(UserRulesTest.md5("sess-" + tag + "|/pay.do?x=1|" + t));
		}
		assertTrue(resource.getResourceId(), candidates.contains(resource.getResourceId()));

		// The five-argument form takes the resource id and a node id directly instead of hashing
		// them.
		ResourceDirectory given = new ResourceDirectory("rid-" + tag, "sess-" + tag, "/q", "u:::C1", "node-2");
		ContextTestSupport.inTransaction(em -> {
			em.persist(resource);
			em.persist(given);
			return null;
		});
		ContextTestSupport.inTransaction(em -> {
			ResourceDirectory loaded = em.find(ResourceDirectory.class, resource.getResourceId());
			assertNotNull(loaded);
			assertEquals("sess-" + tag, loaded.getSessionId());
			assertEquals("/pay.do?x=1", loaded.getResourceUrl());
			assertEquals("u" + tag + ":::C1", loaded.getUsernameCompanyId());
			assertEquals("node-2", em.find(ResourceDirectory.class, "rid-" + tag).getNodeId());
			return null;
		});
	}
}
