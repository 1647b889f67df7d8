/*
 * Reacts to each broadcast it receives by measuring the current signal strength and reporting it,
 * as asu, to an OnNetWorkChangeListener. Wi-Fi strength is read once from WifiManager. For mobile
 * data a PhoneStatListener is registered with TelephonyManager and reports on each signal-strength
 * callback until the next broadcast unregisters it. The receiver's fields carry the
 * TelephonyManager and that listener between broadcasts, so cellular callbacks rely on state that
 * onReceive set up.
 */
package com.valrovan.assist.sdk.leniuassistsdk.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrengthLte;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.valrovan.assist.sdk.leniuassistsdk.utils.AssistSdkUnityUtil;
import com.valrovan.assist.sdk.leniuassistsdk.utils.NetUtil;

public class NetWorkReceiver extends BroadcastReceiver {
    /**
     * Only getNetStrength is ever called by this class; the status and type methods are never
     * invoked here.
     */
    private OnNetWorkChangeListener onNetWorkChangeListener;
    /**
     * Replaced on every broadcast by the Context that onReceive is given.
     */
    private Context mContext;
    private TelephonyManager mTelephonyManager;
    private PhoneStatListener phoneStatListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;
        // Unless a listener was given through SetOnNetWorkChangeListener, strength goes to
        // AssistSdkUnityUtil.sendSignalStrength.
        if (onNetWorkChangeListener == null) {
            setOnNetWorkChangeListener();
        }
        int netWorkType = NetUtil.getNetWorkType(mContext);
        if (phoneStatListener != null) {
            // The cellular listener of an earlier broadcast stops, so that only one ever reports.
            mTelephonyManager.listen(phoneStatListener, PhoneStateListener.LISTEN_NONE);
        }
        // Type codes come from NetUtil.getNetWorkType. Wi-Fi and -1 (none connected) read the Wi-Fi
        // RSSI, and mobile waits for cellular signal callbacks. Any other value reports nothing.
        if(netWorkType == ConnectivityManager.TYPE_WIFI || netWorkType == -1){
            Context applicationContext = mContext.getApplicationContext();
            WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            @SuppressLint("MissingPermission") WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null){
                int rssi = connectionInfo.getRssi();
                // Example: an RSSI of -65 dBm becomes (-65 + 113) / 2 = 24 asu.
                onNetWorkChangeListener.getNetStrength(dbm2asu(rssi));
            }
        }else if(netWorkType == ConnectivityManager.TYPE_MOBILE){
            // Kept in the field because PhoneStatListener reads the network type from it in each
            // callback, and the next broadcast uses it to unregister the listener.
            mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            phoneStatListener = new PhoneStatListener();
            mTelephonyManager.listen(phoneStatListener,PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    /**
     * Installs the default listener, which forwards only strength to AssistSdkUnityUtil and
     * ignores status and type. Calling it replaces any listener set through
     * SetOnNetWorkChangeListener.
     */
    public void setOnNetWorkChangeListener(){
        this.onNetWorkChangeListener = new OnNetWorkChangeListener() {
            @Override
            public void getNetStatus(boolean status) {
            }

            @Override
            public void getNetType(int type) {

            }

            @Override
            public void getNetStrength(int num) {
                AssistSdkUnityUtil.sendSignalStrength(num);
            }

        };
    }

    /**
     * Inner class, so it reads mTelephonyManager and onNetWorkChangeListener of the enclosing
     * receiver. LTE values arrive in dBm and are converted to asu, while every other network type
     * passes getGsmSignalStrength through unchanged. Any exception, such as a short or non-numeric
     * token in the text, is printed and that update is dropped.
     */
    private class PhoneStatListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            try {
                if (mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                    int dbm;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android 10 on the text no longer lists the values by position: the
                        // LTE RSRP is read itself.
                        dbm = signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class).get(0).getRsrp();
                    } else {
                        // LTE 信号值取自 SignalStrength 文本的第 10 段
                        String signalInfo = signalStrength.toString();
                        String[] parts = signalInfo.split(" ");
                        dbm = Integer.parseInt(parts[9]);
                    }
                    onNetWorkChangeListener.getNetStrength(dbm2asu(dbm));

                }else if((mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS) //3G
                        || mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSDPA
                        || mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSPA
                        || mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSUPA){
                    // getGsmSignalStrength() is already in asu.
                    onNetWorkChangeListener.getNetStrength(signalStrength.getGsmSignalStrength());
                }else{ // 2G
                    // Gives the same value as the 3G branch; the two branches differ only in which
                    // network types they match.
                    onNetWorkChangeListener.getNetStrength(signalStrength.getGsmSignalStrength());
                }
            } catch (Exception  e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Converts dBm to asu with integer division, which truncates toward zero: -113 dBm gives 0,
     * -73 gives 20, and -50 gives 63 / 2 = 31. Inputs of -115 dBm or lower give negative results.
     */
    private int dbm2asu(int dbm) {
        return (dbm + 113) / 2;
    }

    public interface OnNetWorkChangeListener{
        void getNetStatus(boolean status);
        void getNetType(int type);
        void getNetStrength(int num);
    }
    /**
     * onReceive keeps a listener set here and installs the default only when none is set. Passing
     * null makes the next broadcast restore the default.
     */
    public void SetOnNetWorkChangeListener(OnNetWorkChangeListener listener){
        this.onNetWorkChangeListener = listener;
    }
}
