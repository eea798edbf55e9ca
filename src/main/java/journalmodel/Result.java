/*
 * Lets a caller use the data that did arrive and still report the failure; both fields are set
 * once in the constructor.
 */
package journalmodel;

/**
 * Data with the error met while getting part of it (null when none).
 */
public final class Result {
    public final Object data;
    public final Throwable error;

    public Result(Object data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public final Object getData() {
        return data;
    }

    public final Throwable getError() {
        return error;
    }
}
