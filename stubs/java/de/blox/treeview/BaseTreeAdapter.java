/*
 * Stand-in for BaseTreeAdapter of the TreeView library (de.blox.treeview), which is not served here.
 * Written for this app from its callers: it makes one view per node from the given layout, in
 * breadth-first order, and binds the node's data to it.
 */
package de.blox.treeview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the root's tree into a breadth-first list on each notifyDataSetChanged, which
 * setRootNode calls after moving the adapter link to the new root; getView ignores convertView and
 * inflates a new view every time.
 */
public abstract class BaseTreeAdapter<VH> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int layoutRes;
    private TreeNode rootNode;
    private final List<TreeNode> nodes = new ArrayList<>();

    public BaseTreeAdapter(Context context, int layoutRes) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
    }

    @NonNull
    public abstract VH onCreateViewHolder(View view);

    public abstract void onBindViewHolder(VH viewHolder, Object data, int position);

    public void setRootNode(TreeNode rootNode) {
        if (this.rootNode != null) {
            this.rootNode.adapter = null;
        }
        this.rootNode = rootNode;
        rootNode.adapter = this;
        notifyDataSetChanged();
    }

    TreeNode getRootNode() {
        return rootNode;
    }

    @Override
    public void notifyDataSetChanged() {
        nodes.clear();
        if (rootNode != null) {
            nodes.add(rootNode);
            for (int i = 0; i < nodes.size(); i++) {
                nodes.addAll(nodes.get(i).getChildren());
            }
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public TreeNode getItem(int position) {
        return nodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(layoutRes, parent, false);
        onBindViewHolder(onCreateViewHolder(view), getItem(position).getData(), position);
        return view;
    }
}
