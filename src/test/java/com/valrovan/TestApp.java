package com.valrovan;

import android.content.Intent;

import com.valrovan.fire.FireUnityActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Test helpers: the app launched as Android launches it, and what reached the game. */
public final class TestApp {
    private TestApp() {
    }

    /** The launcher activity, created, started and resumed from the app's launch intent. */
    public static ActivityController<FireUnityActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.eu.firegp");
        return Robolectric.buildActivity(FireUnityActivity.class, intent).setup();
    }

    /** The lines that the Unity stand-in logged for each message and call it received. */
    public static List<String> gameMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
