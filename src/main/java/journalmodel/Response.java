/*
 * Wraps one untyped result; callers must cast data to the type they expect.
 */
package journalmodel;

/**
 * A server answer's data.
 */
public final class Response {
    public final Object data;

    public Response(Object data) {
        this.data = data;
    }

    public final Object getData() {
        return data;
    }
}
