/*
 * Sends messages to logcat through one shared Config. getConfig returns that same instance, so its
 * setters affect every later d, i or e call.
 */
package com.fenrivel.common.util;

import android.util.Log;

/**
 * Logcat output behind the switches of {@link Config}; messages below the console filter are dropped.
 */
public final class LogUtils {
    private static final Config CONFIG = new Config();

    private LogUtils() {}

    public static Config getConfig() { return CONFIG; }

    public static void d(String tag, String msg) { log(Log.DEBUG, tag, msg); }

    public static void i(String tag, String msg) { log(Log.INFO, tag, msg); }

    public static void e(String tag, String msg) { log(Log.ERROR, tag, msg); }

    private static void log(int priority, String tag, String msg) {
        // A message is dropped when either switch is off or its priority is below the filter; e.g.
        // setConsoleFilter(Log.INFO) drops d, since DEBUG is 3 and INFO is 4.
        if (!CONFIG.logSwitch || !CONFIG.consoleSwitch || priority < CONFIG.consoleFilter) return;
        // The global tag is prepended with no separator: "App" with "Main" logs as "AppMain".
        Log.println(priority, CONFIG.globalTag.isEmpty() ? tag : CONFIG.globalTag + tag, msg);
    }

    /** Logs go to logcat only: the file, head, border and stack settings take no effect here. */
    public static final class Config {
        private boolean logSwitch = true, consoleSwitch = true;
        private String globalTag = "";
        private int consoleFilter = Log.VERBOSE;

        public Config setLogSwitch(boolean on) { logSwitch = on; return this; }

        public Config setConsoleSwitch(boolean on) { consoleSwitch = on; return this; }

        /**
         * A null tag is stored as empty, which log treats as having no global tag.
         */
        public Config setGlobalTag(String tag) { globalTag = tag == null ? "" : tag; return this; }

        public Config setConsoleFilter(int filter) { consoleFilter = filter; return this; }

        public Config setLogHeadSwitch(boolean on) { return this; }

        public Config setLog2FileSwitch(boolean on) { return this; }

        public Config setDir(String dir) { return this; }

        public Config setFilePrefix(String prefix) { return this; }

        public Config setBorderSwitch(boolean on) { return this; }

        public Config setFileFilter(int filter) { return this; }

        public Config setStackDeep(int deep) { return this; }
    }
}
