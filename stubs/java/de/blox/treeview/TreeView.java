/*
 * Stand-in for TreeView of the TreeView library (de.blox.treeview), which is not served here.
 * Written for this app from its callers: it shows the adapter's nodes as a top-down tree, each
 * parent centred over its children and joined to them by lines. It can be dragged to see the
 * parts of a large tree that lie outside it.
 */
package de.blox.treeview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out the adapter's nodes as a top-down tree. setAdapter registers an observer, so each data
 * change rebuilds one child view per node, keyed by node identity, and scrolls back to the origin.
 * onMeasure measures every view unconstrained and takes each depth's tallest view as that row's
 * height. place then sets each subtree's frame from its left edge, centring a parent over its
 * children with horizontal spacing between siblings. onLayout shifts all frames right by half of
 * any spare width, and onDraw draws each parent-child elbow line with the same shift. Dragging
 * scrolls the view, clamped between zero and content size minus view size.
 */
public class TreeView extends ViewGroup {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseTreeAdapter<?> adapter;
    private final Map<TreeNode, View> nodeViews = new IdentityHashMap<>();
    private final Map<TreeNode, int[]> nodeFrames = new IdentityHashMap<>();
    private final List<Integer> rowHeights = new ArrayList<>();
    private int contentWidth;
    private int contentHeight;
    private int offsetX;
    private float lastTouchX;
    private float lastTouchY;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            createNodeViews();
        }
    };

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        horizontalSpacing = (int) (20 * density);
        verticalSpacing = (int) (40 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        setWillNotDraw(false);
    }

    public void setAdapter(BaseTreeAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        createNodeViews();
    }

    private void createNodeViews() {
        removeAllViews();
        nodeViews.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, this);
            nodeViews.put(adapter.getItem(i), view);
            addView(view);
        }
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
        nodeFrames.clear();
        rowHeights.clear();
        contentWidth = 0;
        contentHeight = 0;
        TreeNode root = adapter == null ? null : adapter.getRootNode();
        if (root != null && nodeViews.containsKey(root)) {
            measureRows(root, 0);
            contentWidth = place(root, getPaddingLeft(), 0) + getPaddingLeft() + getPaddingRight();
            contentHeight = getPaddingTop() + getPaddingBottom() + verticalSpacing * (rowHeights.size() - 1);
            for (int rowHeight : rowHeights) {
                contentHeight += rowHeight;
            }
        }
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    private void measureRows(TreeNode node, int depth) {
        if (rowHeights.size() <= depth) {
            rowHeights.add(0);
        }
        rowHeights.set(depth, Math.max(rowHeights.get(depth), nodeViews.get(node).getMeasuredHeight()));
        for (TreeNode child : node.getChildren()) {
            measureRows(child, depth + 1);
        }
    }

    /**
     * Places the node's subtree from the given left edge and returns the width it takes.
     */
    private int place(TreeNode node, int left, int depth) {
        View view = nodeViews.get(node);
        int childrenWidth = 0;
        for (TreeNode child : node.getChildren()) {
            childrenWidth += subtreeWidth(child);
        }
        childrenWidth += horizontalSpacing * Math.max(0, node.getChildren().size() - 1);
        int width = Math.max(view.getMeasuredWidth(), childrenWidth);

        int top = getPaddingTop();
        for (int i = 0; i < depth; i++) {
            top += rowHeights.get(i) + verticalSpacing;
        }
        int nodeLeft = left + (width - view.getMeasuredWidth()) / 2;
        nodeFrames.put(node, new int[]{nodeLeft, top, nodeLeft + view.getMeasuredWidth(), top + view.getMeasuredHeight()});

        int childLeft = left + (width - childrenWidth) / 2;
        for (TreeNode child : node.getChildren()) {
            childLeft += place(child, childLeft, depth + 1) + horizontalSpacing;
        }
        return width;
    }

    private int subtreeWidth(TreeNode node) {
        int childrenWidth = horizontalSpacing * Math.max(0, node.getChildren().size() - 1);
        for (TreeNode child : node.getChildren()) {
            childrenWidth += subtreeWidth(child);
        }
        return Math.max(nodeViews.get(node).getMeasuredWidth(), childrenWidth);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // a tree narrower than the view is centred in it
        offsetX = Math.max(0, (r - l - contentWidth) / 2);
        for (Map.Entry<TreeNode, int[]> entry : nodeFrames.entrySet()) {
            int[] frame = entry.getValue();
            nodeViews.get(entry.getKey()).layout(offsetX + frame[0], frame[1], offsetX + frame[2], frame[3]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(offsetX, 0);
        for (Map.Entry<TreeNode, int[]> entry : nodeFrames.entrySet()) {
            int[] parent = entry.getValue();
            float parentX = (parent[0] + parent[2]) / 2f;
            for (TreeNode child : entry.getKey().getChildren()) {
                int[] frame = nodeFrames.get(child);
                float childX = (frame[0] + frame[2]) / 2f;
                float middleY = parent[3] + (frame[1] - parent[3]) / 2f;
                canvas.drawLine(parentX, parent[3], parentX, middleY, linePaint);
                canvas.drawLine(parentX, middleY, childX, middleY, linePaint);
                canvas.drawLine(childX, middleY, childX, frame[1], linePaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int maxX = Math.max(0, contentWidth - getWidth());
                int maxY = Math.max(0, contentHeight - getHeight());
                int x = (int) Math.min(maxX, Math.max(0, getScrollX() + lastTouchX - event.getX()));
                int y = (int) Math.min(maxY, Math.max(0, getScrollY() + lastTouchY - event.getY()));
                scrollTo(x, y);
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
