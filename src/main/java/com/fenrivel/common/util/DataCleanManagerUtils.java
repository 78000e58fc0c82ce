/*
 * Measures and empties the internal and external cache folders. size walks each folder recursively
 * and sums file lengths. clear deletes contents depth first and leaves the two cache roots
 * themselves in place.
 */
package com.fenrivel.common.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external): their size and clearing.
 */
public final class DataCleanManagerUtils {
    private DataCleanManagerUtils() {}

    /** Size as "12.3kb", "4.5mb" or "1.2gb". */
    public static String getTotalCacheSize(Context context) {
        // Bytes become kb here; e.g. 1,572,864 bytes gives 1536 kb, which the loop divides once
        // more to give "1.5mb".
        double size = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        String unit = "kb";
        for (String next : new String[]{"mb", "gb"}) {
            // Stops at gb, so very large sizes stay in gb above 1024.
            if (size < 1024) break;
            size /= 1024;
            unit = next;
        }
        return String.format(Locale.US, "%.1f%s", size, unit);
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        // listFiles returns null for an unreadable folder, which then counts as 0 bytes.
        if (children != null) for (File child : children) total += size(child);
        return total;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children go first because File.delete does not remove a folder that still has
            // entries.
            clear(child);
            child.delete();
        }
    }
}
