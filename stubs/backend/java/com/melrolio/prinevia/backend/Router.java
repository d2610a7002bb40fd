package com.melrolio.prinevia.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Method + path pattern -> handler. A pattern is a path with {name} segments
 * ("trade/orders/{order_sn}/cancel"); when several match, the one with more literal
 * segments wins ("trade/orders/cashier" before "trade/orders/{order_sn}").
 */
public class Router {

    /** Answers a request with JSON (a JsonElement, a String of JSON, or any object gson writes). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A non-JSON answer (an uploaded file served back). */
    public static final class Raw {
        public final String contentType;
        public final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
            int n = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) {
                    n++;
                }
            }
            this.literals = n;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** Finds the route of the request, fills its path variables and runs it; 404 when none fits. */
    public Object dispatch(Request request) throws Exception {
        String[] parts = split(request.path);
        Route best = null;
        for (Route r : routes) {
            if (r.method.equals(request.method) && matches(r.segments, parts) && (best == null || r.literals > best.literals)) {
                best = r;
            }
        }
        if (best == null) {
            throw ApiError.notFound("接口不存在：" + request.method + " /" + request.path);
        }
        for (int i = 0; i < parts.length; i++) {
            String s = best.segments[i];
            if (s.startsWith("{")) {
                request.pathVars.put(s.substring(1, s.length() - 1), parts[i]);
            }
        }
        return best.handler.handle(request);
    }

    private static boolean matches(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (!pattern[i].startsWith("{") && !pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
