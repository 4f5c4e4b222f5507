/*
 * Builds an in-memory tree of budget units, either by copying BudgetUnit entities into nodes
 * linked to fresh parent and child copies, or by hanging nodes under an unnamed top node. Child
 * sets are sorted by id, so traversal and printing go in ascending id order. addLeaf keeps only
 * parentless nodes at the top level. addLeafTOWORK searches the tree for each node's parent, so
 * parents must be added before their children. main and the print helpers build and dump sample
 * trees to standard output.
 */
package com.fenrovex.gateway.vo;

import com.fenrovex.Entity.budget.BudgetLevel;
import com.fenrovex.Entity.budget.BudgetUnit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BudgetUnitTreeVO {
private Long id;
	
	private String code;
	
	private String description;
	
	private BudgetUnitTreeVO parent;
	
	/**
	 * Starts as an empty BudgetLevel, so nodes made with the id and code constructors return a
	 * non-null level. The entity copy constructor replaces it with whatever the entity returns.
	 */
	private BudgetLevel level = new BudgetLevel();
	
	private static final Log LOG = LogFactory.getLog(BudgetUnitTreeVO.class);
	
	public BudgetUnitTreeVO() {
		
	}
	
	public BudgetUnitTreeVO(Long id, String code, BudgetUnitTreeVO parent) {
		setId(id);
		setCode(code);
		setParent(parent);
	}
	
	public BudgetUnitTreeVO(Long id, String code, String description, BudgetUnitTreeVO parent) {
		setId(id);
		setCode(code);
		setDescription(description);
		setParent(parent);
	}

	/**
	 * Field initializers run before any constructor body, so getChildren() is already non-null
	 * inside the constructors above. The comparator treats equal ids as the same element, so a
	 * second node with an existing id is ignored. A node with a null id throws
	 * NullPointerException when added.
	 */
	private Set<BudgetUnitTreeVO> children = new TreeSet<BudgetUnitTreeVO>(new Comparator<BudgetUnitTreeVO>(){
		@Override
		public int compare(BudgetUnitTreeVO o1, BudgetUnitTreeVO o2) {
			return o1.getId().compareTo(o2.getId());
		}
	});
	
	/**
	 * Copies both up the parent chain and down the children. Every call makes new nodes, so the
	 * parent copy is a different object from any node that holds this one in its children; the
	 * copied children point at this node.
	 */
	public BudgetUnitTreeVO(BudgetUnit unit) {
		this(unit, true, true);
	}

	/**
	 * Parent copies are made with copyChildren false and child copies with copyParent false, so
	 * each copy walks in only one direction and the recursion never turns back. Example: copying
	 * B, whose parent is A and whose child is C, gives a childless copy of A above B and a copy of
	 * C whose parent is the new B node.
	 */
	private BudgetUnitTreeVO(BudgetUnit unit, boolean copyParent, boolean copyChildren) {
		setId(unit.getId());
		setCode(unit.getCode());
		setDescription(unit.getDescription());
		setLevel(unit.getLevel());
		if(copyParent && unit.getParent() != null) {
			setParent(new BudgetUnitTreeVO(unit.getParent(), true, false));
		}
		if(copyChildren && CollectionUtils.isNotEmpty(unit.getChildren())) {
			for(BudgetUnit aunit : unit.getChildren()) {
				BudgetUnitTreeVO child = new BudgetUnitTreeVO(aunit, false, true);
				// Setting the parent here ties the child to this very node rather than to a
				// separate copy.
				child.setParent(this);
				getChildren().add(child);
			}
		}
	}
	
	/**
	 * Uses no state of this instance and returns a fresh top node. The copy constructor sets a
	 * parent whenever the entity has one, so only copies of parentless units are kept. Example:
	 * for the list [A, B], with B a child of A, the result holds one copy of A containing a copy
	 * of B, and the separate copy of B is dropped.
	 */
	public BudgetUnitTreeVO buildBudgetUnitTree(List<BudgetUnit> budgetUnits) {
		BudgetUnitTreeVO tree = new BudgetUnitTreeVO();
		for(BudgetUnit unit : budgetUnits) {
			tree.addLeaf(new BudgetUnitTreeVO(unit));
		}
		return tree;
	}
	
	public void addLeaf(BudgetUnitTreeVO leaf) {
		// The log text comes from toString: id, code and child count.
		LOG.info("adding Leaf: " + leaf);
		if(leaf.getParent() == null) {
			getChildren().add(leaf);
		}
		
	}

	public void addLeafTOWORK(BudgetUnitTreeVO leaf) {
		if(leaf.getParent() == null) {
			getChildren().add(leaf);
		} else {
			// If the parent is not in the tree yet, the search finds no match and the node is
			// dropped without notice. Parents must therefore come before their children, as they
			// do in main's list.
			addLeafToChildren(leaf, getChildren());
		}
		
	}
	
	private void addLeafToChildren(BudgetUnitTreeVO leaf, Set<BudgetUnitTreeVO> children) {
		for(BudgetUnitTreeVO child : children) {
			// This class does not override equals, so the match is by object identity: the leaf's
			// parent must be the very node already in the tree. After a match the search skips
			// that child's subtree but still visits the remaining siblings.
			if(leaf.getParent().equals(child)) {
				child.getChildren().add(leaf);
			} else {
				addLeafToChildren(leaf, child.getChildren());
			}
		}
	}
	
	
	/**
	 * Sample tree: 1 has children 2, 3, 4, 7 and 10; 2 has 5, 9 and 11; 3 has 8; 5 has 6. The
	 * unnamed top node prints first. Children print in id order, so 2's children show as 5, 9, 11
	 * although they were added as 5, 11, 9.
	 */
	public static void main(String[] args) {
		
		List<BudgetUnitTreeVO> list = new ArrayList<BudgetUnitTreeVO>();
		
		BudgetUnitTreeVO rootOne = new BudgetUnitTreeVO(1l, "code", null);
		BudgetUnitTreeVO rootTwo = new BudgetUnitTreeVO(2l, "code2", rootOne);
		BudgetUnitTreeVO rootThree = new BudgetUnitTreeVO(3l, "code3", rootOne);
		BudgetUnitTreeVO rootFour = new BudgetUnitTreeVO(4l, "code4", rootOne);
		BudgetUnitTreeVO root7 = new BudgetUnitTreeVO(7l, "code7", rootOne);
		BudgetUnitTreeVO root10 = new BudgetUnitTreeVO(10l, "code10", rootOne);
		
		BudgetUnitTreeVO rootFive = new BudgetUnitTreeVO(5l, "code5", rootTwo);
		BudgetUnitTreeVO root11 = new BudgetUnitTreeVO(11l, "code11", rootTwo);
		BudgetUnitTreeVO root9 = new BudgetUnitTreeVO(9l, "code9", rootTwo);
		
		BudgetUnitTreeVO root8 = new BudgetUnitTreeVO(8l, "code8", rootThree);
		
		BudgetUnitTreeVO root6 = new BudgetUnitTreeVO(6l, "code6", rootFive);
		
		
		list.add(rootOne);
		list.add(rootTwo);
		list.add(rootThree);
		list.add(rootFour);
		list.add(rootFive);
		
		list.add(root6);
		list.add(root7);
		list.add(root8);
		list.add(root9);
		list.add(root10);
		list.add(root11);
		
		System.out.println("list size: " + list.size());
		
		BudgetUnitTreeVO root = new BudgetUnitTreeVO();
		
		for(BudgetUnitTreeVO leaf : list) {
			// addLeaf returns the root it was given, so this reassignment leaves root unchanged.
			root = root.addLeaf(root, leaf);
		}
		
		printChildren(root);
		
	}

	/**
	 * Delegates to addLeafTOWORK on the given root and returns that root. The receiver itself is
	 * not used.
	 */
	public BudgetUnitTreeVO addLeaf(BudgetUnitTreeVO root, BudgetUnitTreeVO leaf) {
		root.addLeafTOWORK(leaf);
		return root;
	}
	
	/**
	 * Children are wired directly rather than through the add methods, so the parent references
	 * set by the constructor play no part in the printed shape.
	 */
	static void workingManualSolution() {
		BudgetUnitTreeVO rootOne = new BudgetUnitTreeVO(1l, "code", null);
		BudgetUnitTreeVO rootTwo = new BudgetUnitTreeVO(2l, "code2", rootOne);
		BudgetUnitTreeVO rootThree = new BudgetUnitTreeVO(3l, "code3", rootOne);
		BudgetUnitTreeVO rootFour = new BudgetUnitTreeVO(4l, "code4", rootOne);
		
		BudgetUnitTreeVO rootFive = new BudgetUnitTreeVO(5l, "code5", rootTwo);
		BudgetUnitTreeVO rootSix = new BudgetUnitTreeVO(6l, "code6", rootTwo);
		
		rootOne.getChildren().add(rootTwo);
		rootOne.getChildren().add(rootThree);
		rootOne.getChildren().add(rootFour);
		
		rootTwo.getChildren().add(rootFive);
		rootTwo.getChildren().add(rootSix);
		
		String view = getPrintChildren("", rootOne);
		System.out.println("view: \n" + view);
	}

	/**
	 * A node whose child set is empty or null prints as a tab-indented leaf. Any other node prints
	 * as a parent and then recurses, giving depth-first order.
	 */
	private static void printChildren(BudgetUnitTreeVO child) {
		
		if(CollectionUtils.isEmpty(child.getChildren())) {
			System.out.println("\tchild leaf: " + child);
		} else {
			System.out.println("parent: " + child);
			for(BudgetUnitTreeVO achild : child.getChildren()) {
				printChildren(achild);
			}
				
		}
	} 
	
	/**
	 * Walks the tree like printChildren but passes the text along through the view argument and
	 * returns it. Entries are joined with no line breaks, only a tab before each leaf.
	 */
	private static String getPrintChildren(String view, BudgetUnitTreeVO child) {
		if(CollectionUtils.isEmpty(child.getChildren())) {
			
			view = view + "\tchild leaf: " + child ;
		} else {
			view = view +  "parent: " + child;
			for(BudgetUnitTreeVO achild : child.getChildren()) {
				view = getPrintChildren(view, achild);
			}
				
		}
		
		return view;
	}
	
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public BudgetUnitTreeVO getParent() {
		return parent;
	}

	public void setParent(BudgetUnitTreeVO parent) {
		this.parent = parent;
	}

	@Override
	public String toString() {
		// CollectionUtils.isNotEmpty also covers a null set, which setChildren allows, so the
		// count is 0 instead of an exception.
		int size = 0;
		if(CollectionUtils.isNotEmpty(children)) {
			size = children.size();
		}
		
		return String.format("id: %s; code: %s; child-size: %s", id, code, size);
	}

	public Set<BudgetUnitTreeVO> getChildren() {
		return children;
	}

	public void setChildren(Set<BudgetUnitTreeVO> children) {
		this.children = children;
	}

	public BudgetLevel getLevel() {
		return level;
	}

	public void setLevel(BudgetLevel level) {
		this.level = level;
	}
}
