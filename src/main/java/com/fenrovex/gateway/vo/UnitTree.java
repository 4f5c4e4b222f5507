/*
 * Builds a tree under one fixed root node and prints it depth first, one node code per line, each
 * level indented three more spaces than its parent.
 */
package com.fenrovex.gateway.vo;

public class UnitTree  {


	TreeNode root = new TreeNode();

	public void printTree(TreeNode root, String spaces) {
		if (root == null)
			return;

		System.out.println(spaces + root.getCode());

		for (TreeNode child : root.getChildren()) {
			printTree(child, spaces + "   ");
		}
	}

	public void traverseDFS() {
		printTree(root, "");
	}

	public void addNode(TreeNode node) {
		root.addNode(node);
	}

	public static void main(String[] args) {

		UnitTree tree = new UnitTree();
		tree.addNode(new TreeNode(1L, "one"));
		tree.addNode(new TreeNode(2L, "two"));

	}

}
