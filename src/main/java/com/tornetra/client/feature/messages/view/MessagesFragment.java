package com.tornetra.client.feature.messages.view;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentMessagesBinding;

import app.callback.CountProvider;

import base.StatementInfo;

import com.tornetra.client.feature.messages.presenter.MessagesPresenter;

import di.Injectable;

import dialog.DialogType;

import fe.b_2;
import fe.d_2;
import fe.f_2;

import filter.MessagesFilter;

import java.util.concurrent.TimeUnit;

import je.h_2;

import moxy.presenter.InjectPresenter;

import pager.MessagesPagerAdapter;

import ru.tornetra.sevastopol.teacher.R;

import rx.SchedulersProvider;

import rxview.ViewObservables;

import snackbar.SnackbarDelegate;
import snackbar.SnackbarType;

import ui.ViewVisibility;

/**
 * Messages screen with an incoming/outgoing pager and a search field whose text feeds the shared
 * MessagesFilter.
 */
public final class MessagesFragment extends StatementInfo implements CountProvider, Injectable, f_2 {

    public d_2 supportFragmentInjector;

    public ie.a_2 providerPresenter;

    public SchedulersProvider schedulers;

    // Lets the first page selection through without clearing the search text.
    public boolean searchEnabled = true;

    public MessagesFilter messagesFilter;

    public MessagesPagerAdapter pagerAdapter;

    public final je.g_2 binding = h_2.a(je.i_2.NONE, new BindingInflater(this));

    @InjectPresenter
    public MessagesPresenter presenter;

    public SnackbarDelegate snackbarDelegate;

    /**
     * Moxy gets the presenter through this method (see the binder's providePresenter), so it comes
     * from the injected provider.
     */
    public final MessagesPresenter createPresenter() {
        Object presenter = getProviderPresenter().get();
        return (MessagesPresenter) presenter;
    }

    /**
     * Every page change clears the search text and filter, except the first one. Nothing in this
     * class sets searchEnabled back to true, so only the first call for this fragment instance is
     * skipped.
     */
    public final ViewPager2.i_2 pageChangeListener = new ViewPager2.i_2() {
        @Override
        public void c(int position) {
            super.c(position);
            if (searchEnabled) {
                searchEnabled = !searchEnabled;
            } else {
                // The filter is reset here as well, so it does not depend on the text-change chain
                // set up in onViewCreated.
                getBinding().editSearch.setText("");
                getMessagesFilter().setFilter("");
            }
        }
    };

    @Override
    public FragmentMessagesBinding getBinding() {
        return (FragmentMessagesBinding) binding.getValue();
    }

    public final MessagesFilter getMessagesFilter() {
        MessagesFilter messagesFilter = this.messagesFilter;
        if (messagesFilter != null) {
            return messagesFilter;
        }
        we.k_2.y("messagesFilter");
        return null;
    }

