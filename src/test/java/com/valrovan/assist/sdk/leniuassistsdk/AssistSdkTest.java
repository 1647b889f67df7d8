/*
 * Checks the assist SDK's calls against device state supplied by Robolectric shadows, sticky
 * broadcasts and settings. What reaches the game is read from TestApp.gameMessages, where each
 * message appears as object.method(argument). The signal and keyboard tests call launch() first so
 * the app's activity is alive when broadcasts and layout passes arrive, then idle the main looper
 * so queued work runs before the assertions. Two nested shadows replace AudioRecord's native calls
 * so that recording can be made to succeed or fail.
 */
package com.valrovan.assist.sdk.leniuassistsdk;

import static com.valrovan.TestApp.gameMessages;
import static com.valrovan.TestApp.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioRecord;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.Display;

import com.valrovan.assist.sdk.leniuassistsdk.base.ValroVanAssist;
import com.valrovan.assist.sdk.leniuassistsdk.utils.DisplayUtil;
import com.valrovan.assist.sdk.leniuassistsdk.utils.SoftKeyBoardListener;
import com.valrovan.fire.FireUnityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AssistSdkTest {
    /**
     * Robolectric builds a fresh application for each test, so state set here does not carry over.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void batteryLevelAndCharging() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30)
                .putExtra(BatteryManager.EXTRA_SCALE, 40)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        // A sticky broadcast stays behind after delivery, and registering a null receiver for its
        // action returns it; this is how battery state is read.
        app.sendStickyBroadcast(battery);
        // 30 * 100 / 40 = 75 percent.
        assertEquals(75, ValroVanAssist.getBattery(app));
        assertTrue(ValroVanAssist.isChargeBattery(app));

        // putExtra changes the same Intent, and each new sticky broadcast replaces the last one.
        // FULL counts as charging; DISCHARGING does not.
        app.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        assertTrue(ValroVanAssist.isChargeBattery(app));
        app.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertFalse(ValroVanAssist.isChargeBattery(app));
    }

    @Test
    public void androidId() {
        // Android forwards this System read to Secure; Robolectric keeps the tables apart.
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", ValroVanAssist.getAndroid_ID(app));
    }

    @Test
    public void lackingPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_WIFI_STATE);
        assertFalse(ValroVanAssist.isLackPermission(app, Manifest.permission.READ_PHONE_STATE));
        assertTrue(ValroVanAssist.isLackPermission(app, Manifest.permission.ACCESS_WIFI_STATE));
        // The array answer keeps the order of the permissions asked for.
        assertArrayEquals(new boolean[]{false, true}, ValroVanAssist.isLackPermissions(app,
                new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE}));
    }

    /**
     * A microphone that records. It stands in for Robolectric's, whose minimum buffer ignores the
     * channel count; the engine's other calls succeed.
     */
    @Implements(AudioRecord.class)
    public static class ShadowMicrophone {
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
            // The size scales with channels and rate: 2 channels at 44100 Hz give 2 * 2 * 44100 /
            // 4 = 44100 bytes, twice the mono size.
            return channelCount * 2 * sampleRate / 4;
        }
    }

    /** A microphone that another app holds: recording does not start. */
    @Implements(AudioRecord.class)
    public static class ShadowBusyMicrophone extends ShadowMicrophone {
        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            // Returning ERROR from start leaves the recorder not recording. Extending
            // ShadowMicrophone keeps the buffer size that lets the recorder be built.
            return AudioRecord.ERROR;
        }
    }

    @Test
    @Config(shadows = ShadowMicrophone.class)
    public void recordAudioGrantedIsConfirmedByRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grants are the same in this test and the next; only whether recording starts
        // separates them, so the answer depends on recording actually starting.
        assertTrue(ValroVanAssist.checkAudioPermission(app));
        assertFalse(ValroVanAssist.isLackPermission(app, Manifest.permission.RECORD_AUDIO));
    }

    @Test
    @Config(shadows = ShadowBusyMicrophone.class)
    public void recordAudioGrantedButNotRecordingIsLacking() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertFalse(ValroVanAssist.checkAudioPermission(app));
        assertTrue(ValroVanAssist.isLackPermission(app, Manifest.permission.RECORD_AUDIO));
        // The array form still reports RECORD_AUDIO as not lacking, unlike the single form above,
        // with the same grant and microphone.
        assertFalse(ValroVanAssist.isLackPermissions(app, new String[]{Manifest.permission.RECORD_AUDIO})[0]);
    }

    @Test
    public void storageSizesOnlyWhileMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // registerStats takes the path and then the total, free and available block counts. The
        // expected sizes use total and available blocks, so the free count (600) is not what gets
        // reported.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 500);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 3000, 2000, 1500);
        long block = ShadowStatFs.BLOCK_SIZE;
        // The expected values go through Formatter.formatFileSize with the same context, so units
        // and locale match the SDK's answers.
        assertEquals(Formatter.formatFileSize(app, block * 1000), ValroVanAssist.getRomTotalSize(app, false));
        assertEquals(Formatter.formatFileSize(app, block * 500), ValroVanAssist.getAvailableSize(app, false));
        assertEquals(Formatter.formatFileSize(app, block * 3000), ValroVanAssist.getRomTotalSize(app, true));
        assertEquals(Formatter.formatFileSize(app, block * 1500), ValroVanAssist.getAvailableSize(app, true));

        // Without mounted external storage both external sizes are null; the internal sizes are
        // not checked again here.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertNull(ValroVanAssist.getRomTotalSize(app, true));
        assertNull(ValroVanAssist.getAvailableSize(app, true));
    }

    @Test
    public void onlineWhileTheActiveNetworkIsConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected Wi-Fi counts as online; the same network disconnected, or no active network at
        // all, does not.
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        assertTrue(ValroVanAssist.isOnline(app));
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        assertFalse(ValroVanAssist.isOnline(app));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(ValroVanAssist.isOnline(app));
    }

    @Test
    public void requestPermissionsReachTheActivity() {
        // launch() brings up the app's launcher activity, so the requests go through a live
        // activity.
        FireUnityActivity activity = launch().get();
        ValroVanAssist.requestPermission(activity, Manifest.permission.RECORD_AUDIO);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertEquals(0, request.requestCode);

        String[] both = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE};
        ValroVanAssist.requestPermissions(activity, both);
        assertArrayEquals(both, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void wifiSignalReachesTheGameAsAsu() {
        launch();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // An RSSI of -65 dBm becomes (-65 + 113) / 2 = 24 asu, the same formula as the LTE case
        // below.
        shadowOf(info).setRssi(-65);
        shadowOf(wifi).setConnectionInfo(info);

        // The broadcast is delivered only when the main looper runs, which the next line makes
        // happen.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(gameMessages().contains("AssistSdk.OnSignalStrength(24)"));
    }

    @Test
    public void cellularSignalReachesTheGameOnceEachTimeItChanges() {
        launch();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED));
        // The broadcast is sent twice so that the later assertions show repeated broadcasts do not
        // double the reports: one change yields exactly one message.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(signalStrengthMessages().isEmpty());

        // 3G at -89 dBm: the GSM strength is already 12 asu.
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_UMTS);
        // CellSignalStrengthGsm takes RSSI, bit error rate and timing advance, and (-89 + 113) / 2
        // = 12.
        shadowOf(telephony).setSignalStrength(signalStrength(new CellSignalStrengthGsm(-89, 99, 0), new CellSignalStrengthLte()));
        // Idling the looper delivers the change to whatever listens for signal strength.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("AssistSdk.OnSignalStrength(12)"), signalStrengthMessages());

        // LTE at an RSRP of -95 dBm: (-95+113)/2 = 9.
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        // CellSignalStrengthLte takes RSSI, RSRP, RSRQ, RSSNR, CQI and timing advance. The GSM
        // part is left at its defaults, so only LTE carries a value.
        shadowOf(telephony).setSignalStrength(signalStrength(new CellSignalStrengthGsm(),
                new CellSignalStrengthLte(-60, -95, -10, 10, 15, 1)));
        ShadowLooper.idleMainLooper();
        // The earlier 12 is not repeated, so each change is reported once, in order.
        assertEquals(Arrays.asList("AssistSdk.OnSignalStrength(12)", "AssistSdk.OnSignalStrength(9)"),
                signalStrengthMessages());
    }

    /**
     * The constructor takes CDMA, GSM, WCDMA, TD-SCDMA, LTE and NR strengths in that order; the
     * four not passed in stay at their defaults.
     */
    private static SignalStrength signalStrength(CellSignalStrengthGsm gsm, CellSignalStrengthLte lte) {
        return new SignalStrength(new CellSignalStrengthCdma(), gsm, new CellSignalStrengthWcdma(),
                new CellSignalStrengthTdscdma(), lte, new CellSignalStrengthNr());
    }

    private static List<String> signalStrengthMessages() {
        return gameMessages().stream().filter(message -> message.startsWith("AssistSdk.OnSignalStrength"))
                .collect(Collectors.toList());
    }

    @Test
    public void keyBoardHeightReachesTheGame() {
        FireUnityActivity activity = launch().get();
        SoftKeyBoardListener.setListener(activity);
        Display display = ShadowDisplay.getDefaultDisplay();
        int screenHeight = display.getHeight();
        for (int keyBoardHeight : new int[]{300, 150, 0}) {
            // The window's visible frame ends where the keyboard starts.
            shadowOf(display).setHeight(screenHeight - keyBoardHeight);
            activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        }
        // 300 and 0 are reported but 150 is not: the game hears when the keyboard opens and when
        // it closes, not when its height changes while it stays open.
        assertEquals(Arrays.asList("AssistSdk.OnKeyBoardHeight(300)", "AssistSdk.OnKeyBoardHeight(0)"),
                gameMessages().stream().filter(message -> message.startsWith("AssistSdk.OnKeyBoardHeight"))
                        .collect(Collectors.toList()));
    }

    @Test
    public void hasNotchWithTheOppoFeature() {
        // Without the vendor feature flag there is no notch; declaring that flag is enough for
        // hasNotch to answer true.
        assertFalse(DisplayUtil.hasNotch(app));
        shadowOf(app.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertTrue(DisplayUtil.hasNotch(app));
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        // The arguments are detailed state (none), type, subtype 0, availability and connection
        // state.
        return ShadowNetworkInfo.newInstance(null, type, 0, true, state);
    }
}
