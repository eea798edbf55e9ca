package pagination;

import javax.inject.Inject;

/**
 * Paging of the message and announcement lists (issues 10, 11).
 */
public final class Paginator {
    @Inject
    public Paginator() {
    }
}
