/*
 * Hosts the Unity player, prepares a native library before the Unity base activity is created,
 * stores notch size in static fields, and offers methods Unity calls for the clipboard, asset
 * bytes, memory use, restarting, photo cropping, the CPU name and foldable or emulator checks.
 * onCreate sets the context and assetManager fields, so the clipboard and asset methods depend on
 * it having run first. Foldable detection tries one check per vendor in turn. Each check reads a
 * system feature flag, or calls a vendor class by reflection and gives false when that class or
 * call fails.
 */
package com.valrovan.fire;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;

import com.valrovan.unityplugins.ValroVanSdkUnityActivity;
import com.wcl.notchfit.NotchFit;
import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

import io.github.noodle1983.Boostrap;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public class FireUnityActivity extends ValroVanSdkUnityActivity {
    /**
     * 刘海屏是否可用
     */
    public static boolean notchIsEnable = false;
    /**
     * 刘海屏宽度
     */
    public static int notchWidth = 0;
    /**
     * 刘海屏高度
     */
    public static int notchHeight = 0;
    /**
     * 系统剪贴板
     */
    public static ClipboardManager clipboard;
    /**
     * Set in onCreate after super.onCreate; ReadApkFile opens assets through it.
     */
    protected AssetManager assetManager;
    /**
     * Application context set at the start of onCreate and used to look up the clipboard service.
     */
    private Context context;

    /**
     * Only HONOR makers pass. After that, either this one device code or the posture sensor
     * feature counts as foldable.
     */
    private boolean isHonorFold(Activity context) {
        String deviceManu = Build.MANUFACTURER;
        if (!deviceManu.equalsIgnoreCase("HONOR")) {
            return false;
        }
        if (Build.DEVICE.equalsIgnoreCase("HNMGI")) {
            return true;
        }
        if (context.getPackageManager().hasSystemFeature("com.hihonor.hardware.sensor.posture")) {
            return true;
        }
        return false;
    }

    /**
     * Calls a vendor config manager singleton by reflection and asks for the fold feature. Any
     * failure, such as the class being absent on other makers, is caught and gives false. A
     * non-Boolean result also leaves false.
     */
    public static boolean isOppoFold() {
        boolean isTablet = false;
        try {
            Class<?> cls = Class.forName("com.oplus.content.OplusFeatureConfigManager");
            Log.d("JVM", "cls:" + cls);
            Method getInstance = cls.getMethod("getInstance");
            Object configManager = getInstance.invoke(null);
            Log.d("JVM", "configManager:" + configManager);
            Method hasFeature = cls.getDeclaredMethod("hasFeature", String.class);

            Object hasFold = hasFeature.invoke(configManager, "oplus.hardware.type.fold");
            if (hasFold instanceof Boolean) {
                isTablet = (boolean) hasFold;
                Log.d("JVM", "isTablet:" + isTablet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTablet;
    }


    private static boolean isVivoFold() {
        boolean isTablet = false;
        try {
            Class<?> cls = Class.forName("android.util.FtDeviceInfo");
            Method method = cls.getMethod("getDeviceType");
            // The class object is passed as the receiver, which is ignored only if getDeviceType
            // is static. Otherwise invoke throws, which is caught and gives false.
            Object deviceType = method.invoke(cls);
            Log.d("JVM", "getDeviceType=" + deviceType);
            // Calling equals on the literal means a null device type gives false.
            if ("foldable".equals(deviceType)) {
                isTablet = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTablet;
    }

    /**
     * Reads an integer system property through the hidden SystemProperties class, defaulting to 0
     * when it is unset. Only the value 2 counts as foldable.
     */
    public static boolean isXiaomiFold() {
        boolean isTablet = false;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("getInt", String.class, int.class);
            int isTabletCode = (int) method.invoke(null, "persist.sys.muiltdisplay_type", 0);
            if (isTabletCode == 2) {
                isTablet = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTablet;
    }

    //读apk文件
    private byte[] readBytes(InputStream inputStream) {
        // Copies in 1024-byte chunks until read returns -1. On an IOException the bytes gathered
        // so far are returned, which may be an empty array.
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int len = 0;
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            output.close();
            inputStream.close();
        } catch (IOException e) {
        }
        return output.toByteArray();    // 取出字节流
    }

    public void CopyTextToClipboard(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread. The service is fetched on every call and kept in the
                // static clipboard field.
                clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "data" is only the clip label; the copied content is text.
                ClipData clip = ClipData.newPlainText("data", text);
                clipboard.setPrimaryClip(clip);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.w("Unity", "FireUnityActivity Start");
        context = getApplicationContext();
        Log.w("Unity", "Boostrap.InitNativeLibBeforeUnityPlay" + getApplication().getApplicationContext().getFilesDir().getPath());
        // Placed before super.onCreate, so it finishes before the Unity base activity's setup
        // runs. It receives the app's private files directory path.
        Boostrap.InitNativeLibBeforeUnityPlay(getApplication().getApplicationContext().getFilesDir().getPath());

        super.onCreate(savedInstanceState);
        assetManager = getAssets();
        // The static fields are written only when a notch is reported, so on screens without one
        // they keep false and 0.
        NotchFit.fit(this, NotchScreenType.FULL_SCREEN, new OnNotchCallBack() {
            @Override
            public void onNotchReady(NotchProperty notchProperty) {
                if (notchProperty.isNotchEnable()) {
                    notchIsEnable = notchProperty.isNotchEnable();
                    notchWidth = notchProperty.getNotchWidth();
                    notchHeight = notchProperty.getNotchHeight();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        Log.d("JVM", "onResume");
        super.onResume();
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Reads the "Region" meta-data entry from the manifest. Only the value "foreign" makes
            // each resume tell the Unity player that the window has focus.
            String region = appInfo.metaData.getString("Region");
            Log.d("JVM", "region:" + region);
            if ("foreign".equals(region)) {
                mUnityPlayer.windowFocusChanged(true);
                Log.d("JVM", "windowFocusChanged");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void RestartApp() {
        Log.d("Unity", "RestartApp");
        finish();
        Intent launchIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launchIntent);

        // The process is killed right after the relaunch request, so the launch comes up in a new
        // process and static values such as the notch fields and CutPhoto.cut_size start again
        // from their defaults.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * The path is relative to the APK's assets folder. Returns null when the asset cannot be
     * opened.
     */
    public byte[] ReadApkFile(String filePath) {
        try {
            return readBytes(assetManager.open(filePath));
        } catch (IOException e) {
            Log.v("unity", e.getMessage());
            return null;
        }
    }

    public int GetOccupyMemory() {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        // The process's total PSS. Debug.MemoryInfo totals are in kB, so dividing by 1024
        // truncates to MB: 307700 kB gives 300.
        return memoryInfo.getTotalPss() / 1024;//Mb
    }

    public void CutPhoto(int cut_size) {
        // The size is handed over through a static field rather than intent extras, so it must be
        // set before the activity starts.
        CutPhoto.cut_size = cut_size;
        Intent intent = new Intent(this, CutPhoto.class);
        startActivity(intent);

    }

    public int GetNotchWidth() {
        return notchWidth;
    }

    public int GetNotchHeight() {
        return notchHeight;
    }

    public boolean GetNotchIsEnable() {
        return notchIsEnable;
    }

    public String getCPUName() {
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String cpuInfo = "";
            // Only the last line of /proc/cpuinfo is kept once the loop ends.
            for (String line = br.readLine(); line != null; line = br.readLine()) {
                cpuInfo = line;
            }
            br.close();
            // Splits at the first colon followed by whitespace, giving at most two parts. For
            // example, "Hardware : ABC" returns "ABC". A last line without "Hardware", or a read
            // failure, falls back to Build.HARDWARE.
            if (cpuInfo.contains("Hardware")) {
                String[] strs = cpuInfo.split(":\\s+", 2);
                return strs[1];
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Build.HARDWARE;
    }

    public boolean isFoldable(Activity activity) {
        // Evaluation short-circuits in this order, so the first vendor check that returns true
        // skips the reflection calls after it.
        return isHuaweiFold(activity) || isHonorFold(activity) || isOppoFold() || isVivoFold() || isXiaomiFold();
    }

    public boolean isHuaweiFold(Activity activity) {
        boolean isFold = false;
        try {
            // Only the posture sensor feature flag is checked; the maker is not.
            isFold = (activity.getPackageManager().hasSystemFeature("com.huawei.hardware.sensor.posture"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isFold;
    }

    public boolean GetIsSimulator() {
        SensorManager sensorManager = (SensorManager) this.getBaseContext().getSystemService(Context.SENSOR_SERVICE);
        // A device with no default light sensor is reported as a simulator; any device that has
        // one gives false.
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor == null)
            return true;
        return false;
    }
}
