/*
 * Stand-in for YouTubePlayerFragment of the YouTube Android Player API, which is not served here.
 * Written for this app from its callers: a platform Fragment whose view is a YouTubePlayerView.
 * Initialisation succeeds once that view exists, whatever the key.
 */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayerView playerView;
    private YouTubePlayer.OnInitializedListener listener;

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.listener = listener;
        notifyInitialized();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        playerView = new YouTubePlayerView(inflater.getContext());
        notifyInitialized();
        return playerView;
    }

    @Override
    public void onDestroyView() {
        playerView = null;
        super.onDestroyView();
    }

    private void notifyInitialized() {
        if (listener != null && playerView != null) {
            YouTubePlayer.OnInitializedListener initializedListener = listener;
            listener = null;
            initializedListener.onInitializationSuccess(this, playerView, false);
        }
    }
}
