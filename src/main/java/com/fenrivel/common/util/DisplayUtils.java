package com.fenrivel.common.util;

/**
 * dp and px by the screen density of the application.
 */
public final class DisplayUtils {
    private DisplayUtils() {}

    private static float density() { return Utils.getApp().getResources().getDisplayMetrics().density; }

    public static int dp2px(float dp) { return (int) (dp * density() + 0.5f); }

    public static int px2dp(int px) { return (int) (px / density() + 0.5f); }
}
