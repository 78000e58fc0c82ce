// The server stand-in's app-wide replies: app and web bundle versions, the websocket's address, served files.
package com.fenrivel.server;

import com.google.gson.JsonObject;
import java.io.InputStream;
import java.util.Map;

final class AppInfo implements Router.Area {
    @Override public void routes(Router r) {
        r.on("xcjh/user/app-version/appUpgradeCheck", q -> {
             JsonObject v = version();
             return Api.map("appVersion", str(v, "appVersion"), "appForce", v.get("appForce").getAsBoolean(), "appFile", str(v, "appFile"),
                     "remark", str(v, "remark"), "resVersion", str(v, "resVersion"), "resFile", str(v, "resFile"));
         })
         .on("xcjh/user/app-version/queryLastVersion", q -> {
             JsonObject v = version();
             return Api.map("version", str(v, "resVersion"), "file", str(v, "resFile"), "remark", str(v, "remark"));
         })
         .on("xcjh/match/WebsokectConnect/im", q -> {
             // The app reads this reply whole as WebSocketBean{ip,name,port}; the envelope carries the same in data.
             Map<String, Object> ws = Api.map("ip", q.host, "name", "websocket", "port", String.valueOf(Sockets.port()));
             Map<String, Object> body = Api.map("code", 0, "massage", "success", "data", ws);
             body.putAll(ws);
             return new Api.Raw(Api.GSON.toJson(body).getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json;charset=utf-8");
         })
         .on("files/{name}", q -> {
             Req.Part p = Store.files.get(q.params.get("name"));
             if (p != null) return new Api.Raw(p.bytes(), "application/octet-stream");
             try (InputStream in = AppInfo.class.getResourceAsStream("/files/" + q.params.get("name"))) {
                 if (in == null) throw new Api.Fail(404, "no such file");
                 return new Api.Raw(in.readAllBytes(), "application/octet-stream");
             }
         });
    }

    /** data/app-version.json; -Dserver.appVersion and -Dserver.resVersion raise the versions (to show the update dialog or fetch a web bundle). */
    private static JsonObject version() {
        JsonObject v = Api.data("app-version.json").getAsJsonObject();
        for (String k : new String[]{"appVersion", "resVersion"})
            if (System.getProperty("server." + k) != null) v.addProperty(k, System.getProperty("server." + k));
        return v;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }
}
