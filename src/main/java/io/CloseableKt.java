package io;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseableKt {
    /**
     * A null closeable does nothing. Without a cause, a failure in close propagates; with a cause,
     * a failure in close goes to ExceptionsKt.addSuppressed along with the cause instead of being thrown.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                ExceptionsKt.addSuppressed(cause, closeException);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged and unwrapped, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
