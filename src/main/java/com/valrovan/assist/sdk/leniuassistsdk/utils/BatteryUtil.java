/*
 * Answers battery questions from the ACTION_BATTERY_CHANGED broadcast, which batteryStatus fetches
 * afresh on every call, so results follow the latest broadcast.
 */
package com.valrovan.assist.sdk.leniuassistsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryUtil {

    /**
     * 是否充电：充电中或已充满
     */
    public static boolean isChargeBattery(Context context) {
        // A missing status extra gives -1, which counts as not charging.
        int status = batteryStatus(context).getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * 电量百分比
     */
    public static int getBattery(Context context) {
        Intent status = batteryStatus(context);
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Gives an integer percent, rounded down: level 30 of scale 40 gives 3000 / 40 = 75.
        return level * 100 / scale;
    }

    /**
     * The sticky ACTION_BATTERY_CHANGED broadcast, read without registering a receiver.
     */
    private static Intent batteryStatus(Context context) {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
