/*
 * Groups come straight from ApiService. The chosen receivers live in the static Companion's list,
 * shared by every instance; onCacheUser writes that list and getUsers copies it out.
 */
package repository;

import api.ApiService;

import domain.ReceiverGroup;
import domain.ReceiverUser;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Message receivers: the groups from the server, and the receivers chosen last, kept for the
 * app's run so the send screen can read them after the receivers screen closes.
 */
public final class ReceiversRepository {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final ApiService apiService;

    @Inject
    public ReceiversRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    public final Single<List<ReceiverGroup>> getGroups() {
        return apiService.getReceiverGroups();
    }

    /**
     * The chosen receivers.
     */
    public final Single<List<ReceiverUser>> getUsers() {
        // The copy is taken at subscription, so later changes to the selection do not alter a list
        // already delivered.
        return Single.fromCallable(() -> new ArrayList<>(Companion.selected));
    }

    /**
     * Replaces the whole selection under the Companion lock, and an empty list clears it. Elements
     * are cast one by one, so an element that is not a ReceiverUser raises ClassCastException as
     * onError after the earlier elements were added.
     */
    public final Completable onCacheUser(List users) {
        return Completable.fromAction(() -> {
            synchronized (Companion) {
                Companion.selected.clear();
                for (Object user : users) {
                    Companion.selected.add((ReceiverUser) user);
                }
            }
        });
    }

    public static final class Companion {
        public final List<ReceiverUser> selected = new ArrayList<>();

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
