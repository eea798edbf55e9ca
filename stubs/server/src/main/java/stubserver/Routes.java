package stubserver;

/**
 * Part of the stand-in journal server: one area's calls. An implementation adds its routes to the server and is
 * listed (one class a line) in META-INF/services/stubserver.Routes.
 */
public interface Routes {
    void add(StubServer server);
}
