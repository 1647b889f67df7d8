// Part of the replacement for the notch library com.wcl.notchfit (outside code): how the window
// meets the notch.
package com.wcl.notchfit.args;

public enum NotchScreenType {
    FULL_SCREEN
}
