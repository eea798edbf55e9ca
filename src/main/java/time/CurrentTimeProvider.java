/*
 * Injectable through its empty constructor; it declares no other members.
 */
package time;

import javax.inject.Inject;

/**
 * The current time for the lesson screens.
 */
public final class CurrentTimeProvider {
    @Inject
    public CurrentTimeProvider() {
    }
}
