/*
 * Loads the announcement list a page at a time and keeps the rows it has shown so far. refresh
 * resets the paginator and starts again. loadNextPage asks the use case for the paginator's next
 * page on the io scheduler and handles the result on the ui scheduler. Either outcome ends in
 * showItems, which pushes a copy of the rows to the view and stops the refresh spinner. A failed
 * later page blocks further loading until retryPage.
 */
package com.tornetra.client.feature.announcements.presenter;

import announcementsadapter.AnnouncementItem;
import announcementsadapter.ErrorItem;
import announcementsusecases.GetAnnouncementsUseCase;
import announcementsusecases.MarkAnnouncementReadUseCase;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.announcements.view.AnnouncementsView;

import entity.Announcement;

import errors.ErrorHandler;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mappers.AnnouncementMapper;

import moxy.InjectViewState;

import navigation.AnnouncementScreen;

import pagination.Paginator;

/**
 * Presenter of the announcements list: pages of announcements as the list is scrolled, refresh, and
 * opening one, which marks it read.
 */
@InjectViewState
public final class AnnouncementsPresenter extends BasePresenter<AnnouncementsView> {
    public final ErrorHandler errorHandler;
    public final GetAnnouncementsUseCase getAnnouncementsUseCase;
    public final Paginator paginator;
    public final AnnouncementMapper announcementMapper;
    public final MarkAnnouncementReadUseCase markAnnouncementReadUseCase;
    /**
     * Every announcement row loaded so far, across pages. It is cleared only when page 1 arrives
     * successfully.
     */
    public final List<AnnouncementItem> items = new ArrayList<>();
    /**
     * Set when a page after the first fails. While true, loadNextPage does nothing and showItems
     * adds an ErrorItem row at the end.
     */
    public boolean pageFailed;
    /**
     * The latest page subscription. refresh disposes it, so a page requested before the reset
     * cannot be appended afterwards.
     */
    public Disposable pageRequest;

    @Inject
    public AnnouncementsPresenter(ErrorHandler errorHandler, GetAnnouncementsUseCase getAnnouncementsUseCase,
            Paginator paginator, AnnouncementMapper announcementMapper, MarkAnnouncementReadUseCase markAnnouncementReadUseCase) {
        this.errorHandler = errorHandler;
        this.getAnnouncementsUseCase = getAnnouncementsUseCase;
        this.paginator = paginator;
        this.announcementMapper = announcementMapper;
        this.markAnnouncementReadUseCase = markAnnouncementReadUseCase;
    }

    @Override
    public void onFirstViewAttach() {
        refresh();
    }

    public final void refresh() {
        // Cancels any page still in flight before resetting, so its result cannot mix with the new
        // first page.
        if (pageRequest != null) {
            pageRequest.dispose();
        }
        paginator.reset();
        pageFailed = false;
        getViewState().showError(false);
        getViewState().showRefreshing(true);
        // The old rows stay on screen while this request runs. Only a successful page 1 clears
        // them.
        loadNextPage();
    }

    /**
     * Asks for the next page, unless the last one failed (the list then offers a retry).
     */
    public final void loadNextPage() {
        // Also returns when the paginator reports no more pages, so scroll callbacks near the end
        // are harmless once the last page is in.
        if (pageFailed || !paginator.canLoadMore()) {
            return;
        }
        int page = paginator.nextPage();
        pageRequest = getAnnouncementsUseCase.execute(page, Paginator.PAGE_SIZE)
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .subscribe(announcements -> {
                    // Clearing happens here, on success, rather than in refresh. If a refresh
                    // fails, the previously loaded rows are kept.
                    if (page == 1) {
                        items.clear();
                    }
                    paginator.onPageLoaded(announcements.size());
                    for (Announcement announcement : announcements) {
                        items.add(announcementMapper.map(announcement));
                    }
                    showItems();
                }, error -> {
                    // The full-screen error appears only when page 1 failed and nothing is shown.
                    // For example, a failed refresh over 20 old rows keeps the list and shows no
                    // error.
                    getViewState().showError(page == 1 && items.isEmpty());
                    // A failed page 1 leaves pageFailed false, so retrying goes through the
                    // full-screen retry button. A failed page 3 sets it, which adds the inline
                    // retry row.
                    pageFailed = page > 1;
                    paginator.onError();
                    errorHandler.handle(error);
                    showItems();
                });
        getDisposables().add(pageRequest);
    }

    /**
     * Clears the flag before showItems, so the ErrorItem row disappears, and before loadNextPage,
     * which would otherwise return at once.
     */
    public final void retryPage() {
        pageFailed = false;
        showItems();
        loadNextPage();
    }

    public final void openAnnouncement(AnnouncementItem item) {
        // Only unread items are marked. Navigation below happens at once and does not wait for the
        // mark to finish.
        if (!item.getRead()) {
            getDisposables().add(markAnnouncementReadUseCase.execute(item.getId())
                    .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                    .subscribe(() -> {
                        // Finds the row by indexOf at completion time. If the list was refreshed
                        // in the meantime and the row is gone, the index is -1 and nothing
                        // changes.
                        int index = items.indexOf(item);
                        if (index >= 0) {
                            items.set(index, item.asRead());
                            showItems();
                        }
                    }, errorHandler::handle));
        }
        getRouter().navigateTo(new AnnouncementScreen(item.getId()));
    }

    public final void showItems() {
        // Copies items, so the view and the stored view command hold a list that later pages do
        // not change.
        List<Object> rows = new ArrayList<>(items);
        if (pageFailed) {
            rows.add(ErrorItem.INSTANCE);
        }
        getViewState().showItems(rows);
        // Every page result ends the pull-to-refresh spinner, whether the page succeeded or
        // failed.
        getViewState().showRefreshing(false);
    }
}
