/*
 * Carries an injected GlobalAppApi and ExternalMapper as public final fields, set once by the
 * @Inject constructor and never reassigned, with no behaviour of its own.
 */
package repository;

import api.GlobalAppApi;
import javax.inject.Inject;
import mapper.ExternalMapper;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class ExternalRepository {
    public final GlobalAppApi globalAppApi;
    public final ExternalMapper externalMapper;

    @Inject
    public ExternalRepository(GlobalAppApi globalAppApi, ExternalMapper externalMapper) {
        this.globalAppApi = globalAppApi;
        this.externalMapper = externalMapper;
    }
}
