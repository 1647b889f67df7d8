/*
 * Reports on the active network through connectedNetwork, which both public methods share, so
 * isOnline is true exactly when getNetWorkType is not -1.
 */
package com.valrovan.assist.sdk.leniuassistsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {

    /**
     * The ConnectivityManager type of the connected active network (0 mobile, 1 Wi-Fi), -1 when
     * none is connected.
     */
    public static int getNetWorkType(Context context) {
        NetworkInfo info = connectedNetwork(context);
        return info == null ? -1 : info.getType();
    }

    public static boolean isOnline(Context context) {
        return connectedNetwork(context) != null;
    }

    private static NetworkInfo connectedNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // An active network that is not yet connected, or no longer connected, counts as none.
        return info != null && info.isConnected() ? info : null;
    }
}
