package com.valrovan.assist.sdk.leniuassistsdk.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.valrovan.assist.sdk.leniuassistsdk.utils.AssistSdkUnityUtil;
import com.valrovan.assist.sdk.leniuassistsdk.utils.NetUtil;

public class NetWorkReceiver extends BroadcastReceiver {
    private OnNetWorkChangeListener onNetWorkChangeListener;
    private Context mContext;
    private TelephonyManager mTelephonyManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;
        // Runs on every broadcast and replaces any listener given through
        // SetOnNetWorkChangeListener. Strength therefore always goes to
        // AssistSdkUnityUtil.sendSignalStrength.
        setOnNetWorkChangeListener();
        int netWorkType = NetUtil.getNetWorkType(mContext);
        // Type codes come from NetUtil.getNetWorkType. 1 and -1 read the Wi-Fi RSSI, and 0 waits
        // for cellular signal callbacks. Any other value reports nothing.
        if(netWorkType == 1 || netWorkType == -1){
            Context applicationContext = mContext.getApplicationContext();
            WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            @SuppressLint("MissingPermission") WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null){
                int rssi = connectionInfo.getRssi();
                // Wi-Fi RSSI goes through the same conversion as cellular dBm. For example, -65
                // gives (-65+113)/2 = 24.
                onNetWorkChangeListener.getNetStrength(dbm2asu(rssi));
            }
        }else if(netWorkType == 0){
            mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            PhoneStatListener phoneStatListener = new PhoneStatListener();
            // Strength is delivered later through onSignalStrengthsChanged, not during this
            // broadcast.
            mTelephonyManager.listen(phoneStatListener,PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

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

    private class PhoneStatListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            try {
                if (mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                    // LTE 信号值取自 SignalStrength 文本的第 10 段
                    String signalInfo = signalStrength.toString();
                    String[] parts = signalInfo.split(" ");
                    // If the text has fewer than ten fields, or field 9 is not a number, the
                    // exception is caught below. In that case nothing is reported.
                    int dbm = Integer.parseInt(parts[9]);
                    onNetWorkChangeListener.getNetStrength(dbm2asu(dbm));

                }else if((mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS) //3G
                        || mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSDPA
                        || mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSPA
                        || mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSUPA){
                    onNetWorkChangeListener.getNetStrength(dbm2asu(signalStrength.getGsmSignalStrength()));
                }else{ // 2G
                    onNetWorkChangeListener.getNetStrength(dbm2asu(signalStrength.getGsmSignalStrength()));
                }
            } catch (Exception  e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Integer division truncates toward zero. -113 gives 0, -51 gives 31, and -90 gives 23/2 = 11.
     */
    private int dbm2asu(int dbm) {
        return (dbm + 113) / 2;
    }

    public interface OnNetWorkChangeListener{
        void getNetStatus(boolean status);
        void getNetType(int type);
        void getNetStrength(int num);
    }
    public void SetOnNetWorkChangeListener(OnNetWorkChangeListener listener){
        this.onNetWorkChangeListener = listener;
    }
}
