/*
 * Detects the soft keyboard by watching the decor view's visible frame. On each global layout the
 * visible height is compared with the screen height captured at construction, and the difference
 * is reported as the keyboard height. Each setListener call builds a new instance and registers
 * another layout listener, which stays attached. Reports go to AssistSdkUnityUtil and, when one is
 * set, to an OnSoftKeyBoardChangeListener.
 */
package com.valrovan.assist.sdk.leniuassistsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class SoftKeyBoardListener {
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private View rootView;
    int rootViewVisibleHeight;
    public SoftKeyBoardListener(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // Read once, so a later rotation or window resize does not update it.
        final int screenHeight = dm.heightPixels;
        rootView = activity.getWindow().getDecorView();
        //通过监听根 layout 高度的变化，直接监听软键盘的伸起和关闭
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // Fills r with the part of the window not covered by system decorations such as
                // the keyboard.
                rootView.getWindowVisibleDisplayFrame(r);
                Log.i("SoftKeyBoardListener", "onGlobalLayout, r.height = " + r.height() + ", r.width = " + r.width());
                int visibleHeight = r.height();
                // Only exact equality (keyboard closed) or a gap above 200 px is reported.
                // Example: a 2340 px screen with 2300 visible gives a gap of 40 and is dropped,
                // while 1500 visible gives 840 and is reported. A visible height larger than the
                // screen also gives a gap of at most 200 and is dropped.
                if (screenHeight == visibleHeight || screenHeight - visibleHeight <= 200) {
                    if (screenHeight != visibleHeight){
                        // 高度差不超过200时不视为键盘变化
                        return;
                    }
                }
                // This is in pixels, and 0 means the keyboard is closed. AssistSdkUnityUtil and
                // the OnSoftKeyBoardChangeListener both receive the height.
                AssistSdkUnityUtil.sendKeyBoardHeight(screenHeight - visibleHeight);
                if (onSoftKeyBoardChangeListener != null) {
                    if (screenHeight == visibleHeight) {
                        onSoftKeyBoardChangeListener.keyBoardHide(0);
                    } else {
                        onSoftKeyBoardChangeListener.keyBoardShow(screenHeight - visibleHeight);
                    }
                }
            }
        });
    }

    /**
     * 设置键盘大小监听
     */
    public static void setListener(final Activity activity) {
        // With this no-op listener, heights reach only AssistSdkUnityUtil.
        setListener(activity, new OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    /**
     * 设置键盘大小监听
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is not returned, so the view tree observer's callback is what keeps it
        // alive.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

}
