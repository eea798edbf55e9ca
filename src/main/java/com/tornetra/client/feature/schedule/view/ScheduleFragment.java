/*
 * Shows the schedule as pages in a ViewPager2 beside a spinner of periods, and keeps the two in
 * step. showWeeks fills both adapters from Weeks.Info, swaps the pager's page callback and then
 * calls selectPeriod. Spinner selections run through the Rx chain built in onViewCreated: it
 * stores periodsPosition, tells the presenter selectWeek, and moves the pager only when the page
 * differs. Page selections flow back through PageSelectionListener, which moves the spinner after
 * its first call and rebuilds the spinner items. periodsPosition survives recreation through the
 * saved state bundle.
 */
package com.tornetra.client.feature.schedule.view;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewpager2.widget.ViewPager2;

import adapter.ScheduleAdapter;

import base.BaseFragment;

import com.tornetra.client.feature.schedule.presenter.SchedulePresenter;

import app.binding.FragmentScheduleBinding;

import dialog.DialogType;

import extensions.PageChangeCallback;
import extensions.SpinnerUtils;

import com.jakewharton.rxbinding3.widget.RxAdapterView;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.rxkotlin.DisposableKt;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import snackbar.MessageType;
import snackbar.SnackbarController;

import model.Weeks;

import moxy.presenter.InjectPresenter;

import ru.tornetra.sevastopol.teacher.R;

import screen.ScheduleView;

import spinner.ItemBinder;
import spinner.PeriodsSpinnerAdapter;

import title.TitleHolder;

public final class ScheduleFragment extends BaseFragment implements ScheduleView, TitleHolder, HasAndroidInjector {

    /**
     * ViewBindingFactory inflates the binding on the first getBinding call and the result is
     * cached after that; NONE mode adds no locking, so the binding must only be touched from one
     * thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    @Inject
    public DispatchingAndroidInjector supportFragmentInjector;

    /**
     * Source of SchedulePresenter instances; getProvidedPresenter calls get on it when the Moxy
     * binder asks for a presenter.
     */
    @Inject
    public Provider<SchedulePresenter> providerPresenter;

    @Inject
    public ScheduleAdapter adapter;

    @Inject
    public PeriodsSpinnerAdapter periodsSpinnerAdapter;

    @Inject
    public ItemBinder itemBinder;

    @Inject
    public SnackbarController snackbarDelegate;

    /**
     * Assigned by ScheduleFragment$$PresentersBinder.bind with the presenter Moxy supplies.
     */
    @InjectPresenter
    @Inject
    public SchedulePresenter presenter;

    /**
     * Bundle key under which onSaveInstanceState stores periodsPosition and onViewCreated reads it
     * back.
     */
    private static final String PERIODS_POSITION_SPINNER = "PERIODS_POSITION_SPINNER";

    /**
     * Spinner position to show, with -1 meaning none is chosen yet, in which case selectPeriod
     * adopts the position it is given; every spinner selection overwrites it.
     */
    public int periodsPosition = -1;

    /**
     * Stays false until PageSelectionListener has run once, so the first page callback rebuilds
     * the items but leaves the spinner where it is.
     */
    public boolean selectionInitialized = false;

    /**
     * The callback currently registered on the pager, kept so that showWeeks can unregister it.
     */
    public PageChangeCallback pageChangeCallback;

    public static final Companion Companion = new Companion(null);

    @Override
    public int getTitleRes() {
        return R.string.schedule;
    }

    @Override
    public void initialize() {
        // Delegates to TitleHolder's default implementation; getTitleRes supplies
        // R.string.schedule for it.
        TitleHolder.DefaultImpls.initialize(this);
    }

    public final ScheduleAdapter getAdapter() {
        return adapter;
    }

    @Override
    public FragmentScheduleBinding getBinding() {
        return (FragmentScheduleBinding) bindingLazy.getValue();
    }

    public final PeriodsSpinnerAdapter getPeriodsSpinnerAdapter() {
        return periodsSpinnerAdapter;
    }

