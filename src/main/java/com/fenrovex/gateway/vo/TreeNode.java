package com.fenrovex.gateway.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a UnitTree: an id, a code and its child nodes in the order they were added.
 */
public class TreeNode {

	private Long id;
	private String code;
	private List<TreeNode> children = new ArrayList<TreeNode>();

	public TreeNode() {
	}

	public TreeNode(Long id, String code) {
		this.id = id;
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public List<TreeNode> getChildren() {
		return children;
	}

	public void addNode(TreeNode node) {
		children.add(node);
	}
}
