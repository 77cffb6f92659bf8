/*
 * Draws the signed-in user's downline as a tree. onCreate attaches the presenter and starts the
 * downline request when online; otherwise it toasts and finishes. It then builds a tree adapter
 * whose nodes show their text in a ViewHolder and sets a root node made of the stored username and
 * user id. The presenter later calls downLineTreeResponse, which hangs up to three levels of
 * children under that root.
 */
package com.lorvario.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lorvario.R;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.DownlinesTreeResponse;
import com.lorvario.presenters.DownlineTreePresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.TreeDetailsView;

import de.blox.treeview.BaseTreeAdapter;
import de.blox.treeview.TreeNode;
import de.blox.treeview.TreeView;

import java.util.List;

public class TreeViewActivity extends BaseActivity implements TreeDetailsView {
    /**
     * Counter that only getNodeText reads and advances.
     */
    private int nodeCount = 0;
    ProSharedPreference proSharedPreference;
    List<DownlinesTreeResponse> downlinesTreeResponseList;
    DownlineTreePresenter downlineTreePresenter;
    private TreeNode mCurrentNode;
    private String username;
    private BaseTreeAdapter adapter;
    private TreeView treeView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_view);
        treeView =  findViewById(R.id.tree);
        downlineTreePresenter = new DownlineTreePresenter();
        proSharedPreference = new ProSharedPreference(getApplicationContext());
        downlineTreePresenter.attachView(this);

        if (ConnectionDetector.isConnectedToInternet(TreeViewActivity.this)) {
            showProgressIndicator(true);
            username = proSharedPreference.getUsername();
            Log.e("treeusername", "" + username);
            downlineTreePresenter.getDownLinesTree(username);
        } else {
            Utilities.showToastLong("No active internet connection, please try again later.", TreeViewActivity.this);
            // finish does not end onCreate, so the adapter and root node below are still built
            // before the activity closes.
            finish();
        }

        adapter = new BaseTreeAdapter<ViewHolder>(this, R.layout.tree_node) {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(View v) {
                return new ViewHolder(v);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, Object text, int position) {
                if (text != null) {
                    holder.mTextView.setText(text.toString());
                    Log.e("data",text.toString());
                }
            }
        };

        //set the adapte
        treeView.setAdapter(adapter);


        // The root text is the username, a newline, then the user id; for example, username alice
        // with id 42 shows alice on the first line and 42 on the second, and every child node
        // below uses the same two-line format.
        mCurrentNode = new TreeNode(username+"\n"+String.valueOf(proSharedPreference.getUserId()));
        adapter.setRootNode(mCurrentNode);
    }

    @Override
    public void showMessage(int messageId) {
        Utilities.showToast(getString(messageId),this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message,this);
    }

    @Override
    public void downLineTreeResponse(List<DownlinesTreeResponse> downlinesTreeResponses) {
        TreeNode child1;
        downlinesTreeResponseList = downlinesTreeResponses;
        if (downlinesTreeResponseList != null) {
            Log.e("response", "" + downlinesTreeResponses.size());
            // i and j are declared here but reset by each for loop, so no count carries over from
            // one entry to the next.
            if (downlinesTreeResponseList.size() > 0) { int i = 0;

                int j = 0;
                for (DownlinesTreeResponse userDownlineTree: downlinesTreeResponseList) {
                    child1 = new TreeNode(userDownlineTree.getUsername()+"\n"+userDownlineTree.getUserid());
                    mCurrentNode.addChild(child1);
                    if (userDownlineTree.getDownlinesTreeResponses().size() > 0) {
                        for (i = 0; i < userDownlineTree.getDownlinesTreeResponses().size(); i++) {
                            final TreeNode child1_1 = new TreeNode(userDownlineTree.getDownlinesTreeResponses().get(i).getUsername()+"\n"+userDownlineTree.getDownlinesTreeResponses().get(i).getUserid());
                            child1.addChild(child1_1);

                            for (j = 0; j < userDownlineTree.getDownlinesTreeResponses().get(i).getDownlinesTreeResponses().size(); j++) {
                                final TreeNode child1_1_1 = new TreeNode(userDownlineTree.getDownlinesTreeResponses().get(i).getDownlinesTreeResponses().get(j).getUsername()+"\n"+userDownlineTree.getDownlinesTreeResponses().get(i).getDownlinesTreeResponses().get(j).getUserid());
                                child1_1.addChild(child1_1_1);

                            }
                        }
                    }
                }

            }else {
                Utilities.showToastLong("No Downlines at the moment",getApplicationContext());
            }
        }else {
            Utilities.showToastLong("No Downlines at the moment",getApplicationContext());
        }
    }

    /**
     * Because of the post-increment, the first call returns Node 0, the next Node 1, and so on.
     */
    private String getNodeText() {
        return "Node " + nodeCount++;
    }

    /**
     * Holds the node layout's text view so that onBindViewHolder can set it without another
     * lookup.
     */
    private class ViewHolder {
        TextView mTextView;

        ViewHolder(View v) {
            mTextView = v.findViewById(R.id.textView);
        }
    }

    /**
     * @return context of presenter
     */
    @Override
    public Context getContext() {
        return this;
    }
}
