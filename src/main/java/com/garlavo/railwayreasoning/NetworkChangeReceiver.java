/*
 * Each broadcast asks ConnectivityManager for the active network and decides from that answer
 * alone, ignoring the intent's extras.
 */
package com.garlavo.railwayreasoning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Registered by MyApplication for connectivity changes; tells the user when the device has no
 * connection, and says nothing while it has one.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first. A network that exists but is not yet connected also counts as offline.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show();
        }
    }
}
