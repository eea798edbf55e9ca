/*
 * Snackbar kinds; of maps a MessageType by constant name, so valueOf throws if the two enums'
 * names diverge.
 */
package snackbar;

/**
 * Kind of a snackbar, as the messages and journal screens name it; the constants match
 * MessageType's.
 */
public enum SnackbarType {
    INFO,
    SUCCESS,
    ERROR;

    public static final SnackbarType of(MessageType type) {
        return valueOf(type.name());
    }
}
