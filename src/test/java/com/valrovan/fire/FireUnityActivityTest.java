/*
 * Exercises FireUnityActivity's game-facing calls and the CutPhoto screen, each on an activity
 * launched as Android would launch it. Device facts are set through Robolectric shadows, build
 * values and system properties. Results are read from return values, from started activities and
 * from TestApp.gameMessages. Two tests run a whole pick, crop and save round trip and a cancelled
 * pick, and ShadowMemoryInfo fixes the process memory figures so the megabyte total can be
 * predicted.
 */
package com.valrovan.fire;

import static com.valrovan.TestApp.gameMessages;
import static com.valrovan.TestApp.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Debug;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FireUnityActivityTest {

    @Test
    public void launchFitsTheNotchAndFocusesThePlayerInTheForeignRegion() {
        FireUnityActivity activity = launch().get();
        // Launching gives the player window focus, which is logged for the game as
        // windowFocusChanged(true).
        assertTrue(gameMessages().contains("windowFocusChanged(true)"));

        // The cutout's safe inset is 80 px at the top, and its top bounding rectangle spans x 400
        // to 680, so the notch is 680 - 400 = 280 wide and 80 tall.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null);
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(
                new WindowInsets.Builder().setDisplayCutout(cutout).build());
        assertTrue(activity.GetNotchIsEnable());
        assertEquals(280, activity.GetNotchWidth());
        assertEquals(80, activity.GetNotchHeight());
    }

    @Test
    public void copyTextToClipboard() {
        FireUnityActivity activity = launch().get();
        activity.CopyTextToClipboard("room 42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("room 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void restartAppFinishesAndStartsTheLaunchIntent() {
        FireUnityActivity activity = launch().get();
        activity.RestartApp();
        assertTrue(activity.isFinishing());
        // Robolectric records started activities without launching them, so the restart is read
        // from that queue.
        Intent restarted = shadowOf(activity).getNextStartedActivity();
        assertEquals(FireUnityActivity.class.getName(), restarted.getComponent().getClassName());
        assertTrue((restarted.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void readApkFileGivesAnAssetsBytesOrNull() {
        FireUnityActivity activity = launch().get();
        // The asset's bytes come back whole, trailing newline included; a missing asset gives null
        // rather than an exception.
        assertArrayEquals("firegp asset\n".getBytes(StandardCharsets.UTF_8), activity.ReadApkFile("data/sample.txt"));
        assertNull(activity.ReadApkFile("data/missing.txt"));
    }

    @Test
    public void cutPhotoSavesTheCentredSquareAtTheSizeAndTellsTheGame() throws Exception {
        // A wide picture: red edges, a green square in the middle.
        Bitmap picture = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                picture.setPixel(x, y, Color.GREEN);
            }
        }
        File picked = File.createTempFile("picked", ".png");
        try (OutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // 64 is the size the game asks for, and it must reach crop through CutPhoto.cut_size for
        // the 64 x 64 result below.
        CutPhoto cutPhoto = startCutPhoto(64);
        Intent pick = shadowOf(cutPhoto).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The result hands back the saved file as a file URI, which the content resolver opens
        // like a picked image.
        shadowOf(cutPhoto).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        File saved = new File(cutPhoto.getFilesDir(), CutPhoto.FILE_NAME);
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(64, photo.getWidth());
        assertEquals(64, photo.getHeight());
        // The centred square is exactly the green block, and crop copies it into its own bitmap
        // before scaling, so filtering cannot pull red into the corners.
        assertEquals(Color.GREEN, photo.getPixel(0, 0));
        assertEquals(Color.GREEN, photo.getPixel(63, 63));
        assertTrue(gameMessages().contains("FireSdk.OnCutPhoto(" + saved.getAbsolutePath() + ")"));
        assertTrue(cutPhoto.isFinishing());
    }

    @Test
    public void cutPhotoCancelledSendsNothing() {
        CutPhoto cutPhoto = startCutPhoto(64);
        Intent pick = shadowOf(cutPhoto).getNextStartedActivityForResult().intent;
        // A cancel with no data takes the early path in onActivityResult: nothing is sent, yet the
        // activity still finishes.
        shadowOf(cutPhoto).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(cutPhoto.isFinishing());
        assertFalse(gameMessages().stream().anyMatch(message -> message.startsWith("FireSdk.OnCutPhoto")));
    }

    /** The game's CutPhoto(size) call, and the CutPhoto activity it opens. */
    private CutPhoto startCutPhoto(int size) {
        FireUnityActivity activity = launch().get();
        activity.CutPhoto(size);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Robolectric does not launch the started intent, so the test builds CutPhoto from it;
        // setup() runs onCreate, which opens the picker.
        return Robolectric.buildActivity(CutPhoto.class, opened).setup().get();
    }

    /** The kernel's memory figures for the process, in kB: the private and shared pages lie within the PSS. */
    @Implements(Debug.class)
    public static class ShadowMemoryInfo {
        @Implementation
        protected static void getMemoryInfo(Debug.MemoryInfo info) {
            // The expected total is (100 * 1024 + 50 * 1024) kB of PSS, which is 150 MB; the
            // private and shared dirty pages are not added on top.
            info.dalvikPss = 100 * 1024;
            info.nativePss = 50 * 1024;
            info.nativePrivateDirty = 40 * 1024;
            info.otherSharedDirty = 10 * 1024;
        }
    }

    @Test
    @Config(shadows = ShadowMemoryInfo.class)
    public void getOccupyMemoryIsTheTotalPssInMegabytes() {
        assertEquals(150, launch().get().GetOccupyMemory());
    }

    @Test
    public void getCPUNameFallsBackToTheBuildsHardware() {
        // The host's /proc/cpuinfo ends without a Hardware line.
        ShadowBuild.setHardware("firegp-board");
        assertEquals("firegp-board", launch().get().getCPUName());
    }

    @Test
    public void isFoldableFollowsTheVendorsMarks() {
        FireUnityActivity activity = launch().get();
        assertFalse(activity.isFoldable(activity));

        shadowOf(activity.getPackageManager()).setSystemFeature("com.huawei.hardware.sensor.posture", true);
        assertTrue(activity.isHuaweiFold(activity));
        assertTrue(activity.isFoldable(activity));
        // The posture feature is switched off again so the next cases are judged on build values
        // alone.
        shadowOf(activity.getPackageManager()).setSystemFeature("com.huawei.hardware.sensor.posture", false);

        ShadowBuild.setManufacturer("HONOR");
        ShadowBuild.setDevice("HNMGI");
        // The first manufacturer with its listed device code counts as foldable. Another device
        // code from the same maker does not, unless that maker's own posture feature is declared.
        assertTrue(activity.isFoldable(activity));
        ShadowBuild.setDevice("other");
        assertFalse(activity.isFoldable(activity));
        shadowOf(activity.getPackageManager()).setSystemFeature("com.hihonor.hardware.sensor.posture", true);
        assertTrue(activity.isFoldable(activity));
        ShadowBuild.setManufacturer("OTHER");
        // That feature counts only for its own manufacturer: with OTHER it no longer makes the
        // device foldable.
        assertFalse(activity.isFoldable(activity));

        // The display-type property set to 2 makes the property-based static check and isFoldable
        // true, while the other static check stays false.
        ShadowSystemProperties.override("persist.sys.muiltdisplay_type", "2");
        assertTrue(FireUnityActivity.isXiaomiFold());
        assertTrue(activity.isFoldable(activity));
        assertFalse(FireUnityActivity.isOppoFold());
    }

    @Test
    public void getIsSimulatorWhenTheDeviceHasNoLightSensor() {
        FireUnityActivity activity = launch().get();
        // Robolectric's default sensor list has no light sensor, so the activity first reports a
        // simulator; adding a light sensor turns that off.
        assertTrue(activity.GetIsSimulator());
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        assertFalse(activity.GetIsSimulator());
    }
}
