/*
 * Is an injectable class with no fields and no behaviour.
 */
package repository;

import javax.inject.Inject;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class AppInfoRepository {
    @Inject
    public AppInfoRepository() {
    }
}
