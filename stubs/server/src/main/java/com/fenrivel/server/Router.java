// The server stand-in's router: a path (host, leading and trailing slashes ignored; {name} takes one segment) to its handler.
package com.fenrivel.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Router {
    interface Handler { Object handle(Req r) throws Exception; }

    /** An area of the API (accounts, wallet, matches …): it adds its paths to the router. */
    interface Area { void routes(Router r); }

    private record Route(String[] parts, Handler handler) {}
    private final List<Route> routes = new ArrayList<>();

    Router on(String path, Handler h) {
        routes.add(new Route(split(path), h));
        return this;
    }

    /** The handler for a path, with the {name} segments put into params; null when none matches. */
    Handler find(String path, Map<String, String> params) {
        String[] p = split(path);
        next:
        for (Route r : routes) {
            if (r.parts.length != p.length) continue;
            for (int i = 0; i < p.length; i++)
                if (!r.parts[i].startsWith("{") && !r.parts[i].equals(p[i])) continue next;
            for (int i = 0; i < p.length; i++)
                if (r.parts[i].startsWith("{")) params.put(r.parts[i].substring(1, r.parts[i].length() - 1), p[i]);
            return r.handler;
        }
        return null;
    }

    private static String[] split(String path) {
        String s = path.replaceAll("^/+|/+$", "");
        return s.isEmpty() ? new String[0] : s.split("/+");
    }
}
