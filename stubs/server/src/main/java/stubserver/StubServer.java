package stubserver;

/** Stand-in for the journal server. */
public final class StubServer {
    private StubServer() {}
}
