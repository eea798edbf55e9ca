/*
 * Field-less marker; its one shared instance lets list diffs treat it as the same unchanged row.
 */
package announcementsadapter;

/**
 * The last row of the list when its next page could not be loaded: a retry button.
 */
public final class ErrorItem {
    public static final ErrorItem INSTANCE = new ErrorItem();
}
