/*
 * Immutable carrier of one page's week string, handed to the presenter by injection; it may be
 * null.
 */
package schedulepageholder;

/**
 * The week a schedule page shows, as its presenter's schedule filter.
 */
public final class ScheduleFilterHolder {
    public final String filter;

    public ScheduleFilterHolder(String filter) {
        this.filter = filter;
    }

    public final String getFilter() {
        return filter;
    }
}
