/*
 * Keeps the loaded rows in items and grows them page by page through the paginator, for the
 * current folder and filter. Only one page request is live at a time. Page 1 replaces the rows and
 * later pages append to them, and every change sends the view a fresh copy. Sent messages, a new
 * filter and refresh all restart from the first page.
 */
package com.tornetra.client.feature.messageList.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.messageList.view.MessageListView;

import errors.ErrorHandler;

import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mappers.MessageMapper;

import messagesmodel.MessageFolder;
import messagesmodel.MessageItem;
import messagesmodel.MessageListState;

import messagesusecases.DeleteMessagesUseCase;
import messagesusecases.GetMessagesUseCase;
import messagesusecases.MarkMessagesReadUseCase;

import moxy.InjectViewState;

import navigation.MessageScreen;

import pagination.Paginator;

/**
 * Presenter of one messages folder's page: loads it page by page for the search text, reloads on refresh,
 * on a new search and when a message was sent, opens a message (marking it read) and deletes one.
 */
@InjectViewState
public final class MessageListPresenter extends BasePresenter<MessageListView> {
    public final ErrorHandler errorHandler;
    public final MessageFolder folder;
    public final GetMessagesUseCase getMessagesUseCase;
    public final DeleteMessagesUseCase deleteMessagesUseCase;
    public final MarkMessagesReadUseCase markMessagesReadUseCase;
    public final Paginator paginator;
    public final MessageMapper messageMapper;
    public final MessageListState messageListState;
    /**
     * Rows from every page loaded since the last first page, in arrival order; the view only ever
     * receives copies.
     */
    public final List<Object> items = new ArrayList<>();
    /**
     * Null until setFilter is first called, which keeps loadNextPage from loading anything before
     * then.
     */
    public String filter;
    public Disposable request;

    @Inject
    public MessageListPresenter(ErrorHandler errorHandler, MessageFolder folder, GetMessagesUseCase getMessagesUseCase,
            DeleteMessagesUseCase deleteMessagesUseCase, MarkMessagesReadUseCase markMessagesReadUseCase,
            Paginator paginator, MessageMapper messageMapper, MessageListState messageListState) {
        this.errorHandler = errorHandler;
        this.folder = folder;
        this.getMessagesUseCase = getMessagesUseCase;
        this.deleteMessagesUseCase = deleteMessagesUseCase;
        this.markMessagesReadUseCase = markMessagesReadUseCase;
        this.paginator = paginator;
        this.messageMapper = messageMapper;
        this.messageListState = messageListState;
    }

    @Override
    public void onFirstViewAttach() {
        // Each sent message triggers refresh() on the UI scheduler, so the folder reloads from its
        // first page.
        DisposableKt.addTo(getMessagesUseCase.observeSent().observeOn(getSchedulers().ui()).subscribe(message -> refresh()), getDisposables());
    }

    /**
     * The search text of the messages screen; a new one loads the folder again from its first page.
     */
    public final void setFilter(String filter) {
        // filter must not be null. Repeating the current text, e.g. "ab" after "ab", loads
        // nothing, while the first call always differs from the initial null.
        if (!filter.equals(this.filter)) {
            this.filter = filter;
            refresh();
        }
    }

    public final void refresh() {
        // Reset comes first so that loadPage's nextPage() starts the count over; only when that
        // page is 1 does the result replace items.
        paginator.reset();
        loadPage();
    }

    public final void loadNextPage() {
        if (paginator.canLoadMore() && filter != null) {
            loadPage();
        }
    }

    public final void loadPage() {
        // Dropping the earlier load keeps a slower answer, for an old page or filter, from landing
        // after a newer one.
        if (request != null) {
            request.dispose();
        }
        int page = paginator.nextPage();
        getViewState().showRefreshing(page == 1);
        request = getMessagesUseCase.execute(folder, page, filter).subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .subscribe(messages -> {
                    // Example: page 1 with 20 messages clears items and leaves 20 rows; page 2
                    // with 20 more makes 40, and onPageLoaded(20) lets the paginator judge whether
                    // more remain.
                    if (page == 1) {
                        items.clear();
                    }
                    items.addAll(messageMapper.toItems(messages, folder));
                    paginator.onPageLoaded(messages.size());
                    getViewState().showRefreshing(false);
                    getViewState().showError(false);
                    getViewState().showMessages(new ArrayList<>(items));
                }, error -> {
                    paginator.onError();
                    getViewState().showRefreshing(false);
                    // A failed first page shows the error layout with retry; a failed later page
                    // goes to errorHandler, and the rows already shown stay.
                    if (page == 1) {
                        getViewState().showError(true);
                    } else {
                        errorHandler.handle(error);
                    }
                });
        DisposableKt.addTo(request, getDisposables());
    }

    /**
     * Opens the message; an unread one in the inbox is marked read first.
     */
    public final void openMessage(MessageItem item) {
        if (folder == MessageFolder.INBOX && !item.getRead()) {
            // Only an unread inbox message is marked read; the request runs on the io scheduler
            // while navigation goes ahead.
            DisposableKt.addTo(markMessagesReadUseCase.execute(Collections.singletonList(item.getId())).subscribeOn(getSchedulers().io())
                    .observeOn(getSchedulers().ui()).subscribe(() -> {
                        item.setRead(true);
                        getViewState().showMessages(new ArrayList<>(items));
                    }, errorHandler::handle), getDisposables());
        }
        // Navigation does not wait for the mark-read result; the screen gets the id and the
        // folder's enum name.
        getRouter().navigateTo(new MessageScreen(item.getId(), folder.name()));
    }

    public final void deleteMessage(MessageItem item) {
        // The row is removed only after the delete succeeds; on failure errorHandler is called and
        // items stay as they were.
        DisposableKt.addTo(deleteMessagesUseCase.execute(Collections.singletonList(item.getId())).subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().ui()).subscribe(() -> {
                    items.remove(item);
                    getViewState().showMessages(new ArrayList<>(items));
                }, errorHandler::handle), getDisposables());
    }
}
