/*
 * Tracks the default network by registering a callback with the system connectivity service at
 * construction; status is kept in a shared field.
 */
package com.unity3d.player;

import android.content.Context;
import android.net.ConnectivityManager;

/** Follows the default network on Android 7.0 and later; connectionStatus is 0 none, 1 cellular, 2 other. */
final class NetworkConnectivityNougat {
    /**
     * Volatile so reads from other threads see the latest write.
     */
    volatile int connectionStatus;

    NetworkConnectivityNougat(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This call needs API level 24.
        manager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
    }
}
