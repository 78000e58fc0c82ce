// The server stand-in's JSON helpers: the reply envelope {"code","massage","data"}, pages, failures and data files.
package com.fenrivel.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Api {
    static final Gson GSON = new Gson();
    /** Code of a reply whose token is unknown (not logged in) or expired; the app logs out on either. */
    static final int UNKNOWN_TOKEN = 10, EXPIRED_TOKEN = 11, FAILED = 1;

    private Api() {}

    /** A request the server refuses: the reply carries this code and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** A reply sent as is, not wrapped in the envelope (a file, or a body the caller reads whole). */
    record Raw(byte[] body, String type) {}

    static Fail fail(String message) { return new Fail(FAILED, message); }

    static String envelope(int code, String massage, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("massage", massage);
        o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    /** Key/value pairs in order; null values are left out of the JSON. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list as the beans read it: {current,size,total,pages,records}. current counts from 1. */
    static Map<String, Object> page(List<?> all, int current, int size) {
        return map("current", current, "size", size, "total", all.size(),
                "pages", size <= 0 ? 0 : (all.size() + size - 1) / size, "records", slice(all, current, size));
    }

    static <T> List<T> slice(List<T> all, int current, int size) {
        int from = Math.max(0, (current - 1) * size), to = Math.min(all.size(), from + Math.max(size, 0));
        return from >= to ? List.of() : new ArrayList<>(all.subList(from, to));
    }

    static String money(double v) { return String.format("%.2f", v); }

    /** A data file shipped under src/main/resources/data. */
    static JsonElement data(String name) {
        try (InputStream in = Api.class.getResourceAsStream("/data/" + name)) {
            if (in == null) throw new IllegalStateException("no data file " + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
