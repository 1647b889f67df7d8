/*
 * Exposes device-state queries as static methods for callers that have only a Context. Battery and
 * network calls pass straight to BatteryUtil and NetUtil, and storage sizes go to the StorageUtil
 * singleton. Permission checks combine ContextCompat with a live microphone probe from
 * PermissionUtil. Nothing is kept between calls, and the request methods need the Context to be an
 * Activity.
 */
package com.valrovan.assist.sdk.leniuassistsdk.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valrovan.assist.sdk.leniuassistsdk.utils.BatteryUtil;
import com.valrovan.assist.sdk.leniuassistsdk.utils.NetUtil;
import com.valrovan.assist.sdk.leniuassistsdk.utils.PermissionUtil;
import com.valrovan.assist.sdk.leniuassistsdk.utils.StorageUtil;

public class ValroVanAssist {

    /**
     * 是否充电
     */
    public static boolean isChargeBattery(Context context) {
        return BatteryUtil.isChargeBattery(context);
    }

    /**
     * 获取电池电量
     */
    public static int getBattery(Context context) {
        return BatteryUtil.getBattery(context);
    }

    /**
     * 获取Android_ID
     */
    public static String getAndroid_ID(Context context) {
        // Starts as the empty string, so an exception during lookup makes the method return ""
        // instead of throwing; the value is logged either way.
        String android_ID = "";
        try {
            android_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("ValroVanAssist", "getAndroid_ID："+android_ID);
        return android_ID;
    }

    /**
     * 是否缺少权限
     */
    public static boolean isLackPermission(Context context, String permission) {
        // True means the permission is lacking. For RECORD_AUDIO a granted result is confirmed by
        // actually starting a recording through PermissionUtil, so a grant under which recording
        // still fails counts as lacking.
        boolean result = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
        if (!result && permission.equalsIgnoreCase(Manifest.permission.RECORD_AUDIO)) {
            result = !PermissionUtil.getInstance().checkAudioPermission(context);
        }
        return result;
    }

    public static boolean checkAudioPermission(Context context){
        return PermissionUtil.getInstance().checkAudioPermission(context);
    }

    /**
     * 是否缺少权限
     */
    public static boolean[] isLackPermissions(Context context, String[] permissions){
        // One flag per input position, in the same order. Unlike isLackPermission, no recording
        // probe is made here for RECORD_AUDIO, and an empty array gives an empty result.
        boolean[] results = new boolean[permissions.length];
        for (int i=0;i<permissions.length;i++){
            results[i] = ContextCompat.checkSelfPermission(context, permissions[i]) == PackageManager.PERMISSION_DENIED;
        }
        return results;
    }

    /**
     * 获取总内存
     */
    public static String getRomTotalSize(Context context, boolean getExternalSize){
        // Returns null for the external size when external storage is not mounted.
        return StorageUtil.getInstance().getRomTotalSize(context, getExternalSize);
    }

    /**
     * 获取可用内存
     */
    public static String getAvailableSize(Context context, boolean getExternalSize){
        // The same mounting rule as getRomTotalSize applies, so the external size is null when
        // external storage is not mounted.
        return StorageUtil.getInstance().getAvailableSize(context, getExternalSize);
    }

    /**
     * 是否有网络连接
     */
    public static boolean isOnline(Context context){
        return NetUtil.isOnline(context);
    }

    /**
     * 请求权限
     */
    public static void requestPermission(Context context, String permission){
        Log.i("ValroVanAssist", "请求权限：" + permission);
        // The cast throws ClassCastException if context is not an Activity. Request code 0 is
        // used, so the result arrives in onRequestPermissionsResult with requestCode 0.
        ActivityCompat.requestPermissions((Activity)context, new String[]{permission},0);
    }

    /**
     * Has the same Activity requirement and request code 0 as requestPermission, but asks for
     * several permissions in one request.
     */
    public static void requestPermissions(Context context, String[] permissions) {
        ActivityCompat.requestPermissions((Activity) context, permissions, 0);

    }
}
