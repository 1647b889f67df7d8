/*
 * Sends values to the game through UnityPlayer.UnitySendMessage, addressing the object named by
 * UNITY_OBJECT with one method per kind of value and carrying the number as its decimal text.
 */
package com.valrovan.assist.sdk.leniuassistsdk.utils;

import com.unity3d.player.UnityPlayer;

/**
 * What the assist SDK pushes to the game.
 */
public class AssistSdkUnityUtil {
    public static final String UNITY_OBJECT = "AssistSdk";
    public static final String SIGNAL_STRENGTH_METHOD = "OnSignalStrength";
    public static final String KEYBOARD_HEIGHT_METHOD = "OnKeyBoardHeight";

    public static void sendSignalStrength(int asu) {
        UnityPlayer.UnitySendMessage(UNITY_OBJECT, SIGNAL_STRENGTH_METHOD, String.valueOf(asu));
    }

    public static void sendKeyBoardHeight(int height) {
        UnityPlayer.UnitySendMessage(UNITY_OBJECT, KEYBOARD_HEIGHT_METHOD, String.valueOf(height));
    }
}
