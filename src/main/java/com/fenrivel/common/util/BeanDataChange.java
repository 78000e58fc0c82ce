package com.fenrivel.common.util;

import com.google.gson.Gson;

/**
 * Copies a bean into another class with the same field names, through JSON.
 */
public final class BeanDataChange {
    private static final Gson GSON = new Gson();

    private BeanDataChange() {}

    public static <T> T modelA2B(Object model, Class<T> type) {
        return GSON.fromJson(GSON.toJson(model), type);
    }
}
