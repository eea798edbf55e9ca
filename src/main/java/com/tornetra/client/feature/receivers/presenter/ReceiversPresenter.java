/*
 * Drives the receiver-picking screen. On first view attach it loads receiver groups, maps them and
 * stores them in CacheReceiver. It then fetches users, marks the ones already chosen, shows them
 * and sets usersLoaded so searches may run. CacheReceiver is the shared state that search,
 * selection changes and saving read or write. Each request works on the io scheduler, reports on
 * the ui scheduler, sends failures to the base error handler and joins the presenter's
 * disposables; saving ends by sending a result and leaving the screen.
 */
package com.tornetra.client.feature.receivers.presenter;

import javax.inject.Inject;

import com.tornetra.client.base.BaseNotificationPresenter;

import delegate.CacheReceiver;
import delegate.FindSelectedUsersInGroupDelegate;
import delegate.SearchUserDelegate;

import domain.DataResult;
import domain.ReceiverGroup;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mapper.GroupMapper;
import mapper.UserMapper;

import model.ListItem;
import model.SubmitReceiverUserEvent;
import model.UserModel;

import moxy.InjectViewState;

import receivers.ReceiversView;

import repository.ReceiversRepository;

import usecase.GetReceiverGroupsUseCase;

@InjectViewState
public final class ReceiversPresenter extends BaseNotificationPresenter<ReceiversView> {

    public final GetReceiverGroupsUseCase getReceiverGroupsUseCase;

    public final GroupMapper groupMapper;

    public final ReceiversRepository repository;

    public final FindSelectedUsersInGroupDelegate findSelectedUsersInGroupDelegate;

    public final UserMapper userMapper;

    public final CacheReceiver cacheReceiver;

    public final SearchUserDelegate searchUserDelegate;

    // Search is allowed only after the receiver groups have been loaded.
    public boolean usersLoaded;

    /**
     * Kotlin null checks on each dependency: any null argument throws before a field is set.
     */
    @Inject
    public ReceiversPresenter(final GetReceiverGroupsUseCase getReceiverGroupsUseCase, final GroupMapper mapperGroup, final ReceiversRepository repository, final FindSelectedUsersInGroupDelegate findSelectedUsersInGroupDelegate, final UserMapper userMapper, final CacheReceiver cacheReceiver, final SearchUserDelegate searchUserDelegate) {
        super();
        Intrinsics.checkNotNullParameter(getReceiverGroupsUseCase, "getReceiverGroupsUseCase");
        Intrinsics.checkNotNullParameter(mapperGroup, "mapperGroup");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(findSelectedUsersInGroupDelegate, "findSelectedUsersInGroupDelegate");
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        Intrinsics.checkNotNullParameter(cacheReceiver, "cacheReceiver");
        Intrinsics.checkNotNullParameter(searchUserDelegate, "searchUserDelegate");
        this.getReceiverGroupsUseCase = getReceiverGroupsUseCase;
        this.groupMapper = mapperGroup;
        this.repository = repository;
        this.findSelectedUsersInGroupDelegate = findSelectedUsersInGroupDelegate;
        this.userMapper = userMapper;
        this.cacheReceiver = cacheReceiver;
        this.searchUserDelegate = searchUserDelegate;
    }

    /**
     * Does nothing until loadReceiverGroups has succeeded, since usersLoaded stays false before
     * that and after a failed load. Otherwise the delegate searches the cached receivers off the
     * main thread, and the matching list replaces what the view shows.
     */
    public final void searchUsers(final String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        if (!this.usersLoaded)
            return;

        Single request = this.searchUserDelegate.search(search, this.cacheReceiver.getReceivers())
                .subscribeOn(this.getSchedulers().io())
                .observeOn(this.getSchedulers().ui());
        Intrinsics.checkNotNullExpressionValue(request, "searchUserDelegate.searc\u2026bserveOn(schedulers.ui())");
        Disposable subscription = SubscribersKt.subscribeBy(request, new ReceiversPresenter.SearchErrorHandler(), new ReceiversPresenter.SearchSuccessHandler());
        DisposableKt.addTo(subscription, this.getDisposables());
    }

    /**
     * Passes search failures to the shared error handler; the list in the view stays as it was.
     */
    final class SearchErrorHandler extends Lambda implements Function1 {
        SearchErrorHandler() {
            super(1);
        }

