/*
 * Persists small budget-unit hierarchies and reloads them in a separate transaction by a code
 * prefix, so each test works on entities as read back, with their parent and child links. The
 * loaded list feeds BudgetUnitTreeVO, which nests units under a root with a null id, and
 * BudgetUnitVO, whose JSON must leave out parent links. UnitTree is checked apart from the
 * database by capturing what its depth-first walk prints.
 */
package com.fenrovex.gateway.vo;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.fenrovex.Entity.budget.BudgetLevel;
import com.fenrovex.Entity.budget.BudgetUnit;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Budget-unit trees over units persisted and loaded as the program reads them: the tree VO
 * copy and build, the VO's JSON, and the printed UnitTree.
 */
public class BudgetUnitTreeVOTest {

	/** Persists parent P with children A and B, and C under A; returns them loaded, by id. */
	private static List<BudgetUnit> persistAndLoadLinkedUnits(String prefix) {
		BudgetLevel level = new BudgetLevel(null, 1, prefix);
		BudgetUnit p = new BudgetUnit(null, prefix + "-P", "Parent", level);
		BudgetUnit a = new BudgetUnit(null, prefix + "-A", p);
		BudgetUnit b = new BudgetUnit(null, prefix + "-B", p);
		BudgetUnit c = new BudgetUnit(null, prefix + "-C", a);
		// Parents are persisted before their children, and the reload happens in a second
		// transaction so the links come from the database rather than these instances.
		inTransaction(em -> {
			em.persist(level); em.persist(p); em.persist(a); em.persist(b); em.persist(c);
			return null;
		});
		// The prefix-and-dash pattern keeps each test to its own four units, and ordering by id
		// yields P, A, B, C in persist order, which the tests index by.
		return inTransaction(em -> em.createQuery(
				"select u from BudgetUnit u where u.code like :prefix order by u.id", BudgetUnit.class)
				.setParameter("prefix", prefix + "-%").getResultList());
	}

	@Test
	public void buildsTheTreeFromLoadedLinkedUnits() {
		List<BudgetUnit> units = persistAndLoadLinkedUnits("TR-TREE");
		assertEquals(4, units.size());
		BudgetUnit p = units.get(0), a = units.get(1), b = units.get(2), c = units.get(3);
		assertEquals(2, p.getChildren().size());

		// The tree gets a new root with a null id, and only P, the one unit without a parent,
		// hangs directly under it.
		BudgetUnitTreeVO tree = new BudgetUnitTreeVO().buildBudgetUnitTree(units);
		assertNull(tree.getId());
		assertEquals(1, tree.getChildren().size());
		BudgetUnitTreeVO pNode = tree.getChildren().iterator().next();
		assertEquals(p.getId(), pNode.getId());
		assertEquals("Parent", pNode.getDescription());
		assertEquals("LEVEL 1", pNode.getLevel().getDescription());
		// Top-level nodes keep a null parent rather than pointing at the root.
		assertNull(pNode.getParent());
		Iterator<BudgetUnitTreeVO> children = pNode.getChildren().iterator();
		BudgetUnitTreeVO aNode = children.next(), bNode = children.next();
		assertEquals(a.getId(), aNode.getId());
		assertEquals(b.getId(), bNode.getId());
		assertSame(pNode, aNode.getParent());
		assertSame(pNode, bNode.getParent());
		assertEquals(1, aNode.getChildren().size());
		BudgetUnitTreeVO cNode = aNode.getChildren().iterator().next();
		assertEquals("TR-TREE-C", cNode.getCode());
		assertSame(aNode, cNode.getParent());
		assertTrue(cNode.getChildren().isEmpty());
		// toString gives the id, the code and the child count, 2 here.
		assertEquals("id: " + p.getId() + "; code: TR-TREE-P; child-size: 2", pNode.toString());

		// Built from the leaf C, the constructor follows parents up to P, but the copied parents
		// get no children, so this chain only runs upward.
		BudgetUnitTreeVO fromLeaf = new BudgetUnitTreeVO(c);
		assertEquals("TR-TREE-A", fromLeaf.getParent().getCode());
		assertEquals("TR-TREE-P", fromLeaf.getParent().getParent().getCode());
		assertNull(fromLeaf.getParent().getParent().getParent());
		assertTrue(fromLeaf.getParent().getChildren().isEmpty());
	}

	@Test
	public void budgetUnitVOWritesTheLoadedTreeAsJsonWithoutParents() {
		List<BudgetUnit> units = persistAndLoadLinkedUnits("TR-JSON");
		BudgetUnit p = units.get(0);
		// BudgetUnitVO makes its own root and hangs the parentless loaded units under it, even
		// setting P's parent to that root.
		BudgetUnitVO vo = new BudgetUnitVO(units);
		assertEquals(1, vo.getRoot().getChildren().size());
		assertSame(vo.getRoot(), p.getParent());
		// The root is an empty BudgetUnit, so its toString shows null fields and one child.
		assertEquals("root: BudgetUnit[id:null; code: null; description: null; parent.id: null; children-size: 1]", vo.toString());

		String json = vo.getRootJson();
		// Each child's parent points back to a node already written, so the JSON leaves every
		// parent field out.
		assertFalse(json, json.contains("\"parent\""));
		JsonObject root = JsonParser.parseString(json).getAsJsonObject();
		assertTrue(root.get("id").isJsonNull());
		// userLoggedIn is not written, and the new root's unitStatus is NEW.
		assertFalse(root.has("userLoggedIn"));
		assertEquals("NEW", root.get("unitStatus").getAsString());
		JsonArray top = root.getAsJsonArray("children");
		assertEquals(1, top.size());
		JsonObject pJson = top.get(0).getAsJsonObject();
		assertEquals(p.getId().longValue(), pJson.get("id").getAsLong());
		assertEquals("TR-JSON-P", pJson.get("code").getAsString());
		assertEquals("LEVEL 1", pJson.getAsJsonObject("level").get("description").getAsString());
		// Children are keyed by code so the test does not depend on their order in the JSON array.
		Map<String, JsonObject> pChildren = new HashMap<String, JsonObject>();
		for (JsonElement child : pJson.getAsJsonArray("children")) {
			pChildren.put(child.getAsJsonObject().get("code").getAsString(), child.getAsJsonObject());
		}
		assertEquals(2, pChildren.size());
		assertEquals(0, pChildren.get("TR-JSON-B").getAsJsonArray("children").size());
		JsonArray aChildren = pChildren.get("TR-JSON-A").getAsJsonArray("children");
		assertEquals(1, aChildren.size());
		assertEquals("TR-JSON-C", aChildren.get(0).getAsJsonObject().get("code").getAsString());
	}

	@Test
	public void unitTreePrintsCodesIndentedByDepth() {
		// The tree's own root prints first as null, then each node three spaces further in per
		// level, with children right after their parent.
		UnitTree tree = new UnitTree();
		TreeNode one = new TreeNode(1L, "one");
		one.addNode(new TreeNode(3L, "three"));
		tree.addNode(one);
		tree.addNode(new TreeNode(2L, "two"));
		String n = System.lineSeparator();
		assertEquals("null" + n + "   one" + n + "      three" + n + "   two" + n, printed(() -> tree.traverseDFS()));
	}

	/**
	 * Swaps System.out for a buffer while work runs and restores it in finally even if work
	 * throws, then returns everything printed; the autoflush stream makes println output reach the
	 * buffer.
	 */
	private static String printed(Runnable work) {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			work.run();
		} finally {
			System.setOut(original);
		}
		return buffer.toString();
	}
}
