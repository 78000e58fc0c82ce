// The server stand-in for the app's backend: HTTPS on port 443 of this machine for every .example host the app names, and the websocket.
package com.fenrivel.server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Server {
    /** The API areas; each adds its paths. Add an area's class here. */
    static final List<Router.Area> AREAS = List.of(new Accounts(), new Mine(), new Wallet(), new AppInfo(),
            new Follows(), new Posts(), new Comments(), new Plans(), new Messages(), new Mall(), new Matches(), new MatchDetail(),
            new Encyclopedia(), new News());
    static final int PORT = Integer.getInteger("server.port", 443);
    /** Requests and socket frames are handled one at a time under this lock. */
    static final Object LOCK = new Object();
    private static final Router ROUTER = new Router();
    private static HttpsServer https;
    private static boolean started;

    private Server() {}

    /** Starts the server once per JVM and returns when it listens. When another process on this machine already serves the port, that server is used. */
    public static synchronized void start() throws Exception {
        if (started) return;
        SSLContext ssl = ssl();
        try {
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 50);
        } catch (BindException e) {
            try {
                if (!"0".equals(fetch("stub/ping"))) throw e;
            } catch (Exception notOurs) {
                throw e;
            }
            System.out.println("[server] port " + PORT + " is already served by a server stand-in; using it");
            started = true;
            return;
        }
        Sockets.start(ssl);
        for (Router.Area a : AREAS) a.routes(ROUTER);
        ROUTER.on("stub/ping", r -> "0").on("stub/code", r -> {
            Store.Code c = Store.codes.get(r.need("to").toLowerCase());
            return c == null ? null : c.code();
        });
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.setExecutor(Executors.newCachedThreadPool());
        https.createContext("/", ex -> {
            int status = 200;
            byte[] body;
            String type = "application/json;charset=utf-8";
            try {
                Req r = new Req(ex);
                Router.Handler h = ROUTER.find(r.path, r.params);
                Object data;
                if (h == null) throw new Api.Fail(404, "no such path " + r.path);
                synchronized (LOCK) { data = h.handle(r); }
                if (data instanceof Api.Raw raw) { body = raw.body(); type = raw.type(); }
                else body = Api.envelope(0, "success", data).getBytes(StandardCharsets.UTF_8);
            } catch (Api.Fail f) {
                if (f.code == 404) status = 404;
                body = Api.envelope(f.code, f.getMessage(), null).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                body = Api.envelope(500, String.valueOf(e), null).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        https.start();
        started = true;
    }

    /** The last verification code sent to a phone number or email address (null when none is pending), as the running server tells it. */
    public static String code(String to) throws Exception {
        return fetch("stub/code?to=" + URLEncoder.encode(to, StandardCharsets.UTF_8));
    }

    /** The data of a GET on the running server, as a string. */
    private static String fetch(String path) throws Exception {
        try (InputStream in = URI.create("https://api.example/" + path).toURL().openStream()) {
            Map<?, ?> m = Api.GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), HashMap.class);
            return m.get("data") == null ? null : String.valueOf(m.get("data"));
        }
    }

    private static SSLContext ssl() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Server.class.getResourceAsStream("/server.p12")) { ks.load(in, "changeit".toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[server] listening on https://api.example:" + PORT + "/ (all .example hosts), websocket port " + Sockets.port());
    }
}
