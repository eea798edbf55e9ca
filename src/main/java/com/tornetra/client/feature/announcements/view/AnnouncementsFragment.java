/*
 * Shows the announcements list with paging, pull-to-refresh and a full-screen error with retry.
 * Each user action is forwarded to the presenter: reaching the list end calls loadNextPage,
 * pulling down or pressing retry calls refresh, a row tap calls openAnnouncement, and the inline
 * retry row calls retryPage. The presenter answers through showItems, showRefreshing and
 * showError, which toggle the list, the empty text and the error layout.
 */
package com.tornetra.client.feature.announcements.view;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import announcementsadapter.AnnouncementItem;
import announcementsadapter.AnnouncementsAdapter;
import announcementsadapter.AnnouncementsAdapterListener;
import app.binding.FragmentAnnouncementsBinding;
import app.callback.TitleProvider;
import base.BaseFragment;
import com.tornetra.client.feature.announcements.presenter.AnnouncementsPresenter;
import extensions.ViewVisibility;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import moxy.presenter.InjectPresenter;
import pagination.PaginationScrollListener;
import ru.tornetra.sevastopol.teacher.R;
import snackbar.SnackbarController;

/**
 * The announcements section of the main screen: a list that loads its next page near its end and
 * refreshes when pulled down.
 */
public final class AnnouncementsFragment extends BaseFragment implements AnnouncementsView, AnnouncementsAdapterListener, TitleProvider {
    /**
     * Inflated once per fragment instance and reused by later onViewCreated calls. NONE mode means
     * it is read on one thread only.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentAnnouncementsBinding.inflate(getLayoutInflater()));

    @Inject
    public SnackbarController snackbarController;

    @Inject
    public PaginationScrollListener scrollListener;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public AnnouncementsAdapter adapter;

    @Inject
    public Provider<AnnouncementsPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public AnnouncementsPresenter presenter;

    @Override
    public FragmentAnnouncementsBinding getBinding() {
        return (FragmentAnnouncementsBinding) binding.getValue();
    }

    public final AnnouncementsPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAnnouncementsBinding binding = getBinding();
        // The binding outlives the view, so the same RecyclerView can pass through here more than
        // once. The null-adapter check keeps addOnScrollListener from stacking listeners, which
        // would fire loadNextPage several times per scroll.
        if (binding.recyclerAnnouncements.getAdapter() == null) {
            binding.recyclerAnnouncements.setLayoutManager(layoutManager);
            binding.recyclerAnnouncements.setAdapter(adapter);
            binding.recyclerAnnouncements.addOnScrollListener(scrollListener);
        }
        // Set on every call, outside the check, so the listener always calls the current presenter
        // field. It returns Unit as a Kotlin function.
        scrollListener.setOnLoadMore(() -> {
            presenter.loadNextPage();
            return Unit.INSTANCE;
        });
        // Pull-to-refresh and the error screen's retry button both start over from the first page.
        binding.swipeRefresh.setOnRefreshListener(presenter::refresh);
        binding.buttonRetry.setOnClickListener(button -> presenter.refresh());
    }

    @Override
    public void showItems(List<Object> items) {
        adapter.setItems(items);
        // The empty text needs both no rows and no visible error layout. The presenter calls
        // showError before showItems, so a failed first page shows only the error, not the empty
        // text as well.
        ViewVisibility.setVisible(getBinding().textEmpty, items.isEmpty() && getBinding().layoutError.getVisibility() != View.VISIBLE);
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        getBinding().swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void showError(boolean visible) {
        // The error layout and the list are never both visible. Showing one hides the other.
        ViewVisibility.setVisible(getBinding().layoutError, visible);
        ViewVisibility.setVisible(getBinding().recyclerAnnouncements, !visible);
    }

    @Override
    public void onAnnouncementClick(AnnouncementItem item) {
        presenter.openAnnouncement(item);
    }

    @Override
    public void onRetryClick() {
        // The inline retry row retries only the failed page and keeps the rows already loaded.
        presenter.retryPage();
    }

    @Override
    public int getTitleResId() {
        return R.string.announcements;
    }
}
