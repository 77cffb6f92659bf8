/*
 * Stand-in for YouTubePlayer of the YouTube Android Player API, which is not served here. Written
 * for this app from its callers.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /**
     * Chooses the video the player shows.
     */
    void loadVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
