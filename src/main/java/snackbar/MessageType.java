/*
 * Message kinds; SnackbarType mirrors these three constants by name.
 */
package snackbar;

/**
 * Kind of a message shown to the user.
 */
public enum MessageType {
    INFO,
    SUCCESS,
    ERROR
}
