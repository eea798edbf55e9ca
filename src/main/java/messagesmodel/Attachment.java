/*
 * A mutable record of one outgoing attachment: the name and bytes are fixed, while the upload
 * state, the resulting server file and the upload's subscription can change.
 */
package messagesmodel;

import io.reactivex.disposables.Disposable;

/**
 * A file being attached to a new message: its name and bytes, and its upload (UPLOADING, then DONE with the
 * server's file, or FAILED).
 */
public final class Attachment {
    public static final int UPLOADING = 0;
    public static final int DONE = 1;
    public static final int FAILED = 2;

    public final String name;
    public final byte[] bytes;
    /**
     * Every new attachment starts in UPLOADING, and file stays null until something assigns it.
     */
    public int state = UPLOADING;
    public MessageFile file;
    /**
     * Holds the Rx subscription of the upload so that it can be disposed.
     */
    public Disposable upload;

    public Attachment(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    public final int getState() {
        return state;
    }
}
