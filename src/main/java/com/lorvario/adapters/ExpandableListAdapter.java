package com.lorvario.adapters;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayerView;
import com.lorvario.R;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the header titles, and each header's children are looked up in the map by that title.
 * Every header needs a map entry, or getChild and getChildrenCount throw a NullPointerException.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
    YouTubePlayerView youTubePlayerView;
boolean isvisible;
    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;


    }

    @Override
    public Object getChild(int groupPosition, int childPosti) {
        // Throws if the header has no entry in the map or if the child index is past the end of
        // that header's list.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosti);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childposi,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // childposi is copied to the field below, which holds only the position of the most
        // recently drawn child row.
        final String childText = (String) getChild(groupPosition, childposi);

        this.childposi = childposi;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_childitems, null);

        }


        // The player frame shows for the first child only; a recycled row of another child hides it.
        FrameLayout playerFrame = convertView.findViewById(R.id.youtubesupportfragment);
        if (childposi == 0) {
            playerFrame.setVisibility(View.VISIBLE);
        } else {
            playerFrame.setVisibility(View.GONE);
        }

        // The context must be an Activity, or this cast throws. Each call to this method replaces
        // the player fragment in the row's container, so players do not pile up.
        FragmentManager manager = ((Activity) _context).getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        YouTubePlayerFragment fragment = YouTubePlayerFragment.newInstance();
        transaction.replace(R.id.youtubesupportfragment, fragment);

        transaction.commit();
        // the second child holds the video link; its last 11 characters are the video id
        final String data = (String) getChild(groupPosition, 1);
        Log.e("ID", "ID :" + data.substring(data.length() - 11));
        fragment.initialize(data.substring(data.length() - 11), new YouTubePlayer.OnInitializedListener() {

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                // wasRestored is true when the player was restored, so the video is loaded only into a
                // freshly initialized player.
                if (!wasRestored) {
                    youTubePlayer.loadVideo(data.substring(data.length() - 11));
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                Toast.makeText(_context, "Error while initializing YouTubePlayer.", Toast.LENGTH_SHORT).show();

            }
        });


        TextView txtListChild = convertView
                .findViewById(R.id.tv_childitem);

        // Only the first child shows its text, made visible again on a recycled row. Any other
        // child hides the label with GONE.
        if (childposi == 0) {
            txtListChild.setText((String) getChild(groupPosition, 0));
            txtListChild.setVisibility(View.VISIBLE);
        } else {
            txtListChild.setVisibility(View.GONE);

        }


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }



    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group and child ids are just positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupposi, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String headerTitle = (String) getGroup(groupposi);

        this.groupposi=groupposi;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }






        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
int groupposi;
int childposi;
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
  return true;
    }
}
