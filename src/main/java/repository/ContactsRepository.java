package repository;

import api.ApiService;
import javax.inject.Inject;

/**
 * Message receivers for the send screen.
 */
public final class ContactsRepository {
    public final ApiService apiService;

    @Inject
    public ContactsRepository(ApiService apiService) {
        this.apiService = apiService;
    }
}
