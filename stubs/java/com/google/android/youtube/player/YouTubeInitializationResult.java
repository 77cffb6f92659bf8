/*
 * Stand-in for YouTubeInitializationResult of the YouTube Android Player API, which is not served
 * here. Written for this app from its callers.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
