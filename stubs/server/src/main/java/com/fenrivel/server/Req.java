// One request to the server stand-in: path, query, JSON or form or multipart body, and the user its token names.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    /** A file sent in a multipart body. */
    record Part(String filename, byte[] bytes) {}

    final String method, path, host, token;
    final Map<String, String> params = new HashMap<>(), query = new HashMap<>(), form = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();
    final JsonElement json;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        token = ex.getRequestHeaders().getFirst("token");
        decode(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonElement j = null;
        if (type.startsWith("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            try { j = JsonParser.parseString(text); } catch (RuntimeException e) { j = null; }
            if ((j == null || !j.isJsonObject()) && type.startsWith("application/x-www-form-urlencoded")) decode(text, form);
        }
        json = j;
    }

    /** A field by name: from the path, the JSON body, the form or multipart fields, then the query. */
    String str(String name) {
        if (params.containsKey(name)) return params.get(name);
        if (json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return form.containsKey(name) ? form.get(name) : query.get(name);
    }

    String need(String name) {
        String v = str(name);
        if (v == null || v.isBlank()) throw Api.fail("缺少参数 " + name);
        return v.trim();
    }

    int num(String name, int def) {
        String v = str(name);
        try { return v == null || v.isBlank() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    /** A nested JSON object field (e.g. "page"), or an empty one. */
    JsonObject obj(String name) {
        JsonElement e = json != null && json.isJsonObject() ? json.getAsJsonObject().get(name) : null;
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** page{current,size} of the body, else current/size fields: current counts from 1. */
    int[] page(int defSize) {
        JsonObject p = obj("page");
        int current = p.has("current") ? p.get("current").getAsInt() : num("current", 1);
        int size = p.has("size") ? p.get("size").getAsInt() : num("size", defSize);
        return new int[]{Math.max(current, 1), size};
    }

    /** The logged-in user; code 10 for a missing or unknown token, 11 for an expired one. */
    Store.User user() { return Store.userOf(token); }

    /** The logged-in user, or null for a guest (any token that names no live session). */
    Store.User userOrNull() {
        try { return user(); } catch (Api.Fail f) { return null; }
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private void multipart(byte[] b, String boundary) {
        byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0 && i + d.length + 1 < b.length && !(b[i + d.length] == '-' && b[i + d.length + 1] == '-')) {
            int start = i + d.length + 2, next = indexOf(b, d, start), headEnd = indexOf(b, crlf2, start);
            if (next < 0 || headEnd < 0) return;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (n.find()) {
                if (f.find()) files.put(n.group(1), new Part(f.group(1), content));
                else form.put(n.group(1), new String(content, StandardCharsets.UTF_8));
            }
            i = next;
        }
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
