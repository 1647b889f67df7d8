/*
 * Ties the receiver's registration to this activity's lifetime, so it listens for connectivity
 * changes from onCreate until onDestroy.
 */
package com.valrovan.unityplugins;

import android.net.ConnectivityManager;
import android.content.IntentFilter;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;
import com.valrovan.assist.sdk.leniuassistsdk.receiver.NetWorkReceiver;

/**
 * The app's base Unity activity: it registers the assist SDK's network receiver while it lives.
 */
public class ValroVanSdkUnityActivity extends UnityPlayerActivity {
    private final NetWorkReceiver netWorkReceiver = new NetWorkReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver(netWorkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // The same instance that onCreate registered is unregistered here, before super.onDestroy,
        // so no activity leaves a registered receiver behind.
        unregisterReceiver(netWorkReceiver);
        super.onDestroy();
    }
}
