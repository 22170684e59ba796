/*
 * Keeps the owner's shared connectionStatus field in step with Android network callbacks:
 * capability changes set it by transport type, and loss or unavailability reset it to 0.
 */
package com.unity3d.player;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkConnectivityNougat owner;

    NetworkStateCallback(NetworkConnectivityNougat owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        // Status stays unchanged here; it is set only when capabilities arrive, so it can still
        // read 0 briefly after a network appears.
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        // 1 = cellular, 2 = any other transport
        owner.connectionStatus = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?
                1
                :
                2;
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        // A lost network resets the status even if another network remains connected.
        owner.connectionStatus = 0;
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        owner.connectionStatus = 0;
    }
}
