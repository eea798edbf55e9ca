/*
 * The two folders. MessageMapper shows the receivers for SENT and the sender for any other folder,
 * and the list page falls back to INBOX.
 */
package messagesmodel;

/**
 * A messages folder.
 */
public enum MessageFolder {
    INBOX,
    SENT
}