        public final void accept(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ReceiversPresenter.this.getErrorHandler().handle(it);
        }

        @Override
        public Object invoke(Object value) {
            this.accept((Throwable) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Pushes the search result to the view state as the new receiver list.
     */
    final class SearchSuccessHandler extends Lambda implements Function1 {
        SearchSuccessHandler() {
            super(1);
        }

        public final void accept(List it) {
            ReceiversView viewState = ReceiversPresenter.this.getViewState();
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewState.showReceivers(it);
        }

        @Override
        public Object invoke(Object value) {
            this.accept((List) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Collects the selected users from the cached receivers, converts each to an entity and hands
     * the list to the repository. collectionSizeOrDefault sizes the list from the selection's size
     * when it is a Collection and uses 10 otherwise; with three selected users the list starts at
     * capacity 3. An empty selection still saves an empty list and then leaves.
     */
    public final void saveReceivers() {
        Iterable selectedUsers = this.findSelectedUsersInGroupDelegate.findSelectedUsers(this.cacheReceiver.getReceivers());
        Collection users = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedUsers, 10));
        Iterator iterator = selectedUsers.iterator();

        while (iterator.hasNext()) {
            UserModel user = (UserModel) iterator.next();
            users.add(this.userMapper.toEntity(user));
        }

        Completable request = this.repository.onCacheUser((List) users).subscribeOn(this.getSchedulers().io()).observeOn(this.getSchedulers().ui());
        Intrinsics.checkNotNullExpressionValue(request, "repository.onCacheUser(\n…bserveOn(schedulers.ui())");
        Disposable subscription = SubscribersKt.subscribeBy(request, new ReceiversPresenter.SaveErrorHandler(), new ReceiversPresenter.SaveCompleteHandler());
        DisposableKt.addTo(subscription, this.getDisposables());
    }

    final class SaveErrorHandler extends Lambda implements Function1 {
        SaveErrorHandler() {
            super(1);
        }

        public final void accept(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ReceiversPresenter.this.getErrorHandler().handle(it);
        }

        @Override
        public Object invoke(Object value) {
            this.accept((Throwable) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs only after the save completes. The SUBMIT_RECEIVER_USER result is sent first, so it
     * goes out before exit leaves this screen.
     */
    final class SaveCompleteHandler extends Lambda implements Function0 {
        SaveCompleteHandler() {
            super(0);
        }

        public final void onComplete() {
            ReceiversPresenter.this.getRouter().sendResult("SUBMIT_RECEIVER_USER", new SubmitReceiverUserEvent());
            ReceiversPresenter.this.getRouter().exit();
        }

        @Override
        public Object invoke() {
            this.onComplete();
            return Unit.INSTANCE;
        }
    }

    /**
     * Walks every item in the adapter list and sets checked on each item whose id matches. It
     * sends every item, changed or not, to the view by position, then records the choice in the
     * cache even if no item matched. Example: with ids a, b, c, id b and checked true, updates go
     * out for positions 0, 1 and 2, and only item 1 changes.
     */
    public final void setUserSelected(final String id, final boolean checked, final List listAdapter) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(listAdapter, "listAdapter");
        int index = 0;
        Iterator iterator = listAdapter.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index++;
            // Position turns negative only after Integer.MAX_VALUE items, and then this throws.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            ListItem it = (ListItem) item;
            if (Intrinsics.areEqual(it.getId(), id)) {
                it.setChecked(checked);
            }

            this.getViewState().updateReceiver(position, it);
        }

        this.cacheReceiver.setSelected(id, checked);
    }

    /**
     * Loads once, when Moxy attaches the first view, not on each reattach.
     */
    @Override
    public void onFirstViewAttach() {
        this.loadReceiverGroups();
    }

    /**
     * Order matters: groups are cached before the users step, so markSelectedUsers reads the cache
     * after saveGroups has stored this load's groups. The DataResult error from the group load
     * passes through every step and is reported after the list is shown. Work up to subscribeOn,
     * including both doOnSuccess steps, runs on io, and results arrive on ui. doFinally hides the
     * loading indicator after success, error or disposal.
     */
    public final void loadReceiverGroups() {
        Single request = this.getReceiverGroupsUseCase.execute(new GetReceiverGroupsUseCase.Params())
                .map(result -> mapGroups(this, result))
                .doOnSuccess(result -> cacheGroups(this, result))
                .flatMap(result -> loadUsersForGroups(this, result))
                .map(result -> markSelectedUsers(this, (DataResult) result))
                .doOnSuccess(result -> markUsersLoaded(this, (DataResult) result))
                .subscribeOn(this.getSchedulers().io())
                .observeOn(this.getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoading(this, (Disposable) disposable))
                .doFinally(() -> hideLoading(this));
        Intrinsics.checkNotNullExpressionValue(request, "getReceiverGroupsUseCase\u2026viewState.hideLoading() }");
        Disposable subscription = SubscribersKt.subscribeBy(request, new ReceiversPresenter.LoadErrorHandler(), new ReceiversPresenter.LoadSuccessHandler());
        this.getDisposables().add(subscription);
    }

    final class LoadErrorHandler extends Lambda implements Function1 {
        LoadErrorHandler() {
            super(1);
        }

        public final void accept(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ReceiversPresenter.this.getErrorHandler().handle(it);
        }

        @Override
        public Object invoke(Object value) {
            this.accept((Throwable) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the user list even when the result also carries an error, then reports that error, so
     * partial data and a message can appear together.
     */
    final class LoadSuccessHandler extends Lambda implements Function1 {
        LoadSuccessHandler() {
            super(1);
        }

        public final void accept(DataResult result) {
            ReceiversPresenter.this.getViewState().showReceivers((List) result.getData());
            Throwable error = result.getError();
            if (error != null) {
                ReceiversPresenter.this.getErrorHandler().handle(error);
            }

        }

        @Override
        public Object invoke(Object value) {
            this.accept((DataResult) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each group together with its zero-based position: groups G0, G1 become map(G0, 0) and
     * map(G1, 1). The output keeps the input order and the incoming error.
     */
    public static final DataResult mapGroups(ReceiversPresenter presenter, DataResult it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable groups = (Iterable) it.getData();
        int index = 0;
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator iterator = groups.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            ReceiverGroup group = (ReceiverGroup) item;
            mapped.add(presenter.groupMapper.map(group, index));
            ++index;
        }

        return new DataResult(mapped, it.getError());
    }

    public static final void cacheGroups(ReceiversPresenter presenter, DataResult it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.cacheReceiver.saveGroups((List) it.getData());
    }

    /**
     * Replaces the mapped groups with the repository's user list but keeps the error from the
     * group load; after this step the groups remain only in the cache.
     */
    public static final SingleSource loadUsersForGroups(ReceiversPresenter presenter, DataResult it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return presenter.repository.getUsers().map(users -> withUsers(it, users));
    }

    public static final DataResult withUsers(DataResult result, List users) {
        Intrinsics.checkNotNullParameter(result, "$it");
        Intrinsics.checkNotNullParameter(users, "users");
        return new DataResult(users, result.getError());
    }

    /**
     * Converts user entities to models and lets the delegate mark those already selected in the
     * cached receivers; the error again passes through unchanged.
     */
    public static final DataResult markSelectedUsers(ReceiversPresenter presenter, DataResult it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        FindSelectedUsersInGroupDelegate selectionDelegate = presenter.findSelectedUsersInGroupDelegate;
        UserMapper mapperOfUsers = presenter.userMapper;
        Object data = it.getData();
        Intrinsics.checkNotNullExpressionValue(data, "it.data");
        List users = selectionDelegate.markSelectedUsers(mapperOfUsers.toModels((List) data), presenter.cacheReceiver.getReceivers());
        return new DataResult(users, it.getError());
    }

    /**
     * Runs on the io thread inside doOnSuccess, before the result reaches the ui; the result
     * itself is ignored.
     */
    public static final void markUsersLoaded(ReceiversPresenter presenter, DataResult result) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.usersLoaded = true;
    }

    /**
     * Called through doOnSubscribe as soon as the request is subscribed; the disposable is not
     * used.
     */
    public static final void showLoading(ReceiversPresenter presenter, Disposable it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getViewState().showLoading();
    }

    public static final void hideLoading(ReceiversPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getViewState().hideLoading();
    }
}
