package com.fenrivel.common.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for code that has no context of its own.
 */
public final class Utils {
    private static Application sApp;

    private Utils() {}

    public static void init(Application app) { sApp = app; }

    public static Application getApp() { return sApp; }

    public static Context getContext() { return sApp; }

    /** Replaces every occurrence of from with to. */
    public static String replaceStr(String str, String from, String to) {
        return str == null ? null : str.replace(from, to);
    }
}