    public final MessagesPagerAdapter getPagerAdapter() {
        MessagesPagerAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter != null) {
            return pagerAdapter;
        }
        we.k_2.y("pagerAdapter");
        return null;
    }

    public final MessagesPresenter getPresenter() {
        MessagesPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        we.k_2.y("presenter");
        return null;
    }

    public final ie.a_2 getProviderPresenter() {
        ie.a_2 providerPresenter = this.providerPresenter;
        if (providerPresenter != null) {
            return providerPresenter;
        }
        we.k_2.y("providerPresenter");
        return null;
    }

    public final SchedulersProvider getSchedulers() {
        SchedulersProvider schedulers = this.schedulers;
        if (schedulers != null) {
            return schedulers;
        }
        we.k_2.y("schedulers");
        return null;
    }

    public final SnackbarDelegate getSnackbarDelegate() {
        SnackbarDelegate snackbarDelegate = this.snackbarDelegate;
        if (snackbarDelegate != null) {
            return snackbarDelegate;
        }
        we.k_2.y("snackbarDelegate");
        return null;
    }

    public final d_2 getSupportFragmentInjector() {
        d_2 supportFragmentInjector = this.supportFragmentInjector;
        if (supportFragmentInjector != null) {
            return supportFragmentInjector;
        }
        we.k_2.y("supportFragmentInjector");
        return null;
    }

    @Override
    public void injectDependencies() {
        Injectable.DefaultImpls.injectDependencies(this);
    }

    /**
     * Returns a string resource id for the screen title, not a number of items.
     */
    @Override
    public int getCount() {
        return R.string.messages;
    }

    @Override
    public b_2 p() {
        return getSupportFragmentInjector();
    }

    @Override
    public void showSnackbar(SnackbarType severity, String message) {
        getSnackbarDelegate().show(severity, message);
    }

    @Override
    public void onDestroy() {
        // Removes the listener registered in onViewCreated so the pager stops calling back into
        // this fragment.
        getBinding().viewPagerMessages.m(pageChangeListener);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        FragmentMessagesBinding messagesBinding = getBinding();
        // Shows the filter's current text each time the screen starts. A null filter is shown as
        // an empty field.
        String filter = getMessagesFilter().getFilter();
        messagesBinding.editSearch.setText(filter == null ? "" : filter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order must match pager positions: 0 is incoming and 1 is outgoing.
        // showOutcomeMessages relies on index 1.
        String[] titles = {getString(R.string.income_messages), getString(R.string.outcome_messages)};
        FragmentMessagesBinding messagesBinding = getBinding();
        String filter = getMessagesFilter().getFilter();
        messagesBinding.editSearch.setText(filter == null ? "" : filter);
        // Lets the pager save and restore its current page with the view state.
        messagesBinding.viewPagerMessages.setSaveEnabled(true);
        messagesBinding.viewPagerMessages.setAdapter(getPagerAdapter());
        // Tab titles are looked up by position in titles, so the adapter must not expose more than
        // two pages.
        new com.google.android.material.tabs.b_2(
                messagesBinding.tabLayout,
                messagesBinding.viewPagerMessages,
                (tab, position) -> tab.r(titles[position])
        ).a();
        io.reactivex.disposables.c_2 clickDisposable = ViewObservables.click(messagesBinding.fabWriteTo)
                .subscribe(click -> getPresenter().goToSendMessage());
        // Subscriptions go into the view disposables so they are tied to this view.
        io.reactivex.rxkotlin.a_2.a(clickDisposable, getViewDisposables());
        // The clear-button visibility step comes before the 400 ms step, so only the filter write
        // is delayed. Results are delivered on the UI scheduler.
        io.reactivex.disposables.c_2 searchDisposable = ViewObservables.textChanges(messagesBinding.editSearch)
                .j(text -> updateClearVisibility(messagesBinding, (String) text))
                .c(400L, TimeUnit.MILLISECONDS)
                .x(getSchedulers().ui())
                .subscribe(text -> applySearchFilter((String) text));
        io.reactivex.rxkotlin.a_2.a(searchDisposable, getViewDisposables());
        io.reactivex.rxkotlin.a_2.a(io.reactivex.rxkotlin.b_2.j(ViewObservables.click(messagesBinding.imageClear), null, null,
                new ClearSearchAction(messagesBinding, this), 3, null), getViewDisposables());
        // The listener is attached after the search field has been filled from the filter.
        messagesBinding.viewPagerMessages.g(pageChangeListener);
        getDialogController().onScreenOpened(DialogType.MESSAGES);
    }

    private void applySearchFilter(String text) {
        getMessagesFilter().setFilter(text);
    }

    /**
     * Empty text hides the clear icon, and any other text shows it.
     */
    private static void updateClearVisibility(FragmentMessagesBinding messagesBinding, String text) {
        ViewVisibility.setVisible(messagesBinding.imageClear, text.length() > 0);
    }

    @Override
    public void showOutcomeMessages() {
        // Position 1 is the outgoing page, following the order of titles.
        getBinding().viewPagerMessages.setCurrentItem(1);
    }
}
