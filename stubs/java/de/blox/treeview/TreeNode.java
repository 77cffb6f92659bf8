/*
 * Stand-in for TreeNode of the TreeView library (de.blox.treeview), which is not served here.
 * Written for this app from its callers: a node holding any data and its children.
 */
package de.blox.treeview;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {

    private final Object data;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    // set on the root by BaseTreeAdapter.setRootNode
    BaseTreeAdapter<?> adapter;

    public TreeNode(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    List<TreeNode> getChildren() {
        return children;
    }

    /**
     * Adds the child under this node; a tree already shown is laid out again.
     */
    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        TreeNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.adapter != null) {
            root.adapter.notifyDataSetChanged();
        }
    }
}
