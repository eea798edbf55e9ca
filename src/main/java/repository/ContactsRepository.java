/*
 * Reads and replaces the chosen message receivers for sending. Both operations go to a
 * ReceiversRepository, so this class keeps no state of its own.
 */
package repository;

import api.ApiService;

import domain.ReceiverUser;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Message receivers for the send screen: the ones chosen, which the receivers screen shows checked and
 * replaces on done (ReceiversRepository's selection).
 */
public final class ContactsRepository {
    public final ApiService apiService;
    public final ReceiversRepository receiversRepository;

    @Inject
    public ContactsRepository(ApiService apiService) {
        this.apiService = apiService;
        // This ReceiversRepository is built here from the same ApiService rather than injected.
        this.receiversRepository = new ReceiversRepository(apiService);
    }

    public final Single<List<ReceiverUser>> getReceivers() {
        // The stored selection is returned as a Single, with the chosen receivers as ReceiverUser
        // values.
        return receiversRepository.getUsers();
    }

    public final Completable setReceivers(List<ReceiverUser> receivers) {
        // The given list becomes the selection; the Completable finishes once it is stored.
        return receiversRepository.onCacheUser(receivers);
    }
}
