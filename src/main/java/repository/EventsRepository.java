/*
 * Fetches the unread-message and announcement counts for the teacher from the server, passing
 * ApiService's Single through unchanged and storing nothing here.
 */
package repository;

import api.ApiService;

import entity.NotificationsCount;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events the server counts for the teacher: unread messages and announcements.
 */
public final class EventsRepository {
    public final ApiService apiService;

    @Inject
    public EventsRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    public final Single<NotificationsCount> getNotificationsCount() {
        return apiService.getNotificationsCount();
    }
}
