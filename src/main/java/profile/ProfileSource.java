/*
 * Holds a ProfileDao injected through its constructor and has no behaviour of its own.
 */
package profile;

import dao.ProfileDao;
import javax.inject.Inject;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class ProfileSource {
    public final ProfileDao profileDao;

    @Inject
    public ProfileSource(ProfileDao profileDao) {
        this.profileDao = profileDao;
    }
}
