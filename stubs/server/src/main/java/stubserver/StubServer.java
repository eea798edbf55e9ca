package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Stand-in for the journal server, which can't be had here: a small HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1, serving the calls of the app's api interfaces from in-memory {@link State}
 * seeded from data.json. Each area's calls are a {@link Routes} class listed in
 * META-INF/services/stubserver.Routes; a handler returns an object (sent as JSON), {@link Call#html}, or null
 * (204), or throws {@link Call.Fail}.
 */
public final class StubServer {
    public interface Handler { Object handle(Call c) throws Exception; }

    private record Route(String method, String[] parts, Handler handler) {}

    static final Gson GSON = new Gson();
    private static HttpServer server;
    private static StubServer current;
    public final State state;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(State state) { this.state = state; }

    /** Starts the server with freshly seeded state on 127.0.0.1:port (0 = any free port); returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        StubServer s = current = new StubServer(State.load());
        for (Routes r : ServiceLoader.load(Routes.class, Routes.class.getClassLoader())) r.add(s);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", s::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** The running server's state (tests look at what it recorded). */
    public static synchronized State state() { return current.state; }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub journal server: http://127.0.0.1:" + port + "/");
    }

    public void get(String pattern, Handler h) { route("GET", pattern, h); }

    public void post(String pattern, Handler h) { route("POST", pattern, h); }

    /** Adds a call: method and path pattern such as /apiv3/journals/{id}, where {id} matches one segment. */
    public void route(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/"), h)); }

    private void serve(HttpExchange x) throws IOException {
        int status = 200;
        Object out;
        try {
            out = dispatch(x);
            if (out == null) status = 204;
        } catch (Call.Fail f) {
            status = f.status;
            out = Map.of("error", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Map.of("error", String.valueOf(e));
        }
        if (out instanceof Call.Bytes b) {
            x.getResponseHeaders().set("Content-Type", b.type());
            x.sendResponseHeaders(status, b.data().length);
            x.getResponseBody().write(b.data());
            x.close();
            return;
        }
        boolean html = out instanceof Call.Html;
        byte[] body = out == null ? null : (html ? ((Call.Html) out).text() : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        x.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) x.getResponseBody().write(body);
        x.close();
    }

    private Object dispatch(HttpExchange x) throws Exception {
        String[] parts = x.getRequestURI().getPath().split("/");
        boolean pathFound = false;
        for (Route r : routes) {
            Map<String, String> params = match(r.parts, parts);
            if (params == null) continue;
            pathFound = true;
            if (r.method.equals(x.getRequestMethod())) return r.handler.handle(new Call(x, params, state));
        }
        throw new Call.Fail(pathFound ? 405 : 404, (pathFound ? "Method not allowed: " : "Not found: ") + x.getRequestURI().getPath());
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}") && !parts[i].isEmpty()) params.put(p.substring(1, p.length() - 1), parts[i]);
            else if (!p.equals(parts[i])) return null;
        }
        return params;
    }
}
