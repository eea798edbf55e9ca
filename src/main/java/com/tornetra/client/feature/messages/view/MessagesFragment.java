/*
 * Shows the messages screen: a two-tab pager under a search box whose text drives a shared
 * MessagesFilter. Dagger injects the collaborators, and Moxy gets the presenter through
 * createPresenter. onViewCreated then wires the pager, tabs, write button, search pipeline and
 * clear button, and ties each subscription to the view disposables. The filter is the shared
 * state: typed text reaches it after a 400 ms pause, the clear button and page changes reset it at
 * once, and onStart copies its current value back into the search box.
 */
package com.tornetra.client.feature.messages.view;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentMessagesBinding;

import app.callback.TitleProvider;

import base.BaseMessagesFragment;

import com.tornetra.client.feature.messages.presenter.MessagesPresenter;

import di.Injectable;

import dialog.DialogType;

import com.google.android.material.tabs.TabLayoutMediator;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import filter.MessagesFilter;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

import pager.MessagesPagerAdapter;

import ru.tornetra.sevastopol.teacher.R;

import rx.SchedulersProvider;

import rxview.ViewObservables;

import snackbar.SnackbarDelegate;
import snackbar.SnackbarType;

import extensions.ViewVisibility;

public final class MessagesFragment extends BaseMessagesFragment implements TitleProvider, Injectable, HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector supportFragmentInjector;

    @Inject
    public Provider<MessagesPresenter> providerPresenter;

    @Inject
    public SchedulersProvider schedulers;

    // Lets the first page selection through without clearing the search text.
    public boolean searchEnabled = true;

    @Inject
    public MessagesFilter messagesFilter;

    @Inject
    public MessagesPagerAdapter pagerAdapter;

    /**
     * BindingInflater creates the binding on the first getBinding call, and it is kept for this
     * fragment instance. LazyThreadSafetyMode.NONE skips locking, so the binding is meant to be
     * read from one thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    @InjectPresenter
    @Inject
    public MessagesPresenter presenter;

    @Inject
    public SnackbarDelegate snackbarDelegate;

    /**
     * Called by the generated Moxy binder, which keeps the result. Each call asks the Dagger
     * provider for an instance.
     */
    public final MessagesPresenter createPresenter() {
        return (MessagesPresenter) getProviderPresenter().get();
    }

    /**
     * Clears the search box and the filter whenever a page is selected, except on the first
     * selection, which only flips searchEnabled to false. Example: the first callback keeps the
     * text, and the second and later callbacks reset it to empty.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (searchEnabled) {
                searchEnabled = !searchEnabled;
            } else {
                getBinding().editSearch.setText("");
                getMessagesFilter().setFilter("");
            }
        }
    };

    @Override
    public FragmentMessagesBinding getBinding() {
        return (FragmentMessagesBinding) binding.getValue();
    }

    /**
     * Same pattern as the getters below. A field that is still null because injection has not run
     * raises UninitializedPropertyAccessException, so the return after it is never reached.
     */
    public final MessagesFilter getMessagesFilter() {
        MessagesFilter messagesFilter = this.messagesFilter;
        if (messagesFilter != null) {
            return messagesFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messagesFilter");
        return null;
    }

    public final MessagesPagerAdapter getPagerAdapter() {
        MessagesPagerAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter != null) {
            return pagerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        return null;
    }

    public final MessagesPresenter getPresenter() {
        MessagesPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final Provider getProviderPresenter() {
        Provider providerPresenter = this.providerPresenter;
        if (providerPresenter != null) {
            return providerPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("providerPresenter");
        return null;
    }

    public final SchedulersProvider getSchedulers() {
        SchedulersProvider schedulers = this.schedulers;
        if (schedulers != null) {
            return schedulers;
        }
        Intrinsics.throwUninitializedPropertyAccessException("schedulers");
        return null;
    }

    public final SnackbarDelegate getSnackbarDelegate() {
        SnackbarDelegate snackbarDelegate = this.snackbarDelegate;
        if (snackbarDelegate != null) {
            return snackbarDelegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackbarDelegate");
        return null;
    }

    public final DispatchingAndroidInjector getSupportFragmentInjector() {
        DispatchingAndroidInjector supportFragmentInjector = this.supportFragmentInjector;
        if (supportFragmentInjector != null) {
            return supportFragmentInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("supportFragmentInjector");
        return null;
    }

    @Override
    public void injectDependencies() {
        Injectable.DefaultImpls.injectDependencies(this);
    }

    @Override
    public int getToolbarTitleResId() {
        return R.string.messages;
    }

    @Override
    public AndroidInjector androidInjector() {
        return getSupportFragmentInjector();
    }

    @Override
    public void showSnackbar(SnackbarType severity, String message) {
        getSnackbarDelegate().show(severity, message);
    }

    @Override
    public void onDestroy() {
        // The listener was registered in onViewCreated and is removed before super.onDestroy runs.
        getBinding().viewPagerMessages.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so on return to the screen the search box shows whatever filter
        // text is stored now. A null filter becomes an empty string.
        FragmentMessagesBinding messagesBinding = getBinding();
        String filter = getMessagesFilter().getFilter();
        messagesBinding.editSearch.setText(filter == null ? "" : filter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tab titles by page position. Only indices 0 and 1 exist, so the adapter is expected to
        // provide two pages; showOutcomeMessages selects index 1.
        String[] titles = {getString(R.string.income_messages), getString(R.string.outcome_messages)};
        FragmentMessagesBinding messagesBinding = getBinding();
        String filter = getMessagesFilter().getFilter();
        messagesBinding.editSearch.setText(filter == null ? "" : filter);
        messagesBinding.viewPagerMessages.setSaveEnabled(true);
        messagesBinding.viewPagerMessages.setAdapter(getPagerAdapter());
        new TabLayoutMediator(
                messagesBinding.tabLayout,
                messagesBinding.viewPagerMessages,
                (tab, position) -> tab.setText(titles[position])
        ).attach();
        // Each click on the write button asks the presenter to open the send-message screen.
        Disposable clickDisposable = ViewObservables.click(messagesBinding.fabWriteTo)
                .subscribe(click -> getPresenter().goToSendMessage());
        DisposableKt.addTo(clickDisposable, getViewDisposables());
        // Each text change updates the clear button's visibility at once. Then debounce waits
        // until no new text has arrived for 400 ms before passing on the last value, so typing
        // "a", "ab", "abc" quickly sets the filter only to "abc". observeOn moves that value onto
        // the UI scheduler, because RxJava's debounce emits on its own timer scheduler by default.
        Disposable searchDisposable = ViewObservables.textChanges(messagesBinding.editSearch)
                .doOnNext(text -> updateClearVisibility(messagesBinding, (String) text))
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(getSchedulers().ui())
                .subscribe(text -> applySearchFilter((String) text));
        DisposableKt.addTo(searchDisposable, getViewDisposables());
        DisposableKt.addTo(ViewObservables.click(messagesBinding.imageClear).subscribe(
                new ClearSearchAction(messagesBinding, this)::invoke), getViewDisposables());
        messagesBinding.viewPagerMessages.registerOnPageChangeCallback(pageChangeListener);
        // Tells the dialog controller that the messages screen is open, after the view is fully
        // wired.
        getDialogController().onScreenOpened(DialogType.MESSAGES);
    }

    private void applySearchFilter(String text) {
        getMessagesFilter().setFilter(text);
    }

    /**
     * Shows the clear icon only while the text is non-empty; an empty string hides it.
     */
    private static void updateClearVisibility(FragmentMessagesBinding messagesBinding, String text) {
        ViewVisibility.setVisible(messagesBinding.imageClear, text.length() > 0);
    }

    @Override
    public void showOutcomeMessages() {
        // Switches to the second tab. This also fires pageChangeListener, which clears the search
        // unless it is the first selection.
        getBinding().viewPagerMessages.setCurrentItem(1);
    }
}
