/*
 * Shows the receivers list and passes the user's input to ReceiversPresenter. Search text changes,
 * row toggles and the Done menu item each call the presenter. The presenter answers with
 * showReceivers, updateReceiver and the loading calls. Views come from a lazily inflated binding,
 * and the search subscription is kept in the activity's disposables.
 */
package com.tornetra.client.feature.receivers.view;

import android.view.Menu;
import android.view.MenuItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.binding.ActivityReceiverBinding;
import app.groups.ui.GroupedUserAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.receivers.presenter.ReceiversPresenter;
import extensions.ViewVisibility;
import io.reactivex.rxkotlin.DisposableKt;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import model.ListItem;
import moxy.presenter.InjectPresenter;
import navigation.Router;
import receivers.ReceiversView;
import ru.tornetra.sevastopol.teacher.R;
import rxview.ViewObservables;
import snackbar.SnackbarController;

/**
 * The receivers screen: the groups, subgroups and users a message can be sent to; checking a user
 * chooses them, the search field narrows the list by name, and Done returns the choice.
 */
public final class ReceiversActivity extends BaseToolbarActivity implements ReceiversView, GroupedUserAdapter.ToggleListener {
    /**
     * Inflated on first access with no locking; read it only on the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityReceiverBinding.inflate(getLayoutInflater()));

    @Inject
    public SnackbarController controller;

    @Inject
    public Router router;

    /**
     * Returned by getNavigator() for the base activity.
     */
    @Inject
    public Navigator screenNavigator;

    @Inject
    public GroupedUserAdapter adapter;

    @Inject
    public Provider<ReceiversPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public ReceiversPresenter presenter;

    @Override
    public ActivityReceiverBinding getBinding() {
        return (ActivityReceiverBinding) binding.getValue();
    }

    public final ReceiversPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public Navigator getNavigator() {
        return screenNavigator;
    }

    @Override
    public void setupViews() {
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        // Every text change, including clearing by the close icon, sends the whole current text to
        // searchUsers.
        DisposableKt.addTo(ViewObservables.textChanges(getBinding().edSearch).subscribe(text -> presenter.searchUsers(text.toString())),
                getDisposables());
        // Clearing the field fires a text change with an empty string, so the search resets
        // through the same path.
        getBinding().imgClose.setOnClickListener(view -> getBinding().edSearch.setText(""));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_receivers, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_done) {
            return super.onOptionsItemSelected(item);
        }
        // Done hands the choice to the presenter; the activity does not close itself here.
        presenter.saveReceivers();
        return true;
    }

    @Override
    public void showReceivers(List receivers) {
        adapter.setItems(receivers);
        // The list goes to the adapter as it is, and the empty label shows only when it has no
        // items.
        ViewVisibility.setVisible(getBinding().textEmpty, receivers.isEmpty());
    }

    @Override
    public void updateReceiver(int position, ListItem item) {
        // Replaces one row by position, so the other rows keep their state.
        adapter.updateItem(position, item);
    }

    @Override
    public void showLoading() {
        ViewVisibility.setVisible(getBinding().progressBar, true);
    }

    @Override
    public void hideLoading() {
        ViewVisibility.setVisible(getBinding().progressBar, false);
    }

    @Override
    public void onToggle(String userId, boolean selected) {
        // Passes the user id, the new checked state and the adapter's current rows to the
        // presenter.
        presenter.setUserSelected(userId, selected, adapter.getRows());
    }
}
