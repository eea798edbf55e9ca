/*
 * Holds an EventsRepository injected through its constructor and has no behaviour of its own.
 */
package permissions;

import javax.inject.Inject;
import repository.EventsRepository;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class PermissionChecker {
    public final EventsRepository eventsRepository;

    @Inject
    public PermissionChecker(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }
}
