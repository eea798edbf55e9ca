/*
 * Shows the rows MessageListPresenter sends and forwards every user action to it: scrolling near
 * the end, pull to refresh, the retry button, the search text, a tap and a confirmed long-press
 * delete. The view only displays what it is told. The presenter decides which page loads, while
 * this class toggles the list, the empty note and the error layout against each other.
 */
package com.tornetra.client.feature.messageList.view;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.binding.FragmentMessageListBinding;
import base.BaseFragment;
import com.tornetra.client.feature.messageList.presenter.MessageListPresenter;
import dialogs.DialogHelper;
import extensions.ViewVisibility;
import filter.MessagesFilterView;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import messagelistadapter.MessageItemDelegate;
import messagelistadapter.MessagesAdapter;
import messagesmodel.MessageFolder;
import messagesmodel.MessageItem;
import moxy.presenter.InjectPresenter;
import io.reactivex.rxkotlin.DisposableKt;
import java.util.List;
import pagination.PaginationScrollListener;
import ru.tornetra.sevastopol.teacher.R;
import snackbar.SnackbarController;

/**
 * One messages folder's page of the messages screen: rows paged in as the list is scrolled, pull to refresh,
 * the shared search text, and an empty note or an error with retry.
 */
public final class MessageListFragment extends BaseFragment implements MessageListView, MessageItemDelegate.Listener {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentMessageListBinding.inflate(getLayoutInflater()));

    @Inject
    public SnackbarController snackbarController;

    @Inject
    public MessagesFilterView messagesFilterView;

    @Inject
    public PaginationScrollListener scrollListener;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public MessagesAdapter adapter;

    @Inject
    public Provider<MessageListPresenter> presenterProvider;

    /**
     * Set by MessageListFragment$$PresentersBinder through createPresenter(), which asks
     * presenterProvider for a presenter.
     */
    @InjectPresenter
    @Inject
    public MessageListPresenter presenter;

    @Override
    public FragmentMessageListBinding getBinding() {
        return (FragmentMessageListBinding) binding.getValue();
    }

    public final MessageListPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentMessageListBinding binding = getBinding();
        binding.recyclerMessages.setLayoutManager(layoutManager);
        binding.recyclerMessages.setAdapter(adapter);
        binding.recyclerMessages.addOnScrollListener(scrollListener);
        // Taps and long presses on rows come back to this fragment through the adapter's delegate.
        adapter.messageItemDelegate.setListener(this);
        // The listener expects a Kotlin function, hence the Unit return; whether another page
        // actually loads is decided in loadNextPage.
        scrollListener.setOnLoadMore(() -> {
            presenter.loadNextPage();
            return Unit.INSTANCE;
        });
        // Pull to refresh and the retry button both reload from the first page.
        binding.rootContainer.setOnRefreshListener(() -> presenter.refresh());
        binding.tryToRefresh.setOnClickListener(button -> presenter.refresh());
        // The shared search text goes to setFilter, which ignores an unchanged value; the
        // subscription is kept with getViewDisposables().
        DisposableKt.addTo(messagesFilterView.observeFilter().subscribe(filter -> presenter.setFilter(filter)), getViewDisposables());
    }

    @Override
    public void showMessages(List<Object> items) {
        adapter.setItems(items);
        // The whole list is redrawn on every call, whether a page was added or one row changed.
        adapter.notifyDataSetChanged();
        // The empty note follows the list; showError(true) hides it again.
        ViewVisibility.setVisible(getBinding().emptyListMessage, items.isEmpty());
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        getBinding().rootContainer.setRefreshing(refreshing);
    }

    @Override
    public void showError(boolean error) {
        // The error layout and the list are shown in turn. Clearing the error leaves the empty
        // note to the next showMessages, which the presenter sends right after showError(false).
        ViewVisibility.setVisible(getBinding().layoutError, error);
        ViewVisibility.setVisible(getBinding().recyclerMessages, !error);
        if (error) {
            ViewVisibility.setVisible(getBinding().emptyListMessage, false);
        }
    }

    @Override
    public void onMessageClick(MessageItem item) {
        presenter.openMessage(item);
    }

    @Override
    public void onMessageLongClick(MessageItem item) {
        // presenter.deleteMessage runs only from the dialog's click callback, never on the long
        // press itself.
        new DialogHelper(requireActivity()).confirm(getString(R.string.message_delete_question), item.subject,
                getString(R.string.message_delete), getString(R.string.message_cancel), (dialog, which) -> presenter.deleteMessage(item));
    }

    /**
     * Key under which newInstance stores the folder as a Serializable.
     */
    public static final String ARG_FOLDER = "message_folder";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the page for one folder, with that folder in its arguments under ARG_FOLDER.
         */
        public final MessageListFragment newInstance(MessageFolder folder) {
            MessageListFragment fragment = new MessageListFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable(ARG_FOLDER, folder);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
