/*
 * Serves the teacher's profile as a use case. execute hands back ProfileRepository.getProfile as a
 * Single, which loads the profile when subscribed.
 */
package profile;

import com.tornetra.domain.entity.ProfileEntity;

import dao.SettingsDao;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.ProfileRepository;

/**
 * The teacher's profile for the main screen (name, sex, roles).
 */
public final class GetProfileUseCase {
    public final ProfileRepository profileRepository;
    public final SettingsDao settingsDao;

    @Inject
    public GetProfileUseCase(ProfileRepository profileRepository, SettingsDao settingsDao) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        // Unlike profileRepository, settingsDao is not checked for null.
        this.settingsDao = settingsDao;
    }

    public final Single<ProfileEntity> execute(Params params) {
        // Params carries nothing. It is only checked for null to match the use-case shape.
        Intrinsics.checkNotNullParameter(params, "params");
        return profileRepository.getProfile();
    }

    public static final class Params {
    }
}
