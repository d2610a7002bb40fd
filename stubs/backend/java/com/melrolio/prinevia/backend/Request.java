package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request as the handlers see it: method, path (without the leading slash), the
 * query and form parameters (the app sends its arguments as query parameters, passwords as
 * form fields), the path variables of the matched route, the token header and the raw body.
 */
public class Request {

    /** The header ApiManager sends the access token in (TokenManager.HEADER). */
    public static final String TOKEN_HEADER = "Authorization";

    public final String method;
    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, String> pathVars = new HashMap<>();
    public final String token;
    /** host:port the client addressed (for links to uploaded files). */
    public final String host;
    public final String contentType;
    public final byte[] body;
    private final Store store;

    public Request(Store store, String method, String path, String rawQuery, String contentType, String token, String host, byte[] body) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.token = token == null ? null : token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim();
        this.body = body;
        this.host = host == null ? BackendServer.HOST : host;
        this.contentType = contentType;
        parseForm(rawQuery);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded") && body.length > 0) {
            try {
                parseForm(new String(body, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!key.isEmpty()) {
                params.put(key, value);
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** A path variable ({name} in the route) or parameter, null when absent. */
    public String str(String name) {
        String v = pathVars.get(name);
        return v != null ? v : params.get(name);
    }

    public String str(String name, String def) {
        String v = str(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A parameter that must be present and not empty (400 otherwise). */
    public String required(String name) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.bad("缺少参数 " + name);
        }
        return v.trim();
    }

    public int integer(String name, int def) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数 " + name + " 不是数字");
        }
    }

    public int requiredInt(String name) {
        required(name);
        return integer(name, 0);
    }

    public int pageNo() {
        return integer("page_no", 1);
    }

    public int pageSize() {
        return integer("page_size", 10);
    }

    /** The logged-in member, or 401. */
    public JsonObject member() {
        JsonObject m = memberOrNull();
        if (m == null) {
            throw ApiError.unauthorized();
        }
        return m;
    }

    /** The logged-in member, or null for a guest. */
    public JsonObject memberOrNull() {
        return token == null || token.isEmpty() ? null : store.memberByToken(token);
    }

    public int memberId() {
        return Json.integer(member(), "member_id");
    }
}
