/*
 * Injectable holder that keeps the ApiService it receives in a public final field.
 */
package journal;

import api.ApiService;
import javax.inject.Inject;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class MarksDataSource {
    public final ApiService apiService;

    @Inject
    public MarksDataSource(ApiService apiService) {
        this.apiService = apiService;
    }
}
