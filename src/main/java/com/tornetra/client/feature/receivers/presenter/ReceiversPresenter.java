package com.tornetra.client.feature.receivers.presenter;

import com.tornetra.client.base.BaseNotificationPresenter;

import delegate.CacheReceiver;
import delegate.FindSelectedUsersInGroupDelegate;
import delegate.SearchUserDelegate;

import domain.DataResult;
import domain.ReceiverGroup;

import io.reactivex.u_2;
import io.reactivex.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import je.t_2;

import ke.n_2;
import ke.o_2;

import mapper.GroupMapper;
import mapper.UserMapper;

import model.ListItem;
import model.SubmitReceiverUserEvent;
import model.UserModel;

import moxy.InjectViewState;

import receivers.ReceiversView;

import repository.ReceiversRepository;

import usecase.GetReceiverGroupsUseCase;

import we.k_2;

/**
 * Presenter for picking message receivers. It loads groups and users, keeps the selection in
 * CacheReceiver, searches, and saves the chosen users.
 */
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

    public ReceiversPresenter(final GetReceiverGroupsUseCase getReceiverGroupsUseCase, final GroupMapper mapperGroup, final ReceiversRepository repository, final FindSelectedUsersInGroupDelegate findSelectedUsersInGroupDelegate, final UserMapper userMapper, final CacheReceiver cacheReceiver, final SearchUserDelegate searchUserDelegate) {
        super();
        k_2.h(getReceiverGroupsUseCase, "getReceiverGroupsUseCase");
        k_2.h(mapperGroup, "mapperGroup");
        k_2.h(repository, "repository");
        k_2.h(findSelectedUsersInGroupDelegate, "findSelectedUsersInGroupDelegate");
        k_2.h(userMapper, "userMapper");
        k_2.h(cacheReceiver, "cacheReceiver");
        k_2.h(searchUserDelegate, "searchUserDelegate");
        this.getReceiverGroupsUseCase = getReceiverGroupsUseCase;
        this.groupMapper = mapperGroup;
        this.repository = repository;
        this.findSelectedUsersInGroupDelegate = findSelectedUsersInGroupDelegate;
        this.userMapper = userMapper;
        this.cacheReceiver = cacheReceiver;
        this.searchUserDelegate = searchUserDelegate;
    }

    /**
     * Calls made before loading finishes are dropped, not queued, so a search typed during loading
     * must be repeated.
     */
    public final void searchUsers(final String search) {
        k_2.h(search, "search");
        if (!this.usersLoaded)
            return;

        // Searches the cached receivers on the io scheduler and delivers results on the UI
        // scheduler.
        io.reactivex.u_2 request = this.searchUserDelegate.search(search, this.cacheReceiver.getReceivers())
                .v(this.getSchedulers().io())
                .r(this.getSchedulers().ui());
        k_2.g(request, "searchUserDelegate.searc\u2026bserveOn(schedulers.ui())");
        // Errors go to the shared error handler. A successful result replaces the list shown by
        // the view.
        io.reactivex.disposables.c_2 subscription = io.reactivex.rxkotlin.b_2.g(request, new ReceiversPresenter.SearchErrorHandler(), new ReceiversPresenter.SearchSuccessHandler());
        io.reactivex.rxkotlin.a_2.a(subscription, this.getDisposables());
    }

    final class SearchErrorHandler extends we.l_2 implements ve.l_2 {
        SearchErrorHandler() {
            super(1);
        }

        public final void accept(Throwable it) {
            k_2.h(it, "it");
            ReceiversPresenter.this.getErrorHandler().handle(it);
        }

        @Override
        public Object l(Object value) {
            this.accept((Throwable) value);
            return t_2.a;
        }
    }

    final class SearchSuccessHandler extends we.l_2 implements ve.l_2 {
        SearchSuccessHandler() {
            super(1);
        }

        public final void accept(List it) {
            ReceiversView viewState = ReceiversPresenter.this.getViewState();
            k_2.g(it, "it");
            viewState.showReceivers(it);
        }

        @Override
        public Object l(Object value) {
            this.accept((List) value);
            return t_2.a;
        }
    }

    /**
     * Collects the selected users from all cached receivers, maps them to entities and stores
     * them. With no selection, an empty list is still passed to onCacheUser.
     */
    public final void saveReceivers() {
        Iterable selectedUsers = this.findSelectedUsersInGroupDelegate.findSelectedUsers(this.cacheReceiver.getReceivers());
        Collection users = new ArrayList(o_2.q(selectedUsers, 10));
        Iterator iterator = selectedUsers.iterator();

        while (iterator.hasNext()) {
            UserModel user = (UserModel) iterator.next();
            users.add(this.userMapper.toEntity(user));
        }

        io.reactivex.b_2 request = this.repository.onCacheUser((List) users).r(this.getSchedulers().io()).n(this.getSchedulers().ui());
        k_2.g(request, "repository.onCacheUser(\n…bserveOn(schedulers.ui())");
        io.reactivex.disposables.c_2 subscription = io.reactivex.rxkotlin.b_2.d(request, new ReceiversPresenter.SaveErrorHandler(), new ReceiversPresenter.SaveCompleteHandler());
        io.reactivex.rxkotlin.a_2.a(subscription, this.getDisposables());
    }

    final class SaveErrorHandler extends we.l_2 implements ve.l_2 {
        SaveErrorHandler() {
            super(1);
        }

        public final void accept(Throwable it) {
            k_2.h(it, "it");
            ReceiversPresenter.this.getErrorHandler().handle(it);
        }

        @Override
        public Object l(Object value) {
            this.accept((Throwable) value);
            return t_2.a;
        }
    }

    final class SaveCompleteHandler extends we.l_2 implements ve.a_2 {
        SaveCompleteHandler() {
            super(0);
        }

        public final void onComplete() {
            // The result is sent before exit, so the screen it returns to receives it. The key
            // must match the key that screen listens on.
            ReceiversPresenter.this.getRouter().sendResult("SUBMIT_RECEIVER_USER", new SubmitReceiverUserEvent());
            ReceiversPresenter.this.getRouter().exit();
        }

        @Override
        public Object c() {
            this.onComplete();
            return t_2.a;
        }
    }

    /**
     * Sets checked on every item whose id matches, so duplicate ids all change. updateReceiver is
     * called for every position, not only the changed ones. The cache is updated even when no item
     * matches.
     */
    public final void setUserSelected(final String id, final boolean checked, final List listAdapter) {
        k_2.h(id, "id");
        k_2.h(listAdapter, "listAdapter");
        int index = 0;
        Iterator iterator = listAdapter.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index++;
            if (position < 0) {
                n_2.p();
            }

            ListItem it = (ListItem) item;
            if (k_2.c(it.getId(), id)) {
                it.setChecked(checked);
            }

            this.getViewState().updateReceiver(position, it);
        }

        this.cacheReceiver.setSelected(id, checked);
    }

    /**
     * Receivers are loaded once, when the first view attaches.
     */
    @Override
    public void onFirstViewAttach() {
        this.loadReceiverGroups();
    }

    /**
     * The order matters. Groups are mapped with their index and cached. The data is then replaced
     * by all users while the group error is kept. Users are marked as selected using the receivers
     * read back from cacheReceiver, and search is enabled last.
     */
    public final void loadReceiverGroups() {
        io.reactivex.u_2 request = this.getReceiverGroupsUseCase.execute(new GetReceiverGroupsUseCase.Params())
                .q(result -> mapUsers(this, (DataResult) result))
                .f(result -> cacheUsers(this, (DataResult) result))
                .j(result -> loadUsersForGroups(this, (DataResult) result))
                .q(result -> markSelectedUsers(this, (DataResult) result))
                .f(result -> markUsersLoaded(this, (DataResult) result))
                .v(this.getSchedulers().io())
                .r(this.getSchedulers().ui())
                .e(disposable -> showLoading(this, (io.reactivex.disposables.c_2) disposable))
                .c(() -> hideLoading(this));
        k_2.g(request, "getReceiverGroupsUseCase\u2026viewState.hideLoading() }");
        io.reactivex.disposables.c_2 subscription = io.reactivex.rxkotlin.b_2.g(request, new ReceiversPresenter.LoadErrorHandler(), new ReceiversPresenter.LoadSuccessHandler());
        this.getDisposables().e(subscription);
    }

    final class LoadErrorHandler extends we.l_2 implements ve.l_2 {
        LoadErrorHandler() {
            super(1);
        }

        public final void accept(Throwable it) {
            k_2.h(it, "it");
            ReceiversPresenter.this.getErrorHandler().handle(it);
        }

        @Override
        public Object l(Object value) {
            this.accept((Throwable) value);
            return t_2.a;
        }
    }

    final class LoadSuccessHandler extends we.l_2 implements ve.l_2 {
        LoadSuccessHandler() {
            super(1);
        }

        /**
         * The data is shown even when an error is present, so partial data and the error both
         * reach the user.
         */
        public final void accept(DataResult result) {
            ReceiversPresenter.this.getViewState().showReceivers((List) result.getData());
            Throwable error = result.getError();
            if (error != null) {
                ReceiversPresenter.this.getErrorHandler().handle(error);
            }

        }

        @Override
        public Object l(Object value) {
            this.accept((DataResult) value);
            return t_2.a;
        }
    }

    /**
     * Each group is mapped with its position: the first group gets 0, the second 1, and so on.
     */
    public static final DataResult mapUsers(ReceiversPresenter presenter, DataResult it) {
        k_2.h(presenter, "this$0");
        k_2.h(it, "it");
        Iterable groups = (Iterable) it.getData();
        int index = 0;
        Collection mapped = new ArrayList(o_2.q(groups, 10));
        Iterator iterator = groups.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (index < 0) {
                n_2.p();
            }

            ReceiverGroup group = (ReceiverGroup) item;
            mapped.add(presenter.groupMapper.map(group, index));
            ++index;
        }

        return new DataResult(mapped, it.getError());
    }

    public static final void cacheUsers(ReceiversPresenter presenter, DataResult it) {
        k_2.h(presenter, "this$0");
        presenter.cacheReceiver.saveGroups((List) it.getData());
    }

    public static final y_2 loadUsersForGroups(ReceiversPresenter presenter, DataResult it) {
        k_2.h(presenter, "this$0");
        k_2.h(it, "it");
        return presenter.repository.getUsers().q(users -> withUsers(it, (List) users));
    }

    /**
     * Carries the group step's error forward so a partial load is still reported after the data
     * becomes the user list.
     */
    public static final DataResult withUsers(DataResult result, List users) {
        k_2.h(result, "$it");
        k_2.h(users, "users");
        return new DataResult(users, result.getError());
    }

    public static final DataResult markSelectedUsers(ReceiversPresenter presenter, DataResult it) {
        k_2.h(presenter, "this$0");
        k_2.h(it, "it");
        FindSelectedUsersInGroupDelegate selectionDelegate = presenter.findSelectedUsersInGroupDelegate;
        UserMapper mapperOfUsers = presenter.userMapper;
        Object data = it.getData();
        k_2.g(data, "it.data");
        List users = selectionDelegate.markSelectedUsers(mapperOfUsers.toModels((List) data), presenter.cacheReceiver.getReceivers());
        return new DataResult(users, it.getError());
    }

    /**
     * Nothing in this class sets the flag back to false, so search stays enabled after the first
     * load.
     */
    public static final void markUsersLoaded(ReceiversPresenter presenter, DataResult result) {
        k_2.h(presenter, "this$0");
        presenter.usersLoaded = true;
    }

    public static final void showLoading(ReceiversPresenter presenter, io.reactivex.disposables.c_2 it) {
        k_2.h(presenter, "this$0");
        presenter.getViewState().showLoading();
    }

    public static final void hideLoading(ReceiversPresenter presenter) {
        k_2.h(presenter, "this$0");
        presenter.getViewState().hideLoading();
    }
}
