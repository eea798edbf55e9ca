package journal;

import api.ApiService;
import javax.inject.Inject;

/**
 * The schedule's weeks.
 */
public final class ScheduleLoader {
    public final ApiService apiService;

    @Inject
    public ScheduleLoader(ApiService apiService) {
        this.apiService = apiService;
    }
}