    public final SchedulePresenter getPresenter() {
        return presenter;
    }

    public final Provider getProviderPresenter() {
        return providerPresenter;
    }

    public final SnackbarController getSnackbarDelegate() {
        return snackbarDelegate;
    }

    public final DispatchingAndroidInjector getSupportFragmentInjector() {
        return supportFragmentInjector;
    }

    /**
     * Called from the Moxy binder's providePresenter; whether each get returns a new instance
     * depends on how the Provider is bound.
     */
    public final SchedulePresenter getProvidedPresenter() {
        return (SchedulePresenter) getProviderPresenter().get();
    }

    @Override
    public void selectPeriod(int periodPosition) {
        // A position already chosen or restored from the saved state is kept; only -1 takes
        // periodPosition.
        if (periodsPosition == -1) periodsPosition = periodPosition;
        AppCompatSpinner spPeriods = getBinding().spinnerContainer.spPeriods;
        // Example: a restored periodsPosition of 2 with periodPosition 0 selects item 2 in both
        // the spinner and its adapter.
        SpinnerUtils.setSelection(spPeriods, periodsPosition, false);
        getPeriodsSpinnerAdapter().setSelection(periodsPosition);
    }

    @Override
    public void showWeeks(Weeks.Info weeksInfo) {
        PeriodsSpinnerAdapter periodsAdapter = getPeriodsSpinnerAdapter();
        // Each week string becomes an Item flagged current when its index equals getCurrentWeek
        // and selected when it equals getSelectedWeek; with weeks [A, B, C], current 1 and
        // selected 2, B is current and C is selected.
        Iterable weeks = CollectionsKt.withIndex(weeksInfo.getWeeks());
        // 10 is the default capacity when the size is unknown
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
        for (IndexedValue week : (Iterable<IndexedValue>) weeks) {
            items.add(new PeriodsSpinnerAdapter.Item((String) week.getValue(), week.getIndex() == weeksInfo.getCurrentWeek(),
                    week.getIndex() == weeksInfo.getSelectedWeek()));
        }
        periodsAdapter.setItems(items);
        // The page adapter gets its own mutable copy of the week list, one page per week, so page
        // index and spinner index line up.
        getAdapter().setItems(CollectionsKt.toMutableList(weeksInfo.getWeeks()));
        ViewPager2 viewPager2 = getBinding().pagerSchedule;
        PageChangeCallback callback = pageChangeCallback;
        // The stored callback is unregistered before the new one is registered and replaces it in
        // the field, so pageChangeCallback always holds the one built from the latest weeksInfo.
        if (callback != null) viewPager2.unregisterOnPageChangeCallback(callback);
        // only the page selection listener is given, the other callbacks keep their defaults
        callback = new PageChangeCallback(null, null, new PageSelectionListener(weeksInfo), 3, null);
        viewPager2.registerOnPageChangeCallback(callback);
        pageChangeCallback = callback;
        // Runs last, after both adapters hold the new items, so the chosen position refers to
        // items that exist.
        selectPeriod(weeksInfo.getSelectedWeek());
    }

