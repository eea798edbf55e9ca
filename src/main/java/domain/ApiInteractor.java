package domain;

import api.ApiService;
import javax.inject.Inject;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class ApiInteractor {
    public final ApiService apiService;

    @Inject
    public ApiInteractor(ApiService apiService) {
        this.apiService = apiService;
    }
}
