/*
 * Wraps the MMKV store with the given ID and fills in defaults for missing keys: "" for strings,
 * false for booleans and an empty set for string sets. getInstance builds a new wrapper on every
 * call.
 */
package com.fenrivel.common.util;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

/**
 * One MMKV store per name. MMKV.initialize must have run first (LateInitSingleton sets isInit).
 */
public class MMKVUtils {
    /**
     * Nothing in this class reads or sets this flag.
     */
    public static boolean isInit = false;
    private final MMKV mmkv;

    private MMKVUtils(String name) {
        mmkv = MMKV.mmkvWithID(name);
    }

    public static MMKVUtils getInstance(String name) {
        return new MMKVUtils(name);
    }

    public void put(String key, String value) { mmkv.encode(key, value); }

    public void put(String key, boolean value) { mmkv.encode(key, value); }

    public void put(String key, Set<String> value) { mmkv.encode(key, value); }

    public String getString(String key) { return getString(key, ""); }

    public String getString(String key, String defaultValue) { return mmkv.decodeString(key, defaultValue); }

    public boolean getBoolean(String key) { return getBoolean(key, false); }

    public boolean getBoolean(String key, boolean defaultValue) { return mmkv.decodeBool(key, defaultValue); }

    /**
     * A missing key yields a new empty HashSet instead of null.
     */
    public Set<String> getStringSet(String key) { return mmkv.decodeStringSet(key, new HashSet<>()); }

    public void remove(String key) { mmkv.removeValueForKey(key); }
}
