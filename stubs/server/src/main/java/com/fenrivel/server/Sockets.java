// The server stand-in's websocket (wss, same certificate): frames "<code>#<json>"; binds tokens, subscriptions, match chat rooms.
package com.fenrivel.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import javax.net.ssl.SSLContext;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

final class Sockets extends WebSocketServer {
    /** What a connection is: the token it bound, the channels it listens to ("main", "match_info:<id>") and the chat rooms it is in. */
    private static final class Conn {
        String token, userId;
        final Set<String> channels = new HashSet<>(), rooms = new HashSet<>();
    }

    /** Each match's chat messages, oldest first, as MatchChat reads them. */
    static final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    private static Sockets server;
    private final CountDownLatch listening = new CountDownLatch(1);

    private Sockets() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("server.wsPort", 0)));
        setReuseAddr(true);
    }

    static void start(SSLContext ssl) throws InterruptedException {
        server = new Sockets();
        server.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
        server.start();
        server.listening.await();
    }

    static int port() { return server.getPort(); }

    @Override public void onStart() { listening.countDown(); }

    @Override public void onOpen(WebSocket ws, ClientHandshake handshake) { ws.setAttachment(new Conn()); }

    @Override public void onClose(WebSocket ws, int code, String reason, boolean remote) {
        synchronized (Server.LOCK) {
            Conn c = ws.getAttachment();
            for (String room : c.rooms) roomCount(room, ws);
        }
    }

    @Override public void onError(WebSocket ws, Exception e) { System.out.println("[server] websocket: " + e); }

    @Override public void onMessage(WebSocket ws, String frame) {
        int i = frame.indexOf('#');
        String code = i < 0 ? frame : frame.substring(0, i);
        JsonObject body;
        try { body = JsonParser.parseString(i < 0 ? "{}" : frame.substring(i + 1)).getAsJsonObject(); } catch (RuntimeException e) { return; }
        synchronized (Server.LOCK) { handle(ws, ws.getAttachment(), code, body); }
    }

    private void handle(WebSocket ws, Conn c, String code, JsonObject body) {
        switch (code) {
            case "1000" -> {
                String token = str(body, "binduid").replaceFirst("^currentToken_", "");
                try {
                    Store.User u = Store.userOf(token);
                    c.token = token;
                    c.userId = u.userId;
                    send(ws, "3000", Api.map("id", u.userId, "nick_name", u.nickName, "autograph", u.autograph, "gender", u.gender,
                            "create_time", String.valueOf(u.createTime), "is_message", u.notices.stream().anyMatch(n -> !n.read)));
                } catch (Api.Fail f) {
                    if (f.code == Api.EXPIRED_TOKEN) send(ws, "2004", Api.map());
                }
            }
            case "5000", "20003" -> c.channels.add(str(body, "websocket"));
            case "5001" -> {
                c.rooms.add(str(body, "matchId"));
                roomCount(str(body, "matchId"), null);
            }
            case "5002" -> {
                c.rooms.remove(str(body, "matchId"));
                roomCount(str(body, "matchId"), null);
            }
            case "2003" -> {
                String matchId = str(body, "matchId"), msg = str(body, "msg");
                if (c.userId == null || msg.isBlank() || !c.rooms.contains(matchId)) return;
                Store.User u = Store.users.get(c.userId);
                if (u == null) return;
                Map<String, Object> chat = Api.map("matchChatId", Store.id(), "matchId", matchId, "message", msg, "userId", u.userId,
                        "levelId", String.valueOf(u.level()), "userName", u.nickName, "createTime", Store.now());
                chats.computeIfAbsent(matchId, k -> new ArrayList<>()).add(chat);
                for (WebSocket w : getConnections()) if (conn(w).rooms.contains(matchId)) send(w, "2003", chat);
            }
            default -> { }
        }
    }

    /** Tells everyone in a match's chat room how many are in it (leaving: the one leaving is not counted). */
    private void roomCount(String matchId, WebSocket leaving) {
        List<WebSocket> in = room(matchId).stream().filter(w -> w != leaving).toList();
        for (WebSocket w : in) send(w, "5001", Api.map("matchId", matchId, "number", in.size()));
    }

    /** The connections in a match's chat room. */
    private static List<WebSocket> room(String matchId) {
        return server == null ? List.of() : server.getConnections().stream().filter(w -> conn(w).rooms.contains(matchId)).toList();
    }

    /** How many connections are in a match's chat room. */
    static int inRoom(String matchId) {
        return room(matchId).size();
    }

    /** Pushes a frame to every connection listening on a channel ("main" or "match_info:<matchId>"). */
    static void publish(String channel, String code, Object data) {
        if (server != null) for (WebSocket w : server.getConnections()) if (conn(w).channels.contains(channel)) send(w, code, data);
    }

    /** Pushes a frame to every connection listening on a channel, with data made for the user it is bound to (null for a guest). */
    static void publish(String channel, String code, java.util.function.Function<String, Object> data) {
        if (server != null) for (WebSocket w : server.getConnections()) if (conn(w).channels.contains(channel)) send(w, code, data.apply(conn(w).userId));
    }

    /** Pushes a frame to every connection bound to a user. */
    static void toUser(String userId, String code, Object data) {
        if (server != null) for (WebSocket w : server.getConnections()) if (userId.equals(conn(w).userId)) send(w, code, data);
    }

    /** Logs out (frame 2004) the connections bound with a token that has ended. */
    static void kick(String token) {
        if (server != null) for (WebSocket w : server.getConnections()) if (token.equals(conn(w).token)) send(w, "2004", Api.map());
    }

    private static Conn conn(WebSocket w) {
        Conn c = w.getAttachment();
        return c == null ? new Conn() : c;
    }

    private static void send(WebSocket w, String code, Object data) {
        if (w.isOpen()) w.send(code + "#" + Api.GSON.toJson(data));
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
