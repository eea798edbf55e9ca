/*
 * Injectable holder that keeps the Schedulers it receives in a public final field.
 */
package formatting;

import javax.inject.Inject;
import schedulers.Schedulers;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class DataProvider {
    public final Schedulers schedulers;

    @Inject
    public DataProvider(Schedulers schedulers) {
        this.schedulers = schedulers;
    }
}
