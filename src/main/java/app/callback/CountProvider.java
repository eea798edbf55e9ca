package app.callback;

/**
 * Callers get an int from getCount2; the contract states no range.
 */
public interface CountProvider {
    int getCount2();

    /**
     * getCount2 under the name the main screen reads it by.
     */
    default int getCount() {
        return getCount2();
    }
}
