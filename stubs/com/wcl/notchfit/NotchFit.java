// Small working replacement for the notch library com.wcl.notchfit (outside code, not served by
// any registry): the window goes full screen into the cutout, and the cutout that the decor view's
// window insets carry is handed to the callback.
package com.wcl.notchfit;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowManager;

import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

public class NotchFit {
    public static void fit(Activity activity, NotchScreenType screenType, final OnNotchCallBack callBack) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
        window.getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout == null || cutout.getBoundingRects().isEmpty()) {
                callBack.onNotchReady(new NotchProperty(false, 0, 0));
            } else {
                Rect notch = cutout.getBoundingRects().get(0);
                callBack.onNotchReady(new NotchProperty(true, notch.width(), notch.height()));
            }
            return view.onApplyWindowInsets(insets);
        });
    }
}
