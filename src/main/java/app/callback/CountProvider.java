package app.callback;

/**
 * Callers get an int from getCount2; the contract states no range.
 */
public interface CountProvider {
    int getCount2();
}
