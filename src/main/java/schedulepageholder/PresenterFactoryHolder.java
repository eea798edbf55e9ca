package schedulepageholder;

/**
 * The week a schedule page shows, as its presenter's schedule filter.
 */
public final class PresenterFactoryHolder {
    public final String filter;

    public PresenterFactoryHolder(String filter) {
        this.filter = filter;
    }

    public final String getFilter() {
        return filter;
    }
}