    @Override
    public AndroidInjector androidInjector() {
        // Hands the injected DispatchingAndroidInjector to Dagger's Android support for anything
        // injected under this fragment.
        return getSupportFragmentInjector();
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        getSnackbarDelegate().show(type, text);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores -1 when no period has been chosen yet; onViewCreated reads the value back with a
        // default of 0.
        outState.putInt(PERIODS_POSITION_SPINNER, periodsPosition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentScheduleBinding binding = getBinding();
        // Lets the pager save and restore its own state, such as the current page, with the
        // fragment's view.
        getBinding().pagerSchedule.setSaveEnabled(true);
        getBinding().pagerSchedule.setAdapter(getAdapter());
        getBinding().spinnerContainer.spPeriods.setAdapter(getPeriodsSpinnerAdapter());
        // Order matters: each spinner selection, including the one RxBinding emits on
        // subscription, is stored and sent to the presenter first. The pager moves only if it
        // shows a different page, which keeps the pager and PageSelectionListener from setting
        // each other again.
        Disposable disposable = RxAdapterView.itemSelections(getBinding().spinnerContainer.spPeriods).doOnNext((position) -> updatePeriodsPosition(this, position))
                .doOnNext((position) -> notifyPresenterPeriod(this, position)).filter((position) -> isDifferentFromCurrentItem(binding, position))
                .subscribe((position) -> setCurrentPeriodPage(binding, position));
        // Tied to BaseFragment's disposables collection rather than held in a field.
        DisposableKt.addTo(disposable, getDisposables());
        // Runs after subscribing, so the saved value overwrites whatever the chain stored from the
        // spinner's initial emission.
        if (savedInstanceState != null) periodsPosition = savedInstanceState.getInt(PERIODS_POSITION_SPINNER, 0);
        // Runs on every onViewCreated call, including after recreation.
        getDialogRouter().show(DialogType.SCHEDULE);
    }

    /**
     * These static helpers are the bodies of PageSelectionListener and of the Rx chain in
     * onViewCreated.
     */
    public static final boolean isSelectionInitialized(ScheduleFragment fragment) {
        return fragment.selectionInitialized;
    }

    public static final void setSelectionInitialized(ScheduleFragment fragment, boolean value) {
        fragment.selectionInitialized = value;
    }

    public static final void updatePeriodsPosition(ScheduleFragment fragment, Integer it) {
        fragment.periodsPosition = it;
    }

    public static final void notifyPresenterPeriod(ScheduleFragment fragment, Integer it) {
        SchedulePresenter presenter = fragment.getPresenter();
        presenter.selectWeek(it);
    }

    /**
     * Compares with the pager's current page, so choosing the week already shown does not call
     * setCurrentItem again.
     */
    public static final boolean isDifferentFromCurrentItem(FragmentScheduleBinding binding, Integer it) {
        return it != binding.pagerSchedule.getCurrentItem();
    }

    public static final void setCurrentPeriodPage(FragmentScheduleBinding binding, Integer it) {
        ViewPager2 viewPager2 = binding.pagerSchedule;
        // false jumps to the page without a smooth-scroll animation.
        viewPager2.setCurrentItem(it, false);
    }

    /**
     * PageChangeCallback calls this with the selected page index as a boxed number. It keeps the
     * Weeks.Info it was built from, which is why showWeeks builds a new one each time.
     */
    private final class PageSelectionListener extends Lambda implements Function1 {
        final Weeks.Info weeksInfo;

        @Override
        public Object invoke(Object position) {
            onPageSelected(((Number) position).intValue());
            return Unit.INSTANCE;
        }

        public void onPageSelected(int position) {
            // Skipped on the first call; later calls move the spinner to the page index without
            // animation.
            if (isSelectionInitialized(ScheduleFragment.this)) {
                ScheduleFragment.this.getBinding().spinnerContainer.spPeriods.setSelection(position, false);
            }

            setSelectionInitialized(ScheduleFragment.this, true);
            PeriodsSpinnerAdapter periodsAdapter = ScheduleFragment.this.getPeriodsSpinnerAdapter();
            // Rebuilds the items from getPeriods rather than getWeeks, and marks the page just
            // selected instead of getSelectedWeek. With periods [P0, P1], current week 0 and page
            // 1, P0 is current and P1 is selected.
            Iterable periods = CollectionsKt.withIndex(this.weeksInfo.getPeriods());
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));
            for (IndexedValue period : (Iterable<IndexedValue>) periods) {
                items.add(new PeriodsSpinnerAdapter.Item((String) period.getValue(), period.getIndex() == this.weeksInfo.getCurrentWeek(),
                        period.getIndex() == position));
            }
            periodsAdapter.setItems(items);
        }

        PageSelectionListener(Weeks.Info weeksInfo) {
            // Arity 1 matches Function1.
            super(1);
            this.weeksInfo = weeksInfo;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
