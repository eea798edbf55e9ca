/*
 * Wraps the server's profile request with local persistence. A successful answer is converted by
 * ProfileMapper and saved through ProfileDao before being passed on; on failure, the saved record
 * is converted back instead.
 */
package repository;

import api.ApiService;

import com.tornetra.data.database.ProfileRecord;
import com.tornetra.domain.entity.ProfileEntity;

import dao.ProfileDao;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mapper.ProfileMapper;

/**
 * The teacher's profile: loaded from the server and stored; when the server cannot be reached the
 * stored one is used.
 */
public final class ProfileRepository {
    public final ApiService apiService;
    public final ProfileDao profileDao;
    public final ProfileMapper profileMapper;

    @Inject
    public ProfileRepository(ApiService apiService, ProfileDao profileDao, ProfileMapper profileMapper) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(profileDao, "profileDao");
        Intrinsics.checkNotNullParameter(profileMapper, "profileMapper");
        this.apiService = apiService;
        this.profileDao = profileDao;
        this.profileMapper = profileMapper;
    }

    public final Single<ProfileEntity> getProfile() {
        return apiService.getProfile()
                .doOnSuccess(profile -> profileDao.save(profileMapper.toRecord(profile)))
                .onErrorResumeNext(error -> {
                    // Only an IOException falls back to the stored record; any other error, or an
                    // IOException with nothing stored, reaches the subscriber unchanged. The store
                    // is read only when the request fails.
                    ProfileRecord stored = error instanceof IOException ? profileDao.get() : null;
                    return stored != null ? Single.just(profileMapper.fromRecord(stored)) : Single.error(error);
                });
    }
}
