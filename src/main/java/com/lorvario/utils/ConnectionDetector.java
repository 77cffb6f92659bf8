/*
 * Reports connectivity by asking the ConnectivityManager for the active network and whether that
 * network is connected.
 */
package com.lorvario.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network. Needs the ACCESS_NETWORK_STATE permission.
 */
public class ConnectionDetector {

    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null; then no network is reported instead of failing.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the result is null, which counts as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isConnectingToInternet(Context context) {
        // Delegates unchanged, so both names give the same answer.
        return isConnectedToInternet(context);
    }
}
