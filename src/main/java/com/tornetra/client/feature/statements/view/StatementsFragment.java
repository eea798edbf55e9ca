/*
 * Shows the journal rows StatementsPresenter sends, with pull-to-refresh, a retry button and an
 * empty text, and passes row taps back to the presenter. onViewCreated wires the adapter and both
 * reload triggers. showStatements then sets the rows and all three status views from one call.
 * getTitleResId gives the host the section's title.
 */
package com.tornetra.client.feature.statements.view;

import android.os.Bundle;
import android.view.View;

import app.binding.FragmentStatementsBinding;
import app.callback.TitleProvider;
import app.listitems.ListItem;
import base.BaseFragment;
import com.tornetra.client.feature.statements.presenter.StatementsPresenter;
import extensions.ViewVisibility;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import moxy.presenter.InjectPresenter;
import ru.tornetra.sevastopol.teacher.R;
import snackbar.SnackbarController;
import statementsadapter.StatementsAdapter;

/**
 * The journals section of the main screen, the default one: pull to refresh, retry after an error.
 */
public final class StatementsFragment extends BaseFragment implements StatementsView, StatementsAdapter.Listener, TitleProvider {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentStatementsBinding.inflate(getLayoutInflater()));

    @Inject
    public SnackbarController snackbarController;

    @Inject
    public StatementsAdapter adapter;

    @Inject
    public Provider<StatementsPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public StatementsPresenter presenter;

    @Override
    public FragmentStatementsBinding getBinding() {
        return (FragmentStatementsBinding) binding.getValue();
    }

    public final StatementsPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().recyclerAnnouncements.setAdapter(adapter);
        // Both the pull gesture and the retry button run the same load.
        getBinding().layoutRefresh.setOnRefreshListener(() -> presenter.load());
        getBinding().buttonRetry.setOnClickListener(v -> presenter.load());
    }

    @Override
    public void showStatements(List items, boolean loading, boolean error) {
        adapter.setItems(items);
        // The adapter is told of a full change, so every row is rebound on each call, even when
        // only the flags change.
        adapter.notifyDataSetChanged();
        getBinding().layoutRefresh.setRefreshing(loading);
        ViewVisibility.setVisible(getBinding().layoutError, error);
        // Example: a failing first load leaves no rows, with loading false and error true, so the
        // retry block shows and the empty text stays hidden. A successful load with no journals
        // shows only the empty text.
        ViewVisibility.setVisible(getBinding().textEmpty, !loading && !error && items.isEmpty());
    }

    @Override
    public void onItemClick(ListItem item, Object payload) {
        // The payload is not passed on; the presenter needs only the row.
        presenter.onItemClick(item);
    }

    @Override
    public int getTitleResId() {
        return R.string.journals;
    }
}
