// Part of the replacement for the notch library com.wcl.notchfit (outside code): told the notch
// once the window's insets are known.
package com.wcl.notchfit.core;

import com.wcl.notchfit.args.NotchProperty;

public interface OnNotchCallBack {
    void onNotchReady(NotchProperty notchProperty);
}
