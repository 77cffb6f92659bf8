/*
 * Stand-in for YouTubePlayerView of the YouTube Android Player API, which is not served here.
 * Written for this app from its callers: it plays nothing itself. It shows the chosen video's id
 * and, on a tap, hands the video to whatever app views YouTube links.
 */
package com.google.android.youtube.player;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class YouTubePlayerView extends TextView implements YouTubePlayer {

    private String videoId;

    public YouTubePlayerView(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setText("No video chosen");
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                watch();
            }
        });
    }

    @Override
    public void loadVideo(String videoId) {
        this.videoId = videoId;
        setText("\u25B6 Watch video " + videoId);
    }

    private void watch() {
        if (videoId == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No app can play this video.", Toast.LENGTH_SHORT).show();
        }
    }
}
