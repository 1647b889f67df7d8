/*
 * Reports whether the screen has a notch by asking four vendor-specific sources, through
 * reflection or a system feature flag. hasNotch ORs the probes and stops at the first that returns
 * true. Each probe yields false when its source is absent.
 */
package com.valrovan.assist.sdk.leniuassistsdk.utils;

import android.content.Context;

import java.lang.reflect.Method;

public class DisplayUtil {

    public static boolean hasNotch(Context context) {
        return hasNotchInHuawei(context) || hasNotchInVivo(context) || hasNotchInOppo(context) || hasNotchInXiaoMi();
    }

private static boolean hasNotchInHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method hasNotchInScreen = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The method is static, so the Class object is passed as the receiver and ignored. Any
            // lookup or invoke failure leaves ret false.
            ret = (Boolean) hasNotchInScreen.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
        }
        return ret;
    }
    private static boolean hasNotchInOppo(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
    private static boolean hasNotchInVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> ftFeature = cl.loadClass("android.util.FtFeature");
            Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport", int.class);
            // Follows the same pattern with one int argument, giving false when the class or
            // method does not exist.
            ret = (Boolean) isFeatureSupport.invoke(ftFeature, 0x00000020);
        } catch (Exception e) {
        }
        return ret;
    }


    private static boolean hasNotchInXiaoMi(){
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            // SystemProperties.getInt(String key, int def) 为静态方法
            Method method = clz.getMethod("getInt", String.class, int.class);
            // True only when the property reads exactly 1. The default 0 applies when it is unset,
            // and reflection failures fall through to false.
            return 1 == (Integer)method.invoke(clz, "ro.miui.notch", 0);
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
