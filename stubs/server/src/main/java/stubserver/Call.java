package stubserver;

import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Part of the stand-in journal server: one request as a handler sees it, with helpers for its answer. */
public final class Call {
    /** Thrown by a handler: the server answers with this status and {"error": message}. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An HTML page as an answer. */
    public record Html(String text) {}

    /** Raw bytes of the given content type as an answer (a file). */
    public record Bytes(String type, byte[] data) {}

    public final HttpExchange exchange;
    public final State state;
    private final Map<String, String> path;
    private Map<String, String> query, form;
    private String body;

    Call(HttpExchange exchange, Map<String, String> path, State state) {
        this.exchange = exchange;
        this.path = path;
        this.state = state;
    }

    /** A {param} of the route's path pattern. */
    public String path(String name) { return path.get(name); }

    public String query(String name) {
        if (query == null) query = parse(exchange.getRequestURI().getRawQuery());
        return query.get(name);
    }

    /** A field of an application/x-www-form-urlencoded body. */
    public String form(String name) {
        if (form == null) form = parse(body());
        return form.get(name);
    }

    /** The JSON body as the given type; 400 if it is not JSON. */
    public <T> T json(Class<T> type) {
        try {
            return StubServer.GSON.fromJson(body(), type);
        } catch (JsonParseException e) {
            throw new Fail(400, "Bad JSON: " + e.getMessage());
        }
    }

    public String body() {
        try {
            if (body == null) body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            return body;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The user whose token the call carries (query auth_token); 401 without a valid one. */
    public State.User user() {
        Integer id = state.tokens.get(String.valueOf(query("auth_token")));
        if (id == null) throw new Fail(401, "Not signed in");
        return state.user(id);
    }

    /** A value that must be given and not blank; 400 otherwise. */
    public static String required(String value, String name) {
        if (value == null || value.isBlank()) throw new Fail(400, name + " is required");
        return value;
    }

    /** A JSON object from name, value pairs, in that order. */
    public static Map<String, Object> obj(Object... nameValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) m.put((String) nameValues[i], nameValues[i + 1]);
        return m;
    }

    public static Html html(String title, String bodyHtml) {
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + bodyHtml + "</body></html>");
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
